package h1;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledCondition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledType;

import java.util.List;

/**
 * Stands in for Apollo's CompiledField.Builder (com.apollographql.apollo.api.CompiledField.Builder)
 * under the obfuscated name the decompiled code builds fields with, q_2.a_2. Its one-letter
 * members hand on to the real builder: a = alias, b = arguments, c = build, d = condition,
 * e = selections. The field itself is the real CompiledField.
 */
public final class q_2 {
    private q_2() {
    }

    public static final class a_2 {
        private final CompiledField.Builder builder;

        public a_2(String name, CompiledType type) { this.builder = new CompiledField.Builder(name, type); }

        public a_2 a(String alias) { builder.alias(alias); return this; }

        public a_2 b(List<CompiledArgument> arguments) { builder.arguments(arguments); return this; }

        public CompiledField c() { return builder.build(); }

        public a_2 d(List<CompiledCondition> condition) { builder.condition(condition); return this; }

        public a_2 e(List<? extends CompiledSelection> selections) { builder.selections(selections); return this; }
    }
}
