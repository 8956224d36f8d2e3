/*
 * Reads and writes HistoricalChartDetailsQuery.Meta, a pair of required strings named version and
 * id, using Apollo's StringAdapter for both. fromJson gathers the two keys in any order and
 * ignores any others. On reaching the end of the object it rejects the result if either key never
 * appeared. toJson writes version before id.
 */
package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery;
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

public final class HistoricalChartDetailsMetaAdapter implements Adapter<HistoricalChartDetailsQuery.Meta> {
    public static final HistoricalChartDetailsMetaAdapter INSTANCE = new HistoricalChartDetailsMetaAdapter();
    /**
     * selectName maps version to 0 and id to 1, and the constructor also takes version first.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private HistoricalChartDetailsMetaAdapter() {
    }

    @Override
    public HistoricalChartDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int index;
        String id = null;
        String version = null;

        while (true) {
            while (true) {
                // For example, {"id":"a","version":"2"} yields 1, then 0, then -1, giving
                // Meta("2","a"); the constructor order, not the key order, decides where each
                // value lands.
                index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Any index besides 0 and 1 means the keys are used up; version is checked
                        // before id, so a response missing both reports version.
                        if (version == null) {
                            Assertions.missingField(reader, "version");
                            throw new KotlinNothingValueException();
                        } else if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw new KotlinNothingValueException();
                        } else {
                            return new HistoricalChartDetailsQuery.Meta(version, id);
                        }
                    }

                    // A repeated id key overwrites the earlier one, and the same holds for
                    // version.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    version = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Meta value) throws IOException {
        writer.name("version");
        // The same adapter reference is reused for both fields, written into an object the caller
        // has opened.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
