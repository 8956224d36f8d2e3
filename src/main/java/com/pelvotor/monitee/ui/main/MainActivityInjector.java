/*
 * HiltMainActivity casts its component to this type to inject a MainActivity.
 */
package com.pelvotor.monitee.ui.main;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
