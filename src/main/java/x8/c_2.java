package x8;

/**
 * Stands in for Hilt's dagger.hilt.internal.Preconditions as some generated fragment bases name it
 * (x8.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** checkState */
    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) { dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs); }
}
