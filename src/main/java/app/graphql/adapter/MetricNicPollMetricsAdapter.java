/*
 * Maps one network interface's polled metrics between JSON and a Metrics object with nine required
 * fields: an id, an up flag, a nested ReadWriteRate, two Long byte counters and four Integer error
 * and packet counters. fromJson gathers the fields in any order through a switch on the position
 * selectName returns. It delegates the nested rate to NetworkSpeedAdapter and validates all nine
 * only when the walk ends. write emits the fields in list order, sharing one adapter between the
 * two byte counters and another among the four Integer counters.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricNicPollQuery.Metrics;
import app.graphql.operations.MetricNicPollQuery.ReadWriteRate;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [Metrics] from/to JSON. */
public final class MetricNicPollMetricsAdapter implements Adapter {

  private MetricNicPollMetricsAdapter() {}

  /**
   * Switch cases 0 through 8 follow this order exactly; inserting a name in the middle would shift
   * every later case onto the wrong field.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"id", "up", "readWriteRate", "bytesReceived", "bytesSent", "inErrors", "outErrors", "packetsReceived", "packetsSent"});

  public static final MetricNicPollMetricsAdapter INSTANCE = new MetricNicPollMetricsAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Metrics) value);
  }

  @Override
  public Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean up = null;
    ReadWriteRate readWriteRate = null;
    // bytesReceived and bytesSent are held as Long, and the four counters after them as Integer;
    // the casts in the switch must match these types or a ClassCastException follows.
    Long bytesReceived = null;
    Long bytesSent = null;
    Integer inErrors = null;
    Integer outErrors = null;
    Integer packetsReceived = null;
    Integer packetsSent = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String)h1.b_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          up = (Boolean)h1.b_2.f.b(reader, customScalarAdapters);
          break;
        case 2:
          readWriteRate = (ReadWriteRate)h1.b_2.d(NetworkSpeedAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        case 3:
          bytesReceived = (Long)h1.b_2.e.b(reader, customScalarAdapters);
          break;
        case 4:
          bytesSent = (Long)h1.b_2.e.b(reader, customScalarAdapters);
          break;
        case 5:
          inErrors = (Integer)h1.b_2.b.b(reader, customScalarAdapters);
          break;
        case 6:
          outErrors = (Integer)h1.b_2.b.b(reader, customScalarAdapters);
          break;
        case 7:
          packetsReceived = (Integer)h1.b_2.b.b(reader, customScalarAdapters);
          break;
        case 8:
          packetsSent = (Integer)h1.b_2.b.b(reader, customScalarAdapters);
          break;
        // Any position outside 0 to 8 ends the walk. Nulls are checked in list order, so if both
        // bytesSent and packetsSent are absent, only bytesSent is reported.
        default:
          if (id == null) {
            h1.f_2.a(reader, "id");
            throw new KotlinNothingValueException();
          }
          if (up == null) {
            h1.f_2.a(reader, "up");
            throw new KotlinNothingValueException();
          }
          if (readWriteRate == null) {
            h1.f_2.a(reader, "readWriteRate");
            throw new KotlinNothingValueException();
          }
          if (bytesReceived == null) {
            h1.f_2.a(reader, "bytesReceived");
            throw new KotlinNothingValueException();
          }
          if (bytesSent == null) {
            h1.f_2.a(reader, "bytesSent");
            throw new KotlinNothingValueException();
          }
          if (inErrors == null) {
            h1.f_2.a(reader, "inErrors");
            throw new KotlinNothingValueException();
          }
          if (outErrors == null) {
            h1.f_2.a(reader, "outErrors");
            throw new KotlinNothingValueException();
          }
          if (packetsReceived == null) {
            h1.f_2.a(reader, "packetsReceived");
            throw new KotlinNothingValueException();
          }
          if (packetsSent == null) {
            h1.f_2.a(reader, "packetsSent");
            throw new KotlinNothingValueException();
          }
          // Every argument has passed its null check above, so none of the boxed values reaching
          // the constructor is null.
          return new Metrics(id, up, readWriteRate, bytesReceived, bytesSent, inErrors, outErrors, packetsReceived, packetsSent);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Metrics value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("id");
    h1.b_2.a.a(writer, customScalarAdapters, value.getId());
    writer.name("up");
    h1.b_2.f.a(writer, customScalarAdapters, value.getUp());
    writer.name("readWriteRate");
    // The adapter for the nested rate is obtained the same way as in fromJson, so the two
    // directions use matching encodings.
    h1.b_2.d(NetworkSpeedAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getReadWriteRate());
    writer.name("bytesReceived");
    // The two byte counters share the adapter held here, and the four Integer counters below share
    // intAdapter, matching h1.b_2.e and h1.b_2.b as used for the same fields in fromJson.
    Adapter longAdapter = h1.b_2.e;
    longAdapter.toJson(writer, customScalarAdapters, value.getBytesReceived());
    writer.name("bytesSent");
    longAdapter.toJson(writer, customScalarAdapters, value.getBytesSent());
    writer.name("inErrors");
    Adapter intAdapter = h1.b_2.b;
    intAdapter.toJson(writer, customScalarAdapters, value.getInErrors());
    writer.name("outErrors");
    intAdapter.toJson(writer, customScalarAdapters, value.getOutErrors());
    writer.name("packetsReceived");
    intAdapter.toJson(writer, customScalarAdapters, value.getPacketsReceived());
    writer.name("packetsSent");
    intAdapter.toJson(writer, customScalarAdapters, value.getPacketsSent());
  }
}
