package org.cocos2dx.javascript.admob;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.g0.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.s;
import com.savestickman.tricky.puzzle.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.util.AppFunction;
import org.cocos2dx.javascript.util.TsFunction;
import org.json.JSONObject;

/**
 * Wraps a single AdMob rewarded ad: loads it once, shows it on request and reports the earned
 * reward back to the script side through cc.NativeUtils.
 */
public class RewardedAdMobActivity {

    private static final String TAG = "RewardAdManager";


    private static final long COUNTER_TIME = 10;
    private static final int GAME_OVER_REWARD = 1;
    private CountDownTimer countDownTimer;
    private boolean gameOver;
    private boolean gamePaused;
    private long timeRemaining;

    private TextView coinCountText;
    private Button retryButton;
    private int coinCount;

    /**
     * Resolved once at class load, so AppFunction.getAppActivity() must already return a live
     * activity before this class is first touched.
     */
    private static final String AD_REWARD_ID = AppFunction.getAppActivity().getString(R.string.google_admob_reward_id);

    private b_2 rewardedAd;
    private AppActivity appActivity;
    private Button showVideoButton;

    boolean isLoading;

    /**
     * True only while a loaded ad is held; the reference is cleared after it is dismissed or fails
     * to show.
     */
    public boolean admobRewardedAdIsReady() {
        if (rewardedAd == null){
            return false;
        }else{
            return true;
        }
    }

    public RewardedAdMobActivity(AppActivity appActivity) {
        this.appActivity = appActivity;
        initReardAd();
    }

    public void initReardAd() {
        Log.d("ceshi: ", "激励视频加载");

        // Skips the request while an ad is still held, so repeated calls never replace an unshown
        // ad.
        if (rewardedAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            b_2.b(AppFunction.getAppActivity(), AD_REWARD_ID,adRequest, new c_2() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("ceshi: ", "激励视频加载失败");
                            Log.d(TAG, loadAdError.getMessage());
                            rewardedAd = null;
                            isLoading = false;
                            // This retry is over, so a later show may load again.
                            if (chongfu > 0) {
                                chongfu -= 1;
                            }
                        }

                        @Override
                        public void onAdLoaded(b_2 ad){
                            Log.d("ceshi: ", "激励视频加载成功");
                            rewardedAd = ad;
                            Log.d(TAG, "onAdLoaded");
                            isLoading = false;
                            // A show was requested while no ad was loaded; show it now
                            if(chongfu>0){
                                showRewardedVideo();
                            }
                        }
                    });
        }
    }




    public void showRewardedAd() {
        Log.d(TAG, "showRewardedAd .");
        // The show path touches views and the ad SDK, so it is moved onto the UI thread whatever
        // thread the script call came from.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardedVideo();
            }
        });

    }

    /**
     * Static, so the retry count is shared by every instance. It counts the loads that empty shows
     * started and that have not yet failed, and is reset when a show succeeds.
     */
    private static int chongfu= 0;
    public void showRewardedVideo() {
        if (rewardedAd == null) {
            // At most two retry loads at a time
            if (chongfu < 2) {
                Log.d("ceshi: ", "激励视频加载chongshi");
                chongfu += 1;
                initReardAd();
            }
            return;
        }
        // Reset before showing so the next empty show gets a fresh pair of retries.
        chongfu = 0;
        Log.d(TAG, "The rewarded ad is ready ." + rewardedAd);
        rewardedAd.c(new FullScreenContentCallback() {

            @Override
            public void  onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d(TAG, "onAdDismissedFullScreenContent");
                // Cleared before reloading because initReardAd only requests when the reference is
                // null.
                rewardedAd = null;
                // Preload the next rewarded ad.
                initReardAd();
            }

            @Override
            public void   onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent");
                TsFunction.toast("No ads available, please try again later");
                // Called when ad fails to show.
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                rewardedAd = null;
            }

            @Override
            public void   onAdShowedFullScreenContent() {
                Log.d(TAG, "onAdShowedFullScreenContent");
            }
        });
        Log.d(TAG, "The rewarded ad is ready1 ." + rewardedAd);

        s onRewardedAd = new s() {
            @Override
            public void onUserEarnedReward(com.google.android.gms.ads.g0.a rewardItem) {
                // User earned reward.
                Log.d(TAG, "返回The user earned the rewardAmount." + rewardItem.getAmount()+"--rewardType"+rewardItem.getType());
                try {
                    JSONObject response = new JSONObject();
                    response.put("result", "success");
                    // The JSON is wrapped in single quotes inside script source; a value
                    // containing a quote would break the call.
                    String jsb = "cc.NativeUtils.callBackRewardedVideoAdDisplayed('" + response.toString() + "')";
                    Log.d(TAG, "返回The user earned the reward11111.");
                    TsFunction.callTsFunction(jsb);
                } catch (Exception e) {
                    Log.d(TAG, "返回ad");
                    e.printStackTrace();
                }
            }
        };

        rewardedAd.d(AppFunction.getAppActivity(), onRewardedAd);
        Log.d(TAG, "返回The rewarded ad is ready2 ." + rewardedAd);

    }
}
