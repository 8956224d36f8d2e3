/*
 * Argument check that throws an `IllegalArgumentException` without a message when false.
 */
package app.serialization;

public abstract class Preconditions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
