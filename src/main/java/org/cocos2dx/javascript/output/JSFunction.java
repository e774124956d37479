/*
 * Static helpers called from script. setAPP stores the activity and fetches the vibrator service
 * once. Most methods only print their argument. getDeviceInfo sends a script call back, and
 * nativePlaySound vibrates. setAPP must run before getDeviceInfo's caller expects a reply and
 * before nativePlaySound.
 */
package org.cocos2dx.javascript.output;

import android.content.Context;
import android.os.Vibrator;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.util.DeviceUtil;
import org.cocos2dx.javascript.util.TsFunction;

public class JSFunction {
    private static AppActivity app;
    private static Vibrator vibrator;
    private static String placement = "DefaultRewardedVideo";

    public static void setAPP(AppActivity _app) {
        app = _app;

        // Cached once so nativePlaySound does not have to look up the service on each call.
        vibrator = (Vibrator)app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void eventPageViewBegin(String jsonString) {
        System.err.println("aaa js call java callBackEventOnClick:" + jsonString);
    }

    public static void eventPageViewEnd(String jsonString) {
        System.err.println("aaa js call java eventPageViewEnd:" + jsonString);
    }

    public static void getDeviceInfo() {
        System.err.println("aaa js call java getDeviceInfo");
        // DeviceUtil's text is spliced in as the call argument, so it must be a valid script
        // expression for cc.NativeUtils.callBackDeviceInfo to receive it.
        TsFunction.callTsFunction("cc.NativeUtils.callBackDeviceInfo(" +  DeviceUtil.getDeviceInfo() + ");");
    }

    public static void trackEvent(String jsonString) {
        System.err.println("aaa js call java trackEvent:" + jsonString);
    }

    // 在GL线程上振动500毫秒
    public static void nativePlaySound(String json) {
        System.err.println("aaa js call java nativePlaySound");
        // Dereferences app, so setAPP must have been called first; the argument is ignored.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {

                vibrator.vibrate(500);
            }
        });

    }
}
