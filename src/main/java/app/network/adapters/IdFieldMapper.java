package app.network.adapters;

import java.util.Map;

import o1.c_2;
import o1.d_2;
import o1.e_2;

import reflectionsupport.p_2;

public final class IdFieldMapper implements d_2 {
    private final String idKey = "id";
    private final String nameKey = "name";

    // Missing or empty values give no key.
    private final c_2 extractField(Map map, String key) {
        // A non-String value under the key throws ClassCastException.
        String str = (String) map.get(key);
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return new c_2(str);
            }
        }
        return null;
    }

    @Override
    public c_2 a(Map obj, e_2 context) {
        p_2.f(obj, "obj");
        p_2.f(context, "context");

        // Only the id key is read. A missing or empty id yields null, never an empty key.
        return extractField(obj, this.idKey);
    }
}
