// Stand-in for the ads SDK's interstitial, which no registry here serves. A load completes later on
// the main looper, as after a network answer; show() records the ad as the one last shown. No ad
// server is asked and nothing is drawn.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
    // The ad that show() was last called on while loaded
    public static PublisherInterstitialAd sLastShown;

    private String mAdUnitId;
    private PublisherAdRequest mAdRequest;
    private AdListener mAdListener;
    private boolean mLoaded;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(PublisherAdRequest adRequest) {
        mAdRequest = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            if (mAdListener != null) {
                mAdListener.onAdLoaded();
            }
        });
    }

    public PublisherAdRequest getAdRequest() {
        return mAdRequest;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (mLoaded) {
            sLastShown = this;
        }
    }
}
