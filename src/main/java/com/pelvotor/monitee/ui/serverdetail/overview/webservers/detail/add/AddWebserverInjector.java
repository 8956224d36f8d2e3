/*
 * Declares the one entry point that the Hilt component uses to inject dependencies into an
 * add-webserver fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

public interface AddWebserverInjector {
    void inject(AddWebserverFragment addWebserverFragment);
}
