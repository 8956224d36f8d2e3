/*
 * Converts WebserverDetailsListQuery.WebserverCheckStatus to and from a JSON object with five
 * required fields. These are two UUIDs (id and webserverCheckId), a long latencyMs, an int
 * responseCode and a string message. The UUIDs go through the custom scalar adapter that
 * customScalarAdapters returns for UuidScalar's type, so that adapter must be registered there.
 * The other three fields use the built-in Long, Int and String adapters. fromJson nests one branch
 * per index, and the innermost branch validates everything and builds the result. writeValue
 * writes the five fields back in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsListQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class WebServerCheckResultAdapter implements Adapter {
    public static final WebServerCheckResultAdapter INSTANCE = new WebServerCheckResultAdapter();

    /**
     * The nested index checks in fromJson follow this order: id=0, latencyMs=1, responseCode=2,
     * webserverCheckId=3 and message=4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "latencyMs", "responseCode", "webserverCheckId", "message");

    private WebServerCheckResultAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (WebserverDetailsListQuery.WebserverCheckStatus) obj);
    }

    @Override
    public WebserverDetailsListQuery.WebserverCheckStatus fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The numbers are kept boxed while reading, so null means "not seen". This lets a latency
        // of 0 or any responseCode be told apart from a missing field.
        Long latencyMs = null;
        Integer responseCode = null;
        UUID id = null;
        UUID webserverCheckId = null;
        String message = null;

        while(true) {
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index != 0) {
                if (__index != 1) {
                    if (__index != 2) {
                        if (__index != 3) {
                            // Reached when selectName returns none of 0 to 4, which ends the
                            // object. The required fields are then checked in list order, so the
                            // first missing one is the one reported.
                            if (__index != 4) {
                                if (id == null) {
                                    AdapterErrors.missingField(_reader, "id");
                                    throw new KotlinNothingValueException();
                                }

                                if (latencyMs == null) {
                                    AdapterErrors.missingField(_reader, "latencyMs");
                                    throw new KotlinNothingValueException();
                                }

                                // Unboxing comes only after the null check. For example,
                                // {"latencyMs":120,...} is read as Long 120 and passed as the
                                // primitive 120L.
                                long latencyMsValue = ((Number)latencyMs).longValue();
                                if (responseCode == null) {
                                    AdapterErrors.missingField(_reader, "responseCode");
                                    throw new KotlinNothingValueException();
                                }

                                // responseCode is read through the Int adapter, so it becomes a
                                // primitive int such as 200.
                                int responseCodeValue = ((Number)responseCode).intValue();
                                if (webserverCheckId == null) {
                                    AdapterErrors.missingField(_reader, "webserverCheckId");
                                    throw new KotlinNothingValueException();
                                }

                                if (message == null) {
                                    AdapterErrors.missingField(_reader, "message");
                                    throw new KotlinNothingValueException();
                                }

                                // The constructor order (id, latency, code, check id, message)
                                // differs from the order the locals are declared in. Only the
                                // argument order here matters.
                                return new WebserverDetailsListQuery.WebserverCheckStatus(id, latencyMsValue, responseCodeValue, webserverCheckId, message);
                            }

                            message = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
                            continue;
                        }

                        // The scalar adapter is looked up again on every read, from the
                        // customScalarAdapters passed to this call, rather than being cached.
                        webserverCheckId = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(_reader, customScalarAdapters);
                        continue;
                    }

                    responseCode = (Integer)Adapters.IntAdapter.fromJson(_reader, customScalarAdapters);
                    continue;
                }

                // latencyMs uses the Long adapter while responseCode uses the Int adapter,
                // matching the long and int types the constructor takes.
                latencyMs = (Long)Adapters.LongAdapter.fromJson(_reader, customScalarAdapters);
                continue;
            }

            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(_reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsListQuery.WebserverCheckStatus _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("id");
        // Both UUID fields are written through the same looked-up scalar adapter that reads them,
        // so a round trip keeps their form.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(_writer, customScalarAdapters, _value.getId());
        _writer.name("latencyMs");
        Adapters.LongAdapter.toJson(_writer, customScalarAdapters, _value.getLatencyMs());
        _writer.name("responseCode");
        Adapters.IntAdapter.toJson(_writer, customScalarAdapters, _value.getResponseCode());
        _writer.name("webserverCheckId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(_writer, customScalarAdapters, _value.getWebserverCheckId());
        _writer.name("message");
        Adapters.StringAdapter.toJson(_writer, customScalarAdapters, _value.getMessage());
    }
}
