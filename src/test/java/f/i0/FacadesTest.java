/*
 * Checks string helpers on d_2 against fixed inputs; several calls pass the trailing arguments 2
 * and null exactly as shown, and each assertion pins one exact result.
 */
package f.i0;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class FacadesTest {
    @Test
    public void strings() throws IOException {
        assertEquals("bar", d_2.C("foobar", "foo"));
        assertEquals("v=w", d_2.E("k=v=w", "=", null, 2, null));
        assertEquals("abc", d_2.G("abc", '/', null, 2, null));
        assertEquals("a", d_2.J("a.b.c", '.', null, 2, null));
        assertEquals("abc", d_2.K("abc", "::", null, 2, null));
        // The input opens with a no-break space and ends with a tab; the expected "a b" keeps only
        // the inner space.
        assertEquals("a b", d_2.L("\u00a0 a b\t").toString());
        assertEquals("ab", d_2.M("ab.,.", '.', ','));
        StringBuilder out = new StringBuilder();
        d_2.a(out, 4, x -> "#" + x);
        assertEquals("#4", out.toString());
        assertEquals(Integer.valueOf(-12), d_2.b("-12"));
        assertEquals(Long.valueOf(9000000000L), d_2.d("9000000000"));
        assertTrue(d_2.h(" \u2003\n"));
        assertFalse(d_2.k("Hello", "hel", true, 2, null));
        // The expected 1 is the index in "xabc" at which the test expects "ABC" to match when case
        // is ignored.
        assertEquals(1, d_2.z("xabc", "ABC", 9, true, 2, null));
    }
}
