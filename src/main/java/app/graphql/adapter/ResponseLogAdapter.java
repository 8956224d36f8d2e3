package app.graphql.adapter;

import app.graphql.operations.OneOffWebserverCheckQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import j$.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

public final class ResponseLogAdapter implements a_2 {

    public static final ResponseLogAdapter INSTANCE = new ResponseLogAdapter();
    /**
     * Index order is 0 timeStamp, 1 latencyMs, 2 responseCode and 3 message, matching the nested
     * branches below.
     */
    private static final List names = m_2.n(new String[]{"timeStamp", "latencyMs", "responseCode", "message"});

    private ResponseLogAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OneOffWebserverCheckQuery.OneOffWebserverCheck) value);
    }

    @Override
    public OneOffWebserverCheckQuery.OneOffWebserverCheck b(JsonReader reader, z_2 customScalarAdapters) {
        Long latency = null;
        Integer code = null;
        Instant instantScalar = null;
        String str = null;
        // The required-field checks sit inside the loop and run once selectName returns an index
        // outside 0 to 3. This loop therefore exits only by return or throw.
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Checks run in list order, so the first absent field is the one
                            // reported. For example, with latencyMs and message both missing,
                            // latencyMs is named.
                            if (instantScalar == null) {
                                f_2.a(reader, "timeStamp");
                                throw new KotlinNothingValueException();
                            }
                            if (latency == null) {
                                f_2.a(reader, "latencyMs");
                                throw new KotlinNothingValueException();
                            }
                            // Unboxing waits until after each null check, so a missing number
                            // raises the field error rather than a NullPointerException.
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
                    latency = (Long) b_2.e.b(reader, customScalarAdapters);
                }
            } else {
                instantScalar = (Instant) customScalarAdapters.g(InstantScalar.INSTANCE.getInstantScalar()).b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, OneOffWebserverCheckQuery.OneOffWebserverCheck value) {
        writer.h1("timeStamp");
        customScalarAdapters.g(InstantScalar.INSTANCE.getInstantScalar()).a(writer, customScalarAdapters, value.getTimeStamp());
        writer.h1("latencyMs");
        b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getLatencyMs()));
        writer.h1("responseCode");
        b_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getResponseCode()));
        writer.h1("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
    }
}
