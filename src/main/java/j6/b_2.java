package j6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Stands in for Dagger's dagger.internal.DoubleCheck as the generated code names it (j6.b_2).
 */
public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider */
    public static Provider b(Provider delegate) { return DoubleCheck.provider(delegate); }
}
