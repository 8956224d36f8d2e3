package h1;

import com.apollographql.apollo.api.InterfaceType;

/**
 * Stands in for Apollo's InterfaceType.Builder (com.apollographql.apollo.api.InterfaceType.Builder)
 * under the obfuscated name the decompiled code builds interface types with, M_2.a_2: a = build.
 * The type itself is the real InterfaceType.
 */
public final class M_2 {
    private M_2() {
    }

    public static final class a_2 {
        private final InterfaceType.Builder builder;

        public a_2(String name) { this.builder = new InterfaceType.Builder(name); }

        public InterfaceType a() { return builder.build(); }
    }
}
