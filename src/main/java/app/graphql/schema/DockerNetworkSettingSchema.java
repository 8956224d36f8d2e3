package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "DockerNetworkSetting" value is built once when the class initializes and shared by both
 * getters.
 */
public abstract class DockerNetworkSettingSchema {
    private static final T_2 dockerNetworkSettingType;

     public static final class Companion {
        public final T_2 getDockerNetworkSettingType() {
            return DockerNetworkSettingSchema.dockerNetworkSettingType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerNetworkSettingType() {
        return dockerNetworkSettingType;
    }

    static {
        dockerNetworkSettingType = new T_2.a_2("DockerNetworkSetting").a();
    }
}
