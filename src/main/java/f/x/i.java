/*
 * Static helpers over lists, iterables and collections. Each forwards unchanged to j, k, l, p or
 * s, and s is also the superclass. The shapes follow the signatures: an element or varargs in and
 * a List out, an Iterable to a List or a Set, an Iterable plus an int default to an int, and a
 * Collection paired with an Iterable to a boolean.
 */
package f.x;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class i extends s {
   public static <T> List<T> a(T element) {
      return j.a(element);
   }

   public static <T> List<T> b() {
      return k.b();
   }

   public static <T> List<T> c(T... elements) {
      return k.c(elements);
   }

   public static <T> List<T> d(List<? extends T> list) {
      return k.d(list);
   }

   /**
    * Takes and returns nothing, so any effect lies entirely inside k.e.
    */
   public static void e() {
      k.e();
   }

   public static <T> int f(Iterable<? extends T> iterable, int defaultSize) {
      return l.f(iterable, defaultSize);
   }

   public static <T> boolean g(Collection<? super T> collection, Iterable<? extends T> iterable) {
      return p.g(collection, iterable);
   }

   /**
    * Raw Iterable and transform types mean no element type is checked at compile time; the
    * trailing mask and extra reach s.j as given.
    */
   public static String j(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
         int limit, CharSequence truncated, f.c0.b.l transform, int mask, Object extra) throws IOException {
      return s.j(iterable, separator, prefix, postfix, limit, truncated, transform, mask, extra);
   }

   public static <T> List<T> l(Iterable<? extends T> iterable) {
      return s.l(iterable);
   }

   public static <T> Set<T> o(Iterable<? extends T> iterable) {
      return s.o(iterable);
   }
}
