package br.com.torbefen.sumosushipuzzle.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import br.com.torbefen.sumosushipuzzle.R;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

/**
 * Provides the Leaderboard banner ad module.
 * The user can attach this banner ad to a layout.
 */
public class Leaderboard {
    // Current context, defined on creation
    private Context mContext;

    /**
     * Generate a new Leaderboard instance to show ads.
     * @param context Current context
     */
    public Leaderboard(Context context) {
        mContext = context;
    }

    /**
     * Show the ad inside the given layout.
     * @param parentView layout the ad is added to
     * @param adTargets Ad parameters for display
     */
    public void show(LinearLayout parentView, Bundle adTargets) {
        // A new view is created on every call, so calling show twice adds two banners to the
        // layout.
        PublisherAdView publisherAdView = new PublisherAdView(mContext);
        publisherAdView.setAdSizes(getOptimalSize());
        publisherAdView.setAdUnitId(mContext.getString(R.string.game_leaderboard,
                mContext.getString(R.string.dfp_id)));

        PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();
        // Only this overload sends targeting extras; show(parentView) sends a bare request.
        adRequest.addNetworkExtras(new AdMobExtras(adTargets));
        publisherAdView.loadAd(adRequest.build());

        // The request starts before the view is attached to the layout.
        parentView.addView(publisherAdView);
    }


    /**
     * Show the ad inside the given layout.
     * @param parentView layout the ad is added to
     */
    public void show(LinearLayout parentView) {
        PublisherAdView publisherAdView = new PublisherAdView(mContext);
        publisherAdView.setAdSizes(getOptimalSize());
        publisherAdView.setAdUnitId(mContext.getString(R.string.game_leaderboard,
                mContext.getString(R.string.dfp_id)));

        PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();
        publisherAdView.loadAd(adRequest.build());

        parentView.addView(publisherAdView);
    }

    // Ad sizes that fit within half the screen width
    private AdSize[] getOptimalSize() {
        AdSize[] sizes;
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Ad widths are in dp, so the pixel width is scaled by the density. For example, a 1080 px
        // wide screen at density 3 is 360 dp wide, which gives adWidth 180 and offers 234x60.
        int screenWidth = (int) (metrics.widthPixels / metrics.density);
        int adWidth = screenWidth / 2;

        // Each branch lists its largest fitting size first, followed by every smaller size, so any
        // of them can fill the slot.
        if (adWidth >= 980) {
            sizes = new AdSize[] {
                    new AdSize(980, 90),
                    new AdSize(728, 90),
                    new AdSize(320, 50),
                    new AdSize(300, 50),
                    new AdSize(234, 60)
            };
        } else if (adWidth >= 728) {
            sizes = new AdSize[] {
                    new AdSize(728, 90),
                    new AdSize(320, 50),
                    new AdSize(300, 50),
                    new AdSize(234, 60)
            };
        } else if (adWidth >= 320) {
            sizes = new AdSize[] {
                    new AdSize(320, 50),
                    new AdSize(300, 50),
                    new AdSize(234, 60)
            };
        } else if (adWidth >= 300) {
            sizes = new AdSize[] {
                    new AdSize(300, 50),
                    new AdSize(234, 60)
            };
        } else {
            // 234x60 is offered even when adWidth is below 234, so the array is never empty.
            sizes = new AdSize[] {new AdSize(234, 60) };
        }
        return sizes;
    }
}
