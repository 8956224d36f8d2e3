/*
 * Turns connectivity-change broadcasts into Boolean values on an RxJava emitter;
 * NetworkStatusMonitor uses it below API 24.
 */
package app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    final io.reactivex.ObservableEmitter emitter;

    ConnectivityBroadcastReceiver(io.reactivex.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object value;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the presence of the extra is checked, not its value, so any broadcast carrying
        // noConnectivity reports false.
        if (intent.hasExtra("noConnectivity")) {
            this.emitter.onNext(Boolean.FALSE);
            return;
        }
        BaseBundle extras = intent.getExtras();
        NetworkInfo networkInfo = null;
        if (extras != null) {
            value = extras.get("networkInfo");
        } else {
            value = null;
        }
        // The instanceof check also covers a missing bundle or an extra of another type; both
        // leave networkInfo null.
        if (value instanceof NetworkInfo) {
            networkInfo = (NetworkInfo) value;
        }
        // Without a NetworkInfo the broadcast is ignored and no value is emitted.
        if (networkInfo != null) {
            this.emitter.onNext(Boolean.valueOf(networkInfo.isConnected()));
        }
    }
}
