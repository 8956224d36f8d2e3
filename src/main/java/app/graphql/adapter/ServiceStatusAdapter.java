/*
 * Decodes and encodes the service-details object of a system daemon query, which has sixteen
 * fields. Five strings are required: sub, active, description, load and unit. The rest are
 * nullable strings, nullable string lists, a nullable nested Metrics object and a nullable Long
 * pid. fromJson fills one local per key in whatever order the keys arrive, then checks the
 * required ones and passes all sixteen to the ServiceDetails constructor. write emits every key in
 * RESPONSE_NAMES order, including null ones.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.SystemDaemonServiceDetailsQuery.Metrics;
import app.graphql.operations.SystemDaemonServiceDetailsQuery.ServiceDetails;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ServiceStatusAdapter implements Adapter {
    public static final ServiceStatusAdapter INSTANCE = new ServiceStatusAdapter();
    /**
     * Each case number in the switch below is the position of a key in this list, so adding or
     * reordering names means renumbering the cases to match.
     */
    private static final List RESPONSE_NAMES;

    private ServiceStatusAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (ServiceDetails)value);
    }

    @Override
    public ServiceDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String sub = null;
        String active = null;
        String description = null;
        String load = null;
        String unit = null;
        String activeEnterPreformattedTimeStamp = null;
        String activeExitPreformattedTimeStamp = null;
        List names = null;
        List before = null;
        List after = null;
        List capabilities = null;
        String fragmentPath = null;
        String statusText = null;
        String startedAt = null;
        Metrics metrics = null;
        Long mainPid = null;

        // The loop runs once per recognised key and returns from the default branch when
        // selectName signals the end of the object.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // Cases 0 to 4 use the non-nullable StringAdapter, which marks them as the
                    // required fields that the default branch later checks.
                    sub = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    active = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    description = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    load = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    unit = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    // Nullable fields start as null and stay null when their key is absent, so
                    // leaving out "activeEnterPreformattedTimeStamp" is not an error.
                    activeEnterPreformattedTimeStamp = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    activeExitPreformattedTimeStamp = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    // For the four list fields, nullable wraps the list adapter, so a JSON null
                    // gives a null List while an array gives a list of strings.
                    names = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    before = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    after = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    capabilities = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 11: {
                    fragmentPath = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 12: {
                    statusText = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 13: {
                    startedAt = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    // Not buffered (false), so SystemDaemonServiceDetailsMetricsAdapter reads the nested object
                    // straight from the stream.
                    metrics = (Metrics)Adapters.nullable(Adapters.obj(SystemDaemonServiceDetailsMetricsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 15: {
                    // The pid is read as a nullable Long, so an absent or null "mainPid" passes
                    // through as null and is never replaced by a default number.
                    mainPid = (Long)Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached when selectName returns -1. Only the five required strings are checked,
                // in list order, and the first missing one is the one reported.
                default:
                    // For example, a response with "active" and "unit" but no "sub" fails here on
                    // "sub" before the absence of "description" or "load" is seen.
                    if (sub == null) {
                        Assertions.missingField(reader, "sub");
                        throw new KotlinNothingValueException();
                    } else if (active == null) {
                        Assertions.missingField(reader, "active");
                        throw new KotlinNothingValueException();
                    } else if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw new KotlinNothingValueException();
                    } else if (load == null) {
                        Assertions.missingField(reader, "load");
                        throw new KotlinNothingValueException();
                    } else if (unit == null) {
                        Assertions.missingField(reader, "unit");
                        throw new KotlinNothingValueException();
                    } else {
                        // The argument order follows RESPONSE_NAMES exactly; the constructor takes
                        // positional arguments, so swapping two same-typed strings here would
                        // silently mix up fields.
                        return new ServiceDetails(sub, active, description, load, unit, activeEnterPreformattedTimeStamp, activeExitPreformattedTimeStamp, names, before, after, capabilities, fragmentPath, statusText, startedAt, metrics, mainPid);
                    }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServiceDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The keys are written in the same order as RESPONSE_NAMES, with no surrounding
        // beginObject, so the caller owns the object boundaries.
        writer.name("sub");
        Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getSub());
        writer.name("active");
        stringAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("load");
        stringAdapter.toJson(writer, customScalarAdapters, value.getLoad());
        writer.name("unit");
        stringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("activeEnterPreformattedTimeStamp");
        // One nullable-string adapter reference serves all five nullable string fields below, and
        // null values are written rather than skipped.
        Adapter nullableStringAdapter = (Adapter)Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getActiveEnterPreformattedTimeStamp());
        writer.name("activeExitPreformattedTimeStamp");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getActiveExitPreformattedTimeStamp());
        writer.name("names");
        // A new nullable list adapter is built for each of the four list fields instead of sharing
        // one reference.
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getNames());
        writer.name("before");
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getBefore());
        writer.name("after");
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getAfter());
        writer.name("capabilities");
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getCapabilities());
        writer.name("fragmentPath");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFragmentPath());
        writer.name("statusText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStatusText());
        writer.name("startedAt");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartedAt());
        writer.name("metrics");
        // write uses the same obj(..., false) wrapper as fromJson, so
        // SystemDaemonServiceDetailsMetricsAdapter handles the nested metrics object in both
        // directions.
        Adapters.nullable(Adapters.obj(SystemDaemonServiceDetailsMetricsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMetrics());
        writer.name("mainPid");
        Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getMainPid());
    }

    static {
        // There are sixteen names here, matching cases 0 to 15 and the sixteen locals declared in
        // fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sub", "active", "description", "load", "unit", "activeEnterPreformattedTimeStamp", "activeExitPreformattedTimeStamp", "names", "before", "after", "capabilities", "fragmentPath", "statusText", "startedAt", "metrics", "mainPid"});
    }
}
