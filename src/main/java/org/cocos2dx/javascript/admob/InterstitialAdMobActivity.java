package org.cocos2dx.javascript.admob;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.savestickman.tricky.puzzle.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.util.AppFunction;

/**
 * Holds at most one loaded interstitial. The reference is dropped when a show starts or the ad
 * fails to show, so the same ad is never shown twice. A new load starts on dismissal, or when
 * showInterstitial finds nothing.
 */
public class InterstitialAdMobActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    private static final String TAG = "InterstitialAda";

    private CountDownTimer countDownTimer;

    private Button retryButton;

    private long timerMilliseconds;

    private boolean gameIsInProgress;

    private static final long GAME_LENGTH_MILLISECONDS = 3000;

    private static final String AD_UNIT_ID;
    private AppActivity appActivity;

    /**
     * Loading starts during construction, so AD_UNIT_ID and the app activity must already be
     * available.
     */
    public InterstitialAdMobActivity(AppActivity rootAct) {
        appActivity = rootAct;
        loadAd();
    }

    public boolean admobInterstitialAdIsReady() {
        // Returns true from a successful load until a show starts or the ad fails to show.
        return (this.interstitialAd != null);
    }

    public void loadAd() {
        Log.d("ceshi: ", "插屏加载");
        AdRequest adRequest = new AdRequest.Builder().build(); // Create ad request.
        InterstitialAd.load(
                AppFunction.getAppActivity(),
                AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() { // Defines a callback triggered when the ad is loaded.
                    public void onAdLoaded(InterstitialAd ad) {
                        // The variable ad is assigned to interstitialAd.
                        Log.d("ceshi: ", "插屏加载成功");
                        interstitialAd = ad;
                        Log.d(TAG,"onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() { // Defines callbacks for the ad's full-screen content.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Nullify the interstitialAd reference.
                                        interstitialAd = null;
                                        Log.d(TAG, "The ad was dismissed.");
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(
                                            AdError adError) {
                                        // Nullify the interstitialAd reference.
                                        interstitialAd = null;
                                        Log.d(TAG, "The ad failed to show." + adError);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Set the interstitialAd reference to null
                                        // so you don't show the ad a second time.
                                        Log.d(TAG, "The ad was shown.");
                                        interstitialAd = null;
                                    }
                                });
                          }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ceshi: ", "插屏加载失败");
                        interstitialAd = null;
                    }
                });
    }

    public void showInterstitial() {
        Log.d(TAG, "showInterstitial .");
        // Without a ready ad, the call starts a load instead of showing, so nothing appears on
        // screen this time.
        if (interstitialAd != null) {
            Log.d(TAG, "showInterstitial + show.");
            appActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Taken and cleared on the UI thread, so a second queued show finds nothing.
                    InterstitialAd ad = interstitialAd;
                    interstitialAd = null;
                    if (ad != null) {
                        ad.show(AppFunction.getAppActivity());
                    }
                }
            });
        } else {
            appActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadAd();
                }
            });
        }
    }

    static {
        // This is read at class initialization, so AppFunction.getAppActivity() must return an
        // activity before this class is first used.
        AD_UNIT_ID = AppFunction.getAppActivity().getString(R.string.google_admob_interstitial_id);
    }
}
