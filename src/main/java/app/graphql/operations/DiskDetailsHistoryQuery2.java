/*
 * Builds one GraphQL query for disk metrics recorded between two instants and holds its typed
 * result. The query class carries the two Instant bounds and implements the Apollo Query contract:
 * document() and id() describe the operation, serializeVariables() writes the bounds, and
 * rootField() and adapter() define how the response becomes a Data2. Data2 holds a list of
 * HistoryBetweenTimestamp entries. Each entry holds a timestamp and a list of DiskMetric, and each
 * DiskMetric holds a CurrentReadWriteRate, following the nesting of the selection set in the
 * document string. Data2 and the other result classes keep only final fields and compare and hash
 * field by field.
 */
package app.graphql.operations;

import app.graphql.adapter.DateRangeInputAdapter;
import app.graphql.adapter.DiskDetailsHistoryQuery2DataAdapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.queries.DiskHistoryBetweenQuery;
import app.graphql.schema.QuerySchema;

import java.time.Instant;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class DiskDetailsHistoryQuery2 implements Query<DiskDetailsHistoryQuery2.Data2> {
  /**
   * Shared instance that supplies the document text. It is built with a null marker because the
   * marker constructor only delegates to the private no-arg constructor.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Lower bound of the range, sent as $datesFrom. It goes through checkNotNullParameter in the
   * constructor, and hashCode dereferences it with no null guard.
   */
  private final Instant datesFrom;

  private final Instant datesTo;

  /**
   * Both bounds are checked by name before assignment. Nothing here checks that datesFrom comes
   * before datesTo, so an inverted or zero-length range is passed on as given.
   */
  public DiskDetailsHistoryQuery2(Instant datesFrom, Instant datesTo) {
    Intrinsics.checkNotNullParameter(datesFrom, "datesFrom");
    Intrinsics.checkNotNullParameter(datesTo, "datesTo");
    this.datesFrom = datesFrom;
    this.datesTo = datesTo;
  }

  @Override
  public CompiledField rootField() {
      // Builds the root field "data" on the schema's query type, with the selections taken from
      // DiskHistoryBetweenQuery. This is the shape the response is read against.
      CompiledField.Builder builder = new CompiledField.Builder(
              "data",
              QuerySchema.companion.getQueryType())
              .selections(DiskHistoryBetweenQuery.instance.getRootSelections());
      return builder.build();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever the date range.
    return "cf9863c7cc063f86ef4a667f13446bfb994ed0182c1914528f89174c49835f32";
  }

  @Override
  public Adapter adapter() {
    // Parsing of the response is left to DiskDetailsHistoryQuery2DataAdapter, wrapped through
    // Adapters.obj$default.
    Adapter responseAdapter =
            Adapters.obj$default(DiskDetailsHistoryQuery2DataAdapter.INSTANCE, false, 1,
                    null);
    return responseAdapter;
  }

  @Override
  public String document() {
    // Comes from the shared companion, so every instance returns identical text. The bounds appear
    // there only as $datesFrom and $datesTo and travel separately through serializeVariables.
    String document = companion.getDocument();
    return document;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole query is handed over, so the adapter reaches the bounds through getDatesFrom and
    // getDatesTo. withDefaults is forwarded unchanged.
    DateRangeInputAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiskDetailsHistoryQuery2)) {
      return false;
    }

      DiskDetailsHistoryQuery2 other = (DiskDetailsHistoryQuery2)obj;
      // Compares from first, then to, so an instance with the two bounds swapped is not equal.
      if (!Intrinsics.areEqual(this.datesFrom, other.datesFrom)) {
          return false;
      } else if (!Intrinsics.areEqual(this.datesTo, other.datesTo)) {
          return false;
      }

      return true;
  }

  public final Instant getDatesFrom() {
    return this.datesFrom;
  }

  public final Instant getDatesTo() {
    return this.datesTo;
  }

  @Override
  public int hashCode() {
    // Order-sensitive. If from hashes to 2 and to hashes to 5, the result is 31*2+5 = 67, while
    // the swapped range gives 31*5+2 = 157.
    return 31 * this.datesFrom.hashCode() + this.datesTo.hashCode();
  }

  @Override
  public String name() {
    // Matches the operation name written after "query" in getDocument, not the class name.
    return "DiskDetailsHistoryQuery3";
  }

  @Override
  public String toString() {
    return "DiskDetailsHistoryQuery3(datesFrom=" + this.datesFrom + ", datesTo=" + this.datesTo +
            ')';
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
        this();
      }

    /**
     * Declares both variables as non-null Instant! and selects the timestamp plus, for each disk,
     * name, id, temperature and the read and write rates. The nested result classes mirror this
     * selection set, so changing it means changing them as well.
     */
    public final String getDocument() {
      return
              "query DiskDetailsHistoryQuery3($datesFrom: Instant!, $datesTo: Instant!) " +
                      "{ historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp diskMetrics {" +
              " name id temperature currentReadWriteRate { readBytesPerSecond writeBytesPerSecond"
              +
                      " } } } }";
    }

      private Companion() {
      }
  }

    public static final class Data2 implements Query.Data {
        /**
         * Raw List, so nothing here enforces its element type. In the document each element is one
         * timestamped sample.
         */
        private final List historyBetweenTimestamps;

        public Data2(List historyBetweenTimestamps) {
            Intrinsics.checkNotNullParameter(historyBetweenTimestamps,
                    "historyBetweenTimestamps");
            this.historyBetweenTimestamps = historyBetweenTimestamps;
        }

        public final List getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data2)) {
                return false;
            } else {
                Data2 other = (Data2)o;
                if (!Intrinsics.areEqual(this.historyBetweenTimestamps,
                        other.historyBetweenTimestamps)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Only the list's hash, consistent with equals comparing only this list.
            int result = this.historyBetweenTimestamps.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Data(historyBetweenTimestamps=" + this.historyBetweenTimestamps + ')';
        }
    }

  public static final class CurrentReadWriteRate {
    /**
     * Both rates are primitive longs and so always carry a value. Neither constructor argument is
     * checked.
     */
    private final long readBytesPerSecond;

    private final long writeBytesPerSecond;

    public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CurrentReadWriteRate)) {
            return false;
        } else {
            CurrentReadWriteRate other = (CurrentReadWriteRate)o;
            if (this.readBytesPerSecond != other.readBytesPerSecond) {
                return false;
            } else if (this.writeBytesPerSecond == other.writeBytesPerSecond) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // With read 1 and write 2, Long.hashCode gives 1 and 2, so the result is 1*31+2 = 33.
        int result = Long.hashCode(this.readBytesPerSecond);
        result = result * 31 + Long.hashCode(this.writeBytesPerSecond);
        return result;
    }

    @Override
    public String toString() {
      return "CurrentReadWriteRate(readBytesPerSecond=" + this.readBytesPerSecond +
              ", writeBytesPerSecond=" + this.writeBytesPerSecond + ')';
    }
  }

  public static final class DiskMetric {
    private final String name;

    private final String id;

    /**
     * Boxed and the only DiskMetric field not passed to checkNotNullParameter, so it may be null.
     * equals and hashCode allow for that.
     */
    private final Double temperature;

    private final CurrentReadWriteRate currentReadWriteRate;

    public DiskMetric(String name, String id, Double temperature, CurrentReadWriteRate
        currentReadWriteRate) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(currentReadWriteRate, "currentReadWriteRate");
      this.name = name;
      this.id = id;
      this.temperature = temperature;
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

    public final Double getTemperature() {
      return this.temperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DiskMetric)) {
            return false;
        } else {
            DiskMetric other = (DiskMetric)o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentReadWriteRate,
                    other.currentReadWriteRate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.id.hashCode();
        // A null temperature adds 0, so hashing never dereferences it.
        result = result * 31 + (this.temperature == null ? 0 : this.temperature.hashCode());
        result = result * 31 + this.currentReadWriteRate.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "DiskMetric(name=" + this.name + ", id=" + this.id + ", temperature=" +
              this.temperature + ", currentReadWriteRate=" + this.currentReadWriteRate + ')';
    }
  }

  public static final class HistoryBetweenTimestamp {
    private final Instant timestamp;

    /**
     * Raw List of the per-disk entries for this timestamp. Its element type is not enforced here.
     */
    private final List diskMetrics;

    public HistoryBetweenTimestamp(Instant timestamp, List diskMetrics) {
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Intrinsics.checkNotNullParameter(diskMetrics, "diskMetrics");
      this.timestamp = timestamp;
      this.diskMetrics = diskMetrics;
    }

    public final List getDiskMetrics() {
      return this.diskMetrics;
    }

    public final Instant getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HistoryBetweenTimestamp)) {
            return false;
        } else {
            HistoryBetweenTimestamp other = (HistoryBetweenTimestamp)o;
            if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diskMetrics, other.diskMetrics)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Timestamp first, then the list, combined with factor 31. This matches the two fields
        // compared in equals.
        int result = this.timestamp.hashCode();
        result = result * 31 + this.diskMetrics.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "HistoryBetweenTimestamp(timestamp=" + this.timestamp + ", diskMetrics=" +
              this.diskMetrics + ')';
    }
  }

}
