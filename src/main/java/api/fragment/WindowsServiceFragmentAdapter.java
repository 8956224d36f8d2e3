/*
 * Reads and writes WindowsServiceFragment as JSON. fromJson walks an already-open object, matches
 * keys against fieldNames, and stores each value in a nullable local. The string and int fields
 * use Apollo's built-in adapters, and state and serviceType use their own enum adapters. It throws
 * through missingField if any of the six fields is absent and otherwise builds the fragment.
 * toJson writes the six fields back in the same order, so the two methods round-trip.
 */
package api.fragment;

import app.api.adapter.WindowsServiceStateAdapter;
import app.api.adapter.WindowsServiceTypeAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceState;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceType;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class WindowsServiceFragmentAdapter implements Adapter<WindowsServiceFragment> {
  public static final WindowsServiceFragmentAdapter INSTANCE = new WindowsServiceFragmentAdapter();

  /**
   * Positions in this list are the case labels in fromJson; a change here needs matching changes
   * to the switch, the null checks and toJson.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("id", "pid", "state", "serviceType", "displayName", "name");

  private WindowsServiceFragmentAdapter() {
  }

  @Override
  public WindowsServiceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // Held as Integer so that null can mark a key that has not been seen; 0 is a valid pid and
    // could not serve as that marker.
    Integer pid = null;
    WindowsServiceState state = null;
    WindowsServiceType serviceType = null;
    String displayName = null;
    String name = null;
    // One recognised key per pass; a duplicate key overwrites the earlier value, and only the
    // default branch leaves the loop.
    while (true) {
    switch (reader.selectName(fieldNames)) {
      case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 1: pid = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
      // The enum value is decoded by WindowsServiceStateAdapter, and toJson encodes it back with
      // the same adapter, so both directions agree on the mapping.
      case 2: state = WindowsServiceStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
      case 3: serviceType = WindowsServiceTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
      case 4: displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 5: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      // Runs when selectName reports no further listed field. The checks go in list order, so the
      // first missing field in that order is the one reported.
      default: {
      if (id == null) {
        Assertions.missingField(reader, "id");
        // missingField reports the absence by throwing; this line only tells Java the branch
        // cannot continue.
        throw new KotlinNothingValueException();
      }
      if (pid == null) {
        Assertions.missingField(reader, "pid");
        throw new KotlinNothingValueException();
      }
      if (state == null) {
        Assertions.missingField(reader, "state");
        throw new KotlinNothingValueException();
      }
      if (serviceType == null) {
        Assertions.missingField(reader, "serviceType");
        throw new KotlinNothingValueException();
      }
      if (displayName == null) {
        Assertions.missingField(reader, "displayName");
        throw new KotlinNothingValueException();
      }
      if (name == null) {
        Assertions.missingField(reader, "name");
        throw new KotlinNothingValueException();
      }
      // pid is unboxed to int here, which is safe only because the null check above has already
      // passed.
      return new WindowsServiceFragment(id, pid, state, serviceType, displayName, name);
      }
    }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("pid");
    // getPid returns a primitive int, which is boxed for IntAdapter; it cannot be null on this
    // path.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPid());
    writer.name("state");
    WindowsServiceStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getState());
    writer.name("serviceType");
    WindowsServiceTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getServiceType());
    writer.name("displayName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayName());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
