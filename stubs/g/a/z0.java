// Stand-in for Kotlin's DisposableHandle under the name the app calls.
package g.a;

public interface z0 {
    void dispose();
}
