/*
 * A closed set of three service-management cases: SystemDaemon and WindowsServices each wrap a
 * list of service states and compare by that list, while None carries nothing and exists once.
 * Callers tell the cases apart by type, and equality lets two readings with equal lists count as
 * unchanged.
 */
package app.logs;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the logs card's service-management support (SystemInfo), which the source does not
 * contain: systemd with its services' sub-states, Windows services with their states, or none.
 * ServicesRepository builds it and LogsAndServicesViewModel picks the card's mode from it.
 */
public abstract class SystemInfo {

    /**
     * The private constructor lets only the nested classes extend SystemInfo, so code that checks
     * SystemDaemon, WindowsServices and None has covered every case.
     */
    private SystemInfo() {
    }

    public static final class SystemDaemon extends SystemInfo {
        private final List serviceStates;

        public SystemDaemon(List serviceStates) {
            this.serviceStates = serviceStates;
        }

        public final List getServiceStates() {
            return this.serviceStates;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another SystemDaemon with an equal list, so a WindowsServices holding
            // the same list never matches; two null lists count as equal.
            return this == other || (other instanceof SystemDaemon && Objects.equals(serviceStates, ((SystemDaemon) other).serviceStates));
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null list, in step with equals.
            return Objects.hashCode(serviceStates);
        }

        @Override
        public String toString() {
            return "SystemDaemon(serviceStates=" + serviceStates + ")";
        }
    }

    public static final class WindowsServices extends SystemInfo {
        private final List serviceStates;

        public WindowsServices(List serviceStates) {
            this.serviceStates = serviceStates;
        }

        public final List getServiceStates() {
            return this.serviceStates;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof WindowsServices && Objects.equals(serviceStates, ((WindowsServices) other).serviceStates));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(serviceStates);
        }

        @Override
        public String toString() {
            return "WindowsServices(serviceStates=" + serviceStates + ")";
        }
    }

    public static final class None extends SystemInfo {
        /**
         * With no equals override, None compares by identity, which holds because no other
         * instance can be made.
         */
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
