/*
 * Checks static helpers in packages f.d0, f.f0 and f.h0 against fixed inputs, one test per
 * package; list() copies any Iterable into an ArrayList, in iteration order, so range results can
 * be compared with a plain list.
 */
package f;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class FacadesTest {
    private static List<Integer> list(Iterable<Integer> range) {
        List<Integer> out = new ArrayList<>();
        range.forEach(out::add);
        return out;
    }

    @Test
    public void math() {
        assertEquals(Integer.MAX_VALUE, f.d0.a.a(1e12));
        assertEquals(3, f.d0.a.b(2.5f));
    }

    @Test
    public void ranges() {
        assertEquals(5, f.f0.d_2.a(2, 5));
        assertEquals(7L, f.f0.d_2.b(7L, 5L));
        assertEquals(2, f.f0.d_2.c(2, 5));
        assertEquals(5L, f.f0.d_2.d(7L, 5L));
        // The expected values pin the order each call yields: 3, 2, 1 for e(3, 1) and 1, 2, 3 for
        // f(1, 4), where the bound 4 is not included.
        assertEquals(Arrays.asList(3, 2, 1), list(f.f0.d_2.e(3, 1)));
        assertEquals(Arrays.asList(1, 2, 3), list(f.f0.d_2.f(1, 4)));
    }

    @Test
    public void sequences() {
        f.h0.b_2<String> seq = f.h0.c_2.a(Arrays.asList("a", "b").iterator());
        assertEquals(Arrays.asList("a", "b"), f.h0.c_2.d(seq));
        // Once d has read the sequence, a second iterator() on it is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, seq::iterator);
    }
}
