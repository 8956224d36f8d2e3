package runtime;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;

/**
 * Stands in for Apollo's Assertions (com.apollographql.apollo.api.Assertions) under the name the
 * decompiled code calls it by.
 */
public class AdapterErrors {
    protected AdapterErrors() {
    }

    public static Void missingField(JsonReader reader, String name) { return Assertions.missingField(reader, name); }
}
