/*
 * Gives ActivityInserter a block that adds a new ActivityLifecycleLogger as an observer on the
 * lifecycle of the activity it receives.
 */
package com.pelvotor.logging.lifecycle

import androidx.fragment.app.FragmentActivity
import com.pelvotor.logging.lifecycle.ActivityInserter

class ActivityLifecycleLoggingInserter(
    private val category: String,
    private val separator: String
) : ActivityInserter<FragmentActivity>({
    it.lifecycle.addObserver(
        ActivityLifecycleLogger(
            it,
            category,
            separator
        )
    )
})
