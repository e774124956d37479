/*
 * Wraps one AppLovin MAX rewarded ad per instance: createRewardedVideoAd gets the ad for the
 * resource-named unit, registers this object for both ad and revenue events and starts the first
 * load. onShowAdClicked shows the ad only when isReady is true and otherwise does nothing. After a
 * hide or display failure the next ad is loaded, and load failures retry with exponential backoff.
 * A granted reward is reported to the script side, and paid revenue is passed to
 * FacebookFunction.nativeAdAmountEvent.
 */
package org.cocos2dx.javascript.applovin;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.savestickman.tricky.puzzle.R;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.facebook.FacebookFunction;
import org.cocos2dx.javascript.util.AppFunction;
import org.cocos2dx.javascript.util.TsFunction;
import org.json.JSONObject;

public class RewardedAdActivity extends AppFunction implements MaxRewardedAdListener,MaxAdRevenueListener {

    private MaxRewardedAd rewardedAd;
    /**
     * Load failures since the last successful load; it sets the retry delay and returns to 0 in
     * onAdLoaded.
     */
    private int retryAttempt;

    public void createRewardedVideoAd () {
        String applovinRewardId = AppFunction.getAppActivity().getString(R.string.applovin_reward_id);
        System.out.println("applovinRewardId:"+applovinRewardId);
        rewardedAd = MaxRewardedAd.getInstance( applovinRewardId, AppFunction.getAppActivity() );
        rewardedAd.setListener( this );
        rewardedAd.setRevenueListener(this);
        // Load the first ad
        rewardedAd.loadAd();
    }
    /**
     * rewardedAd must already be set by createRewardedVideoAd, since it is read here without a
     * null check.
     */
    public boolean isReady() {
        System.out.println("method rewardedVideo isReady");
        if(rewardedAd.isReady())
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    public void onShowAdClicked() {
        System.out.println("method rewardedVideo onShowAdClicked");
        // When no ad is loaded the request is dropped: no load is started and no callback reaches
        // the script side.
        if(isReady())
        {
            rewardedAd.showAd();
        }
    }
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        System.out.println("method rewardedVideo onAdLoaded,ad:"+maxAd);
        // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        System.out.println("method rewardedVideo onAdDisplayed");

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Reloading on hide keeps a rewarded ad ready for the next onShowAdClicked.
        System.out.println("method rewardedVideo onAdHidden");
        // Rewarded ad is hidden. Pre-load the next ad
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        System.out.println("method rewardedVideo onAdClicked");

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        System.out.println("method rewardedVideo onAdLoadFailed,err:"+maxError);

        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // With the exponent capped at 6, failure 1 retries after 2 s, failure 4 after 16 s, and
        // failure 6 or any later one after 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The no-argument Handler posts to the Looper of the thread that runs this callback.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                rewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        System.out.println("method rewardedVideo onAdDisplayFailed");

        // Rewarded ad failed to display. Load the next ad
        rewardedAd.loadAd();
    }

    /**
     * Runs when MAX grants the reward; this, not onAdHidden, sends
     * cc.NativeUtils.callBackRewardedVideoAdDisplayed('{"result":"success"}') to the script side,
     * so closing early gives no callback.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // Rewarded ad was displayed and user should receive the reward
        System.out.println("method rewardedVideo onUserRewarded Rewarded user getAmount: " + maxReward.getAmount() +" --getLabel"+maxReward.getLabel()+" ad:revienu:"+maxAd.getRevenue());
        try {
            JSONObject response = new JSONObject();
            response.put("result", "success");

            String jsb = "cc.NativeUtils.callBackRewardedVideoAdDisplayed('" + response.toString() + "')";
            TsFunction.callTsFunction(jsb);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        System.out.println("method rewardedVideo onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        System.out.println("method rewardedVideo onRewardedVideoCompleted");
    }

    /**
     * Revenue is reported for each paid impression, apart from the reward; exceptions from the
     * report are printed and swallowed so the ad flow goes on.
     */
    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        System.out.println("method rewardedVideo onAdRevenuePaid getRevenue:"+maxAd.getRevenue());
        try {
            FacebookFunction.nativeAdAmountEvent(maxAd.getRevenue());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
