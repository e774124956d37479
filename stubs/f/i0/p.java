// Stand-in for Kotlin's StringsKt part class under the name the app calls.
package f.i0;

public class p {
}
