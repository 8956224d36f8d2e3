/*
 * Exposes one schema ObjectType named "NtfyInfo", built once in the static block and returned
 * unchanged by both getters.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NtfyInfoType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType ntfyInfoType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Pure forwarder; the type is defined only in the static block.
         */
        public final ObjectType getNtfyInfoType() {
            return NtfyInfoType.getNtfyInfoType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("NtfyInfo").build();
        ntfyInfoType = build;
    }

    public static final ObjectType getNtfyInfoType() {
        return ntfyInfoType;
    }
}
