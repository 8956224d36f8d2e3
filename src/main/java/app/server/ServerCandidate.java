/*
 * Sealed set of three server-candidate kinds that share id, name and url and differ only by class.
 * Each variant is an immutable value whose equality, hash and string form cover all three fields.
 * Because equals checks the exact variant, two candidates with identical fields but different
 * kinds are never equal. Code that branches on the kind can test against the three permitted
 * classes and so cover every implementation.
 */
package app.server;

import reflectionsupport.p_2;

public sealed interface ServerCandidate permits ServerCandidate.DiscoveredFromInstance, ServerCandidate.DiscoveredFromDevice, ServerCandidate.ManuallyAddedServer {
  String getId();

  String getName();

  Url getUrl();

  final class DiscoveredFromInstance implements ServerCandidate {
    private final String id;
    private final String name;
    private final Url url;

    @Override
    public String getId() {
      return this.id;
    }

    public DiscoveredFromInstance(String id, String name, Url url) {
      p_2.f(id, "id");
      p_2.f(name, "name");
      p_2.f(url, "url");
      this.id = id;
      this.name = name;
      this.url = url;
    }

    @Override
    public String getName() {
      return this.name;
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
      if (!(other instanceof DiscoveredFromInstance)) {
        return false;
      }
      DiscoveredFromInstance discoveredFromInstance = (DiscoveredFromInstance) other;
      // Compares id, name and url in that order with p_2.b and stops at the first pair that fails.
      return p_2.b(this.id, discoveredFromInstance.id) && p_2.b(this.name, discoveredFromInstance.name) && p_2.b(this.url, discoveredFromInstance.url);
    }

    @Override
    public int hashCode() {
      // Computes 31 * (31 * hash(id) + hash(name)) + hash(url) with int wraparound. The sibling
      // variants use the same formula, so identical fields give identical hashes across kinds even
      // though equals keeps them apart.
      return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
      return "DiscoveredFromInstance(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
  }

  final class DiscoveredFromDevice implements ServerCandidate {
    private final String id;
    private final String name;
    private final Url url;

    @Override
    public String getId() {
      return this.id;
    }

    public DiscoveredFromDevice(String id, String name, Url url) {
      p_2.f(id, "id");
      p_2.f(name, "name");
      p_2.f(url, "url");
      this.id = id;
      this.name = name;
      this.url = url;
    }

    @Override
    public String getName() {
      return this.name;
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
      if (!(other instanceof DiscoveredFromDevice)) {
        return false;
      }
      DiscoveredFromDevice discoveredFromDevice = (DiscoveredFromDevice) other;
      // This is the same field-by-field test as in DiscoveredFromInstance, but the instanceof
      // check above rejects the other two variants.
      return p_2.b(this.id, discoveredFromDevice.id) && p_2.b(this.name, discoveredFromDevice.name) && p_2.b(this.url, discoveredFromDevice.url);
    }

    @Override
    public int hashCode() {
      return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
      // The variant name leads the string, so logs show which kind of candidate produced it.
      return "DiscoveredFromDevice(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
  }

  final class ManuallyAddedServer implements ServerCandidate {
    private final String id;
    private final String name;
    private final Url url;

    @Override
    public String getId() {
      return this.id;
    }

    public ManuallyAddedServer(String id, String name, Url url) {
      p_2.f(id, "id");
      p_2.f(name, "name");
      p_2.f(url, "url");
      this.id = id;
      this.name = name;
      this.url = url;
    }

    @Override
    public String getName() {
      return this.name;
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
      if (!(other instanceof ManuallyAddedServer)) {
        return false;
      }
      ManuallyAddedServer manuallyAddedServer = (ManuallyAddedServer) other;
      // As in the sibling variants, a ManuallyAddedServer equals only another ManuallyAddedServer
      // with matching id, name and url.
      return p_2.b(this.id, manuallyAddedServer.id) && p_2.b(this.name, manuallyAddedServer.name) && p_2.b(this.url, manuallyAddedServer.url);
    }

    @Override
    public int hashCode() {
      return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
      return "ManuallyAddedServer(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
  }
}
