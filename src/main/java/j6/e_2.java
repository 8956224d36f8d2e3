package j6;

/**
 * Stands in for Dagger's dagger.internal.Preconditions as the generated code names it (j6.e_2).
 * Each member hands on to the real class.
 */
public final class e_2 {
    private e_2() {
    }

    /** checkBuilderRequirement */
    public static void a(Object requirement, Class clazz) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz); }

    /** checkNotNull */
    public static Object b(Object reference) { return dagger.internal.Preconditions.checkNotNull(reference); }

    /** checkNotNullFromProvides */
    public static Object c(Object reference) { return dagger.internal.Preconditions.checkNotNullFromProvides(reference); }
}
