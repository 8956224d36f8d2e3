/*
 * Lifecycle logger for one FragmentActivity, labelled "Activity" and identified by what
 * LifecycleIdentifier.forActivity returns for it.
 */
package com.pelvotor.logging.lifecycle

import androidx.fragment.app.FragmentActivity
import com.pelvotor.logging.lifecycle.LifecycleIdentifier

class ActivityLifecycleLogger(
    activity: FragmentActivity,
    category: String,
    separator: String
) :
    LifecycleLogger(
        LifecycleIdentifier.forActivity(activity),
        "Activity",
        separator,
        category
    ) {
}
