package h1;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledType;

/**
 * Stands in for Apollo's CompiledGraphQL type wrappers under the obfuscated name the decompiled
 * code calls: a = list, b = notNull (CompiledType.list() and CompiledType.notNull() in Kotlin).
 */
public final class s_2 {
    private s_2() {
    }

    public static CompiledListType a(CompiledType type) { return new CompiledListType(type); }

    public static CompiledNotNullType b(CompiledType type) { return new CompiledNotNullType(type); }
}
