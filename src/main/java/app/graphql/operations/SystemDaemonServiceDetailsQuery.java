/*
 * Describes a GraphQL query for the details of one system service, together with server metadata.
 * The service name is written as the $input variable by InputVariablesAdapter, and
 * SystemDaemonResponseAdapter turns the response into a ServiceDetailsData. The response nests as
 * follows: Meta and a SystemDaemon union at the top; then, on the access-available branch, an
 * optional ServiceDetails with an optional Metrics; on the unavailable branch, only a reason.
 * Callers check SystemDaemon's typename and its nullable branch slots before reaching
 * ServiceDetails. All classes are immutable values with field-wise equals, hashCode and toString.
 */
package app.graphql.operations;

import app.graphql.adapter.InputVariablesAdapter;
import app.graphql.adapter.SystemDaemonResponseAdapter;
import app.graphql.queries.ServiceDetailsQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import reflectionsupport.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class SystemDaemonServiceDetailsQuery implements Query {
  public static final ServiceDetailsDocument DOCUMENT = new ServiceDetailsDocument();

  /**
   * The one variable, sent as $input and used as the serviceName argument of serviceDetails;
   * toString labels it "input" to match.
   */
  private final String serviceName;

  public SystemDaemonServiceDetailsQuery(String serviceName) {
    Intrinsics.f(serviceName, "input");
    this.serviceName = serviceName;
  }

  // Root "data" field with the query's selections
  @Override
  public CompiledField rootField() {
    // Selections are taken from ServiceDetailsQuery, while the document text lists the same tree;
    // edits to requested fields belong in both.
    return new q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(ServiceDetailsQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  @Override
  public String id() {
    // A fixed value, the same for every service name.
    return "cae44d7821b1f593a6a6150bceb44133f14af2e2c9a22a06e6a31b876fe591b1";
  }

  // Adapter for the response data
  @Override
  public Adapter adapter() {
    // The whole response tree, from meta down to metrics, is parsed by
    // SystemDaemonResponseAdapter.INSTANCE.
    return b_2.d(SystemDaemonResponseAdapter.INSTANCE, false, 1, null);
  }

  // Operation document
  @Override
  public String document() {
    return DOCUMENT.document();
  }

  // Writes the operation variables
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    // Hands over this query, so the adapter reaches the service name through getServiceName().
    InputVariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public String name() {
    return "SystemDaemonServiceDetailsQuery";
  }

  public final String getServiceName() {
    return this.serviceName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SystemDaemonServiceDetailsQuery)) {
      return false;
    }
    SystemDaemonServiceDetailsQuery that = (SystemDaemonServiceDetailsQuery)other;
    if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Identity depends only on the service name, so queries for the same service are equal.
    return this.serviceName.hashCode();
  }

  @Override
  public String toString() {
    String serviceName = this.serviceName;
    return "SystemDaemonServiceDetailsQuery(input=" + serviceName + ")";
  }

  /**
   * Root of the response; meta and systemDaemon are both required, and hashCode dereferences both
   * fields directly.
   */
  public static final class ServiceDetailsData implements Query.Data {
    private final Meta meta;

    private final SystemDaemon systemDaemon;

    public ServiceDetailsData(Meta meta, SystemDaemon systemDaemon) {
      Intrinsics.f(meta, "meta");
      Intrinsics.f(systemDaemon, "systemDaemon");
      this.meta = meta;
      this.systemDaemon = systemDaemon;
    }

    public final Meta getMeta() {
      return this.meta;
    }

    public final SystemDaemon getSystemDaemon() {
      return this.systemDaemon;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ServiceDetailsData)) {
        return false;
      }
      ServiceDetailsData that = (ServiceDetailsData)other;
      if (!Intrinsics.areEqual(this.meta, that.meta)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.systemDaemon, that.systemDaemon)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.meta.hashCode() * 31 + this.systemDaemon.hashCode();
    }

    @Override
    public String toString() {
      Meta meta = this.meta;
      SystemDaemon systemDaemon = this.systemDaemon;
      return "Data(meta=" + meta + ", systemDaemon=" + systemDaemon + ")";
    }
  }

  /**
   * Union wrapper for systemDaemon: typename names the returned type, and the matching branch slot
   * carries its data while the other may be null.
   */
  public static final class SystemDaemon {
    private final String typename;

    private final OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;

    private final OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable;

    public SystemDaemon(String typename, OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable,
        OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable) {
      Intrinsics.f(typename, "__typename");
      this.typename = typename;
      this.onSystemDaemonAccessAvailable = onSystemDaemonAccessAvailable;
      this.onSystemDaemonAccessUnavailable = onSystemDaemonAccessUnavailable;
    }

    public final OnSystemDaemonAccessAvailable getOnSystemDaemonAccessAvailable() {
      return this.onSystemDaemonAccessAvailable;
    }

    public final OnSystemDaemonAccessUnavailable getOnSystemDaemonAccessUnavailable() {
      return this.onSystemDaemonAccessUnavailable;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SystemDaemon)) {
        return false;
      }
      SystemDaemon that = (SystemDaemon)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onSystemDaemonAccessAvailable, that.onSystemDaemonAccessAvailable)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onSystemDaemonAccessUnavailable, that.onSystemDaemonAccessUnavailable))
      {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The factor-31 chain with 0 for a null branch; for example, typename hash t with both
      // branches null gives t*961.
      int result = this.typename.hashCode();
      result = result * 31;
      OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = this.onSystemDaemonAccessAvailable;
      result = (result + (onSystemDaemonAccessAvailable == null ? 0 : onSystemDaemonAccessAvailable.hashCode())) * 31;
      OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = this.onSystemDaemonAccessUnavailable;
      return result + (onSystemDaemonAccessUnavailable != null ? onSystemDaemonAccessUnavailable.hashCode() : 0);
    }

    @Override
    public String toString() {
      String typename = this.typename;
      OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = this.onSystemDaemonAccessAvailable;
      OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = this.onSystemDaemonAccessUnavailable;
      return "SystemDaemon(__typename=" + typename + ", onSystemDaemonAccessAvailable=" + onSystemDaemonAccessAvailable + ", onSystemDaemonAccessUnavailable=" + onSystemDaemonAccessUnavailable + ")";
    }
  }

  /**
   * The query asks for version twice, once under the alias id, so both fields are filled from the
   * same server field.
   */
  public static final class Meta {
    private final String version;

    private final String id;

    public Meta(String version, String id) {
      Intrinsics.f(version, "version");
      Intrinsics.f(id, "id");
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
      Meta that = (Meta)other;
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
      // Both strings are hashed directly, so the result is version.hashCode()*31 + id.hashCode().
      return this.version.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
      String version = this.version;
      String id = this.id;
      return "Meta(version=" + version + ", id=" + id + ")";
    }
  }

  /**
   * The available branch; serviceDetails may be null, and hashCode then returns 0.
   */
  public static final class OnSystemDaemonAccessAvailable {
    private final ServiceDetails serviceDetails;

    public OnSystemDaemonAccessAvailable(ServiceDetails serviceDetails) {
      this.serviceDetails = serviceDetails;
    }

    public final ServiceDetails getServiceDetails() {
      return this.serviceDetails;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnSystemDaemonAccessAvailable)) {
        return false;
      }
      OnSystemDaemonAccessAvailable that = (OnSystemDaemonAccessAvailable)other;
      if (!Intrinsics.areEqual(this.serviceDetails, that.serviceDetails)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ServiceDetails serviceDetails = this.serviceDetails;
      if (serviceDetails == null) {
        return 0;
      }
      return serviceDetails.hashCode();
    }

    @Override
    public String toString() {
      ServiceDetails serviceDetails = this.serviceDetails;
      return "OnSystemDaemonAccessAvailable(serviceDetails=" + serviceDetails + ")";
    }
  }

  /**
   * The unavailable branch; its only data is the reason string, which equals and hashCode use
   * directly.
   */
  public static final class OnSystemDaemonAccessUnavailable {
    private final String reason;

    public OnSystemDaemonAccessUnavailable(String reason) {
      Intrinsics.f(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return this.reason;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnSystemDaemonAccessUnavailable)) {
        return false;
      }
      OnSystemDaemonAccessUnavailable that = (OnSystemDaemonAccessUnavailable)other;
      if (!Intrinsics.areEqual(this.reason, that.reason)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.reason.hashCode();
    }

    @Override
    public String toString() {
      String reason = this.reason;
      return "OnSystemDaemonAccessUnavailable(reason=" + reason + ")";
    }
  }

  /**
   * The serviceDetails payload. sub, active, description, load and unit are hashed without null
   * checks, while the other eleven fields may be null and count as 0 in hashCode.
   */
  public static final class ServiceDetails {
    private final String sub;

    private final String active;

    private final String description;

    private final String load;

    private final String unit;

    private final String activeEnterPreformattedTimeStamp;

    private final String activeExitPreformattedTimeStamp;

    /**
     * The four List fields are raw types; their element type is set by the response adapter, not
     * here.
     */
    private final List names;

    private final List before;

    private final List after;

    private final List capabilities;

    private final String fragmentPath;

    private final String statusText;

    private final String startedAt;

    private final Metrics metrics;

    /**
     * Nullable boxed Long, so a missing value stays distinct from 0.
     */
    private final Long mainPid;

    /**
     * Parameters follow the field order of the document's serviceDetails selection, from sub
     * through mainPid; keep that order when adding a field.
     */
    public ServiceDetails(String sub, String active, String description, String load, String unit,
        String activeEnterPreformattedTimeStamp, String activeExitPreformattedTimeStamp, List names,
        List before, List after, List capabilities, String fragmentPath, String statusText,
        String startedAt, Metrics metrics, Long mainPid) {
      Intrinsics.f(sub, "sub");
      Intrinsics.f(active, "active");
      Intrinsics.f(description, "description");
      Intrinsics.f(load, "load");
      Intrinsics.f(unit, "unit");
      this.sub = sub;
      this.active = active;
      this.description = description;
      this.load = load;
      this.unit = unit;
      this.activeEnterPreformattedTimeStamp = activeEnterPreformattedTimeStamp;
      this.activeExitPreformattedTimeStamp = activeExitPreformattedTimeStamp;
      this.names = names;
      this.before = before;
      this.after = after;
      this.capabilities = capabilities;
      this.fragmentPath = fragmentPath;
      this.statusText = statusText;
      this.startedAt = startedAt;
      this.metrics = metrics;
      this.mainPid = mainPid;
    }

    public final String getActive() {
      return this.active;
    }

    public final String getActiveEnterPreformattedTimeStamp() {
      return this.activeEnterPreformattedTimeStamp;
    }

    public final String getActiveExitPreformattedTimeStamp() {
      return this.activeExitPreformattedTimeStamp;
    }

    public final List getAfter() {
      return this.after;
    }

    public final List getBefore() {
      return this.before;
    }

    public final List getCapabilities() {
      return this.capabilities;
    }

    public final String getDescription() {
      return this.description;
    }

    public final String getFragmentPath() {
      return this.fragmentPath;
    }

    public final String getLoad() {
      return this.load;
    }

    public final Long getMainPid() {
      return this.mainPid;
    }

    public final Metrics getMetrics() {
      return this.metrics;
    }

    public final List getNames() {
      return this.names;
    }

    public final String getStartedAt() {
      return this.startedAt;
    }

    public final String getStatusText() {
      return this.statusText;
    }

    public final String getSub() {
      return this.sub;
    }

    public final String getUnit() {
      return this.unit;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ServiceDetails)) {
        return false;
      }
      ServiceDetails that = (ServiceDetails)other;
      // Compares fields in declaration order and returns false at the first mismatch; nullable
      // fields are compared through Intrinsics.areEqual.
      if (!Intrinsics.areEqual(this.sub, that.sub)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.active, that.active)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.load, that.load)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unit, that.unit)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.activeEnterPreformattedTimeStamp, that.activeEnterPreformattedTimeStamp)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.activeExitPreformattedTimeStamp, that.activeExitPreformattedTimeStamp))
      {
        return false;
      }
      if (!Intrinsics.areEqual(this.names, that.names)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.before, that.before)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.after, that.after)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.capabilities, that.capabilities)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragmentPath, that.fragmentPath)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.statusText, that.statusText)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.metrics, that.metrics)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mainPid, that.mainPid)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The factor-31 chain covers all sixteen fields in declaration order; the first five are
      // hashed directly, and each later null adds 0 before the next multiply.
      int result = this.sub.hashCode();
      result = result * 31;
      result = (result + this.active.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      result = (result + this.load.hashCode()) * 31;
      result = (result + this.unit.hashCode()) * 31;
      String activeEnterPreformattedTimeStamp = this.activeEnterPreformattedTimeStamp;
      result = (result + (activeEnterPreformattedTimeStamp == null ? 0 : activeEnterPreformattedTimeStamp.hashCode())) * 31;
      String activeExitPreformattedTimeStamp = this.activeExitPreformattedTimeStamp;
      result = (result + (activeExitPreformattedTimeStamp == null ? 0 : activeExitPreformattedTimeStamp.hashCode())) * 31;
      List names = this.names;
      result = (result + (names == null ? 0 : names.hashCode())) * 31;
      List before = this.before;
      result = (result + (before == null ? 0 : before.hashCode())) * 31;
      List after = this.after;
      result = (result + (after == null ? 0 : after.hashCode())) * 31;
      List capabilities = this.capabilities;
      result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
      String fragmentPath = this.fragmentPath;
      result = (result + (fragmentPath == null ? 0 : fragmentPath.hashCode())) * 31;
      String statusText = this.statusText;
      result = (result + (statusText == null ? 0 : statusText.hashCode())) * 31;
      String startedAt = this.startedAt;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Metrics metrics = this.metrics;
      result = (result + (metrics == null ? 0 : metrics.hashCode())) * 31;
      Long mainPid = this.mainPid;
      return result + (mainPid != null ? mainPid.hashCode() : 0);
    }

    @Override
    public String toString() {
      String sub = this.sub;
      String active = this.active;
      String description = this.description;
      String load = this.load;
      String unit = this.unit;
      String activeEnterPreformattedTimeStamp = this.activeEnterPreformattedTimeStamp;
      String activeExitPreformattedTimeStamp = this.activeExitPreformattedTimeStamp;
      List names = this.names;
      List before = this.before;
      List after = this.after;
      List capabilities = this.capabilities;
      String fragmentPath = this.fragmentPath;
      String statusText = this.statusText;
      String startedAt = this.startedAt;
      Metrics metrics = this.metrics;
      Long mainPid = this.mainPid;
      // Lists every field in declaration order, so it can grow long once the lists are filled.
      return "ServiceDetails(sub=" + sub + ", active=" + active + ", description=" + description + ", load=" + load + ", unit=" + unit + ", activeEnterPreformattedTimeStamp=" + activeEnterPreformattedTimeStamp + ", activeExitPreformattedTimeStamp=" + activeExitPreformattedTimeStamp + ", names=" + names + ", before=" + before + ", after=" + after + ", capabilities=" + capabilities + ", fragmentPath=" + fragmentPath + ", statusText=" + statusText + ", startedAt=" + startedAt + ", metrics=" + metrics + ", mainPid=" + mainPid + ")";
    }
  }

  /**
   * The four counters selected under metrics; any of them may be null.
   */
  public static final class Metrics {
    private final Long memoryCurrentBytes;

    private final Long cpuUsageNanoSeconds;

    private final Long ioReadBytes;

    private final Long ioWriteBytes;

    public Metrics(Long memoryCurrentBytes, Long cpuUsageNanoSeconds, Long ioReadBytes,
        Long ioWriteBytes) {
      this.memoryCurrentBytes = memoryCurrentBytes;
      this.cpuUsageNanoSeconds = cpuUsageNanoSeconds;
      this.ioReadBytes = ioReadBytes;
      this.ioWriteBytes = ioWriteBytes;
    }

    public final Long getCpuUsageNanoSeconds() {
      return this.cpuUsageNanoSeconds;
    }

    public final Long getIoReadBytes() {
      return this.ioReadBytes;
    }

    public final Long getIoWriteBytes() {
      return this.ioWriteBytes;
    }

    public final Long getMemoryCurrentBytes() {
      return this.memoryCurrentBytes;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Metrics)) {
        return false;
      }
      Metrics that = (Metrics)other;
      if (!Intrinsics.areEqual(this.memoryCurrentBytes, that.memoryCurrentBytes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.cpuUsageNanoSeconds, that.cpuUsageNanoSeconds)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ioReadBytes, that.ioReadBytes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ioWriteBytes, that.ioWriteBytes)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Long memoryCurrentBytes = this.memoryCurrentBytes;
      // The first field seeds the chain, so all nulls give 0, and memoryCurrentBytes = 1 with the
      // rest null gives ((1*31+0)*31+0)*31+0 = 29791.
      int result = (memoryCurrentBytes == null ? 0 : memoryCurrentBytes.hashCode()) * 31;
      Long cpuUsageNanoSeconds = this.cpuUsageNanoSeconds;
      result = (result + (cpuUsageNanoSeconds == null ? 0 : cpuUsageNanoSeconds.hashCode())) * 31;
      Long ioReadBytes = this.ioReadBytes;
      result = (result + (ioReadBytes == null ? 0 : ioReadBytes.hashCode())) * 31;
      Long ioWriteBytes = this.ioWriteBytes;
      return result + (ioWriteBytes != null ? ioWriteBytes.hashCode() : 0);
    }

    @Override
    public String toString() {
      Long memoryCurrentBytes = this.memoryCurrentBytes;
      Long cpuUsageNanoSeconds = this.cpuUsageNanoSeconds;
      Long ioReadBytes = this.ioReadBytes;
      Long ioWriteBytes = this.ioWriteBytes;
      return "Metrics(memoryCurrentBytes=" + memoryCurrentBytes + ", cpuUsageNanoSeconds=" + cpuUsageNanoSeconds + ", ioReadBytes=" + ioReadBytes + ", ioWriteBytes=" + ioWriteBytes + ")";
    }
  }

  public static final class ServiceDetailsDocument {
    private ServiceDetailsDocument() {
    }

    public final String document() {
      // Selects meta, plus a union with two inline fragments; only the available fragment uses
      // $input, in serviceDetails, and metrics nests four scalar fields.
      return "query SystemDaemonServiceDetailsQuery($input: String!) { meta { version id: version } systemDaemon { __typename ... on SystemDaemonAccessAvailable { serviceDetails(serviceName: $input) { sub active description load unit activeEnterPreformattedTimeStamp activeExitPreformattedTimeStamp names before after capabilities fragmentPath statusText startedAt metrics { memoryCurrentBytes cpuUsageNanoSeconds ioReadBytes ioWriteBytes } mainPid } } ... on SystemDaemonAccessUnavailable { reason } } }";
    }
  }
}
