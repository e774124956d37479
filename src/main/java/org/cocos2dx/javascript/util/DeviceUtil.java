package org.cocos2dx.javascript.util;

import android.os.Build;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Describes the device to the script side.
 */
public class DeviceUtil {

    /** A JSON object literal, ready to be spliced into a script call. */
    public static String getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            // JSONObject.put drops a null value, so a null field leaves its key out instead of
            // failing.
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("systemVersion", Build.VERSION.RELEASE);
            // This is the bare language code, such as "en", without a country.
            info.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If a put throws, the keys put before it are still returned.
        return info.toString();
    }
}
