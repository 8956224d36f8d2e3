/*
 * The two outcomes of loading the services list. The first is Available, a non-null service list
 * plus the server's AppVersion, compared by value. The second is the single Empty object, used
 * when the response carries no access block.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.platform.AppVersion;

/**
 * State of the services list.
 */
public interface ServicesState {
    /**
     * Service list response is available.
     *
     * @param services The list of services - the primary data.
     */
    final class Available implements ServicesState {
        /**
         * Held as a raw List; getServices hands the same object back as a typed list.
         */
        private final List services;
        private final AppVersion version;

        public Available(List services, AppVersion version) {
            // Both arguments are checked up front, and a null throws NullPointerException.
            Intrinsics.checkNotNullParameter(services, "services");
            Intrinsics.checkNotNullParameter(version, "version");
            this.services = services;
            this.version = version;
        }

        public final List<com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi.Service> getServices() {
            return services;
        }

        public final AppVersion getVersion() {
            return version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Available)) {
                return false;
            }
            Available other = (Available) o;
            if (!Intrinsics.areEqual(services, other.services)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, other.version)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a services hash of 2 and a version hash of 5 give 2*31+5 = 67.
            return services.hashCode() * 31 + version.hashCode();
        }

        @Override
        public String toString() {
            return "Available(services=" + services + ", version=" + version + ")";
        }
    }

    /** Windows management access is not available. */
    final class Empty implements ServicesState {
        /**
         * The private constructor makes this the only instance, so identity comparison is enough
         * and equals is not overridden.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {

        }
    }
}
