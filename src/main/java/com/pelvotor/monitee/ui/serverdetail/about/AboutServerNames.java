/*
 * Holds the about view model's fully qualified class name as a static string.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public abstract class AboutServerNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.about.ServerAboutViewModel";
}
