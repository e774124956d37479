/*
 * Checks array, set, collection and map helpers in f.x against fixed inputs; each test builds its
 * own inputs, so changes such as the fill into ints and the add into into stay local to one
 * assertion.
 */
package f.x;

import static org.junit.Assert.*;

import f.n;
import java.io.IOException;
import java.util.*;
import org.junit.Test;

public class FacadesTest {
    @Test
    public void arrays() {
        // The two-element source is expected at the front of the three-slot target, with the last
        // slot left null.
        assertArrayEquals(new Object[] {"a", "b", null}, c_2.c(new Object[] {"a", "b"}, new Object[3], 9, 9, 9, 14, null));
        int[] ints = new int[4];
        c_2.d(ints, 7, 1, 3);
        // 7 lands at indexes 1 and 2 only, so the range runs from 1 inclusive up to 3 exclusive.
        assertArrayEquals(new int[] {0, 7, 7, 0}, ints);
        assertTrue(c_2.f("xyz".toCharArray(), 'y'));
        assertEquals('q', c_2.h(new char[] {'q'}));
        assertEquals("s", c_2.i(new String[] {"s"}));
        assertEquals(Arrays.asList(3, 2, 1), c_2.k(new Integer[] {2, 3, 1}, Comparator.reverseOrder()));
    }

    @Test
    public void sets() {
        assertEquals(Collections.singleton("x"), e0.a("x"));
    }

    @Test
    public void collections() throws IOException {
        assertEquals(Arrays.asList("x"), i.a("x"));
        assertTrue(i.b().isEmpty());
        assertEquals(Arrays.asList(1, 2), i.c(1, 2));
        List<Integer> one = new ArrayList<>(Arrays.asList(5));
        // one is a mutable ArrayList, yet the list d returns is expected to refuse add.
        assertThrows(UnsupportedOperationException.class, () -> i.d(one).add(6));
        assertEquals("Index overflow has happened.", assertThrows(ArithmeticException.class, i::e).getMessage());
        assertEquals(3, i.f(Arrays.asList(1, 2, 3), 10));
        List<Integer> into = new ArrayList<>(Arrays.asList(1));
        assertTrue(i.g(into, Arrays.asList(4)));
        assertEquals(Arrays.asList(1, 4), into);
        f.c0.b.l<Object, String> hash = x -> "#" + x;
        // With 2 as the limit, the expected text keeps the first two of three elements, each
        // passed through hash, and ends in "...".
        assertEquals("<#1, #2, ...>", i.j(Arrays.asList(1, 2, 3), null, "<", ">", 2, null, hash, 17, null));
        assertEquals(Arrays.asList(1, 2), i.l(new TreeSet<>(Arrays.asList(2, 1))));
        // The repeated 1 is expected to collapse, leaving a two-element set.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), i.o(Arrays.asList(1, 2, 1)));
    }

    @Test
    public void maps() {
        Map<String, Integer> ro = y.a(new HashMap<>(Map.of("a", 1)));
        assertThrows(UnsupportedOperationException.class, () -> ro.put("b", 2));
        assertTrue(y.b() instanceof LinkedHashMap);
        assertTrue(y.c(4) instanceof LinkedHashMap);
        assertEquals(5, y.d(3));
        assertEquals(Map.of("k", 1), y.e(new n<>("k", 1)));
        assertTrue(y.g().isEmpty());
        assertEquals(Map.of("a", 1, "b", 3), y.i(Map.of("a", 1, "b", 2), Map.of("b", 3)));
        assertEquals(Map.of("a", 1, "b", 2), y.k(Arrays.asList(new n<>("a", 1), new n<>("b", 2))));
    }
}
