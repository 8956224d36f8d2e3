package h1;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * Stands in for Apollo's CompiledArgument.Builder
 * (com.apollographql.apollo.api.CompiledArgument.Builder) under the obfuscated name the decompiled
 * code builds arguments with, n_2.a_2: a = build, b = value. The argument itself is the real
 * CompiledArgument.
 */
public final class n_2 {
    private n_2() {
    }

    public static final class a_2 {
        private final CompiledArgument.Builder builder;

        public a_2(CompiledArgumentDefinition definition) { this.builder = new CompiledArgument.Builder(definition); }

        public CompiledArgument a() { return builder.build(); }

        public a_2 b(Object value) { builder.value(value); return this; }
    }
}
