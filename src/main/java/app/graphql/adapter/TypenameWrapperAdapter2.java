package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Reads and writes MaxValue: a __typename plus fields merged in from MonitoredValueFragment.
 */
public final class TypenameWrapperAdapter2 implements h1.a_2 {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();
    private static final List typenameOnly = kotlin.collections.m_2.e("__typename");

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object obj) {
        writeTypenameWrapper(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.MaxValue) obj);
    }

    private TypenameWrapperAdapter2() {
    }

    public void writeTypenameWrapper(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, EditMonitorInputQuery.MaxValue maxValue) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(maxValue, "value");
        jsonWriter.h1("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, maxValue.getTypename());
        // Fragment fields follow __typename in the same object, with no key of their own.
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, maxValue.getMonitoredValueFragment());
    }

    @Override
    public EditMonitorInputQuery.MaxValue b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends once no further __typename key matches. A repeated __typename keeps the
        // last value.
        while (jsonReader.selectName(typenameOnly) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        jsonReader.X0();
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment has been read. A missing typename
        // therefore surfaces after the fragment parse, unless that parse fails first.
        if (str != null) {
            return new EditMonitorInputQuery.MaxValue(str, read);
        }
        h1.f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }
}
