/*
 * Pairs each constant with its format string; four constants whose names mention hours and minutes
 * hold a literal %%TIME%% token instead of hour and minute letters.
 */
package com.pelvotor.monitee.utils.time

enum class Pattern(val pattern: String) {
    MMMM_dd("MMMM dd"),
    HHmm("%%TIME%%"),
    EEE_HHmm("EEE %%TIME%%"),
    EE_d_MMM("EE d MMM"),
    EE_dd_MMM_HH_mm("EE dd MMM %%TIME%%"),
    dd_MMM_HHmm("dd MMM, %%TIME%%"),
    dd_MMM("dd MMM"),
    EEE("EEE"),
    EEEE("EEEE"),
    d("d"),
    yyy("yyy"),
    MMMM("MMMM"),
    MMMM_yyy("MMMM yyy")
}
