package network;

import java.util.Objects;

/**
 * Stands in for the overview's network value (network.OperatingSystem), which the source does not
 * contain: the shown interface's name and first address with its receive and send rates in bytes
 * per second, in the order ServerDetailsOverviewApiImpl builds it.
 */
public final class OperatingSystem {
    private final String name;
    private final String address;
    private final long receiveRate;
    private final long sendRate;

    public OperatingSystem(String name, String address, long receiveRate, long sendRate) {
        this.name = name;
        this.address = address;
        this.receiveRate = receiveRate;
        this.sendRate = sendRate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final long getReceiveRate() {
        return this.receiveRate;
    }

    public final long getSendRate() {
        return this.sendRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperatingSystem)) return false;
        OperatingSystem that = (OperatingSystem) other;
        return receiveRate == that.receiveRate && sendRate == that.sendRate && Objects.equals(name, that.name)
                && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, receiveRate, sendRate);
    }

    @Override
    public String toString() {
        return "OperatingSystem(name=" + name + ", address=" + address + ", receiveRate=" + receiveRate + ", sendRate=" + sendRate + ")";
    }
}
