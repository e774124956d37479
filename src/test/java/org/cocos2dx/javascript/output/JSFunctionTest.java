package org.cocos2dx.javascript.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class JSFunctionTest {

    @Test
    public void deviceInfoGoesBackToTheScript() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        JSFunction.getDeviceInfo();
        shadowOf(Looper.getMainLooper()).idle();
        String prefix = "cc.NativeUtils.callBackDeviceInfo(";
        String script = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            script = item.msg.startsWith(prefix) ? item.msg : script;
        }
        assertTrue(script, script.endsWith(");"));
        JSONObject info = new JSONObject(script.substring(prefix.length(), script.length() - 2));
        assertEquals(Build.BRAND, info.getString("brand"));
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.VERSION.RELEASE, info.getString("systemVersion"));
    }

    @Test
    public void playSoundVibratesOnTheGlThread() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        JSFunction.nativePlaySound("{}");
        assertFalse(vibrator.isVibrating());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, vibrator.getMilliseconds());
    }
}
