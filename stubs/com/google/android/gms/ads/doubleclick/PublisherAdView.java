// Stand-in for the ads SDK's banner view, which no registry here serves: a plain view that keeps its
// sizes, unit id and request. No ad server is asked and nothing is drawn.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
    private AdSize[] mAdSizes;
    private String mAdUnitId;
    private PublisherAdRequest mAdRequest;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        mAdSizes = adSizes;
    }

    public AdSize[] getAdSizes() {
        return mAdSizes;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void loadAd(PublisherAdRequest adRequest) {
        mAdRequest = adRequest;
    }

    public PublisherAdRequest getAdRequest() {
        return mAdRequest;
    }
}
