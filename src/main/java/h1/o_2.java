package h1;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * Stands in for Apollo's CompiledArgumentDefinition.Builder
 * (com.apollographql.apollo.api.CompiledArgumentDefinition.Builder) under the obfuscated name the
 * decompiled code builds argument definitions with, o_2.a_2: a = build. The definition itself is
 * the real CompiledArgumentDefinition.
 */
public final class o_2 {
    private o_2() {
    }

    public static final class a_2 {
        private final CompiledArgumentDefinition.Builder builder;

        public a_2(String name) { this.builder = new CompiledArgumentDefinition.Builder(name); }

        public CompiledArgumentDefinition a() { return builder.build(); }
    }
}
