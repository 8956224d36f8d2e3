/*
 * Writes the datesFrom and datesTo variables of FilesystemDetailsHistoryQuery as two JSON
 * name/value pairs. Each value goes through the adapter that customScalarAdapters holds for the
 * InstantScalar custom scalar, so the JSON form of an instant depends on what the caller
 * registered there.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.FilesystemDetailsHistoryQuery;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

public final class DateRangeWriter {
    public static final DateRangeWriter INSTANCE = new DateRangeWriter();

    private DateRangeWriter() {
    }

    /**
     * No object is opened or closed here, so the caller must wrap these pairs.
     */
    public final void writeDateRange(JsonWriter writer, FilesystemDetailsHistoryQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("datesFrom");
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
    }
}
