package h1;

import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * Stands in for Apollo's CompiledFragment.Builder
 * (com.apollographql.apollo.api.CompiledFragment.Builder) under the obfuscated name the decompiled
 * code builds inline fragments with, r_2.a_2: a = build, b = selections. The fragment itself is
 * the real CompiledFragment.
 */
public final class r_2 {
    private r_2() {
    }

    public static final class a_2 {
        private final CompiledFragment.Builder builder;

        public a_2(String typeCondition, List<String> possibleTypes) { this.builder = new CompiledFragment.Builder(typeCondition, possibleTypes); }

        public CompiledFragment a() { return builder.build(); }

        public a_2 b(List<? extends CompiledSelection> selections) { builder.selections(selections); return this; }
    }
}
