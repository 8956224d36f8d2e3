package compiled;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledType;

/**
 * Stands in for Apollo's CompiledGraphQL (com.apollographql.apollo.api.CompiledGraphQL) under the
 * name the decompiled code calls it by; notNull and list are Kotlin extension functions there.
 */
public final class FieldTypes {
    private FieldTypes() {
    }

    public static CompiledNotNullType notNull(CompiledType type) { return new CompiledNotNullType(type); }

    public static CompiledListType list(CompiledType type) { return new CompiledListType(type); }
}
