/*
 * Converts WebserverDetailsListQuery.WebserverDetailsListData between JSON and the model. Its
 * single required field, webServerChecks, is a list of HostStatusAdapter values composed through
 * h1.b_2.d and h1.b_2.a. fromJson requires the list to be present before it builds the data, and
 * toJson writes the list with the same composition.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WebserverDetailsListQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WebServerChecksAdapter implements Adapter {
    public static final WebServerChecksAdapter INSTANCE = new WebServerChecksAdapter();
    public static final WebServerChecksAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("webServerChecks");

    private WebServerChecksAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates; an object of another type raises ClassCastException.
        toJson(writer, customScalarAdapters, (WebserverDetailsListQuery.WebserverDetailsListData) value);
    }

    @Override
    public WebserverDetailsListQuery.WebserverDetailsListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The list is held untyped here, and its elements come from HostStatusAdapter. A repeated
        // field replaces the earlier list.
        List webServerChecks = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            webServerChecks = h1.b_2.a(h1.b_2.d(HostStatusAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // Only a missing list is rejected; an empty list is non-null and passes. On rejection,
        // h1.f_2.a receives the field name, and the throw that follows ends the method if that
        // call returns.
        if (webServerChecks == null) {
            h1.f_2.a(reader, "webServerChecks");
            throw new KotlinNothingValueException();
        }
        return new WebserverDetailsListQuery.WebserverDetailsListData(webServerChecks);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsListQuery.WebserverDetailsListData value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("webServerChecks");
        // Uses the same composition as fromJson, so the written list matches what is read back.
        h1.b_2.a(h1.b_2.d(HostStatusAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getWebServerChecks());
    }
}
