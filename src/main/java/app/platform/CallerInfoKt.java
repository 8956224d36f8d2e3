/*
 * Builds a short readable label for a frame higher up the current call stack, taken from a
 * synthetic Throwable's stack trace.
 */
package app.platform;

import kotlin.text.k_2;

import reflectionsupport.p_2;

public abstract class CallerInfoKt {
    public static final String getCallerTag(int depth) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Index 0 is getCallerTag itself, so depth 1 is its direct caller; a trace too short for
        // the depth throws rather than indexing out of bounds.
        if (stackTrace.length <= depth) {
            throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }
        StackTraceElement stackTraceElement = stackTrace[depth];
        String className = stackTraceElement.getClassName();
        p_2.e(className, "getClassName(...)");
        String className2 = stackTraceElement.getClassName();
        p_2.e(className2, "getClassName(...)");
        String simpleName = className.substring(k_2.t0(className2, '.', 0, false, 6, null) + 1);
        p_2.e(simpleName, "substring(...)");
        // Produces text such as Foo.bar(..) at Foo.kt:42 from the chosen frame.
        return simpleName + "." + stackTraceElement.getMethodName() + "(..) at " + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber();
    }
}
