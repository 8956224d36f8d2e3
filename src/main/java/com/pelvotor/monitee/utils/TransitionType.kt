/*
 * Three transition kinds: peer, top-level and no-op.
 */
package com.pelvotor.monitee.utils

enum class TransitionType {
    PEER,
    TOP_LEVEL,
    NO_OP
}
