/*
 * Holds the memory details view model's fully qualified class name in a public, non-final static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

public abstract class DetailsClassNameKeyB {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsViewModel";
}
