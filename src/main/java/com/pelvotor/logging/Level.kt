/*
 * Six log severity levels, declared in order from VERBOSE to ASSERT.
 */
package com.pelvotor.logging

enum class Level {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
