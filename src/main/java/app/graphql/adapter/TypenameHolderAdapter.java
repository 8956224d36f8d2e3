package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.ProcessByPidQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class TypenameHolderAdapter implements a_2 {
    public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();

    private static final List fieldNames = CollectionsKt.e("__typename");

    private TypenameHolderAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProcessByPidQuery.ProcessByPid) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, ProcessByPidQuery.ProcessByPid value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // ProcessFragment fields go onto the same writer right after __typename, without a field
        // name of their own.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }

    @Override
    public ProcessByPidQuery.ProcessByPid b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String tYpename = null;

        while(reader.W0(fieldNames) == 0) {
            tYpename = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // X0 runs between the __typename loop and the fragment read. Both reads share one
        // JsonReader, so this order must be kept.
        reader.X0();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The typename check follows the fragment read. A missing __typename surfaces only after
        // ProcessFragmentAdapter has returned.
        if (tYpename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new ProcessByPidQuery.ProcessByPid(tYpename, processFragment);
        }
    }
}
