/*
 * nullValue ignores its argument and returns null for every input.
 */
package app.coroutines;

public abstract class StubProbesKt {
    public static final Object nullValue(Object o) {
        return null;
    }
}
