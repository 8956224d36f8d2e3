package app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Wi-Fi state reporter that the decompiled source uses (as
 * app.platform.WifiStateReporter, wifi.WifiStateReporter, and z0_2 in the Dagger component) but
 * does not contain. It reports the SSID of the Wi-Fi network the device is connected to, which
 * decides whether a server's secondary (local) URL is used.
 */
public final class WifiStateReporter {
    private static final IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
    private final Context context;

    public WifiStateReporter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Reads the connection once.
     */
    public final State currentState() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (info == null || info.getNetworkId() == -1 || info.getSSID() == null) {
            return State.Disconnected.INSTANCE;
        }
        String ssid = info.getSSID();
        // The SSID comes in double quotes when it is valid UTF-8.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new State.Connected(ssid);
    }

    public final boolean isConnectedToAnyOf(List<String> ssids) {
        State state = currentState();
        return state instanceof State.Connected && ssids.contains(((State.Connected) state).getSsid());
    }

    /**
     * Emits the current state on subscription and again on every Wi-Fi network change.
     */
    public final io.reactivex.Observable<State> wifiState() {
        return io.reactivex.Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(currentState());
                }
            };
            context.registerReceiver(receiver, intentFilter);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
            emitter.onNext(currentState());
        });
    }

    public abstract static class State {
        private State() {
        }

        public static final class Connected extends State {
            private final String ssid;

            public Connected(String ssid) {
                Intrinsics.checkNotNullParameter(ssid, "ssid");
                this.ssid = ssid;
            }

            public final String getSsid() {
                return ssid;
            }

            public boolean equals(Object o) {
                return this == o || (o instanceof Connected && ssid.equals(((Connected) o).ssid));
            }

            public int hashCode() {
                return ssid.hashCode();
            }

            public String toString() {
                return "Connected(ssid=" + ssid + ")";
            }
        }

        public static final class Disconnected extends State {
            public static final Disconnected INSTANCE = new Disconnected();

            private Disconnected() {
            }

            public String toString() {
                return "Disconnected";
            }
        }
    }
}
