// Stand-in for Kotlin's Continuation under the name the app calls.
package f.z;

/**
 * No context or resumeWith, unlike Kotlin's Continuation.
 */
public interface d_2<T> {
}
