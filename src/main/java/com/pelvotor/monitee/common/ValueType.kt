/*
 * Names three kinds of value as a plain enum without fields.
 */
package com.pelvotor.monitee.common

enum class ValueType {
    Numerical, Fractional, Conditional
}
