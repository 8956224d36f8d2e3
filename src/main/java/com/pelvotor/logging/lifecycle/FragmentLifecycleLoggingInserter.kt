/*
 * Gives ActivityInserter a block that registers FragmentLoggingCallbacks on the activity's support
 * fragment manager, passing true so that nested child fragments are covered too.
 */
package com.pelvotor.logging.lifecycle

import androidx.fragment.app.FragmentActivity
import com.pelvotor.logging.lifecycle.ActivityInserter
import com.pelvotor.logging.lifecycle.FragmentLoggingCallbacks

class FragmentLifecycleLoggingInserter(
    private val category: String,
    private val separator: String
) : ActivityInserter<FragmentActivity>({
    it.supportFragmentManager.registerFragmentLifecycleCallbacks(
        FragmentLoggingCallbacks(
            category,
            separator
        ), true
    )
})
