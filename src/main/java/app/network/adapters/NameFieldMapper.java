package app.network.adapters;

import h1.F_2;
import h1.q_2;

import o1.c_2;
import o1.f_2;

import reflectionsupport.p_2;

public final class NameFieldMapper extends f_2 {
    private final String idKey = "id";
    private final String nameKey = "name";

    // Missing or empty argument values give no key.
    private final c_2 extractField(q_2 field, String key, F_2.b_2 variables) {
        // A non-String argument value throws ClassCastException.
        String str = (String) field.n(key, variables);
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
    public c_2 b(q_2 field, F_2.b_2 variables) {
        p_2.f(field, "field");
        p_2.f(variables, "variables");

        // The argument named by idKey is read. If it is missing or empty, this returns null rather
        // than a key.
        return extractField(field, this.idKey, variables);
    }
}
