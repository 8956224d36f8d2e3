/*
 * Lifecycle logger labelled "Process", identified by LifecycleIdentifier.forProcess().
 */
package com.pelvotor.logging.lifecycle

import com.pelvotor.logging.lifecycle.LifecycleIdentifier

class ProcessLifecycleLogger(category: String, separator: String) : LifecycleLogger(
    LifecycleIdentifier.forProcess(),
    "Process",
    separator,
    category
)
