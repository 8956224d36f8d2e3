/*
 * Converts the openSecurityEventLog object of WindowsSecurityEventLogQuery between JSON and
 * OpenSecurityEventLog, pairing its __typename with a WindowsEventLogRecordFragment read from the
 * same object. fromJson reads the typename in a first pass, rewinds, has
 * WindowsEventLogRecordAdapter parse the whole object again, and then rejects a missing
 * __typename. toJson mirrors this by writing __typename followed by the fragment's fields inline.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import app.graphql.operations.WindowsSecurityEventLogQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WindowsSecurityEventLogOpenSecurityEventLogAdapter implements Adapter<WindowsSecurityEventLogQuery.OpenSecurityEventLog> {
  public static final WindowsSecurityEventLogOpenSecurityEventLogAdapter INSTANCE = new WindowsSecurityEventLogOpenSecurityEventLogAdapter();

  /**
   * Only __typename is matched by name here; the fragment's own fields are read later by the
   * fragment adapter.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private WindowsSecurityEventLogOpenSecurityEventLogAdapter() {
  }

  @Override
  public WindowsSecurityEventLogQuery.OpenSecurityEventLog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment reads the same object again from its start.
    reader.rewind();
    WindowsEventLogRecordFragment windowsEventLogRecordFragment = WindowsEventLogRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check comes after the fragment parse, so when the fragment also cannot be read, the
    // fragment adapter's error is the one seen first.
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw new KotlinNothingValueException();
    }

    return new WindowsSecurityEventLogQuery.OpenSecurityEventLog(typename, windowsEventLogRecordFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSecurityEventLogQuery.OpenSecurityEventLog value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment adapter writes into the object already holding __typename, so the caller's open
    // object must stay open until it returns.
    WindowsEventLogRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
  }
}
