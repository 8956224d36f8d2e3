/*
 * Holds one mutable public static string that gives a fully qualified class name.
 */
package com.pelvotor.monitee.ui.about;

public abstract class AboutFragmentNames {
    public static String aboutFragmentClass = "com.pelvotor.monitee.ui.about.AboutViewModel";
}
