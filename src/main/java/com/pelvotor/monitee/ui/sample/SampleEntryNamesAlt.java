/*
 * Holds the same view model class name string as SampleEntryNames.
 */
package com.pelvotor.monitee.ui.sample;

public abstract class SampleEntryNamesAlt {
    public static String className = "com.pelvotor.monitee.ui.sample.SampleViewModel";
}
