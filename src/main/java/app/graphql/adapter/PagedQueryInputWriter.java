/*
 * Writes the variables of a journal tail subscription: a required service name and an optional
 * start position. No object is opened or closed here, so the writer must already be inside one.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalTailSubscription;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Writes the variables of [SystemDaemonJournalTailSubscription] to JSON. */
public final class PagedQueryInputWriter {

  private PagedQueryInputWriter() {}

  public static final PagedQueryInputWriter INSTANCE = new PagedQueryInputWriter();

  public final void writeVariables(JsonWriter writer, SystemDaemonJournalTailSubscription value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // The key written is name while the value comes from getServiceName, so renaming the getter
    // does not change the JSON.
    writer.name("name");
    h1.b_2.a.a(writer, customScalarAdapters, value.getServiceName());
    // The start position is only sent when it is present
    if (value.getStartPosition() instanceof Optional.Present) {
      // The cast below cannot fail because of the instanceof check; the Optional.Present wrapper
      // itself is passed to the adapter that h1.b_2.e builds.
      writer.name("startPosition");
      h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (Optional.Present)value.getStartPosition());
    }
  }
}
