package com.pelvotor.logging.lifecycle

import inserter.LifecycleIdentifier

/**
 * The identifier comes from LifecycleIdentifier.forProcess() and is labelled with type "Process".
 */
class ProcessLifecycleLogger(category: String, separator: String) : LifecycleLogger(
    LifecycleIdentifier.forProcess(),
    "Process",
    separator,
    category
)
