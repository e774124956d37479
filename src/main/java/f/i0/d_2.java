/*
 * Static string helpers that forward each call unchanged to n, e_2, l or m and return the result;
 * the class adds no logic of its own. Several methods end with an int mask and an Object extra,
 * and these reach the target exactly as given. Inputs are Strings, CharSequences, chars and char
 * varargs, and results are Strings, boxed numbers, booleans or an int.
 */
package f.i0;

import java.io.IOException;

public final class d_2 extends p {
   /**
    * Targets are named directly rather than reached through the superclass p, so this call goes to
    * n even though the class extends p.
    */
   public static String C(String text, CharSequence prefix) {
      return n.C(text, prefix);
   }

   public static String E(String text, String delimiter, String missing, int mask, Object extra) {
      return n.E(text, delimiter, missing, mask, extra);
   }

   public static String G(String text, char delimiter, String missing, int mask, Object extra) {
      return n.G(text, delimiter, missing, mask, extra);
   }

   public static String J(String text, char delimiter, String missing, int mask, Object extra) {
      return n.J(text, delimiter, missing, mask, extra);
   }

   public static String K(String text, String delimiter, String missing, int mask, Object extra) {
      return n.K(text, delimiter, missing, mask, extra);
   }

   public static CharSequence L(CharSequence sequence) {
      return n.L(sequence);
   }

   public static String M(String text, char... chars) {
      return n.M(text, chars);
   }

   /**
    * This is the only method here that declares IOException; it propagates whatever e_2.a throws
    * while working with the Appendable.
    */
   public static <T> void a(Appendable appendable, T element, f.c0.b.l<? super T, ? extends CharSequence> transform)
         throws IOException {
      e_2.a(appendable, element, transform);
   }

   public static Integer b(String text) {
      return l.b(text);
   }

   public static Long d(String text) {
      return l.d(text);
   }

   public static boolean h(CharSequence sequence) {
      return m.h(sequence);
   }

   public static boolean k(String text, String prefix, boolean ignoreCase, int mask, Object extra) {
      return m.k(text, prefix, ignoreCase, mask, extra);
   }

   /**
    * Returns the int from n.z; startIndex, ignoreCase, mask and extra pass through in the same
    * order.
    */
   public static int z(CharSequence sequence, String text, int startIndex, boolean ignoreCase, int mask, Object extra) {
      return n.z(sequence, text, startIndex, ignoreCase, mask, extra);
   }
}
