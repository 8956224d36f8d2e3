/*
 * Contract the Hilt component is cast to so that it can inject an UnlockProActivity.
 */
package com.pelvotor.monitee.ui.pro;

public interface UnlockProActivityInjector {
    void inject(UnlockProActivity unlockProActivity);
}
