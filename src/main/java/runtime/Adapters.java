package runtime;

/**
 * Stands in for Apollo's Adapters (com.apollographql.apollo.api.Adapters) under the name the
 * decompiled code calls it by; its members are those of h1.Adapters, which hand on to Apollo.
 */
public final class Adapters extends h1.Adapters {
    private Adapters() {
    }
}
