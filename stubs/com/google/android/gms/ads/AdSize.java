// Stand-in for the AdMob SDK's banner size; only handed on to the banner view here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The anchored adaptive banner size for a width in dp. */
    public static AdSize a(Context context, int width) {
        // The context and width are ignored here; AdMob derives the banner height from the width.
        return new AdSize();
    }
}
