// Stand-in for Kotlin's CoroutineStart under the name the app calls.
package g.a;

/**
 * Only DEFAULT; Kotlin's CoroutineStart also has LAZY, ATOMIC and UNDISPATCHED.
 */
public enum m0 {
    DEFAULT
}
