// Stand-in for Kotlin's coroutines SystemPropsKt (JVM part) under the name the app calls.
package g.a.s2;

public class d0 {
    public static int a() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String b(String key) {
        try {
            return System.getProperty(key);
        } catch (SecurityException e) {
            return null;
        }
    }
}
