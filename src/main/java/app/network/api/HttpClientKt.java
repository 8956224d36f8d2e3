/*
 * Helpers that link OkHttp and Apollo: one lazily built OkHttp builder is shared by all callers,
 * an Apollo builder can be backed by any OkHttp call factory, and Apollo header lists are
 * converted into OkHttp headers.
 */
package app.network.api;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.http.HttpHeader;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public abstract class HttpClientKt {

    /**
     * Kotlin's default lazy is synchronized, so the builder is created once on the first
     * getBuilder call and every caller then mutates that same instance.
     */
    private static final Lazy lazyBuilder = LazyKt.lazy(() -> HttpClientKt.createBuilder());

    private static final OkHttpClient.Builder createBuilder() {
        return new OkHttpClient.Builder();
    }

    public static final OkHttpClient.Builder getBuilder() {
        return (OkHttpClient.Builder) lazyBuilder.getValue();
    }

    public static final ApolloClient.Builder withCallFactory(ApolloClient.Builder builder, Call.Factory callFactory) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(callFactory, "callFactory");
        // Returns the same builder it was given, so the call can sit inside a chain.
        builder.httpEngine(com.apollographql.apollo.network.http.DefaultHttpEngine.DefaultHttpEngine(callFactory));
        return builder;
    }

    public static final Headers toHeaders(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Headers.Builder builder = new Headers.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpHeader header = (HttpHeader) it.next();
            // Headers.Builder.add appends rather than replaces, so list order and duplicate names
            // are kept.
            builder.add(header.getName(), header.getValue());
        }
        return builder.build();
    }
}
