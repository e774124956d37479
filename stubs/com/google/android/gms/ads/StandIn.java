// Stand-in helper shared by the AdMob and AppLovin MAX stand-ins: the plain load and show behaviour.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class StandIn {
    public static final String OFFLINE = "No active network";

    /** Later on the main looper: loaded when the device then has an active network, failed otherwise. */
    public static void load(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        post(() -> (connectivity.getActiveNetwork() != null ? loaded : failed).run());
    }

    /** Posts each step that is not null, in order, on the main looper. */
    public static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            if (step != null) {
                main.post(step);
            }
        }
    }

    /** An AdMob full-screen show: shown, the reward if any, dismissed; a null or finishing activity fails to show. */
    public static void show(Activity activity, FullScreenContentCallback callback, Runnable reward) {
        if (activity == null || activity.isFinishing()) {
            post(() -> callback.onAdFailedToShowFullScreenContent(new AdError("The activity is null or finishing")));
        } else {
            post(callback::onAdShowedFullScreenContent, reward, callback::onAdDismissedFullScreenContent);
        }
    }
}
