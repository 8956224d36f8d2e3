/*
 * Converts a Url into an OkHttp HttpUrl, parsing its port text as an integer.
 */
package app.server;

import okhttp3.HttpUrl;

public abstract class UrlKt {
   public static final HttpUrl toHttpUrl(Url url) {
      u7.p_2.f(url, "<this>");
      return (new HttpUrl.Builder()).host(url.getHost()).addEncodedPathSegment(url.getPath()).scheme(url.getScheme()).port(Integer.parseInt(url.getPort())).build();
   }
}
