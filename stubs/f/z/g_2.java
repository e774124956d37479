// Stand-in for Kotlin's CoroutineContext under the name the app calls.
package f.z;

/**
 * No get, fold, plus or minusKey, unlike Kotlin's CoroutineContext.
 */
public interface g_2 {
}
