/*
 * Reads and writes GenericEventFragment as GraphQL response JSON. fromJson first reads the five
 * shared fields by name. It then uses __typename to decide whether to rewind and read the same
 * object again through OnMonitoredItemMissingAdapter or OnUpdateAvailableAdapter, and only then
 * checks the required fields. toJson writes the shared fields and lets each present nested adapter
 * append its own pairs into the same object, so type-specific fields sit beside the shared ones.
 * UUID and Instant values depend on the adapters that customScalarAdapters returns for those
 * scalar types.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import java.io.IOException;

public final class GenericEventFragmentAdapter implements Adapter<GenericEventFragment> {
    public static final GenericEventFragmentAdapter INSTANCE = new GenericEventFragmentAdapter();
    /**
     * Lists only the shared fields. Type-specific fields such as monitorId are read by the nested
     * adapters on their own pass over the object.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "timestamp", "title", "description"});

    private GenericEventFragmentAdapter() {
    }

    @Override
    public GenericEventFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        UUID uuid = null;
        Instant timestamp = null;
        String title = null;
        String description = null;
        GenericEventFragment.OnMonitoredItemMissing onMonitoredItemMissing = null;
        GenericEventFragment.OnUpdateAvailable onUpdateAvailable = null;
        // Repeats until selectName gives a result outside 0 to 4. A field that appears twice keeps
        // its last value.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The cast relies on the adapter supplied for the UUID scalar producing
                // java.util.UUID.
                uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // __typename is checked first and reported with IllegalStateException rather than
                // missingField, because the type decisions below need it.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found");
                }
                // Inline fragments are read again from the start of the object when the typename matches.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MonitoredItemMissing"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    onMonitoredItemMissing = OnMonitoredItemMissingAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    onUpdateAvailable = OnUpdateAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                // These checks run after the nested reads, so an error raised inside a nested
                // adapter surfaces before a missing id. When several fields are absent, the order
                // of report is id, timestamp, title, then description.
                if (uuid == null) {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                } else if (timestamp == null) {
                    Assertions.missingField(reader, "timestamp");
                    throw new KotlinNothingValueException();
                } else if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw new KotlinNothingValueException();
                } else if (description != null) {
                    return new GenericEventFragment(typename, uuid, timestamp, title, description, onMonitoredItemMissing, onUpdateAvailable);
                } else {
                    Assertions.missingField(reader, "description");
                    throw new KotlinNothingValueException();
                }
            } else {
                description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericEventFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // One string adapter is reused for __typename, title and description.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantType()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("title");
        responseAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        responseAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        // The nested adapters write names and values without opening an object, so their fields
        // land in this same object. For example, an update event is written as __typename, id,
        // timestamp, title, description, then changeLogMarkdown through currentVersion, all at one
        // level.
        if (value.getOnMonitoredItemMissing() != null) {
            OnMonitoredItemMissingAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMonitoredItemMissing());
        }
        if (value.getOnUpdateAvailable() != null) {
            OnUpdateAvailableAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateAvailable());
        }
    }
}
