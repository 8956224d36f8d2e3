package h1;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;

/**
 * Stands in for Apollo's Assertions (com.apollographql.apollo.api.Assertions) under the obfuscated
 * name the decompiled code calls: a = missingField, which always throws.
 */
public final class f_2 {
    private f_2() {
    }

    public static Void a(JsonReader reader, String name) { return Assertions.missingField(reader, name); }
}
