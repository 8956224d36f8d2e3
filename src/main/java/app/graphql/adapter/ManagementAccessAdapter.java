/*
 * Decodes the polymorphic windowsManagement object of WindowsEventLogListQuery according to its
 * __typename. fromJson first scans for __typename. For each of two type names it then tests a
 * possibleTypes condition and, on a match, rewinds the reader so that inline fragment's adapter
 * reads the whole object again. write emits __typename, followed by the fields of whichever
 * fragments are non-null, into the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogListQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ManagementAccessAdapter implements Adapter {
  public static final ManagementAccessAdapter INSTANCE = new ManagementAccessAdapter();

  /**
   * __typename is the only name the first scan matches. Fragment fields are read later by the
   * fragment adapters.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("__typename");
    RESPONSE_NAMES = listOf;
  }

  private ManagementAccessAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (WindowsEventLogListQuery.WindowsManagement) value);
  }

  @Override
  public WindowsEventLogListQuery.WindowsManagement fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // A missing typename raises IllegalStateException directly instead of going through
    // missingField, because no fragment can be chosen without it.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }
    // Each inline fragment is read only when its type condition matches the typename.
    WindowsEventLogListQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = null;
    BooleanExpression condition = BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable");
    // evaluate also receives the false variables and deferred fragment identifiers held by
    // customScalarAdapters. With typename WindowsManagementAccessUnavailable this first test is
    // false, and onWindowsManagementAccessAvailable stays null.
    if (BooleanExpressions.evaluate(condition, customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The first scan has already consumed the object's keys. Rewinding returns to the start so
      // that EventLogsAdapter reads every key from the beginning.
      reader.rewind();
      onWindowsManagementAccessAvailable = EventLogsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    WindowsEventLogListQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
    condition = BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable");
    if (BooleanExpressions.evaluate(condition, customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The reader is rewound again for the same reason before the second fragment adapter reads
      // the object.
      reader.rewind();
      onWindowsManagementAccessUnavailable = WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    // A typename that matches neither condition still produces a model, with both fragment fields
    // null.
    return new WindowsEventLogListQuery.WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WindowsEventLogListQuery.WindowsManagement value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Fragment fields are written flat into the current object after __typename, not under a name
    // of their own.
    if (value.getOnWindowsManagementAccessAvailable() != null) {
      EventLogsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWindowsManagementAccessAvailable());
    }
    if (value.getOnWindowsManagementAccessUnavailable() != null) {
      WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnWindowsManagementAccessUnavailable());
    }
  }
}
