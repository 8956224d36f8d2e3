package j6;

/**
 * Stands in for Dagger's dagger.internal.Preconditions, which the generated providers name
 * j6.Preconditions. Each member hands on to the real class.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) { return dagger.internal.Preconditions.checkNotNull(reference); }

    public static Object checkNotNull(Object reference, String errorMessage) { return dagger.internal.Preconditions.checkNotNull(reference, errorMessage); }

    public static Object checkNotNullFromProvides(Object reference) { return dagger.internal.Preconditions.checkNotNullFromProvides(reference); }
}
