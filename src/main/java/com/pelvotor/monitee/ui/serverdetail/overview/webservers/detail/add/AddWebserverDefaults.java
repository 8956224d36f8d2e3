/*
 * Holds the same view model class name as a public static string, assigned in a static initializer
 * when the class loads.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

public abstract class AddWebserverDefaults {
    public static String name;
    static {
        name = "com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebServerViewModel";
    }
}
