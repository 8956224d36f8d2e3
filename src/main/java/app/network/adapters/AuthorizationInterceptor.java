/*
 * An OkHttp interceptor that puts the credentials string it was built with into the Authorization
 * header of each request passing through, then hands the rewritten request down the chain. Factory
 * builds one interceptor per credentials string.
 */
package app.network.adapters;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import reflectionsupport.p_2;

public final class AuthorizationInterceptor implements Interceptor {
    private final String credentials;

    public AuthorizationInterceptor(String encodedCredentials) {
        p_2.f(encodedCredentials, "encodedCredentials");
        this.credentials = encodedCredentials;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        p_2.f(chain, "chain");
        // header() replaces any Authorization value the request already carries rather than adding
        // a second one.
        Request request = chain.request().newBuilder().header("Authorization", this.credentials).build();
        return chain.proceed(request);
    }

    public static final class Factory {
        public final AuthorizationInterceptor create(final String encodedCredentials) {
            p_2.f(encodedCredentials, "encodedCredentials");
            return new AuthorizationInterceptor(encodedCredentials);
        }
    }
}
