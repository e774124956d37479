/*
 * Forwards an Iterator to f_2.a, which yields a b_2, and a b_2 to h.d, which yields a List.
 */
package f.h0;

import java.util.Iterator;
import java.util.List;

public final class c_2 extends h {
   public static <T> b_2<T> a(Iterator<? extends T> iterator) {
      return f_2.a(iterator);
   }

   public static <T> List<T> d(b_2<? extends T> source) {
      return h.d(source);
   }
}
