/*
 * Static array helpers that forward unchanged. c and d go to f_2, and the rest go to g_2, which is
 * also the superclass. Inputs range from Object, int and char arrays to generic arrays with a
 * Comparator.
 */
package f.x;

import java.util.Comparator;
import java.util.List;

public final class c_2 extends g_2 {
   /**
    * Returns the Object[] produced by f_2.c, with both arrays, the offset and the index bounds
    * passed in the same order.
    */
   public static Object[] c(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object extra) {
      return f_2.c(source, destination, destinationOffset, startIndex, endIndex, mask, extra);
   }

   public static void d(int[] array, int element, int fromIndex, int toIndex) {
      f_2.d(array, element, fromIndex, toIndex);
   }

   public static boolean f(char[] chars, char value) {
      return g_2.f(chars, value);
   }

   public static char h(char[] chars) {
      return g_2.h(chars);
   }

   public static <T> T i(T[] array) {
      return g_2.i(array);
   }

   /**
    * Returns the List that g_2.k builds from the array and the comparator.
    */
   public static <T> List<T> k(T[] array, Comparator<? super T> comparator) {
      return g_2.k(array, comparator);
   }
}
