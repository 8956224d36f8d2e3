/*
 * Holds the fully qualified view model class name as a static string.
 */
package com.pelvotor.monitee.ui.sample;

public abstract class SampleEntryNames {
    public static String className = "com.pelvotor.monitee.ui.sample.SampleViewModel";
}
