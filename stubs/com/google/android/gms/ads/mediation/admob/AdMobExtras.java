// Stand-in for the ads SDK's AdMobExtras, which no registry here serves: targeting values for a
// request.
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

public final class AdMobExtras {
    private final Bundle mExtras;

    public AdMobExtras(Bundle extras) {
        mExtras = extras;
    }

    public Bundle getExtras() {
        return mExtras;
    }
}
