/*
 * Converts OneOffWebserverCheckQuery.OneOffWebserverCheck, the result of a single webserver check,
 * between JSON and its object form. The object holds four required fields: timeStamp, latencyMs,
 * responseCode and message. fromJson reads each one through its own adapter: the registered
 * instant scalar for the time, b_2.e for latency, b_2.b for the code and b_2.a for the message. It
 * validates all four and returns from inside its read loop. toJson writes the same four keys in
 * list order, and the untyped toJson casts and delegates to it.
 */
package app.graphql.adapter;

import app.graphql.operations.OneOffWebserverCheckQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ResponseLogAdapter implements Adapter {

    public static final ResponseLogAdapter INSTANCE = new ResponseLogAdapter();
    /**
     * Index 0 is timeStamp, 1 latencyMs, 2 responseCode, 3 message; the nested branches in
     * fromJson test these numbers.
     */
    private static final List names = m_2.n(new String[]{"timeStamp", "latencyMs", "responseCode", "message"});

    private ResponseLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OneOffWebserverCheckQuery.OneOffWebserverCheck) value);
    }

    @Override
    public OneOffWebserverCheckQuery.OneOffWebserverCheck fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long latency = null;
        Integer code = null;
        Instant instantScalar = null;
        String str = null;
        // Each pass reads one listed key; the required-field checks sit in the branch for results
        // outside 0 to 3, so the method returns from inside the loop rather than after it.
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Checks run in list order. For example,
                            // {"latencyMs":120,"responseCode":200,"message":"OK"} with no
                            // timeStamp reaches f_2.a with "timeStamp", even though the other
                            // three fields are present.
                            if (instantScalar == null) {
                                f_2.a(reader, "timeStamp");
                                throw new KotlinNothingValueException();
                            }
                            if (latency == null) {
                                f_2.a(reader, "latencyMs");
                                throw new KotlinNothingValueException();
                            }
                            // Each boxed value is unboxed only after its own null check, so a
                            // missing field never reaches longValue or intValue.
                            long latencyMs = latency.longValue();
                            if (code == null) {
                                f_2.a(reader, "responseCode");
                                throw new KotlinNothingValueException();
                            }
                            int responseCode = code.intValue();
                            if (str == null) {
                                f_2.a(reader, "message");
                                throw new KotlinNothingValueException();
                            }
                            return new OneOffWebserverCheckQuery.OneOffWebserverCheck(instantScalar, latencyMs, responseCode, str);
                        }
                        str = (String) b_2.a.b(reader, customScalarAdapters);
                    } else {
                        code = (Integer) b_2.b.b(reader, customScalarAdapters);
                    }
                } else {
                    // latencyMs is read as a boxed Long, so 120 in the JSON becomes 120L and is
                    // unboxed when the object is built.
                    latency = (Long) b_2.e.b(reader, customScalarAdapters);
                }
            } else {
                // The instant adapter is fetched from customScalarAdapters on each read, so the
                // registered mapping decides how the timestamp text becomes an Instant.
                instantScalar = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.INSTANCE.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OneOffWebserverCheckQuery.OneOffWebserverCheck value) throws IOException {
        writer.name("timeStamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.INSTANCE.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimeStamp());
        writer.name("latencyMs");
        // Primitive latency and code are boxed with valueOf before being handed to b_2.e and
        // b_2.b.
        b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getLatencyMs()));
        writer.name("responseCode");
        b_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getResponseCode()));
        writer.name("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
    }
}
