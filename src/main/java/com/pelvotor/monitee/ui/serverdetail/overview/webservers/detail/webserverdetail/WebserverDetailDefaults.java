/*
 * Stores the webserver detail view model's fully qualified class name in a public static string,
 * assigned in a static initializer.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

public abstract class WebserverDetailDefaults {
    public static String name;
    static {
        name = "com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel";
    }
}
