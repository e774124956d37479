// Stand-in for the Facebook SDK's app-events logger, under the name the code calls: events go to android.util.Log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class g_2 {
    private static final String TAG = "g_2";

    /** A logger for the context. */
    public static g_2 i(Context context) {
        return new g_2();
    }

    /** Logs the event with its parameters. */
    public void h(String eventName, Bundle parameters) {
        Log.i(TAG, eventName + " " + parameters);
    }

    /** Logs the event. */
    public void g(String eventName) {
        Log.i(TAG, eventName);
    }
}
