// Stand-in for Kotlin's StringsKt appendElement under the name the app calls.
package f.i0;

import java.io.IOException;

public class e_2 {
    public static <T> void a(Appendable out, T element, f.c0.b.l<? super T, ? extends CharSequence> transform)
            throws IOException {
        if (transform != null) out.append(transform.invoke(element));
        else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
        else if (element instanceof Character) out.append((Character) element);
        else out.append(element.toString());
    }
}
