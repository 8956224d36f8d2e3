/*
 * Sealed pair of immutable server references that carry a name and a Url but, unlike
 * ServerCandidate, no id. Equality depends on the exact variant, so a discovered reference and a
 * manual reference with the same name and URL are unequal.
 */
package app.server;

import reflectionsupport.p_2;

public sealed interface ServerRef permits ServerRef.DiscoveredServer, ServerRef.ManualServerRef {
  String getName();

  Url getUrl();

  final class DiscoveredServer implements ServerRef {
    private final String name;
    private final Url url;

    @Override
    public String getName() {
      return this.name;
    }

    public DiscoveredServer(String name, Url url) {
      p_2.f(name, "name");
      p_2.f(url, "url");
      this.name = name;
      this.url = url;
    }

    @Override
    public Url getUrl() {
      return this.url;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DiscoveredServer)) {
        return false;
      }
      DiscoveredServer discoveredServer = (DiscoveredServer) other;
      // Compares name first, then url, through p_2.b.
      return p_2.b(this.name, discoveredServer.name) && p_2.b(this.url, discoveredServer.url);
    }

    @Override
    public int hashCode() {
      // Computes 31 * hash(name) + hash(url), the same formula ManualServerRef uses, so hashes can
      // coincide across the two variants while equals still keeps them apart.
      return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
      return "DiscoveredServer(name=" + this.name + ", url=" + this.url + ")";
    }
  }

  final class ManualServerRef implements ServerRef {
    private final String name;
    private final Url url;

    @Override
    public String getName() {
      return this.name;
    }

    public ManualServerRef(String name, Url url) {
      p_2.f(name, "name");
      p_2.f(url, "url");
      this.name = name;
      this.url = url;
    }

    @Override
    public Url getUrl() {
      return this.url;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ManualServerRef)) {
        return false;
      }
      ManualServerRef manualServerRef = (ManualServerRef) other;
      // Only another ManualServerRef can match; the check then covers name and url, as in
      // DiscoveredServer.
      return p_2.b(this.name, manualServerRef.name) && p_2.b(this.url, manualServerRef.url);
    }

    @Override
    public int hashCode() {
      return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
      return "ManuallyAddedServer(name=" + this.name + ", url=" + this.url + ")";
    }
  }
}
