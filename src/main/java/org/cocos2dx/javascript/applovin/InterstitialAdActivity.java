/*
 * Keeps one AppLovin MAX interstitial in static fields, loads it on creation and starts a next
 * load after each hide, display failure or load failure. createInterstitialAd must run before
 * isReady or showInter, because both read interstitialAd and _activity without checks. When an ad
 * is displayed, the listener tells the script side through TsFunction.callTsFunction and passes
 * the ad's revenue to FacebookFunction.nativeAdAmountEvent. Load failures back off exponentially,
 * and a successful load resets the count.
 */
package org.cocos2dx.javascript.applovin;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.savestickman.tricky.puzzle.R;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.facebook.FacebookFunction;
import org.cocos2dx.javascript.util.AppFunction;
import org.cocos2dx.javascript.util.TsFunction;
import org.json.JSONObject;

public class InterstitialAdActivity {
    public static MaxInterstitialAd interstitialAd;
    /**
     * Number of load failures since the last successful load; it sets the backoff delay in
     * onAdLoadFailed.
     */
    public static int retryAttempt;
    public static Activity _activity;

    public static void createInterstitialAd (Activity activity) {
        _activity=activity;
        interstitialAd = new MaxInterstitialAd( AppFunction.getAppActivity().getString(R.string.applovin_interstitial_id), _activity );
        MaxAdListener interstitialListener= new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                // Reset retry attempt
                System.out.println("method interstitial onAdLoaded");
                // Resetting here makes the next failure start again from the shortest 2 second
                // delay.
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                System.out.println("method interstitial onAdDisplayed getRevenue:"+maxAd.getRevenue());
                try {
                    JSONObject response = new JSONObject();
                    response.put("result", "success");

                    // Produces
                    // cc.NativeUtils.callBackInterstitialAdDisplayed('{"result":"success"}'); the
                    // JSON holds no single quote, so it stays inside the quoted argument.
                    String  jsb = "cc.NativeUtils.callBackInterstitialAdDisplayed('" + response.toString() + "')";
                    TsFunction.callTsFunction(jsb);
                    FacebookFunction.nativeAdAmountEvent(maxAd.getRevenue());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Interstitial ad is hidden. Pre-load the next ad
                System.out.println("method interstitial onAdHidden");

                // Reloading on hide keeps an ad ready for the next showInter call.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                // Interstitial ad clicked
                System.out.println("method interstitial onAdClicked");
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
                System.out.println("method interstitial onAdLoadFailed,err:"+maxError);
                retryAttempt++;
                // The exponent is capped at 6: failure 1 waits 2 s, failure 3 waits 8 s, and
                // failure 6 and every later one wait 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // A Handler built without a Looper posts to the Looper of the thread that runs
                // this callback.
                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // Interstitial ad failed to display. Load the next ad
                System.out.println("method interstitial onAdDisplayFailed,err:"+maxError);

                interstitialAd.loadAd();
            }
        };

        interstitialAd.setListener(interstitialListener);
        // Load the first ad
        interstitialAd.loadAd();

    }
    /**
     * Reports whether the loaded ad can be shown now; interstitialAd must already be set by
     * createInterstitialAd.
     */
    public boolean isReady() {
        System.out.println("method interstitial isReady:"+interstitialAd.isReady());
        if(interstitialAd.isReady())
        {
            return true;
        }
        else
        {
            return false;
        }

    }
    public static void showInter(){
        System.out.println("method interstitial showInter");
        // showAd is posted to the UI thread of the activity given at creation, so showInter may be
        // called from any thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.showAd();
            }

        });
    }
}
