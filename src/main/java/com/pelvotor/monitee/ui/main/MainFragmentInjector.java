/*
 * Hilt_MainFragment casts its component to this type to inject a MainFragment.
 */
package com.pelvotor.monitee.ui.main;

public interface MainFragmentInjector {
    void injectMainFragment(MainFragment fragment);
}
