package graphqlapi;

/**
 * Stands in for Apollo's Assertions under the name the decompiled code calls it by; its members are
 * those of runtime.AdapterErrors, which hand on to Apollo.
 */
public final class AdapterErrors extends runtime.AdapterErrors {
    private AdapterErrors() {
    }
}
