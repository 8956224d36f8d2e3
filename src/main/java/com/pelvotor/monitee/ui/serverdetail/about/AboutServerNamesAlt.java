/*
 * Holds the same view model class name string as AboutServerNames.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public abstract class AboutServerNamesAlt {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.about.ServerAboutViewModel";
}
