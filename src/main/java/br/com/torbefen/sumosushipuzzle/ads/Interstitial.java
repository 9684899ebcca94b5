package br.com.torbefen.sumosushipuzzle.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import br.com.torbefen.sumosushipuzzle.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

/**
 * Provides the Interstitial ad module.
 * The user can build this ad or show this ad.
 * Use the second constructor if you wish to show test ads on a device.
 * Use {@link #setDebugId(String)} to set the device id after creating.
 */
public class Interstitial {
    // Current context, initialized on creation
    private Context mContext;
    // Ad parameters passed on creation
    private AdMobExtras mTargets;
    // Debug id for showing sample ads
    private String mDebugId;

    /**
     * Create an Interstitial instance with Google Play Services.
     * @param context Current context
     * @param targets the Ad params
     */
    public Interstitial(Context context, Bundle targets) {
        mContext = context;
        mTargets = new AdMobExtras(targets);
    }

    /**
     * Create an Interstitial instance with Google Play Services. The debug id will be used to
     * show test ads on the device being tested.
     * @param context Current context
     * @param targets the Ad params
     * @param debugId the device id for showing test ads
     */
    public Interstitial(Context context, Bundle targets, String debugId) {
        mContext = context;
        mTargets = new AdMobExtras(targets);
        mDebugId = debugId;
    }

    /**
     * Configure the device id for showing test ads on this device.
     * @param debugId the device id for showing test ads
     */
    public void setDebugId(String debugId) {
        mDebugId = debugId;
    }

    /**
     * Builds the current Ad parameters to an interstitial ad and loads it on the main thread
     * after a short delay.
     * @return the built ad
     */
    public PublisherInterstitialAd build() {
        final PublisherInterstitialAd interstitial = new PublisherInterstitialAd(mContext);
        // The ad unit id is the game_interstitial string formatted with dfp_id as its argument, so
        // both resources must stay in step.
        interstitial.setAdUnitId(mContext.getString(R.string.game_interstitial,
                mContext.getString(R.string.dfp_id)));

        final PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();
        adRequest.addNetworkExtras(mTargets);
        // Only set through the three-argument constructor or setDebugId; the two-argument
        // constructor leaves it null, so no test device is added.
        if (mDebugId != null) {
            Log.i(toString(), "Showing test ad " + mDebugId);
            adRequest.addTestDevice(mDebugId);
        }

        // The load is posted to the main looper after 400 ms because the ads SDK expects its calls
        // on the main thread, and callers such as the JavaScript bridge may not be on it. The ad
        // is returned before loadAd runs, so it is never loaded yet on return.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message inputMessage) {
                interstitial.loadAd(adRequest.build());
                super.handleMessage(inputMessage);
            }
        }.sendEmptyMessageDelayed(0, 400);

        return interstitial;
    }

    /**
     * Shows the current Ad parameters to an interstitial ad (waiting for the ad to load).
     */
    public void show() {
        final PublisherInterstitialAd interstitialAd = build();

        // Attaching the listener uses the same 400 ms delay but is queued after the load message,
        // so it runs after loadAd has been called.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message inputMessage) {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // A failure to show is only logged and never reaches the caller.
                        try {
                            interstitialAd.show();
                        } catch (Exception e) {
                            Log.wtf(Interstitial.this.toString(), "Error showing interstitial ad " + e.getMessage());
                        }
                    }
                });
                super.handleMessage(inputMessage);
            }
        }.sendEmptyMessageDelayed(0, 400);
    }
}
