/*
 * Turns a ServerUrl into an OkHttp HttpUrl by passing each of its parts to HttpUrl.Builder.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import okhttp3.HttpUrl;

import reflectionsupport.p_2;

public final class ServerUrlKt {

    public static final HttpUrl getHttpUrl(ServerUrl serverUrl) {
        p_2.f(serverUrl, "<this>");
        // parseInt throws for a non-numeric port; the builder itself rejects schemes other than
        // http or https and ports outside 1 to 65535, and it splits the path on slashes.
        return new HttpUrl.Builder()
                .host(serverUrl.getHost())
                .addPathSegments(serverUrl.getPath())
                .scheme(serverUrl.getScheme())
                .port(Integer.parseInt(serverUrl.getPort()))
                .build();
    }
}
