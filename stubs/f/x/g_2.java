// Stand-in for Kotlin's ArraysKt under the name the app calls.
package f.x;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public class g_2 {
    public static boolean f(char[] array, char c) {
        for (char x : array) if (x == c) return true;
        return false;
    }

    public static char h(char[] array) {
        if (array.length == 0) throw new NoSuchElementException("Array is empty.");
        if (array.length > 1) throw new IllegalArgumentException("Array has more than one element.");
        return array[0];
    }

    public static <T> T i(T[] array) {
        return array.length == 1 ? array[0] : null;
    }

    public static <T> List<T> k(T[] array, Comparator<? super T> comparator) {
        if (array.length == 0) return k.b();
        T[] copy = array.clone();
        Arrays.sort(copy, comparator);
        return f_2.a(copy);
    }
}
