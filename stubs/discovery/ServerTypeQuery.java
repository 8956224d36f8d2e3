// Stand-in for the discovery query of RxNsd (com.toxicbakery.library.nsd.rx, not served by any registry
// here), under the name its callers use: the DNS-SD service type to look for and the protocol.
package discovery;

import android.net.nsd.NsdManager;

public final class ServerTypeQuery {

    private final String type;
    private final int protocolType;

    /** Looks for the service type over DNS-SD. */
    public ServerTypeQuery(String type) {
        this.type = type;
        this.protocolType = NsdManager.PROTOCOL_DNS_SD;
    }

    public String getType() {
        return type;
    }

    public int getProtocolType() {
        return protocolType;
    }
}
