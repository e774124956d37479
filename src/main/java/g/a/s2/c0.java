/*
 * Static lookups keyed by a String, forwarding to d0 and e0. The int and long variants pass a
 * default and a min and max pair unchanged, and the boolean one passes only a default. f and g add
 * a trailing int mask and Object extra. a takes no key and returns an int from d0.a.
 */
package g.a.s2;

public final class c0 {
   public static final int a() {
      return d0.a();
   }

   public static final int b(String key, int defaultValue, int min, int max) {
      return e0.a(key, defaultValue, min, max);
   }

   public static final long c(String key, long defaultValue, long min, long max) {
      return e0.b(key, defaultValue, min, max);
   }

   public static final String d(String key) {
      return d0.b(key);
   }

   public static final boolean e(String key, boolean defaultValue) {
      return e0.c(key, defaultValue);
   }

   public static int f(String key, int defaultValue, int min, int max, int mask, Object extra) {
      return e0.d(key, defaultValue, min, max, mask, extra);
   }

   public static long g(String key, long defaultValue, long min, long max, int mask, Object extra) {
      return e0.e(key, defaultValue, min, max, mask, extra);
   }
}
