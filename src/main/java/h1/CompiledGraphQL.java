package h1;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledType;

/**
 * Stands in for Apollo's CompiledGraphQL (com.apollographql.apollo.api.CompiledGraphQL), whose
 * notNull and list are Kotlin extension functions that Java cannot call by these names.
 */
public final class CompiledGraphQL {
    private CompiledGraphQL() {
    }

    public static CompiledNotNullType notNull(CompiledType type) { return new CompiledNotNullType(type); }

    public static CompiledListType list(CompiledType type) { return new CompiledListType(type); }
}
