/*
 * Holds a server address as four separate strings. The port stays text and becomes a number only
 * when UrlKt converts it to an HttpUrl, so a non-numeric port fails during that conversion and not
 * here. equals, hashCode and toString cover all four fields.
 */
package app.server;

public final class Url {
   private final String host;
   private final String path;
   private final String port;
   private final String scheme;

   /**
    * The argument order is scheme, host, port, path. The path is one string that UrlKt adds as a
    * single encoded segment.
    */
   public Url(String scheme, String host, String port, String path) {
      u7.p_2.f(scheme, "scheme");
      u7.p_2.f(host, "host");
      u7.p_2.f(port, "port");
      u7.p_2.f(path, "path");
      this.scheme = scheme;
      this.host = host;
      this.port = port;
      this.path = path;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Url)) {
            return false;
         }

         Url url = (Url)other;
         if (!u7.p_2.b(this.scheme, url.scheme)) {
            return false;
         }

         if (!u7.p_2.b(this.host, url.host)) {
            return false;
         }

         if (!u7.p_2.b(this.port, url.port)) {
            return false;
         }

         if (!u7.p_2.b(this.path, url.path)) {
            return false;
         }
      }

      return true;
   }

   public final String getHost() {
      return this.host;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getPort() {
      return this.port;
   }

   public final String getScheme() {
      return this.scheme;
   }

   @Override
   public int hashCode() {
      // Folds scheme, host, port and path in that order, multiplying the running total by 31 each
      // time.
      return ((this.scheme.hashCode() * 31 + this.host.hashCode()) * 31 + this.port.hashCode()) * 31 + this.path.hashCode();
   }

   @Override
   public String toString() {
      String scheme = this.scheme;
      String host = this.host;
      String port = this.port;
      String path = this.path;
      StringBuilder builder = new StringBuilder();
      builder.append("Url(scheme=");
      builder.append(scheme);
      builder.append(", host=");
      builder.append(host);
      builder.append(", port=");
      builder.append(port);
      builder.append(", path=");
      builder.append(path);
      builder.append(")");
      return builder.toString();
   }
}
