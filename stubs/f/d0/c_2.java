// Stand-in for Kotlin's MathKt roundToInt under the name the app calls.
package f.d0;

public class c_2 {
    public static int a(double x) {
        if (Double.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return x > Integer.MAX_VALUE ? Integer.MAX_VALUE : x < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(x);
    }

    public static int b(float x) {
        if (Float.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }
}
