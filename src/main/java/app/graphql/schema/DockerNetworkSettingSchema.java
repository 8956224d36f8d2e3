/*
 * Keeps the Apollo object type named DockerNetworkSetting, built when the class first initialises,
 * and exposes it through a static getter or the companion that two fields share.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract and holding only statics, so it cannot be instantiated directly and acts purely as a
 * holder.
 */
public abstract class DockerNetworkSettingSchema {
    private static final ObjectType dockerNetworkSettingType;

     public static final class Companion {
        public final ObjectType getDockerNetworkSettingType() {
            return DockerNetworkSettingSchema.dockerNetworkSettingType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getDockerNetworkSettingType() {
        return dockerNetworkSettingType;
    }

    static {
        dockerNetworkSettingType = new ObjectType.Builder("DockerNetworkSetting").build();
    }
}
