package br.com.torbefen.sumosushipuzzle.ads;

import android.content.Context;
import android.os.Bundle;

import org.xwalk.core.JavascriptInterface;

/**
 * Abstraction between javascript and Java.
 * This java instance lets the game show ads to the user.
 */
public class JavascriptApi {
    // Android context for this class to run
    private Context mContext;

    /**
     * Generates a new javascript Api middleware for ads.
     * @param context the android context
     */
    public JavascriptApi(Context context) {
        mContext = context;
    }

    /**
     * Builds an interstitial ad that shows up once it has loaded.
     * @param developer the name of the current developer
     * @param game the name of the current game
     */
    @JavascriptInterface
    public void showInterstitial(String developer, String game) {
        // Each call builds a new Interstitial, so every call from JavaScript requests and shows a
        // fresh ad.
        Bundle targets = targetsFor(developer, game);
        Interstitial interstitial = new Interstitial(mContext, targets);
        interstitial.show();
    }

    /**
     * Builds an interstitial ad that will show test ads to the user.
     * @param developer the name of the current developer
     * @param game the name of the current game
     * @param debugId the device id for showing test ads
     */
    @JavascriptInterface
    public void showInterstitial(String developer, String game, String debugId) {
        Bundle targets = targetsFor(developer, game);
        // A null debugId behaves like the two-argument overload, with no test device.
        Interstitial interstitial = new Interstitial(mContext, targets, debugId);
        interstitial.show();
    }

    // Loads the targets based on arguments passed
    private Bundle targetsFor(String developer, String game) {
        Bundle targets = new Bundle();

        // These two keys reach the ad request as network extras. Values are stored as given, null
        // included.
        targets.putString("developer", developer);
        targets.putString("game", game);

        return targets;
    }
}
