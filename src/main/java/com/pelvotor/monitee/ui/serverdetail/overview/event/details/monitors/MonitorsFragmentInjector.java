/*
 * Declares the method that injects dependencies into a MonitorsFragment instance.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public interface MonitorsFragmentInjector {
    void inject(MonitorsFragment fragment);
}
