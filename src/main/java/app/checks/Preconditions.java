/*
 * Static guard helpers that throw IllegalArgumentException, NullPointerException or
 * IllegalStateException when a condition fails, and otherwise return quietly or hand back the
 * checked reference.
 */
package app.checks;

public abstract class Preconditions {
    public static final void checkArgument(final boolean value, final String errorMessageTemplate, final Object... errorMessageArgs) {
        // The message is formatted only on failure, so the normal path pays no formatting cost.
        if (!value) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Throws with no message; checkNotNull below is the variant that carries one.
     */
    public static final Object requireNonNull(final Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return  reference;
    }

    public static final Object checkNotNull(final Object reference, final String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        } else {
            return reference;
        }
    }

    public static final void checkState(final boolean expression, final String errorMessageTemplate, final Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
