package g.a.s2;

/**
 * Names differ across the forward: b, c, e, f and g map to e0.a through e0.e. a and d map to d0.a
 * and d0.b.
 */
public final class c0 {
   public static final int a() {
      return d0.a();
   }

   public static final int b(String key, int first, int second, int third) {
      return e0.a(key, first, second, third);
   }

   public static final long c(String key, long first, long second, long third) {
      return e0.b(key, first, second, third);
   }

   public static final String d(String key) {
      return d0.b(key);
   }

   public static final boolean e(String key, boolean value) {
      return e0.c(key, value);
   }

   public static int f(String key, int first, int second, int third, int mask, Object extra) {
      return e0.d(key, first, second, third, mask, extra);
   }

   public static long g(String key, long first, long second, long third, int mask, Object extra) {
      return e0.e(key, first, second, third, mask, extra);
   }
}
