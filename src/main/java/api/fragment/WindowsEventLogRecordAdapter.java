/*
 * Reads and writes WindowsEventLogRecordFragment as JSON. fromJson collects five fields from an
 * already-open object: strings through Apollo's String adapter, the event type through
 * WindowsEventLogRecordTypeAdapter, and the timestamp through whatever adapter the supplied
 * CustomScalarAdapters holds for the Instant scalar. It builds the record only once all five are
 * present. toJson writes the fields back in the same order, using the same adapters.
 */
package api.fragment;

import app.api.adapter.WindowsEventLogRecordTypeAdapter;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.WindowsEventLogRecordType;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class WindowsEventLogRecordAdapter implements Adapter<WindowsEventLogRecordFragment> {
  public static final WindowsEventLogRecordAdapter INSTANCE = new WindowsEventLogRecordAdapter();

  /**
   * The index of each name is the case label in fromJson. The JSON key "eventType" fills the local
   * eventType_.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("category", "eventType", "message", "source", "timestamp");

  private WindowsEventLogRecordAdapter() {
  }

  @Override
  public WindowsEventLogRecordFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String category = null;
    WindowsEventLogRecordType eventType_ = null;
    String message = null;
    String source = null;
    Instant timestamp = null;
    // Each pass stores one recognised key; a repeated key replaces the earlier value, and only the
    // default branch exits.
    while (true) {
    switch (reader.selectName(fieldNames)) {
      case 0: category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 1: eventType_ = WindowsEventLogRecordTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
      case 2: message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 3: source = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      // The timestamp adapter is looked up in the registry passed in rather than fixed here, so
      // the text-to-Instant conversion depends on what the client registered for InstantScalar.
      // toJson uses the same lookup, which keeps reading and writing consistent.
      case 4: timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters); break;
      // Reached once no further listed field remains. The checks follow list order, so the first
      // absent field in that order is the one reported, through missingField's thrown error.
      default: {
      if (category == null) {
        Assertions.missingField(reader, "category");
        throw new KotlinNothingValueException();
      }
      if (eventType_ == null) {
        Assertions.missingField(reader, "eventType");
        throw new KotlinNothingValueException();
      }
      if (message == null) {
        Assertions.missingField(reader, "message");
        throw new KotlinNothingValueException();
      }
      if (source == null) {
        Assertions.missingField(reader, "source");
        throw new KotlinNothingValueException();
      }
      if (timestamp == null) {
        Assertions.missingField(reader, "timestamp");
        throw new KotlinNothingValueException();
      }
      // All five locals are non-null here, so the record never holds a missing part.
      return new WindowsEventLogRecordFragment(category, eventType_, message, source, timestamp);
      }
    }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogRecordFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("category");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
    writer.name("eventType");
    WindowsEventLogRecordTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEventType());
    writer.name("message");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    writer.name("source");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSource());
    writer.name("timestamp");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
  }
}
