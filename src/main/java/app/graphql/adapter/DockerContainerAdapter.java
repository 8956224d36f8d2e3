/*
 * Converts ContainersDetailsQuery.Container to and from JSON. id and image are read as String
 * through b_2.a, and names is a list built on that same adapter. ports and networkSettings are
 * lists built on ContainersDetailsPortAdapter and NetworkInterfaceAdapter, and state goes through
 * DockerContainerStateAdapter. fromJson accepts the six fields in any order and builds the
 * container only after all of them are present. write emits them in responseNames order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ContainersDetailsQuery;
import app.api.adapter.DockerContainerStateAdapter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DockerContainerAdapter implements Adapter {
  public static final DockerContainerAdapter INSTANCE = new DockerContainerAdapter();

  /**
   * Each position here is a case label in fromJson. For example, "ports" is index 3 and is read by
   * case 3, so inserting a name shifts every later case.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("id", "names", "image", "ports", "networkSettings", "state");
    responseNames = names;
  }

  private DockerContainerAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ContainersDetailsQuery.Container) value);
  }

  @Override
  public ContainersDetailsQuery.Container fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    List names = null;
    String image = null;
    List ports = null;
    List networkSettings = null;
    DockerContainerState state = null;
    // Fields are taken in whatever order they arrive. A key that repeats overwrites the earlier
    // value, so the last occurrence wins.
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          id = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          names = b_2.a(b_2.a).b(reader, customScalarAdapters);
          break;
        case 2:
          image = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        case 3:
          ports = b_2.a(b_2.d(ContainersDetailsPortAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        case 4:
          networkSettings = b_2.a(b_2.d(NetworkInterfaceAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        case 5:
          // state is read directly by DockerContainerStateAdapter.fromJson, with no b_2 wrapper
          // around it, unlike the other five fields.
          state = DockerContainerStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        default:
          // The presence checks run in responseNames order, and only the first absent field is
          // reported. For example, a response lacking both id and state reaches f_2.a with "id".
          if (id == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
          }
          if (names == null) {
            f_2.a(reader, "names");
            throw new KotlinNothingValueException();
          }
          if (image == null) {
            f_2.a(reader, "image");
            throw new KotlinNothingValueException();
          }
          if (ports == null) {
            f_2.a(reader, "ports");
            throw new KotlinNothingValueException();
          }
          if (networkSettings == null) {
            f_2.a(reader, "networkSettings");
            throw new KotlinNothingValueException();
          }
          // Only when all six locals are non-null does the loop end with a built Container.
          if (state != null) {
            return new ContainersDetailsQuery.Container(id, names, image, ports, networkSettings, state);
          }
          f_2.a(reader, "state");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainersDetailsQuery.Container value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("id");
    // This one adapter serves id, each element of names through b_2.a(stringAdapter), and image.
    Adapter stringAdapter = b_2.a;
    stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("names");
    b_2.a(stringAdapter).d(writer, customScalarAdapters, value.getNames());
    writer.name("image");
    stringAdapter.toJson(writer, customScalarAdapters, value.getImage());
    writer.name("ports");
    b_2.a(b_2.d(ContainersDetailsPortAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPorts());
    writer.name("networkSettings");
    b_2.a(b_2.d(NetworkInterfaceAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getNetworkSettings());
    writer.name("state");
    // state is written with the typed write method rather than toJson, matching how fromJson reads
    // it straight from DockerContainerStateAdapter.
    DockerContainerStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getState());
  }
}
