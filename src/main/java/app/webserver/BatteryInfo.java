package app.webserver;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the web servers card's value (BatteryInfo, as WebserverRepository and
 * WebserverListViewModel name it), which the source does not contain: the server's web server
 * checks in the order the server lists them.
 */
public final class BatteryInfo {
    private final List webservers;

    public BatteryInfo(List webservers) {
        this.webservers = webservers;
    }

    public final List getWebservers() {
        return this.webservers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BatteryInfo && Objects.equals(webservers, ((BatteryInfo) other).webservers));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(webservers);
    }

    @Override
    public String toString() {
        return "BatteryInfo(webservers=" + webservers + ")";
    }
}
