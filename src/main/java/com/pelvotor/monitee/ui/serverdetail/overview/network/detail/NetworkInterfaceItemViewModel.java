/*
 * List card for one network interface. It shows an address from the interface and subscribes to
 * the repository's live metrics for that interface id. Four display values are each mapped from
 * that one metrics stream: download rate text, upload rate text, status icon and status color.
 * Static helpers hold the mapping logic. A small key-value record and a selection callback
 * interface are nested in the class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import androidx.lifecycle.LiveData;

import app.list.BaseCard;

import app.formatting.ByteSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockV;
import app.injection.StringIds;

public final class NetworkInterfaceItemViewModel extends BaseCard {
    private final String networkId;

    private final NetworkInterface nic;

    private final NetworkDetailRepository repository;

    private final NetworkSelectionListener listener;

    private final ByteSizeFormatter byteFormatter;

    /**
     * Source stream of NetworkInterfaceMetrics for this interface. The four display values below
     * are derived from it.
     */
    private final LiveData metrics;

    private final LiveData downloadRate;

    private final LiveData uploadRate;

    private final LiveData statusIcon;

    private final LiveData statusColor;

    public final String getNetworkId() {
        return networkId;
    }

    public final NetworkSelectionListener getListener() {
        return listener;
    }

    public final NetworkInterface getNic() {
        return nic;
    }

    public final LiveData getDownload() {
        return downloadRate;
    }

    public final LiveData getUpload() {
        return uploadRate;
    }

    public final LiveData getStatusIcon() {
        return statusIcon;
    }

    public final LiveData getStatusColor() {
        return statusColor;
    }

    public final String getName() {
        return name;
    }

    /**
     * Holds an address from the interface, not its name field. It is empty when both addresses are
     * empty.
     */
    private final String name;

    public NetworkInterfaceItemViewModel(String id, NetworkInterface nic, NetworkDetailRepository repository, NetworkSelectionListener listener, ByteSizeFormatter byteFormatter) {
        super(id, ResIdsBlockV.networkInterfaceItem);

        this.networkId = id;
        this.nic = nic;
        this.repository = repository;
        this.listener = listener;
        this.byteFormatter = byteFormatter;
        String ipV4Address = nic.getIpV4Address();
        String nonEmptyIpV4;
        // An empty IPv4 address becomes null, so the fallback below needs only one test. For
        // example, "" leads to the IPv6 value, which may itself be "".
        if (ipV4Address.length() > 0) {
            nonEmptyIpV4 = ipV4Address;
        } else {
            nonEmptyIpV4 = null;
        }

        // Prefer the IPv4 address, fall back to IPv6
        String displayName = nonEmptyIpV4;
        if (nonEmptyIpV4 == null) {
            displayName = nic.getIpV6Address();
        }

        this.name = displayName;
        // The card id is also the key passed to observeNetwork, so each card watches the interface
        // with its own id.
        this.metrics = FragmentObservablesKt.asLiveData(repository.observeNetwork(id));
        // The lambdas read byteFormatter through this. The field is assigned above, before these
        // mappings are created.
        this.downloadRate = FragmentObservablesKt.map(this.metrics, it -> formatDownload(this, (NetworkInterfaceMetrics) it));
        this.uploadRate = FragmentObservablesKt.map(this.metrics, it -> formatUpload(this, (NetworkInterfaceMetrics) it));
        this.statusIcon = FragmentObservablesKt.map(this.metrics, it -> iconFor((NetworkInterfaceMetrics) it));
        this.statusColor = FragmentObservablesKt.map(this.metrics, it -> colorFor((NetworkInterfaceMetrics) it));
    }

    /**
     * Chooses the drawable from the live metrics' up flag, not from nic's up field, so the icon
     * follows the stream.
     */
    private static int iconFor(NetworkInterfaceMetrics it) {
        if (it.getUp()) {
            return DrawableIds.upIcon;
        }
        return DrawableIds.downIcon;
    }

    /**
     * Makes the same up-or-down choice as iconFor, but returns a color id.
     */
    private static int colorFor(NetworkInterfaceMetrics it) {
        if (it.getUp()) {
            return StringIds.colorConnected;
        }
        return StringIds.colorDisconnected;
    }

    /**
     * Passes the receive rate to formatBitsPerSecond. formatUpload does the same with the send
     * rate.
     */
    private static String formatDownload(NetworkInterfaceItemViewModel item, NetworkInterfaceMetrics it) {
        return item.byteFormatter.formatBitsPerSecond(it.getRate().getReceiveBytesPerSecond());
    }

    private static String formatUpload(NetworkInterfaceItemViewModel item, NetworkInterfaceMetrics it) {
        return item.byteFormatter.formatBitsPerSecond(it.getRate().getSendBytesPerSecond());
    }

    /**
     * Immutable key and value pair of display strings. Both are required to be non-null, and the
     * pair has value equality.
     */
    public static final class MetricItem {
        @NotNull
        private final String key;
        @NotNull
        private final String value;

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        public MetricItem(@NotNull String key, @NotNull String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }

        @NotNull
        public String toString() {
            return "MetricItem(key=" + this.key + ", value=" + this.value + ")";
        }

        /**
         * Combines key and value with multiplier 31. The zero branches are not reached, because
         * the constructor rejects null.
         */
        public int hashCode() {
            String field = this.key;
            int result = (field != null ? field.hashCode() : 0) * 31;
            field = this.value;
            return result + (field != null ? field.hashCode() : 0);
        }

        /**
         * Returns true at once for the same instance. Otherwise it is equal only to another
         * MetricItem with an equal key and an equal value.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof NetworkInterfaceItemViewModel.MetricItem) {
                    NetworkInterfaceItemViewModel.MetricItem that = (NetworkInterfaceItemViewModel.MetricItem) other;
                    if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Callback that receives an interface id.
     */
    public interface NetworkSelectionListener {
        void onNetworkSelected(String id);
    }
}
