/*
 * Defines a fixed GraphQL query with no variables that asks for service metadata, Docker status
 * and host operating system and hardware details, along with the immutable value classes that
 * describe its response. The methods required by the Query interface return the query text held by
 * the shared BUILDER, a constant id and name, a root field built from SystemOverviewQuery's
 * selections, and an adapter built around ServerDetailsAboutDataAdapter. The response tree starts
 * at Data2, which holds Meta, Docker and System. Docker branches into the optional
 * OnDockerAvailable and OnDockerUnavailable fragments. System holds OperatingSystem with
 * VersionInfo, Baseboard with Firmware, Processor, and Memory with a physicalMemory list. Every
 * value class is final, sets its fields once in its constructor, and defines equals, hashCode and
 * toString over all of its fields in declaration order.
 */
package app.graphql.operations;

import app.graphql.adapter.ServerDetailsAboutDataAdapter;
import app.graphql.queries.SystemOverviewQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import reflectionsupport.t_2;
import com.apollographql.apollo.api.CompiledField;

/**
 * Instances carry no state, so any two are interchangeable, and the equals and hashCode pair below
 * reflects that. Because a nested class named System is declared here, the simple name System
 * refers to that class, not java.lang.System, anywhere inside this class.
 */
public final class ServerDetailsAboutQuery implements Query {
  /**
   * Shared holder of the query text. It is created through the public constructor with a null
   * marker because the no-argument constructor is private, and document() on every instance reads
   * from it.
   */
  public static final QueryText BUILDER = new QueryText(null);

  /**
   * Has no fields and only supplies the query text, so the single BUILDER instance is enough.
   */
  public static final class QueryText {
    /**
     * Private, so outside code can create a QueryText only through the marker-taking overload.
     */
    private QueryText() {
    }

    // Marker-taking constructor; delegates to the private one.
    public QueryText(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the whole operation as one constant string. It declares no variables, which is why
     * serializeVariables writes nothing. The docker selection uses __typename with inline
     * fragments on DockerAvailable and DockerUnavailable, which matches the Docker class and its
     * two optional fragment fields.
     */
    public final String document() {
      /* GraphQL */
      return "query ServerDetailsAboutQuery { meta { buildDate version processId } docker { __typename ... on DockerAvailable { containers { id } } ... on DockerUnavailable { isDisabled reason } } system { operatingSystem { manufacturer family versionInfo { version codeName buildNumber } } baseboard { manufacturer model serialNumber firmware { releaseDate version name } } processor { name identifier model vendor logicalProcessorCount physicalProcessorCount } memory { physicalMemory { manufacturer bankLabel memoryType clockSpeedHertz capacityBytes } } } }";
    }
  }

  @Override
  public CompiledField rootField() {
    // Starts the root compiled field named data against the query type obtained from
    // QuerySchema.companion. A new builder is created on every call, and nothing is cached here.
    q_2.a_2 builder = new q_2.a_2("data", QuerySchema.companion.getQueryType());
    // The selection set comes from SystemOverviewQuery.INSTANCE and is passed through e before c
    // produces the result.
    return builder.e(SystemOverviewQuery.INSTANCE.getSelections()).c();
  }

  @Override
  public String id() {
    // Constant identifier that does not depend on instance state. It is not computed from
    // document() in this code, so editing the query text leaves this value unchanged.
    return "7bd0076ba4506ecdc1a813d41c0dbdd28cb3996d3d5816a4e9dc5742bb99376f";
  }

  @Override
  public Adapter adapter() {
    // Passes the ServerDetailsAboutDataAdapter singleton to b_2.d together with false, 1 and null.
    // The result is rebuilt on every call.
    return b_2.d(ServerDetailsAboutDataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    // Delegates to BUILDER so the text lives in one place and every instance returns the identical
    // string.
    return BUILDER.document();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Only writer and customScalarAdapters are handed to p_2.f, each with its parameter name.
    // Nothing is written and withDefaultValues is ignored, because the query declares no
    // variables.
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
  }

  public boolean equals(Object other) {
    // Any other instance of exactly this class is equal, and nothing else is, including null. With
    // no fields, class identity is the whole comparison. The class is final, so getClass and
    // instanceof would agree here.
    return other != null && other.getClass() == ServerDetailsAboutQuery.class;
  }

  public int hashCode() {
    // Derived only from the class, so every instance returns the same value, as equals requires
    // when all instances are equal.
    return t_2.b(ServerDetailsAboutQuery.class).hashCode();
  }

  @Override
  public String name() {
    // Matches the operation name written in the text returned by document().
    return "ServerDetailsAboutQuery";
  }

  /**
   * Top-level response data, implementing Query.Data. All three parts are required constructor
   * arguments.
   */
  public static final class Data2 implements Query.Data {
    private final Meta meta;

    private final Docker docker;

    private final System system;

    public Data2(Meta meta, Docker docker, System system) {
      // Each argument is passed to p_2.f with its name before any field is assigned. The fields
      // are final and are set only here.
      p_2.f(meta, "meta");
      p_2.f(docker, "docker");
      p_2.f(system, "system");
      this.meta = meta;
      this.docker = docker;
      this.system = system;
    }

    public final Meta getMeta() {
      return this.meta;
    }

    public final Docker getDocker() {
      return this.docker;
    }

    public final System getSystem() {
      return this.system;
    }

    public boolean equals(Object other) {
      // Identity is checked first. Then instanceof turns away null and other types. Then each
      // field pair goes through p_2.b in declaration order, stopping at the first mismatch.
      if (this == other) return true;
      if (!(other instanceof Data2)) return false;
      Data2 that = (Data2) other;
      if (!p_2.b(this.meta, that.meta)) return false;
      if (!p_2.b(this.docker, that.docker)) return false;
      if (!p_2.b(this.system, that.system)) return false;
      return true;
    }

    public int hashCode() {
      // Uses a 31-multiplier fold, (meta*31 + docker)*31 + system, and int overflow simply wraps.
      // For example, hashes 2, 0 and 5 give (62+0)*31 + 5 = 1927.
      int result = (((this.meta.hashCode() * 31 + this.docker.hashCode()) * 31) + this.system.hashCode());
      return result;
    }

    public String toString() {
      Meta meta = this.meta;
      Docker docker = this.docker;
      System system = this.system;
      // The output is labelled Data(...) rather than Data2 and nests each part's own toString.
      return "Data(meta=" + meta + ", docker=" + docker + ", system=" + system + ")";
    }
  }

  /**
   * Build metadata from the meta selection. buildDate and version are kept as plain strings with
   * no parsing, and processId is an int.
   */
  public static final class Meta {
    private final String buildDate;

    private final String version;

    private final int processId;

    public Meta(String buildDate, String version, int processId) {
      // Only the two strings go through p_2.f. processId is a primitive and gets no such call.
      p_2.f(buildDate, "buildDate");
      p_2.f(version, "version");
      this.buildDate = buildDate;
      this.version = version;
      this.processId = processId;
    }

    public final String getBuildDate() {
      return this.buildDate;
    }

    public final String getVersion() {
      return this.version;
    }

    public final int getProcessId() {
      return this.processId;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Meta)) return false;
      Meta that = (Meta) other;
      if (!p_2.b(this.buildDate, that.buildDate)) return false;
      if (!p_2.b(this.version, that.version)) return false;
      // processId is compared by value because it is a primitive.
      if (!(this.processId == that.processId)) return false;
      return true;
    }

    public int hashCode() {
      // Worked example: a buildDate hash of 1 and a version hash of 2 give (1*31+2)*31 = 1023.
      // Adding a processId of 3 then returns 1026.
      int result = ((this.buildDate.hashCode() * 31 + this.version.hashCode()) * 31);
      return result + this.processId;
    }

    public String toString() {
      String buildDate = this.buildDate;
      String version = this.version;
      return "Meta(buildDate=" + buildDate + ", version=" + version + ", processId=" + this.processId + ")";
    }
  }

  /**
   * Result of the docker selection. __typename names the concrete type returned, and the two
   * fragment fields hold the data selected for DockerAvailable and DockerUnavailable. Either
   * fragment may be null, because the constructor does not check them.
   */
  public static final class Docker {
     /**
      * Alias of get__typename that returns the same field.
      */
     public final String getTypename() { return get__typename(); }
    private final String __typename;

    private final OnDockerAvailable onDockerAvailable;

    private final OnDockerUnavailable onDockerUnavailable;

    public Docker(String __typename, OnDockerAvailable onDockerAvailable,
        OnDockerUnavailable onDockerUnavailable) {
      // Only __typename goes through p_2.f. Both fragment arguments are stored as given, including
      // null.
      p_2.f(__typename, "__typename");
      this.__typename = __typename;
      this.onDockerAvailable = onDockerAvailable;
      this.onDockerUnavailable = onDockerUnavailable;
    }

    public final OnDockerAvailable getOnDockerAvailable() {
      return this.onDockerAvailable;
    }

    public final OnDockerUnavailable getOnDockerUnavailable() {
      return this.onDockerUnavailable;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Docker)) return false;
      Docker that = (Docker) other;
      // The possibly-null fragment fields are handed straight to p_2.b, with no null check of
      // their own here.
      if (!p_2.b(this.__typename, that.__typename)) return false;
      if (!p_2.b(this.onDockerAvailable, that.onDockerAvailable)) return false;
      if (!p_2.b(this.onDockerUnavailable, that.onDockerUnavailable)) return false;
      return true;
    }

    public int hashCode() {
      // A null fragment counts as 0. For example, a __typename hash of 7 with both fragments null
      // gives 7*31 = 217, then (217+0)*31 = 6727, then 6727+0 = 6727.
      int result = this.__typename.hashCode() * 31;
      result = (result + (this.onDockerAvailable == null ? 0 : this.onDockerAvailable.hashCode())) * 31;
      return result + (this.onDockerUnavailable == null ? 0 : this.onDockerUnavailable.hashCode());
    }

    public String toString() {
      String typename = this.__typename;
      OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
      OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
      // A null fragment prints as null through string concatenation.
      return "Docker(__typename=" + typename + ", onDockerAvailable=" + onDockerAvailable + ", onDockerUnavailable=" + onDockerUnavailable + ")";
    }
  }

  /**
   * Fragment data for DockerAvailable. containers is a raw List, so this class does not enforce
   * its element type.
   */
  public static final class OnDockerAvailable {
    private final List containers;

    public OnDockerAvailable(List containers) {
      p_2.f(containers, "containers");
      // The list reference is stored as passed, so later changes to that list show through
      // getContainers, equals and hashCode.
      this.containers = containers;
    }

    public final List getContainers() {
      return this.containers;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnDockerAvailable)) return false;
      OnDockerAvailable that = (OnDockerAvailable) other;
      if (!p_2.b(this.containers, that.containers)) return false;
      return true;
    }

    public int hashCode() {
      // Uses the list's own hashCode, which for java.util lists depends on element order. An empty
      // list gives 1.
      return this.containers.hashCode();
    }

    public String toString() {
      List containers = this.containers;
      return "OnDockerAvailable(containers=" + containers + ")";
    }
  }

  /**
   * One entry of the containers selection, holding only its id, which must be passed in.
   */
  public static final class Container {
    private final String id;

    public Container(String id) {
      p_2.f(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Container)) return false;
      Container that = (Container) other;
      if (!p_2.b(this.id, that.id)) return false;
      return true;
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public String toString() {
      String id = this.id;
      return "Container(id=" + id + ")";
    }
  }

  /**
   * Fragment data for DockerUnavailable. isDisabled is a nullable Boolean, while reason is a
   * required argument.
   */
  public static final class OnDockerUnavailable {
     /**
      * Bean-style alias of isDisabled() that returns the same possibly-null Boolean.
      */
     public final Boolean getIsDisabled() { return isDisabled(); }
    private final Boolean isDisabled;

    private final String reason;

    public OnDockerUnavailable(Boolean isDisabled, String reason) {
      // Only reason goes through p_2.f. isDisabled is stored even when it is null.
      p_2.f(reason, "reason");
      this.isDisabled = isDisabled;
      this.reason = reason;
    }

    public final Boolean isDisabled() {
      return this.isDisabled;
    }

    public final String getReason() {
      return this.reason;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnDockerUnavailable)) return false;
      OnDockerUnavailable that = (OnDockerUnavailable) other;
      if (!p_2.b(this.isDisabled, that.isDisabled)) return false;
      if (!p_2.b(this.reason, that.reason)) return false;
      return true;
    }

    public int hashCode() {
      // A null isDisabled counts as 0, so with a reason hash of 5 the result is 5. With
      // Boolean.TRUE, whose hash is 1231, it is 1231*31 + 5 = 38166.
      int result = ((this.isDisabled == null ? 0 : this.isDisabled.hashCode()) * 31);
      return result + this.reason.hashCode();
    }

    public String toString() {
      Boolean isDisabled = this.isDisabled;
      String reason = this.reason;
      return "OnDockerUnavailable(isDisabled=" + isDisabled + ", reason=" + reason + ")";
    }
  }

  /**
   * Host details from the system selection. Inside ServerDetailsAboutQuery this name hides
   * java.lang.System, so code here that needs the platform class must write java.lang.System in
   * full.
   */
  public static final class System {
    private final OperatingSystem operatingSystem;

    private final Baseboard baseboard;

    private final Processor processor;

    private final Memory memory;

    public System(OperatingSystem operatingSystem, Baseboard baseboard, Processor processor,
        Memory memory) {
      // All four parts go through p_2.f before any assignment.
      p_2.f(operatingSystem, "operatingSystem");
      p_2.f(baseboard, "baseboard");
      p_2.f(processor, "processor");
      p_2.f(memory, "memory");
      this.operatingSystem = operatingSystem;
      this.baseboard = baseboard;
      this.processor = processor;
      this.memory = memory;
    }

    public final OperatingSystem getOperatingSystem() {
      return this.operatingSystem;
    }

    public final Baseboard getBaseboard() {
      return this.baseboard;
    }

    public final Processor getProcessor() {
      return this.processor;
    }

    public final Memory getMemory() {
      return this.memory;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof System)) return false;
      System that = (System) other;
      if (!p_2.b(this.operatingSystem, that.operatingSystem)) return false;
      if (!p_2.b(this.baseboard, that.baseboard)) return false;
      if (!p_2.b(this.processor, that.processor)) return false;
      if (!p_2.b(this.memory, that.memory)) return false;
      return true;
    }

    public int hashCode() {
      // Folds the four parts with multiplier 31 in declaration order. For example, all four hashes
      // equal to 1 give (31+1)*31 + 1 = 993 here, and then 993*31 + 1 = 30784 on return.
      int result = (((this.operatingSystem.hashCode() * 31 + this.baseboard.hashCode()) * 31) + this.processor.hashCode());
      return result * 31 + this.memory.hashCode();
    }

    public String toString() {
      OperatingSystem operatingSystem = this.operatingSystem;
      Baseboard baseboard = this.baseboard;
      Processor processor = this.processor;
      Memory memory = this.memory;
      return "System(operatingSystem=" + operatingSystem + ", baseboard=" + baseboard + ", processor=" + processor + ", memory=" + memory + ")";
    }
  }

  /**
   * Operating system details from the query. versionInfo holds the nested version, code name and
   * build number.
   */
  public static final class OperatingSystem {
    private final String manufacturer;

    private final String family;

    private final VersionInfo versionInfo;

    public OperatingSystem(String manufacturer, String family, VersionInfo versionInfo) {
      // Every argument goes through p_2.f, including the nested versionInfo.
      p_2.f(manufacturer, "manufacturer");
      p_2.f(family, "family");
      p_2.f(versionInfo, "versionInfo");
      this.manufacturer = manufacturer;
      this.family = family;
      this.versionInfo = versionInfo;
    }

    public final String getManufacturer() {
      return this.manufacturer;
    }

    public final String getFamily() {
      return this.family;
    }

    public final VersionInfo getVersionInfo() {
      return this.versionInfo;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OperatingSystem)) return false;
      OperatingSystem that = (OperatingSystem) other;
      if (!p_2.b(this.manufacturer, that.manufacturer)) return false;
      if (!p_2.b(this.family, that.family)) return false;
      if (!p_2.b(this.versionInfo, that.versionInfo)) return false;
      return true;
    }

    public int hashCode() {
      int result = (this.manufacturer.hashCode() * 31 + this.family.hashCode()) * 31;
      return result + this.versionInfo.hashCode();
    }

    public String toString() {
      String manufacturer = this.manufacturer;
      String family = this.family;
      return "OperatingSystem(manufacturer=" + manufacturer + ", family=" + family + ", versionInfo=" + this.versionInfo + ")";
    }
  }

  /**
   * version, codeName and buildNumber are kept as strings, and no parsing or numeric handling
   * happens here.
   */
  public static final class VersionInfo {
    private final String version;

    private final String codeName;

    private final String buildNumber;

    public VersionInfo(String version, String codeName, String buildNumber) {
      p_2.f(version, "version");
      p_2.f(codeName, "codeName");
      p_2.f(buildNumber, "buildNumber");
      this.version = version;
      this.codeName = codeName;
      this.buildNumber = buildNumber;
    }

    public final String getVersion() {
      return this.version;
    }

    public final String getCodeName() {
      return this.codeName;
    }

    public final String getBuildNumber() {
      return this.buildNumber;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VersionInfo)) return false;
      VersionInfo that = (VersionInfo) other;
      if (!p_2.b(this.version, that.version)) return false;
      if (!p_2.b(this.codeName, that.codeName)) return false;
      if (!p_2.b(this.buildNumber, that.buildNumber)) return false;
      return true;
    }

    public int hashCode() {
      // Same 31-fold over the three strings, in declaration order.
      int result = (this.version.hashCode() * 31 + this.codeName.hashCode()) * 31;
      return result + this.buildNumber.hashCode();
    }

    public String toString() {
      String version = this.version;
      String codeName = this.codeName;
      return "VersionInfo(version=" + version + ", codeName=" + codeName + ", buildNumber=" + this.buildNumber + ")";
    }
  }

  /**
   * Board details. firmware is a required argument here, even though each of the Firmware object's
   * own fields may be null.
   */
  public static final class Baseboard {
    private final String manufacturer;

    private final String model;

    private final String serialNumber;

    private final Firmware firmware;

    public Baseboard(String manufacturer, String model, String serialNumber, Firmware firmware) {
      p_2.f(manufacturer, "manufacturer");
      p_2.f(model, "model");
      p_2.f(serialNumber, "serialNumber");
      p_2.f(firmware, "firmware");
      this.manufacturer = manufacturer;
      this.model = model;
      this.serialNumber = serialNumber;
      this.firmware = firmware;
    }

    public final String getManufacturer() {
      return this.manufacturer;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getSerialNumber() {
      return this.serialNumber;
    }

    public final Firmware getFirmware() {
      return this.firmware;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Baseboard)) return false;
      Baseboard that = (Baseboard) other;
      if (!p_2.b(this.manufacturer, that.manufacturer)) return false;
      if (!p_2.b(this.model, that.model)) return false;
      if (!p_2.b(this.serialNumber, that.serialNumber)) return false;
      if (!p_2.b(this.firmware, that.firmware)) return false;
      return true;
    }

    public int hashCode() {
      // The nested firmware contributes through its own hashCode, which tolerates null fields.
      int result = (((this.manufacturer.hashCode() * 31 + this.model.hashCode()) * 31) + this.serialNumber.hashCode());
      return result * 31 + this.firmware.hashCode();
    }

    public String toString() {
      String manufacturer = this.manufacturer;
      String model = this.model;
      String serialNumber = this.serialNumber;
      return "Baseboard(manufacturer=" + manufacturer + ", model=" + model + ", serialNumber=" + serialNumber + ", firmware=" + this.firmware + ")";
    }
  }

  /**
   * The only class here whose constructor makes no p_2.f calls, so any of its fields may be null.
   * equals, hashCode and toString all accept that.
   */
  public static final class Firmware {
    private final String releaseDate;

    private final String version;

    private final String name;

    public Firmware(String releaseDate, String version, String name) {
      this.releaseDate = releaseDate;
      this.version = version;
      this.name = name;
    }

    public final String getReleaseDate() {
      return this.releaseDate;
    }

    public final String getVersion() {
      return this.version;
    }

    public final String getName() {
      return this.name;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Firmware)) return false;
      Firmware that = (Firmware) other;
      // The possibly-null fields are handed straight to p_2.b.
      if (!p_2.b(this.releaseDate, that.releaseDate)) return false;
      if (!p_2.b(this.version, that.version)) return false;
      if (!p_2.b(this.name, that.name)) return false;
      return true;
    }

    public int hashCode() {
      // Each null field counts as 0, so a Firmware with all three fields null hashes to
      // (0*31+0)*31 + 0 = 0.
      String value = this.releaseDate;
      int result = ((value == null ? 0 : value.hashCode()) * 31);
      value = this.version;
      result = result + (value == null ? 0 : value.hashCode());
      return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    public String toString() {
      String releaseDate = this.releaseDate;
      String version = this.version;
      String name = this.name;
      // Null fields print as null through string concatenation.
      return "Firmware(releaseDate=" + releaseDate + ", version=" + version + ", name=" + name + ")";
    }
  }

  /**
   * CPU details. The logical and physical counts are plain ints, and no relation between them is
   * checked here.
   */
  public static final class Processor {
    private final String name;

    private final String identifier;

    private final String model;

    private final String vendor;

    private final int logicalProcessorCount;

    private final int physicalProcessorCount;

    public Processor(String name, String identifier, String model, String vendor,
        int logicalProcessorCount, int physicalProcessorCount) {
      // The four strings go through p_2.f, while the two int counts are stored without a check.
      p_2.f(name, "name");
      p_2.f(identifier, "identifier");
      p_2.f(model, "model");
      p_2.f(vendor, "vendor");
      this.name = name;
      this.identifier = identifier;
      this.model = model;
      this.vendor = vendor;
      this.logicalProcessorCount = logicalProcessorCount;
      this.physicalProcessorCount = physicalProcessorCount;
    }

    public final String getName() {
      return this.name;
    }

    public final String getIdentifier() {
      return this.identifier;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getVendor() {
      return this.vendor;
    }

    public final int getLogicalProcessorCount() {
      return this.logicalProcessorCount;
    }

    public final int getPhysicalProcessorCount() {
      return this.physicalProcessorCount;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Processor)) return false;
      Processor that = (Processor) other;
      if (!p_2.b(this.name, that.name)) return false;
      if (!p_2.b(this.identifier, that.identifier)) return false;
      if (!p_2.b(this.model, that.model)) return false;
      if (!p_2.b(this.vendor, that.vendor)) return false;
      // The two counts are compared with == on primitives.
      if (!(this.logicalProcessorCount == that.logicalProcessorCount)) return false;
      if (!(this.physicalProcessorCount == that.physicalProcessorCount)) return false;
      return true;
    }

    public int hashCode() {
      // The counts are added as raw int values. For example, with all four string hashes 0 and
      // counts 8 and 4, the fold gives 8, then 8*31 + 4 = 252.
      int result = (((this.name.hashCode() * 31 + this.identifier.hashCode()) * 31) + this.model.hashCode());
      result = ((result * 31 + this.vendor.hashCode()) * 31) + this.logicalProcessorCount;
      return result * 31 + this.physicalProcessorCount;
    }

    public String toString() {
      String name = this.name;
      String identifier = this.identifier;
      String model = this.model;
      String vendor = this.vendor;
      return "Processor(name=" + name + ", identifier=" + identifier + ", model=" + model + ", vendor=" + vendor + ", logicalProcessorCount=" + this.logicalProcessorCount + ", physicalProcessorCount=" + this.physicalProcessorCount + ")";
    }
  }

  /**
   * Memory details from the query. physicalMemory is a raw List, stored by reference as passed.
   */
  public static final class Memory {
    private final List physicalMemory;

    public Memory(List physicalMemory) {
      p_2.f(physicalMemory, "physicalMemory");
      this.physicalMemory = physicalMemory;
    }

    public final List getPhysicalMemory() {
      return this.physicalMemory;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Memory)) return false;
      Memory that = (Memory) other;
      if (!p_2.b(this.physicalMemory, that.physicalMemory)) return false;
      return true;
    }

    public int hashCode() {
      // Uses the list's own hashCode, so an empty list gives 1 under the java.util.List contract.
      return this.physicalMemory.hashCode();
    }

    public String toString() {
      List physicalMemory = this.physicalMemory;
      return "Memory(physicalMemory=" + physicalMemory + ")";
    }
  }

  /**
   * One physicalMemory entry. clockSpeedHertz and capacityBytes are longs, so values beyond int
   * range fit.
   */
  public static final class PhysicalMemory {
    private final String manufacturer;

    private final String bankLabel;

    private final String memoryType;

    private final long clockSpeedHertz;

    private final long capacityBytes;

    public PhysicalMemory(String manufacturer, String bankLabel, String memoryType,
        long clockSpeedHertz, long capacityBytes) {
      // Only the three strings go through p_2.f. The two longs are stored as given, with no range
      // check.
      p_2.f(manufacturer, "manufacturer");
      p_2.f(bankLabel, "bankLabel");
      p_2.f(memoryType, "memoryType");
      this.manufacturer = manufacturer;
      this.bankLabel = bankLabel;
      this.memoryType = memoryType;
      this.clockSpeedHertz = clockSpeedHertz;
      this.capacityBytes = capacityBytes;
    }

    public final String getManufacturer() {
      return this.manufacturer;
    }

    public final String getBankLabel() {
      return this.bankLabel;
    }

    public final String getMemoryType() {
      return this.memoryType;
    }

    public final long getClockSpeedHertz() {
      return this.clockSpeedHertz;
    }

    public final long getCapacityBytes() {
      return this.capacityBytes;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PhysicalMemory)) return false;
      PhysicalMemory that = (PhysicalMemory) other;
      if (!p_2.b(this.manufacturer, that.manufacturer)) return false;
      if (!p_2.b(this.bankLabel, that.bankLabel)) return false;
      if (!p_2.b(this.memoryType, that.memoryType)) return false;
      // Both longs are compared with == on primitives.
      if (!(this.clockSpeedHertz == that.clockSpeedHertz)) return false;
      if (!(this.capacityBytes == that.capacityBytes)) return false;
      return true;
    }

    public int hashCode() {
      int result = (((this.manufacturer.hashCode() * 31 + this.bankLabel.hashCode()) * 31) + this.memoryType.hashCode());
      // Each long enters through Long.hashCode, which XORs its upper and lower 32 bits. For
      // example, a capacityBytes of 8589934592, which is 2 to the 33rd, has upper half 2 and lower
      // half 0, so it contributes 2.
      result = ((result * 31 + Long.hashCode(this.clockSpeedHertz)) * 31);
      return result + Long.hashCode(this.capacityBytes);
    }

    public String toString() {
      String manufacturer = this.manufacturer;
      String bankLabel = this.bankLabel;
      String memoryType = this.memoryType;
      // The numeric fields print in decimal through string concatenation.
      return "PhysicalMemory(manufacturer=" + manufacturer + ", bankLabel=" + bankLabel + ", memoryType=" + memoryType + ", clockSpeedHertz=" + this.clockSpeedHertz + ", capacityBytes=" + this.capacityBytes + ")";
    }
  }
}
