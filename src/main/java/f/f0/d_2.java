package f.f0;

/**
 * These static methods hide the same-named ones in f_2. They forward every argument unchanged and
 * return the result as is.
 */
public final class d_2 extends f_2 {
   public static int a(int first, int second) {
      return f_2.a(first, second);
   }

   public static long b(long first, long second) {
      return f_2.b(first, second);
   }

   public static int c(int first, int second) {
      return f_2.c(first, second);
   }

   public static long d(long first, long second) {
      return f_2.d(first, second);
   }

   public static a e(int first, int second) {
      return f_2.e(first, second);
   }

   public static c_2 f(int first, int second) {
      return f_2.f(first, second);
   }
}
