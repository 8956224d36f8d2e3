/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * webserver detail fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

public interface WebserverDetailInjector {
    void inject(WebserverDetailFragment webserverDetailFragment);
}
