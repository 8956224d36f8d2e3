package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

/**
 * Its value matches CpuDetailsModuleNames exactly. The field is public and non-final, so any code
 * can reassign it.
 */
public abstract class CpuDetailsComponentNames {
    // Class name of the view model this key stands for.
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel";
}
