/*
 * Describes a GraphQL query with no variables that fetches the server version from meta and, under
 * system, the hostname, the external connectivity and every network interface expanded through
 * NetworkInterfaceFragment. rootField takes its selections from NetworkInfoQuery, document returns
 * the matching text held by Companion, and adapter decodes a response into Data2. Data2 holds Meta
 * and System, and System holds Connectivity and a list of NetworkInterface. Constructors reject
 * null for each object field except Connectivity.externalIp, and equals and hashCode cover every
 * field, so results compare by content.
 */
package app.graphql.operations;

import api.fragment.NetworkInterfaceFragment;
import app.graphql.adapter.NetworksDetailsDataAdapter;
import app.graphql.queries.NetworkInfoQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("ALL")
public final class NetworksDetailsQuery implements Query<NetworksDetailsQuery.Data2> {
  public static final Companion Companion = new Companion(null);

  @Override
  public CompiledField rootField()  {
    // The selections come from NetworkInfoQuery and not from the text in Companion, so both must
    // name the same fields, including the id alias.
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType())
    .selections(NetworkInfoQuery.INSTANCE.getNetworkInfoQuery())
    .build();
  }

  @Override
  public String id() {
    // Fixed identifier for this operation, returned unchanged on every call.
    return "48db67c3ea1d314e0fe5cce60269b4ed4a67bdefebaaad980ed8742b7449f613";
  }

  @Override
  public Adapter<Data2> adapter()  {
    // Decoding is handed to NetworksDetailsDataAdapter, wrapped by Adapters.obj with false as its
    // second argument.
    return Adapters.obj(NetworksDetailsDataAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults)  {
    // No variables are declared, so beyond these null checks nothing is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public boolean equals(Object other) {
    // Instances carry no state, so any two of this final class are equal and null gives false.
    return other != null && other.getClass() == NetworksDetailsQuery.class;
  }

  @Override
  public int hashCode() {
    // One shared hash for all instances, consistent with the class-only equals.
    return Reflection.getOrCreateKotlinClass(NetworksDetailsQuery.class).hashCode();
  }

  @Override
  public String name() {
    return "NetworksDetailsQuery";
  }

  public static final class Companion {
    /**
     * The marker is ignored; the call only reaches the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // meta selects version twice, once plainly and once under the alias id, so Meta.version and
      // Meta.id are both filled from the same server field. Interfaces also select __typename so
      // NetworkInterface can hold it beside its fragment.
      return "query NetworksDetailsQuery { meta { version id: version } system { hostname connectivity { externalIp connected } networkInterfaces { __typename ...NetworkInterfaceFragment } } }  fragment NetworkInterfaceFragment on NetworkInterface { id name ipv4 ipv6 mac loopback speed metrics { up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } }";
    }

    private Companion() {
    }
  }

  public static final class Data2 implements Query.Data {
    private final Meta meta;

    private final System system;

    public Data2(Meta meta, System system) {
      // Both parts are required; a response lacking either fails here and not later on access.
      Intrinsics.checkNotNullParameter(meta, "meta");
      Intrinsics.checkNotNullParameter(system, "system");
      this.meta = meta;
      this.system = system;
    }

    public final Meta getMeta() {
      return this.meta;
    }

    public final System getSystem() {
      return this.system;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data2)) {
        return false;
      }
      Data2 that = (Data2) other;
      if (!Intrinsics.areEqual(this.meta, that.meta)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.system, that.system)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the two hashes as meta hash times 31 plus system hash; with 4 and 9 the result is
      // 4*31+9 = 133.
      int result = this.meta.hashCode();
      result = (result * 31) + this.system.hashCode();
      return result;
    }

    @Override
    public String toString() {
      Meta tmp1 = this.meta;
      System tmp2 = this.system;
      // Printed under the label Data, not the class name.
      return "Data(meta=" + tmp1 + ", system=" + tmp2 + ")";
    }
  }

  /**
   * Holds the two strings read from meta; because of the alias in the query they carry the same
   * value.
   */
  public static final class Meta {
    private final String version;

    private final String id;

    public Meta(String version, String id) {
      // Both strings are required, so neither getter returns null.
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(id, "id");
      this.version = version;
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public final String getVersion() {
      return this.version;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Meta)) {
        return false;
      }
      Meta that = (Meta) other;
      if (!Intrinsics.areEqual(this.version, that.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.version.hashCode();
      result = (result * 31) + this.id.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.version;
      String tmp2 = this.id;
      return "Meta(version=" + tmp1 + ", id=" + tmp2 + ")";
    }
  }

  public static final class NetworkInterface {
    private final String typename;

    private final NetworkInterfaceFragment networkInterfaceFragment;

    /**
     * Type name and fragment are both required, so each list entry is complete.
     */
    public NetworkInterface(String __typename, NetworkInterfaceFragment networkInterfaceFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(networkInterfaceFragment, "networkInterfaceFragment");
      this.typename = __typename;
      this.networkInterfaceFragment = networkInterfaceFragment;
    }

    public final NetworkInterfaceFragment getNetworkInterfaceFragment() {
      return this.networkInterfaceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NetworkInterface)) {
        return false;
      }
      NetworkInterface that = (NetworkInterface) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.networkInterfaceFragment, that.networkInterfaceFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = (result * 31) + this.networkInterfaceFragment.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.typename;
      NetworkInterfaceFragment tmp2 = this.networkInterfaceFragment;
      return "NetworkInterface(__typename=" + tmp1 + ", networkInterfaceFragment=" + tmp2 + ")";
    }
  }

  public static final class System {
    private final String hostname;

    private final Connectivity connectivity;

    private final List<NetworkInterface> networkInterfaces;

    /**
     * All three fields are required; only the inner Connectivity allows a null part.
     */
    public System(String hostname, Connectivity connectivity, List<NetworkInterface> networkInterfaces) {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      Intrinsics.checkNotNullParameter(connectivity, "connectivity");
      Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
      this.hostname = hostname;
      this.connectivity = connectivity;
      this.networkInterfaces = networkInterfaces;
    }

    public final Connectivity getConnectivity() {
      return this.connectivity;
    }

    public final String getHostname() {
      return this.hostname;
    }

    public final List<NetworkInterface> getNetworkInterfaces() {
      return this.networkInterfaces;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof System)) {
        return false;
      }
      System that = (System) other;
      if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.connectivity, that.connectivity)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.networkInterfaces, that.networkInterfaces)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds three hashes with factor 31: with hostname 1, connectivity 2 and interfaces 3 it is
      // (1*31+2)*31+3 = 1026.
      int result = this.hostname.hashCode();
      result = (result * 31) + this.connectivity.hashCode();
      result = (result * 31) + this.networkInterfaces.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.hostname;
      Connectivity tmp2 = this.connectivity;
      List tmp3 = this.networkInterfaces;
      return "System(hostname=" + tmp1 + ", connectivity=" + tmp2 + ", networkInterfaces=" + tmp3 + ")";
    }
  }

  /**
   * Holds whether the server reports a connection and its external address, which may be absent.
   */
  public static final class Connectivity {
    private final String externalIp;

    private final boolean connected;

    /**
     * No null check on externalIp, unlike the other constructors, so a missing external address is
     * stored as null; connected is a primitive and always set.
     */
    public Connectivity(String externalIp, boolean connected) {
      this.externalIp = externalIp;
      this.connected = connected;
    }

    public final boolean getConnected() {
      return this.connected;
    }

    public final String getExternalIp() {
      return this.externalIp;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Connectivity)) {
        return false;
      }
      Connectivity that = (Connectivity) other;
      // Intrinsics.areEqual treats two null addresses as equal, so two disconnected results with
      // no address match.
      if (!Intrinsics.areEqual(this.externalIp, that.externalIp)) {
        return false;
      }
      if (!(this.connected == that.connected)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null externalIp hashes as 0, which agrees with equals treating two nulls as equal.
      int result = this.externalIp == null ? 0 : this.externalIp.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a connected result with a null
      // address hashes to 0*31+1231 = 1231.
      result = (result * 31) + Boolean.hashCode(this.connected);
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.externalIp;
      boolean tmp2 = this.connected;
      return "Connectivity(externalIp=" + tmp1 + ", connected=" + tmp2 + ")";
    }
  }
}
