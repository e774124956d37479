/*
 * Uses Arrays.asList to give a fixed-size List backed by the array: set writes through, while add
 * or remove throw.
 */
package f.x;

import java.util.Arrays;
import java.util.List;

class h {
   static <T> List<T> a(T[] array) {
      return Arrays.asList(array);
   }
}
