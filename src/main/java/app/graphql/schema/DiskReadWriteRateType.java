/*
 * Holds one shared Apollo ObjectType for the GraphQL type named DiskReadWriteRate, built once when
 * the class initializes. The Companion getter and the static GetDiskReadWriteRateType return that
 * same object, so callers using either style see one instance.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DiskReadWriteRateType {

    private static final ObjectType diskReadWriteRateType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDiskReadWriteRateType() {
            return DiskReadWriteRateType.GetDiskReadWriteRateType();
        }
    }

    public static final ObjectType GetDiskReadWriteRateType() {
        return diskReadWriteRateType;
    }

    static {
        // The builder gets only the type name, so no fields or interfaces are attached here.
        ObjectType.Builder type = new ObjectType.Builder("DiskReadWriteRate");
        diskReadWriteRateType = type.build();
    }

}
