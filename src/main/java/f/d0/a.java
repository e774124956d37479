/*
 * Forwards a double or float unchanged to c_2's methods, returning their int.
 */
package f.d0;

public final class a extends c_2 {
   public static int a(double value) {
      return c_2.a(value);
   }

   public static int b(float value) {
      return c_2.b(value);
   }
}
