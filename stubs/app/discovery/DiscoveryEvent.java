// Stand-in for the discovery events of RxNsd (com.toxicbakery.library.nsd.rx, not served by any registry
// here), under the name its callers use: what NsdManagerRx reports while it looks for services.
package app.discovery;

import android.net.nsd.NsdServiceInfo;

public abstract sealed class DiscoveryEvent permits DiscoveryEvent.OnServiceFound, DiscoveryEvent.OnServiceLost,
        DiscoveryEvent.OnStartDiscoveryFailed, DiscoveryEvent.OnStopDiscoveryFailed {

    private DiscoveryEvent() {
    }

    public static final class OnServiceFound extends DiscoveryEvent {
        private final NsdServiceInfo serviceInfo;

        public OnServiceFound(NsdServiceInfo serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public NsdServiceInfo getServiceInfo() {
            return serviceInfo;
        }
    }

    public static final class OnServiceLost extends DiscoveryEvent {
        private final NsdServiceInfo serviceInfo;

        public OnServiceLost(NsdServiceInfo serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public NsdServiceInfo getServiceInfo() {
            return serviceInfo;
        }
    }

    /** The search could not start; errorCode is one of NsdManager's FAILURE_ codes. */
    public static final class OnStartDiscoveryFailed extends DiscoveryEvent {
        private final String serviceType;
        private final int errorCode;

        public OnStartDiscoveryFailed(String serviceType, int errorCode) {
            this.serviceType = serviceType;
            this.errorCode = errorCode;
        }
    }

    /** The search could not be stopped; errorCode is one of NsdManager's FAILURE_ codes. */
    public static final class OnStopDiscoveryFailed extends DiscoveryEvent {
        private final String serviceType;
        private final int errorCode;

        public OnStopDiscoveryFailed(String serviceType, int errorCode) {
            this.serviceType = serviceType;
            this.errorCode = errorCode;
        }
    }
}
