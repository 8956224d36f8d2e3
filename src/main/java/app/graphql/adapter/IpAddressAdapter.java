/*
 * Reads and writes the network entry of ContainersDetailsQuery, modelled as Network2 with one
 * required string, iPAddress. fromJson loops over keys until selectName gives an index other than
 * 0, then rejects a missing address. write emits the same key through the string adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IpAddressAdapter implements Adapter {
  public static final IpAddressAdapter INSTANCE = new IpAddressAdapter();

  /**
   * This must match the response key exactly as spelled, including the lowercase i, and must match
   * the literal used in write. Otherwise the field is reported missing.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("iPAddress");
    RESPONSE_NAMES = listOf;
  }

  private IpAddressAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ContainersDetailsQuery.Network2) value);
  }

  @Override
  public ContainersDetailsQuery.Network2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String iPAddress = null;
    while (true) {
      // A repeated iPAddress key leaves only its last value. Any index other than 0 ends the loop.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        iPAddress = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // A missing address is an error, not a null: missingField is called and the branch ends with a
    // throw, so Network2 never receives null.
    if (iPAddress == null) {
      Assertions.missingField(reader, "iPAddress");
      throw new KotlinNothingValueException();
    }
    return new ContainersDetailsQuery.Network2(iPAddress);
  }

  /**
   * Only the one key is written, and no object delimiters are written here.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContainersDetailsQuery.Network2 value) throws IOException {
    writer.name("iPAddress");
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getIPAddress());
  }
}
