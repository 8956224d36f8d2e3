package j6;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Stands in for Dagger's dagger.internal.SingleCheck as the generated code names it (j6.g_2).
 */
public final class g_2 {
    private g_2() {
    }

    /** SingleCheck.provider */
    public static Provider a(Provider delegate) { return SingleCheck.provider(delegate); }
}
