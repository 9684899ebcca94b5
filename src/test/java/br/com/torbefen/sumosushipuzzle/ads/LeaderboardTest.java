/*
 * Checks that the leaderboard banner is added as a new child of the given layout, keeps the
 * targets bundle it is given (or none), and offers ad sizes that depend on the screen width.
 */
package br.com.torbefen.sumosushipuzzle.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void showAddsABannerWithOrWithoutTargets() {
        LinearLayout layout = new LinearLayout(mContext);
        Bundle targets = new Bundle();
        new Leaderboard(mContext).show(layout, targets);
        new Leaderboard(mContext).show(layout);

        assertEquals(2, layout.getChildCount());
        PublisherAdView targeted = (PublisherAdView) layout.getChildAt(0);
        PublisherAdView bare = (PublisherAdView) layout.getChildAt(1);
        assertEquals("/0000000/game_leaderboard", targeted.getAdUnitId());
        assertEquals("/0000000/game_leaderboard", bare.getAdUnitId());
        // The very bundle passed in is kept, and the call without targets adds no network extras
        // at all.
        assertSame(targets, targeted.getAdRequest().getNetworkExtras().getExtras());
        assertNull(bare.getAdRequest().getNetworkExtras());
    }

    @Test
    public void sizesFitHalfTheScreenWidth() {
        // screen width in dp at xxhdpi, the largest size offered, how many sizes are offered
        int[][] tiers = {{1960, 980, 5}, {1456, 728, 4}, {640, 320, 3}, {600, 300, 2}, {599, 234, 1}};
        for (int[] tier : tiers) {
            // Each tier sets the width in dp; the first size offered is the widest that fits half
            // of it, so at 599 dp (half is 299.5) 300 drops out and only 234 remains, while at 600
            // dp 300 fits and two sizes are offered.
            RuntimeEnvironment.setQualifiers("w" + tier[0] + "dp-xxhdpi");
            LinearLayout layout = new LinearLayout(mContext);
            new Leaderboard(mContext).show(layout);

            AdSize[] sizes = ((PublisherAdView) layout.getChildAt(0)).getAdSizes();
            assertEquals(tier[1], sizes[0].getWidth());
            assertEquals(tier[2], sizes.length);
        }
    }
}
