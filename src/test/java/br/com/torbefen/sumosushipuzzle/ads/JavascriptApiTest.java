/*
 * Calls the bridge's interstitial entry point as the page's script would and inspects the request
 * of the ad it shows: developer and game become targeting extras, and an optional third argument
 * becomes a test device.
 */
package br.com.torbefen.sumosushipuzzle.ads;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JavascriptApiTest {
    private final JavascriptApi mApi = new JavascriptApi(RuntimeEnvironment.getApplication());

    /**
     * Clears the static last-shown ad so that one from an earlier test can't pass, then runs the
     * looper past the 400 ms load and returns the shown ad's request; if nothing was shown, the
     * dereference throws.
     */
    private PublisherAdRequest shownRequest() {
        PublisherInterstitialAd.sLastShown = null;
        shadowOf(getMainLooper()).idleFor(400, MILLISECONDS);
        return PublisherInterstitialAd.sLastShown.getAdRequest();
    }

    @Test
    public void showInterstitialShowsAnAdTargetedAtTheGame() {
        mApi.showInterstitial("torbefen", "sumo");
        PublisherAdRequest request = shownRequest();

        Bundle targets = request.getNetworkExtras().getExtras();
        assertEquals("torbefen", targets.getString("developer"));
        assertEquals("sumo", targets.getString("game"));
        assertTrue(request.getTestDevices().isEmpty());
    }

    @Test
    public void showInterstitialWithADebugIdShowsATestAd() {
        mApi.showInterstitial("torbefen", "sumo", "device");

        assertEquals(List.of("device"), shownRequest().getTestDevices());
    }
}
