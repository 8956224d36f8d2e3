package com.pelvotor.monitee.ui.serverdetail.edit

/**
 * Stands in for errors.toStepItem, which EditServerViewModel imports but the source lacks: the
 * technical cause of a failed check, as a paragraph appended to the error description.
 */
fun Throwable.toStepItem(): String = "\n\n" + toString()
