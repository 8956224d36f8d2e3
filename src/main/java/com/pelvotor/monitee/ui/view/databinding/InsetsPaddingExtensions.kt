package com.pelvotor.monitee.ui.view.databinding

import android.view.View

/*
 * Code form of the paddingApp* binding adapter that PreferenceFragment and the other screens call
 * on a view: hands on to bindWindowInsetsPadding with the four sides in the same order.
 */

fun View.setupPadding(applyLeft: Boolean, applyTop: Boolean, applyRight: Boolean, applyBottom: Boolean) =
    bindWindowInsetsPadding(this, applyLeft, applyTop, applyRight, applyBottom)
