/*
 * Converts the result of an immediate web server check between JSON and RunWebServerCheckNow. The
 * id and timeStamp fields are custom scalars, so both directions look up their adapters in
 * customScalarAdapters by the UuidScalar and InstantScalar types; the other three fields use fixed
 * adapters. fromJson accepts keys in any order, and only when no further listed key remains does
 * it require all five fields and build the result. writePingResult emits the fields in the order
 * of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.operations.RunWebserverCheckNowQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the result of a web server check. */
public final class PingResultAdapter implements Adapter {
  public static final PingResultAdapter INSTANCE = new PingResultAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.n(new String[] { "id",
  		"timeStamp", "latencyMs", "responseCode", "message"
	});

  private PingResultAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writePingResult(writer, customScalarAdapters, (RunWebserverCheckNowQuery.RunWebServerCheckNow) value);
  }

  @Override
  public RunWebserverCheckNowQuery.RunWebServerCheckNow fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    // Each local stays null until its key is read, which is how the default branch tells a missing
    // field from a present one.
    UUID id = null;
    Instant timeStamp = null;
    Long latencyMs = null;
    Integer responseCode = null;
    String message = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The adapter is taken from customScalarAdapters at call time, so the UUID conversion is
          // whatever the caller registered for that scalar type.
          id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType())
						.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          timeStamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          latencyMs = (Long) b_2.e.b(reader, customScalarAdapters);
          break;
        case 3:
          responseCode = (Integer) b_2.b.b(reader, customScalarAdapters);
          break;
        case 4:
          message = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        // This branch is reached once selectName returns an index outside 0 to 4; fields are
        // checked in declaration order, so the first missing one is the one reported.
        default:
          if (id == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
          }
          if (timeStamp == null) {
            f_2.a(reader, "timeStamp");
            throw new KotlinNothingValueException();
          }
          if (latencyMs == null) {
            f_2.a(reader, "latencyMs");
            throw new KotlinNothingValueException();
          }
          // Unboxing waits until after the null check, so a missing latencyMs is reported by name
          // rather than as a NullPointerException.
          long latencyMs__ = latencyMs;
          if (responseCode == null) {
            f_2.a(reader, "responseCode");
            throw new KotlinNothingValueException();
          }
          int responseCode__ = responseCode;
          if (message == null) {
            f_2.a(reader, "message");
            throw new KotlinNothingValueException();
          }

          return new RunWebserverCheckNowQuery.RunWebServerCheckNow(id, timeStamp,
							latencyMs__, responseCode__, message);
      }
    }
  }

  /**
   * id and timeStamp go through the same scalar lookups as in fromJson, so the written form
   * matches what that method parses.
   */
  public void writePingResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		RunWebserverCheckNowQuery.RunWebServerCheckNow value) throws IOException {
    writer.name("id");
    customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    writer.name("timeStamp");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimeStamp());
    writer.name("latencyMs");
		b_2.e.a(writer, customScalarAdapters, value.getLatencyMs());
    writer.name("responseCode");
		b_2.b.a(writer, customScalarAdapters, value.getResponseCode());
    writer.name("message");
    b_2.a.a(writer, customScalarAdapters, value.getMessage());
  }
}
