// Stand-in for the AdMob SDK's reward item, under the name the code calls.
package com.google.android.gms.ads.g0;

public class a {
    private final int amount;
    private final String type;

    a(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
