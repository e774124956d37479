package f.i0;

import java.io.IOException;

/**
 * Methods forward unchanged to classes in this package rather than to the superclass p. Most go to
 * n, and the rest go to e_2, l and m under the same names.
 */
public final class d_2 extends p {
   public static String C(String text, CharSequence other) {
      return n.C(text, other);
   }

   public static String E(String text, String first, String second, int mask, Object extra) {
      return n.E(text, first, second, mask, extra);
   }

   public static String G(String text, char ch, String other, int mask, Object extra) {
      return n.G(text, ch, other, mask, extra);
   }

   public static String J(String text, char ch, String other, int mask, Object extra) {
      return n.J(text, ch, other, mask, extra);
   }

   public static String K(String text, String first, String second, int mask, Object extra) {
      return n.K(text, first, second, mask, extra);
   }

   public static CharSequence L(CharSequence sequence) {
      return n.L(sequence);
   }

   public static String M(String text, char... chars) {
      return n.M(text, chars);
   }

   /**
    * IOException is declared because appending to an Appendable may throw it. It passes straight
    * through to the caller.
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

   public static boolean k(String text, String other, boolean flag, int mask, Object extra) {
      return m.k(text, other, flag, mask, extra);
   }

   public static int z(CharSequence sequence, String text, int index, boolean flag, int mask, Object extra) {
      return n.z(sequence, text, index, flag, mask, extra);
   }
}
