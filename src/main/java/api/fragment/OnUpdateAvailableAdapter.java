/*
 * Reads and writes the five string fields of an update event: change log text, publish date,
 * download location, and the new and current versions. GenericEventFragmentAdapter uses it on the
 * rewound event object when __typename is UpdateAvailable, and when writing an event whose update
 * part is present. Every field is required and goes through the plain string adapter, so no value
 * is parsed or checked beyond being present.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class OnUpdateAvailableAdapter implements Adapter<GenericEventFragment.OnUpdateAvailable> {
    public static final OnUpdateAvailableAdapter INSTANCE = new OnUpdateAvailableAdapter();
    /**
     * Positions here are the indexes selectName returns. Index 4, currentVersion, is handled by
     * the final else in fromJson.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"changeLogMarkdown", "publishDate", "downloadUrl", "newVersion", "currentVersion"});

    private OnUpdateAvailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericEventFragment.OnUpdateAvailable value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("changeLogMarkdown");
        // One string adapter is reused for all five fields, written in fieldNames order.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getChangeLogMarkdown());
        writer.name("publishDate");
        responseAdapter.toJson(writer, customScalarAdapters, value.getPublishDate());
        writer.name("downloadUrl");
        responseAdapter.toJson(writer, customScalarAdapters, value.getDownloadUrl());
        writer.name("newVersion");
        responseAdapter.toJson(writer, customScalarAdapters, value.getNewVersion());
        writer.name("currentVersion");
        responseAdapter.toJson(writer, customScalarAdapters, value.getCurrentVersion());
    }

    @Override
    public GenericEventFragment.OnUpdateAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String changeLogMarkdown = null;
        String publishDate = null;
        String downloadUrl = null;
        String newVersion = null;
        String currentVersion = null;
        // Repeats until selectName gives a result outside 0 to 4. A field that appears twice keeps
        // its last value.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                changeLogMarkdown = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                publishDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                downloadUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                newVersion = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                if (changeLogMarkdown == null) {
                    Assertions.missingField(reader, "changeLogMarkdown");
                    throw new KotlinNothingValueException();
                } else if (publishDate == null) {
                    Assertions.missingField(reader, "publishDate");
                    throw new KotlinNothingValueException();
                } else if (downloadUrl == null) {
                    Assertions.missingField(reader, "downloadUrl");
                    throw new KotlinNothingValueException();
                } else if (newVersion == null) {
                    Assertions.missingField(reader, "newVersion");
                    throw new KotlinNothingValueException();
                } else if (currentVersion != null) {
                    // All five values are non-null here, so the constructor's own null checks
                    // cannot throw.
                    return new GenericEventFragment.OnUpdateAvailable(changeLogMarkdown, publishDate, downloadUrl, newVersion, currentVersion);
                } else {
                    Assertions.missingField(reader, "currentVersion");
                    throw new KotlinNothingValueException();
                }
            } else {
                currentVersion = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
