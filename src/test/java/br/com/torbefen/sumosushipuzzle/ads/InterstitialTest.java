/*
 * Checks the interstitial wrapper through its build and show entry points: the tests expect the ad
 * to load 400 ms later on the main looper, a debug id to become the request's only test device,
 * and show to wait for that load before showing the ad with the caller's targets bundle.
 */
package br.com.torbefen.sumosushipuzzle.ads;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void buildLoadsAfter400msWithTheDebugIdAsTestDevice() {
        Interstitial interstitial = new Interstitial(mContext, new Bundle());
        PublisherInterstitialAd plain = interstitial.build();
        interstitial.setDebugId("device");
        PublisherInterstitialAd debug = interstitial.build();

        assertEquals("/0000000/game_interstitial", plain.getAdUnitId());
        // Both ads were built before any idling, so both loads are pending; 399 ms must leave them
        // unloaded and one more millisecond must load them, which pins the delay to exactly 400
        // ms.
        shadowOf(getMainLooper()).idleFor(399, MILLISECONDS);
        assertFalse(plain.isLoaded());
        shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
        assertTrue(plain.isLoaded());
        // The plain ad was built before setDebugId, so its request must name no test device; the
        // debug id only reaches later builds.
        assertTrue(plain.getAdRequest().getTestDevices().isEmpty());
        assertEquals(List.of("device"), debug.getAdRequest().getTestDevices());
    }

    @Test
    public void showShowsTheAdOnceLoaded() {
        PublisherInterstitialAd.sLastShown = null;
        Bundle targets = new Bundle();
        new Interstitial(mContext, targets).show();

        shadowOf(getMainLooper()).idleFor(399, MILLISECONDS);
        assertNull(PublisherInterstitialAd.sLastShown);
        shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
        assertSame(targets, PublisherInterstitialAd.sLastShown.getAdRequest().getNetworkExtras().getExtras());
    }
}
