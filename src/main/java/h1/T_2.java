package h1;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

/**
 * Stands in for Apollo's ObjectType.Builder (com.apollographql.apollo.api.ObjectType.Builder) under
 * the obfuscated name the decompiled code builds object types with, T_2.a_2: a = build,
 * b = interfaces. The type itself is the real ObjectType.
 */
public final class T_2 {
    private T_2() {
    }

    public static final class a_2 {
        private final ObjectType.Builder builder;

        public a_2(String name) { this.builder = new ObjectType.Builder(name); }

        public ObjectType a() { return builder.build(); }

        public a_2 b(List<InterfaceType> interfaces) { builder.interfaces(interfaces); return this; }
    }
}
