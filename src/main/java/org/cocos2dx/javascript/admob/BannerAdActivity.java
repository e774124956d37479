package org.cocos2dx.javascript.admob;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.savestickman.tricky.puzzle.R;

import org.cocos2dx.javascript.util.AppFunction;

/**
 * Builds one adaptive banner and attaches it to, or removes it from, the banner parent layout.
 * initBannerAd must run before showBanner, because showBanner adds mAdView.
 */
public class BannerAdActivity extends AppFunction {

    private AdView mAdView;

    private AdSize getAdSize() {
        Display display = getAppActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive sizes take the width in dp. For example, 1080 px at density 2.625 gives 411.4,
        // which is truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.a(getAppActivity(), adWidth);
    }

    public void closeBanner() {
        // View changes are posted to the UI thread, since Android allows view hierarchy updates
        // only there.
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBannerParentLayout().removeAllViews();
            }
        });
    }

    public void initBannerAd() {
        mAdView = new AdView(getAppActivity());

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        String admobBannerId = getAppActivity().getString(R.string.google_admob_banner_id);

        System.out.println("admobBannerId:" + admobBannerId);

        mAdView.setAdUnitId(admobBannerId);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                System.out.println("method admob banner onAdClicked");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                System.out.println("method admob banner onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                System.out.println("method admob banner onAdFailedToLoad,err:" + adError);
            }

            @Override
            public void onAdLoaded() {
                System.out.println("method admob banner onAdLoaded");
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                System.out.println("method admob banner onAdOpened");
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here whether or not the banner is attached, so showBanner can attach it
        // before or after the load finishes.
        mAdView.loadAd(adRequest);
    }

    public void showBanner() {
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first keeps a repeated showBanner from adding the same view twice.
                // Android throws when a view already has a parent.
                getBannerParentLayout().removeAllViews();

                // The banner spans the full width and takes only its own height.
                RelativeLayout.LayoutParams adParams =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


                getBannerParentLayout().addView(mAdView, adParams);
            }
        });
    }
}
