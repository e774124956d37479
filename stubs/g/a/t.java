// Stand-in for Kotlin's CompletableJob under the name the app calls.
package g.a;

public class t extends q1 {
    t(q1 parent) {
        super(parent);
    }
}
