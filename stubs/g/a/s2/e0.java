// Stand-in for Kotlin's coroutines SystemPropsKt under the name the app calls.
package g.a.s2;

public class e0 {
    public static int a(String key, int orElse, int min, int max) {
        return (int) b(key, orElse, min, max);
    }

    public static long b(String key, long orElse, long min, long max) {
        String v = d0.b(key);
        if (v == null) return orElse;
        Long n = f.i0.l.d(v);
        if (n == null) throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + v + "'");
        if (n < min || n > max)
            throw new IllegalStateException("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + n + "'");
        return n;
    }

    public static boolean c(String key, boolean orElse) {
        String v = d0.b(key);
        return v == null ? orElse : Boolean.parseBoolean(v);
    }

    public static int d(String key, int orElse, int min, int max, int mask, Object extra) {
        return a(key, orElse, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long e(String key, long orElse, long min, long max, int mask, Object extra) {
        return b(key, orElse, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }
}
