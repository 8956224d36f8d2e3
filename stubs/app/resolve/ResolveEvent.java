// Stand-in for the resolve events of RxNsd (com.toxicbakery.library.nsd.rx, not served by any registry
// here), under the name its callers use: a found service with its host and port filled in.
package app.resolve;

import android.net.nsd.NsdServiceInfo;

public abstract sealed class ResolveEvent permits ResolveEvent.Resolved {

    private ResolveEvent() {
    }

    public static final class Resolved extends ResolveEvent {
        private final NsdServiceInfo serviceInfo;

        public Resolved(NsdServiceInfo serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public NsdServiceInfo getServiceInfo() {
            return serviceInfo;
        }
    }
}
