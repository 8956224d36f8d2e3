/*
 * Contract the Hilt component is cast to so that it can inject an UnlockProFragment.
 */
package com.pelvotor.monitee.ui.pro;

public interface UnlockProFragmentInjector {
    void inject(UnlockProFragment unlockProFragment);
}
