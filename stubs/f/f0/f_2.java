// Stand-in for Kotlin's RangesKt (coerce, downTo, until) under the name the app calls.
package f.f0;

public class f_2 {
    public static int a(int value, int min) {
        return Math.max(value, min);
    }

    public static long b(long value, long min) {
        return Math.max(value, min);
    }

    public static int c(int value, int max) {
        return Math.min(value, max);
    }

    public static long d(long value, long max) {
        return Math.min(value, max);
    }

    public static a e(int from, int to) {
        return new a(from, to, -1);
    }

    public static c_2 f(int from, int until) {
        return until <= Integer.MIN_VALUE ? new c_2(1, 0) : new c_2(from, until - 1);
    }
}
