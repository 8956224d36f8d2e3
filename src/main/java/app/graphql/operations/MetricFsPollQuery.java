/*
 * Defines a GraphQL query for Apollo that takes no variables and polls space figures for each file
 * system under system.fileSystems. Apollo takes the operation text from Companion and the compiled
 * selections from FileSystemsQuerySelections, and parses replies through MetricFsPollDataAdapter.
 * The parsed tree runs Data2, then System, then a list of FileSystem, each pairing an id with a
 * Metrics of free, total and usable bytes. All result types are immutable with field-by-field
 * equals and hashCode, and any two instances of the query itself compare equal.
 */
package app.graphql.operations;

import app.graphql.adapter.MetricFsPollDataAdapter;
import java.util.List;
import app.graphql.queries.FileSystemsQuerySelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * <Code>
 * query MetricFsPollQuery {
 *   system {
 *     fileSystems {
 *       id
 *       metrics {
 *         freeSpaceBytes
 *         totalSpaceBytes
 *         usableSpaceBytes
 *       }
 *     }
 *   }
 * }
 * </Code>
 */
public final class MetricFsPollQuery implements Query {
  /**
   * Single shared Companion read by document(); the null only fills the marker parameter.
   */
  public static final Companion companion = new Companion(null);

  @Override
  public CompiledField rootField() {
    // The selections come from FileSystemsQuerySelections and are not derived from the operation
    // text, so the two are edited separately.
    return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType())
        .e(FileSystemsQuerySelections.INSTANCE.getSystemFields())
        .c();
  }

  @Override
  public String id() {
    // A fixed constant that is not computed from document() at run time.
    return "4a69344ca58eb3d365ce2983138543c404b5613112b1936092c3db67b2cb249b";
  }

  @Override
  public Adapter adapter() {
    // Responses are parsed through MetricFsPollDataAdapter.
    return h1.b_2.d(MetricFsPollDataAdapter.INSTANCE, false, 1, null);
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
    return "MetricFsPollQuery";
  }

  @Override
  public boolean equals(final Object other) {
    // Exact-class comparison makes every instance equal to every other; the class-based hashCode
    // below keeps hashing consistent with that.
    return (other != null) && (other.getClass() == MetricFsPollQuery.class);
  }

  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(MetricFsPollQuery.class).hashCode();
  }

  /**
   * Top-level reply holding the single System object; equals and hashCode use it directly.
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
   * One file system: its id string and its space Metrics, compared and hashed in that order.
   */
  public static final class FileSystem {
    private final String id;

    private final Metrics metrics;

    public FileSystem(final String id, final Metrics metrics) {
      u7.p_2.f(id, "id");
      u7.p_2.f(metrics, "metrics");
      this.id = id;
      this.metrics = metrics;
    }

    public final String getId() {
      return this.id;
    }

    public final Metrics getMetrics() {
      return this.metrics;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FileSystem)) {
        return false;
      }

      final FileSystem that = (FileSystem)other;
      if (!u7.p_2.b(this.id, that.id)) {
        return false;
      } else {
        return u7.p_2.b(this.metrics, that.metrics);
      }
    }

    @Override
    public int hashCode() {
      return this.id.hashCode() * 31 + this.metrics.hashCode();
    }

    @Override
    public String toString() {
      return "FileSystem(id=" + this.id + ", metrics=" + this.metrics + ")";
    }
  }

  /**
   * Three byte counts held as long. The class does not check how they relate to one another, for
   * example whether free or usable exceeds total.
   */
  public static final class Metrics {
    private final long freeSpaceBytes;

    private final long totalSpaceBytes;

    private final long usableSpaceBytes;

    public Metrics(final long freeSpaceBytes, final long totalSpaceBytes, final long usableSpaceBytes) {
      this.freeSpaceBytes = freeSpaceBytes;
      this.totalSpaceBytes = totalSpaceBytes;
      this.usableSpaceBytes = usableSpaceBytes;
    }

    public final long getFreeSpaceBytes() {
      return this.freeSpaceBytes;
    }

    public final long getTotalSpaceBytes() {
      return this.totalSpaceBytes;
    }

    public final long getUsableSpaceBytes() {
      return this.usableSpaceBytes;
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
      if (this.freeSpaceBytes != that.freeSpaceBytes) {
        return false;
      } else if (this.totalSpaceBytes != that.totalSpaceBytes) {
        return false;
      } else {
        return this.usableSpaceBytes == that.usableSpaceBytes;
      }
    }

    @Override
    public int hashCode() {
      // Each value goes through Long.hashCode before the 31-multiplier fold. For example, free =
      // 1, total = 0 and usable = 0 give (1 * 31 + 0) * 31 + 0 = 961.
      return (Long.hashCode(this.freeSpaceBytes) * 31 + Long.hashCode(this.totalSpaceBytes)) * 31 + Long.hashCode(this.usableSpaceBytes);
    }

    @Override
    public String toString() {
      return "Metrics(freeSpaceBytes=" + this.freeSpaceBytes + ", totalSpaceBytes=" + this.totalSpaceBytes + ", usableSpaceBytes=" + this.usableSpaceBytes + ")";
    }
  }

  public static final class Companion {
    public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getOperation() {
      // The one-line operation text returned by document(), matching the selections shown in the
      // class Javadoc.
      return "query MetricFsPollQuery { system { fileSystems { id metrics { freeSpaceBytes totalSpaceBytes usableSpaceBytes } } } }";
    }
  }

  /**
   * Inside MetricFsPollQuery the simple name System means this nested class, so java.lang.System
   * must be written out in full there.
   */
  public static final class System {
    private final List<FileSystem> fileSystems;

    public System(final List<FileSystem> fileSystems) {
      u7.p_2.f(fileSystems, "fileSystems");
      this.fileSystems = fileSystems;
    }

    public final List<FileSystem> getFileSystems() {
      return this.fileSystems;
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
      return u7.p_2.b(this.fileSystems, that.fileSystems);
    }

    @Override
    public int hashCode() {
      return this.fileSystems.hashCode();
    }

    @Override
    public String toString() {
      return "System(fileSystems=" + this.fileSystems + ")";
    }
  }
}
