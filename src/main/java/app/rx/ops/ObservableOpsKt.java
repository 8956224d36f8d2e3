/*
 * identity returns a converter that passes each upstream to RxV2BridgeKt.toV2 and returns that
 * result.
 */
package app.rx.ops;

import io.reactivex.rxjava3.core.ObservableConverter;

public abstract class ObservableOpsKt {
    public static ObservableConverter identity() {
        return upstream -> com.pelvotor.monitee.utils.RxV2BridgeKt.toV2(upstream);
    }
}
