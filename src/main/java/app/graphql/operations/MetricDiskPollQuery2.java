/*
 * Defines a GraphQL query for Apollo that takes no variables and polls metrics for each disk under
 * system.disks. Apollo takes the operation text from Companion and the compiled selections from
 * SystemDisksQuerySelections, and parses replies through MetricDiskPollQuery2DataAdapter. The
 * parsed tree runs Data2, then System, then a list of Disk, then Metrics, then
 * CurrentReadWriteRate. Each level is an immutable value class with field-by-field equals and
 * hashCode, so whole poll results can be compared with equals. Disk.metrics and
 * Metrics.temperature may be null, operation counts are int and byte figures are long.
 */
package app.graphql.operations;

import app.graphql.adapter.MetricDiskPollQuery2DataAdapter;
import java.util.List;
import app.graphql.queries.SystemDisksQuerySelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * <Code>
 * query MetricDiskPollQuery2 {
 *   system {
 *     disks {
 *       metrics {
 *         id
 *         name
 *         reads
 *         writes
 *         temperature
 *         readBytes
 *         writeBytes
 *         currentReadWriteRate {
 *           readBytesPerSecond
 *           writeBytesPerSecond
 *         }
 *       }
 *     }
 *   }
 * }
 * </Code>
 */
public final class MetricDiskPollQuery2 implements Query {
  /**
   * Single shared Companion read by document(); the null only fills the marker parameter.
   */
  public static final Companion companion = new Companion(null);

  @Override
  public CompiledField rootField() {
    // The compiled selections come from SystemDisksQuerySelections rather than from the operation
    // string, so changing one does not change the other.
    return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType())
        .e(SystemDisksQuerySelections.INSTANCE.getSystemFields())
        .c();
  }

  @Override
  public String id() {
    // A fixed constant that is not computed from document() at run time.
    return "c246447a3849f1a78c14aa7c59580c091e20fe3b0feefb72a60b4b1291506c48";
  }

  @Override
  public Adapter adapter() {
    // Responses are parsed through MetricDiskPollQuery2DataAdapter.
    return h1.b_2.d(MetricDiskPollQuery2DataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return companion.getOperation();
  }

  /**
   * The query has no variables, so nothing is written to the writer.
   */
  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final boolean withDefaults) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public String name() {
    return "MetricDiskPollQuery2";
  }

  @Override
  public boolean equals(final Object other) {
    // Matches on exact class, so any two instances are equal and null is not; hashCode below gives
    // every instance one shared value to agree with this.
    return (other != null) && (other.getClass() == MetricDiskPollQuery2.class);
  }

  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(MetricDiskPollQuery2.class).hashCode();
  }

  /**
   * Inside MetricDiskPollQuery2 the simple name System means this nested class, not
   * java.lang.System, so standard calls there need the full java.lang name.
   */
  public static final class System {
    private final List<Disk> disks;

    public System(final List<Disk> disks) {
      u7.p_2.f(disks, "disks");
      this.disks = disks;
    }

    public final List<Disk> getDisks() {
      return this.disks;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof System)) {
        return false;
      }
      final System that = (System)other;
      return u7.p_2.b(this.disks, that.disks);
    }

    @Override
    public int hashCode() {
      return this.disks.hashCode();
    }

    @Override
    public String toString() {
      return "System(disks=" + this.disks + ")";
    }
  }

  /**
   * One disk's figures. reads and writes are int, so they wrap past 2147483647. readBytes and
   * writeBytes are long. temperature is the only nullable field.
   */
  public static final class Metrics {
    private final String id;

    private final String name;

    private final int reads;

    private final int writes;

    /**
     * Boxed Double so that a missing reading can be null; equals and hashCode handle the null
     * case.
     */
    private final Double temperature;

    private final long readBytes;

    private final long writeBytes;

    private final CurrentReadWriteRate currentReadWriteRate;

    public Metrics(final String id, final String name, final int reads, final int writes, final Double temperature,
        final long readBytes, final long writeBytes, final CurrentReadWriteRate currentReadWriteRate) {
      u7.p_2.f(id, "id");
      u7.p_2.f(name, "name");
      u7.p_2.f(currentReadWriteRate, "currentReadWriteRate");
      this.id = id;
      this.name = name;
      this.reads = reads;
      this.writes = writes;
      this.temperature = temperature;
      this.readBytes = readBytes;
      this.writeBytes = writeBytes;
      this.currentReadWriteRate = currentReadWriteRate;
    }

    public final CurrentReadWriteRate getCurrentReadWriteRate() {
      return this.currentReadWriteRate;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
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

    public final int getWrites() {
      return this.writes;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Metrics)) {
        return false;
      }
      final Metrics that = (Metrics)other;
      if (!u7.p_2.b(this.id, that.id)) {
        return false;
      } else if (!u7.p_2.b(this.name, that.name)) {
        return false;
      } else if (this.reads != that.reads) {
        return false;
      } else if (this.writes != that.writes) {
        return false;
      } else if (!u7.p_2.b(this.temperature, that.temperature)) {
        return false;
      } else if (this.readBytes != that.readBytes) {
        return false;
      } else if (this.writeBytes != that.writeBytes) {
        return false;
      } else {
        return u7.p_2.b(this.currentReadWriteRate, that.currentReadWriteRate);
      }
    }

    @Override
    public int hashCode() {
      // Folds id, name, reads and writes in field order, each step multiplying by 31, and leaves
      // one more multiplication ready for temperature.
      int result = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.reads) * 31 + this.writes) * 31;
      Double temperature = this.temperature;
      // A null temperature contributes 0, so two Metrics that differ only by null versus a reading
      // whose hash is 0 would hash alike, though equals still tells them apart.
      result += temperature == null ? 0 : temperature.hashCode();

      // Long.hashCode XORs the high and low 32 bits. For example, readBytes of 4294967296 (2^32)
      // hashes to 1, the same as readBytes of 1.
      result = (result * 31 + Long.hashCode(this.readBytes)) * 31 + Long.hashCode(this.writeBytes);

      return result * 31 + this.currentReadWriteRate.hashCode();
    }

    @Override
    public String toString() {
      return "Metrics(id=" + this.id + ", name=" + this.name + ", reads=" + this.reads + ", writes=" + this.writes + ", temperature=" + this.temperature + ", readBytes=" + this.readBytes + ", writeBytes=" + this.writeBytes + ", currentReadWriteRate=" + this.currentReadWriteRate + ")";
    }
  }

  public static final class Companion {
    public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getOperation() {
      // The one-line operation text sent by document(), with the same selections as the class
      // Javadoc.
      return "query MetricDiskPollQuery2 { system { disks { metrics { id name reads writes temperature readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } }";
    }
  }

  /**
   * Top-level reply holding the single System object.
   */
  public static final class Data2 implements Query.Data {
    private final System system;

    public Data2(final System system) {
      u7.p_2.f(system, "system");
      this.system = system;
    }

    public final System getSystem() {
      return this.system;
    }

    @Override
   public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data2)) {
        return false;
      }
      final Data2 that = (Data2)other;
      return u7.p_2.b(this.system, that.system);
    }

    @Override
    public int hashCode() {
      return this.system.hashCode();
    }

    @Override
    public String toString() {
      return "Data(system=" + this.system + ")";
    }
  }

  /**
   * Current transfer speed for a disk, as two non-nullable long values, so these fields have no
   * null case.
   */
  public static final class CurrentReadWriteRate {
    private final long readBytesPerSecond;

    private final long writeBytesPerSecond;

    public CurrentReadWriteRate(final long readBytesPerSecond, final long writeBytesPerSecond) {
      this.readBytesPerSecond = readBytesPerSecond;
      this.writeBytesPerSecond = writeBytesPerSecond;
    }

    public final long getReadBytesPerSecond() {
      return this.readBytesPerSecond;
    }

    public final long getWriteBytesPerSecond() {
      return this.writeBytesPerSecond;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CurrentReadWriteRate)) {
        return false;
      }

      final CurrentReadWriteRate that = (CurrentReadWriteRate)other;
      if (this.readBytesPerSecond != that.readBytesPerSecond) {
        return false;
      } else {
        return this.writeBytesPerSecond == that.writeBytesPerSecond;
      }
    }

    @Override
    public int hashCode() {
      // For example, 0 bytes per second read and 2^32 written gives 0 * 31 + 1 = 1, because
      // Long.hashCode folds 2^32 down to 1.
      return Long.hashCode(this.readBytesPerSecond) * 31 + Long.hashCode(this.writeBytesPerSecond);
    }

    @Override
    public String toString() {
      return "CurrentReadWriteRate(readBytesPerSecond=" + this.readBytesPerSecond + ", writeBytesPerSecond=" + this.writeBytesPerSecond + ")";
    }
  }

  /**
   * Wrapper for one disk. The constructor does not check metrics, and hashCode returns 0 when it
   * is null.
   */
  public static final class Disk {
    private final Metrics metrics;

    public Disk(final Metrics metrics) {
      this.metrics = metrics;
    }

    public final Metrics getMetrics() {
      return this.metrics;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Disk)) {
        return false;
      }
      final Disk that = (Disk)other;
      return u7.p_2.b(this.metrics, that.metrics);
    }

    @Override
    public int hashCode() {
      return this.metrics == null ? 0 : this.metrics.hashCode();
    }

    @Override
    public String toString() {
      return "Disk(metrics=" + this.metrics + ")";
    }
  }
}
