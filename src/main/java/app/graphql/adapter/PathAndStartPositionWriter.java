/*
 * Writes the two variables of LogFileTailSubscription into a JSON writer: path always, and
 * startPosition only when it holds an Optional.Present value.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFileTailSubscription;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PathAndStartPositionWriter {
    public static final PathAndStartPositionWriter INSTANCE = new PathAndStartPositionWriter();
    public static final PathAndStartPositionWriter instance = INSTANCE;

    private PathAndStartPositionWriter() {}

    public final void writeArgs(JsonWriter writer, LogFileTailSubscription value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.name("path");
        h1.b_2.a.a(writer, customScalarAdapters, value.getPath());
        // Checking the Optional first means an absent startPosition writes neither its name nor a
        // value, so in that case the JSON carries only the path entry. Only the Present case is
        // passed on.
        Optional startPosition = value.getStartPosition();
        if (startPosition instanceof Optional.Present) {
            writer.name("startPosition");
            h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (Optional.Present) value.getStartPosition());
        }
    }
}
