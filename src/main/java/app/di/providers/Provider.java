package app.di.providers;

/**
 * Stand-in for the module's provider type that the decompiled source lacks: AppModule's
 * OkHttpClientProvider and ApolloClientProvider implement it, and each get() hands out a new
 * builder (ServerClientFactory reads both through it).
 */
public interface Provider<T> {
    T get();
}
