/*
 * Static forwarders to f_2. Four take a value with an int or long bound and return the same type.
 * The other two take two ints and return objects of types a and c_2.
 */
package f.f0;

public final class d_2 extends f_2 {
   public static int a(int value, int min) {
      return f_2.a(value, min);
   }

   public static long b(long value, long min) {
      return f_2.b(value, min);
   }

   public static int c(int value, int max) {
      return f_2.c(value, max);
   }

   public static long d(long value, long max) {
      return f_2.d(value, max);
   }

   public static a e(int from, int to) {
      return f_2.e(from, to);
   }

   public static c_2 f(int from, int until) {
      return f_2.f(from, until);
   }
}
