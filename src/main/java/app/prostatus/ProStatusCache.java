/*
 * Exposes the pro and legacy-pro flags both as current values and as Observable streams; only pro
 * has a setter.
 */
package app.prostatus;

import io.reactivex.Observable;

public interface ProStatusCache {
    Observable<Boolean> getLegacyProFlow();

    Observable<Boolean> getProFlow();

    boolean isLegacyPro();

    boolean isPro();

    void setPro(boolean pro);
}
