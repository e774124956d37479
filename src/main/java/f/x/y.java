/*
 * Static map helpers that forward unchanged to a0 or b0. They take a Map, an int, an f.n pair or
 * an Iterable of pairs and return a Map, except d, which maps an int to an int.
 */
package f.x;

import java.util.Map;

public final class y extends d0 {
   public static <K, V> Map<K, V> a(Map<K, V> map) {
      return a0.a(map);
   }

   public static <K, V> Map<K, V> b() {
      return a0.b();
   }

   public static <K, V> Map<K, V> c(int capacity) {
      return a0.c(capacity);
   }

   public static int d(int expectedSize) {
      return a0.d(expectedSize);
   }

   public static <K, V> Map<K, V> e(f.n<? extends K, ? extends V> pair) {
      return a0.e(pair);
   }

   public static <K, V> Map<K, V> g() {
      return b0.g();
   }

   public static <K, V> Map<K, V> i(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
      return b0.i(map, other);
   }

   public static <K, V> Map<K, V> k(Iterable<? extends f.n<? extends K, ? extends V>> iterable) {
      return b0.k(iterable);
   }
}
