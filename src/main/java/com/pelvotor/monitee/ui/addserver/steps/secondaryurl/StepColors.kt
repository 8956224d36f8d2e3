package com.pelvotor.monitee.ui.addserver.steps.secondaryurl

import com.pelvotor.monitee.R

/**
 * Stands in for step.StepColors, missing from the source: the end mark a selected server row of
 * the secondary-URL step shows, the same drawable the URL step's selected rows show.
 */
object StepColors {
    val selectedBackground: Int = R.drawable.end_icon
}
