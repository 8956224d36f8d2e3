package i6;

/**
 * Stands in for Hilt's dagger.hilt.internal.Preconditions as the generated code names it (i6.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** checkState */
    public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) { dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs); }
}
