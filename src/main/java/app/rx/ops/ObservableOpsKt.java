package app.rx.ops;

import U6.c_2;

public abstract class ObservableOpsKt {
    /**
     * Returns one shared instance, so no object is allocated per call.
     */
    public static c_2 identity() {
        return ObservableLift.defaultInstance;
    }
}
