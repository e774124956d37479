/*
 * Forwards a single element to f0.a and returns the Set it builds.
 */
package f.x;

import java.util.Set;

public final class e0 extends h0 {
   public static <T> Set<T> a(T element) {
      return f0.a(element);
   }
}
