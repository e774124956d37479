// Stand-in for Kotlin's IntRange under the name the app calls.
package f.f0;

public class c_2 extends a {
    public c_2(int first, int last) {
        super(first, last, 1);
    }
}
