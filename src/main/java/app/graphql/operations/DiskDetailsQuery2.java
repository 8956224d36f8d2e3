/*
 * Defines a GraphQL query that asks for one disk's details by its id, along with the immutable
 * value classes that hold the answer. A DiskDetailsQuery2 instance carries only the diskId
 * variable. serializeVariables passes the query itself to DiskIdInputAdapter to write that
 * variable, document() returns the fixed text kept in the shared static QueryDocument, and
 * adapter() builds the response adapter from DiskDetailsQuery2DataAdapter. The nested classes
 * mirror the query's selection set: Data2 holds System, System holds a possibly null DiskById, and
 * DiskById holds a partitions list plus an optional Metrics with its CurrentReadWriteRate. Each
 * response class defines equals, hashCode and toString over all of its fields.
 */
package app.graphql.operations;

import app.graphql.adapter.DiskIdInputAdapter;
import app.graphql.adapter.DiskDetailsQuery2DataAdapter;
import app.graphql.queries.SystemDisksQuery;
import app.graphql.schema.QuerySchema;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class DiskDetailsQuery2 implements Query {
  /**
   * The single shared holder of the query text. It is built through the marker constructor, which
   * just delegates to the private no-argument one, and callers read the text through document().
   */
  public static final QueryDocument document = new QueryDocument((DefaultConstructorMarker)null);

  /**
   * The only state of a query instance. It is the value written for the $diskId variable and the
   * sole input to equals, hashCode and toString.
   */
  private final String diskId;

  public DiskDetailsQuery2(String diskId) {
    Intrinsics.f(diskId, "diskId");
    this.diskId = diskId;
  }

  /**
   * Builds a root field named data of the schema's query type, taking its selections from
   * SystemDisksQuery's root selections instead of building them here.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType()).selections(SystemDisksQuery.instance.getRootSelections()).build();
  }

  /**
   * Returns a fixed identifier string that does not depend on diskId, so every instance reports
   * the same id.
   */
  @Override
  public String id() {
    return "5991470b411fa01d21622d832cd258ea1e415780c2090bcda517101e10610b61";
  }

  @Override
  public Adapter adapter() {
    return Adapters.d(DiskDetailsQuery2DataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return DiskDetailsQuery2.document.text();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    // Writing the variable is delegated to the adapter, with this query passed as the source of
    // the variable; withDefaultValues is forwarded unchanged.
    DiskIdInputAdapter.INSTANCE.writeDiskId(writer, this, customScalarAdapters, withDefaultValues);
  }

  /**
   * Two queries are equal when their diskId values match, whatever their identity; the identity
   * test is only a shortcut. This agrees with hashCode, which also depends only on diskId.
   */
  @Override
  public boolean equals(Object o) {
    if(this==o) {
      return true;
    }
    if(!(o instanceof DiskDetailsQuery2)) {
      return false;
    }
    DiskDetailsQuery2 other = (DiskDetailsQuery2)o;
    if(!Intrinsics.b(diskId, other.diskId)) {
      return false;
    }
    return true;
  }

  public final String getDiskId() {
    return diskId;
  }

  @Override
  public int hashCode() {
    // Calls diskId.hashCode() directly, so a query holding a null diskId would throw here. Equal
    // ids give equal hashes, as equals requires.
    return diskId.hashCode();
  }

  @Override
  public String name() {
    return "DiskDetailsQuery2";
  }

  @Override
  public String toString() {
    return "DiskDetailsQuery2(diskId=" + diskId + ")";
  }

  /**
   * Per-second read and write byte rates from the metrics selection. Both values are primitive
   * longs, so neither can be absent, and equals compares them with plain !=.
   */
  public static final class CurrentReadWriteRate {
    private final long readBytesPerSecond;
    private final long writeBytesPerSecond;

    public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
      this.readBytesPerSecond = readBytesPerSecond;
      this.writeBytesPerSecond = writeBytesPerSecond;
    }

    public final long getReadBytesPerSecond() {
      return readBytesPerSecond;
    }

    public final long getWriteBytesPerSecond() {
      return writeBytesPerSecond;
    }

    @Override
    public boolean equals(Object o) {
      if(this==o) {
        return true;
      }
      if(!(o instanceof CurrentReadWriteRate)) {
        return false;
      }
      CurrentReadWriteRate other = (CurrentReadWriteRate)o;
      if(readBytesPerSecond!=other.readBytesPerSecond) {
        return false;
      }
      if(writeBytesPerSecond!=other.writeBytesPerSecond) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two values with multiplier 31. For readBytesPerSecond 10 and
      // writeBytesPerSecond 4, Long.hashCode returns 10 and 4, giving 10 * 31 + 4 = 314.
      return Long.hashCode(readBytesPerSecond) * 31 + Long.hashCode(writeBytesPerSecond);
    }

    @Override
    public String toString() {
      String result = "CurrentReadWriteRate(readBytesPerSecond=" + readBytesPerSecond + ", writeBytesPerSecond=" + writeBytesPerSecond + ")";
      return result;
    }
  }

  /**
   * Wraps the query text. The public constructor takes a marker argument it never reads and
   * forwards to the private one, and text() returns the same literal on every call.
   */
  public static final class QueryDocument {
    public QueryDocument(DefaultConstructorMarker constructor_marker) {
      this();
    }

    public final String text() {
      // Declares $diskId as a non-null String and aliases the disk's name field as name2, which is
      // why DiskById takes a name2 argument. The selected fields match the members of DiskById,
      // Partition, Metrics and CurrentReadWriteRate one for one.
      return "query DiskDetailsQuery2($diskId: String!) { system { diskById(id: $diskId) { name2: name model partitions { name identification mountPoint sizeBytes type } sizeBytes metrics { reads writes readBytes writeBytes temperature currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } }";
    }

    private QueryDocument() {
    }
  }

  /**
   * The top of the response tree, holding the system object. Its toString prints the label Data
   * rather than the class name Data2.
   */
  public static final class Data2 implements Query.Data {
    private final System system;

    public Data2(System system) {
      Intrinsics.f(system, "system");
      this.system = system;
    }

    public final System getSystem() {
      return this.system;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if(!(o instanceof Data2)) {
        return false;
      }
      Data2 other = (Data2)o;
      if(!Intrinsics.b(this.system, other.system)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.system.hashCode();
    }

    @Override
    public String toString() {
      String result = "Data(system=" + this.system + ")";
      return result;
    }
  }

  /**
   * One disk's details. metrics is the only reference field whose null value hashCode handles; the
   * name, model and partitions fields are hashed directly.
   */
  public static final class DiskById {
    /**
     * Filled from the name2 alias in the query, so the constructor parameter and the toString
     * label are name2 while the getter is getDiskName.
     */
    private final String diskName;
    private final String model;
    /**
     * A raw List of partition entries. equals and hashCode rely on the list's own element-wise
     * equality, so two disks with the same partitions in a different order are not equal.
     */
    private final List partitions;
    private final long sizeBytes;
    private final Metrics metrics;

    public DiskById(String name2, String model, List partitions, long sizeBytes, Metrics metrics) {
      Intrinsics.f(name2, "name2");
      Intrinsics.f(model, "model");
      Intrinsics.f(partitions, "partitions");
      this.diskName = name2;
      this.model = model;
      this.partitions = partitions;
      this.sizeBytes = sizeBytes;
      this.metrics = metrics;
    }

    public final Metrics getMetrics() {
      return this.metrics;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getDiskName() {
      return this.diskName;
    }

    public final List getPartitions() {
      return this.partitions;
    }

    public final long getSizeBytes() {
      return this.sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if(!(o instanceof DiskById)) {
        return false;
      }
      DiskById other = (DiskById)o;
      if(!Intrinsics.b(this.diskName, other.diskName)) {
        return false;
      }
      if(!Intrinsics.b(this.model, other.model)) {
        return false;
      }
      if(!Intrinsics.b(this.partitions, other.partitions)) {
        return false;
      }
      if(this.sizeBytes != other.sizeBytes) {
        return false;
      }
      if(!Intrinsics.b(this.metrics, other.metrics)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds name, model, partitions and sizeBytes together with multiplier 31 (0x1F), then adds
      // metrics below. Because diskName, model and partitions are hashed directly, a null in any
      // of them throws here.
      int result = ((this.diskName.hashCode() * 0x1F + this.model.hashCode()) * 0x1F + this.partitions.hashCode()) * 0x1F + Long.hashCode(this.sizeBytes);
      Metrics metrics = this.metrics;
      // A missing metrics object contributes 0, so for null metrics the hash is simply result *
      // 31.
      int metricsHash = metrics == null ? 0 : metrics.hashCode();
      return result * 0x1F + metricsHash;
    }

    @Override
    public String toString() {
      String name = this.diskName;
      String model = this.model;
      List partitions = this.partitions;
      long sizeBytes = this.sizeBytes;
      Metrics metrics = this.metrics;
      return "DiskById(name2=" + name + ", model=" + model + ", partitions=" + partitions + ", sizeBytes=" + sizeBytes + ", metrics=" + metrics + ")";
    }
  }

  /**
   * Holds counters and byte totals for the disk. reads and writes are int counts, while readBytes
   * and writeBytes are long totals. temperature is a boxed Double that may be null, and
   * currentReadWriteRate must be present for hashCode to work.
   */
  public static final class Metrics {
    private final int reads;
    private final int writes;
    private final long readBytes;
    private final long writeBytes;
    private final Double temperature;
    private final CurrentReadWriteRate currentReadWriteRate;

    public Metrics(int reads, int writes, long readBytes, long writeBytes, Double temperature, CurrentReadWriteRate currentReadWriteRate) {
      Intrinsics.f(currentReadWriteRate, "currentReadWriteRate");
      this.reads = reads;
      this.writes = writes;
      this.readBytes = readBytes;
      this.writeBytes = writeBytes;
      this.temperature = temperature;
      this.currentReadWriteRate = currentReadWriteRate;
    }

    public final CurrentReadWriteRate getCurrentReadWriteRate() {
      return currentReadWriteRate;
    }

    public final long getReadBytes() {
      return this.readBytes;
    }

    public final int getReads() {
      return this.reads;
    }

    public final Double getTemperature() {
      return this.temperature;
    }

    public final long getWriteBytes() {
      return this.writeBytes;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if(!(o instanceof Metrics)) {
        return false;
      }
      Metrics other = (Metrics)o;
      if(this.reads != other.reads) {
        return false;
      }
      if(this.writes != other.writes) {
        return false;
      }
      if(this.readBytes != other.readBytes) {
        return false;
      }
      if(this.writeBytes != other.writeBytes) {
        return false;
      }
      if(!Intrinsics.b(this.temperature, other.temperature)) {
        return false;
      }
      if(!Intrinsics.b(this.currentReadWriteRate, other.currentReadWriteRate)) {
        return false;
      }
      return true;
    }

    public final int getWrites() {
      return this.writes;
    }

    @Override
    public int hashCode() {
      // Example: reads 1, writes 2, readBytes 0 and writeBytes 0 give ((1 * 31 + 2) * 31 + 0) * 31
      // + 0 = 31713 before temperature and the rate are folded in.
      int result = ((this.reads * 0x1F + this.writes) * 0x1F + Long.hashCode(this.readBytes)) * 0x1F + Long.hashCode(this.writeBytes);
      Double temperature = this.temperature;
      // A null temperature contributes 0. currentReadWriteRate is hashed directly on the next
      // line, so a null value there would throw.
      int temperatureHash = temperature == null ? 0 : temperature.hashCode();
      return (result * 0x1F + temperatureHash) * 0x1F + this.currentReadWriteRate.hashCode();
    }

    @Override
    public String toString() {
      int reads = this.reads;
      int writes = this.writes;
      long readBytes = this.readBytes;
      long writeBytes = this.writeBytes;
      Double temperature = this.temperature;
      CurrentReadWriteRate currentReadWriteRate = this.currentReadWriteRate;
      return "Metrics(reads=" + reads + ", writes=" + writes + ", readBytes=" + readBytes + ", writeBytes=" + writeBytes + ", temperature=" + temperature + ", currentReadWriteRate=" + currentReadWriteRate + ")";
    }
  }

  /**
   * One entry of the disk's partitions list. All four String fields are hashed directly, so none
   * may be null for hashCode to succeed; sizeBytes is a long compared with !=.
   */
  public static final class Partition {
    private final String name;
    private final String identification;
    private final String mountPoint;
    private final long sizeBytes;
    private final String type;

    public Partition(String name, String identification, String mountPoint, long sizeBytes, String type) {
      Intrinsics.f(name, "name");
      Intrinsics.f(identification, "identification");
      Intrinsics.f(mountPoint, "mountPoint");
      Intrinsics.f(type, "type");
      this.name = name;
      this.identification = identification;
      this.mountPoint = mountPoint;
      this.sizeBytes = sizeBytes;
      this.type = type;
    }

    public final String getIdentification() {
      return this.identification;
    }

    public final String getMountPoint() {
      return this.mountPoint;
    }

    public final String getName() {
      return this.name;
    }

    public final long getSizeBytes() {
      return this.sizeBytes;
    }

    public final String getType() {
      return this.type;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if(!(o instanceof Partition)) {
        return false;
      }
      Partition other = (Partition)o;
      if(!Intrinsics.b(this.name, other.name)) {
        return false;
      }
      if(!Intrinsics.b(this.identification, other.identification)) {
        return false;
      }
      if(!Intrinsics.b(this.mountPoint, other.mountPoint)) {
        return false;
      }
      if(this.sizeBytes != other.sizeBytes) {
        return false;
      }
      if(!Intrinsics.b(this.type, other.type)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (((this.name.hashCode() * 0x1F + this.identification.hashCode()) * 0x1F + this.mountPoint.hashCode()) * 0x1F + Long.hashCode(this.sizeBytes)) * 0x1F + this.type.hashCode();
    }

    @Override
    public String toString() {
      String name = this.name;
      String identification = this.identification;
      String mountPoint = this.mountPoint;
      long sizeBytes = this.sizeBytes;
      String type = this.type;
      return "Partition(name=" + name + ", identification=" + identification + ", mountPoint=" + mountPoint + ", sizeBytes=" + sizeBytes + ", type=" + type + ")";
    }
  }

  /**
   * Holds the disk found for the requested id, and that disk may be null. Within this file the
   * simple name System refers to this class, so any use of java.lang.System here must be fully
   * qualified.
   */
  public static final class System {
    private final DiskById diskById;

    public System(DiskById diskById) {
      this.diskById = diskById;
    }

    public final DiskById getDiskById() {
      return this.diskById;
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if(!(o instanceof System)) {
        return false;
      }
      System other = (System)o;
      if(!Intrinsics.b(this.diskById, other.diskById)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null diskById yields hash 0; otherwise the disk's own hash is returned unchanged.
      int result = this.diskById == null ? 0 : this.diskById.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String result = "System(diskById=" + this.diskById + ")";
      return result;
    }
  }
}
