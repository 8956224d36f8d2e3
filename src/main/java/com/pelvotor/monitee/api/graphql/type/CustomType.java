/*
 * Four custom scalar types, each constant supplying two strings through the p_2 methods: a() gives
 * the type's name and c() gives the fully qualified name of the Java class paired with it.
 */
package com.pelvotor.monitee.api.graphql.type;

import r1.p_2;

public enum CustomType implements p_2 {
    /**
     * A type which is effectively the same as a {@code String} type.
     */
    ID {
        @Override public String a() {
            return "ID";
        }

        @Override public String c() {
            return "java.lang.String";
        }
    },
    LONG {
        @Override public String a() {
            return "Long";
        }

        @Override public String c() {
            return "java.lang.Long";
        }
    },
    OFFSETDATETIME {
        @Override public String a() {
            return "OffsetDateTime";
        }

        @Override public String c() {
            // This type is paired with java.lang.Object, not with a dedicated date-time class.
            return "java.lang.Object";
        }
    },
    UUID {
        @Override public String a() {
            return "UUID";
        }

        @Override public String c() {
            return "java.util.UUID";
        }
    }
}
