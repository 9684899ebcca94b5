/*
 * Starts the activity under Robolectric and checks that it puts a leaderboard banner in the banner
 * layout and registers on the game view, under "ads", a bridge whose interstitial call ends in a
 * shown interstitial after 400 ms on the main looper.
 */
package br.com.torbefen.sumosushipuzzle;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;

import br.com.torbefen.sumosushipuzzle.ads.JavascriptApi;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xwalk.core.XWalkView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheBannerAndLetsTheGameShowAnInterstitial() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout banner = activity.findViewById(R.id.banner);
        assertEquals("/0000000/game_leaderboard", ((PublisherAdView) banner.getChildAt(0)).getAdUnitId());

        XWalkView game = activity.findViewById(R.id.game);
        ((JavascriptApi) game.getJavascriptInterface("ads")).showInterstitial("torbefen", "sumo");
        // Clearing after the call still works, since nothing is shown until the delayed load runs
        // on the looper; the field is static and would otherwise keep an earlier test's ad.
        PublisherInterstitialAd.sLastShown = null;
        shadowOf(getMainLooper()).idleFor(400, MILLISECONDS);
        assertEquals("/0000000/game_interstitial", PublisherInterstitialAd.sLastShown.getAdUnitId());
    }
}
