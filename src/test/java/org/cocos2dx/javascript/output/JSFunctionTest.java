/*
 * Checks two JSFunction calls made as the script makes them: the device info sent back as a script
 * call, and the vibration that nativePlaySound starts.
 */
package org.cocos2dx.javascript.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import java.util.List;

import org.cocos2dx.javascript.StartedApp;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowVibrator;

public class JSFunctionTest extends StartedApp {

    @Test
    public void deviceInfoGoesBackToTheScript() throws Exception {
        start();
        JSFunction.getDeviceInfo();
        idle();
        List<String> scripts = scripts();
        assertEquals(1, scripts.size());
        String prefix = "cc.NativeUtils.callBackDeviceInfo(";
        String script = scripts.get(0);
        // The script must be the prefix, then JSON, then ");", so cutting off both ends leaves an
        // object that must hold the Build values under brand, model and systemVersion.
        assertEquals(prefix, script.substring(0, prefix.length()));
        assertEquals(");", script.substring(script.length() - 2));
        JSONObject info = new JSONObject(script.substring(prefix.length(), script.length() - 2));
        assertEquals(Build.BRAND, info.getString("brand"));
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.VERSION.RELEASE, info.getString("systemVersion"));
    }

    @Test
    public void playSoundVibratesOnTheGlThread() {
        start();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        JSFunction.nativePlaySound("{}");
        // Nothing vibrates before idle(), so the call is queued rather than run at once; after
        // idling the vibrator reports 500 ms.
        assertFalse(vibrator.isVibrating());
        idle();
        assertEquals(500, vibrator.getMilliseconds());
    }
}
