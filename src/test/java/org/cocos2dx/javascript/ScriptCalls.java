package org.cocos2dx.javascript;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the engine's part and no more. Launches AppActivity, then makes each call of
 * -Dcalls ("Class.method(argument)", ";" between calls) as the script would, passing the argument
 * as the method's String or double, prints the return value and idles the main looper. A class
 * is named from org.cocos2dx.javascript or its output and facebook packages; a method that is not
 * static is called on a new instance.
 */
public class ScriptCalls extends StartedApp {
    private static final String[] PACKAGES = {"", "output.", "facebook."};

    @Test
    public void run() throws Exception {
        // Sends the log to stdout, so a run shows it beside the printed results.
        ShadowLog.stream = System.out;
        launch();
        idle();
        // An empty or absent -Dcalls makes no calls, and blank pieces between ';' are skipped.
        for (String call : System.getProperty("calls", "").split(";")) {
            call = call.trim();
            if (call.isEmpty()) {
                continue;
            }
            int open = call.indexOf('(');
            // Splits at the last dot before '(', so the class may carry a subpackage, as in
            // output.AdFunction.
            int dot = call.lastIndexOf('.', open);
            // The argument runs from the first '(' to the last ')', so Foo.bar(f(x)) passes
            // "f(x)".
            String argument = call.substring(open + 1, call.lastIndexOf(')'));
            Method method = find(call.substring(0, dot), call.substring(dot + 1, open));
            Object target = Modifier.isStatic(method.getModifiers())
                    ? null : method.getDeclaringClass().getDeclaredConstructor().newInstance();
            Object result;
            // Only the first parameter's type is checked. A double takes the parsed argument, and
            // anything else takes the raw String.
            if (method.getParameterCount() == 0) {
                result = method.invoke(target);
            } else if (method.getParameterTypes()[0] == double.class) {
                result = method.invoke(target, Double.parseDouble(argument));
            } else {
                result = method.invoke(target, argument);
            }
            System.out.println(call + (method.getReturnType() == void.class ? "" : " returned " + result));
            idle();
        }
    }

    private static Method find(String className, String methodName) {
        // Packages are tried in order, so a name in the base package shadows the same name in
        // output or facebook.
        for (String prefix : PACKAGES) {
            try {
                // getMethods lists public methods only, inherited ones included. The first one
                // with the name wins, so overloads are not told apart.
                for (Method method : Class.forName("org.cocos2dx.javascript." + prefix + className).getMethods()) {
                    if (method.getName().equals(methodName)) {
                        return method;
                    }
                }
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new IllegalArgumentException("no such call: " + className + "." + methodName);
    }
}
