package reflectionsupport;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics, which the decompiled code names reflectionsupport.p_2:
 * the same stand-in as u7.p_2, whose members it takes on.
 */
public final class p_2 extends u7.p_2 {
    private p_2() {
    }
}
