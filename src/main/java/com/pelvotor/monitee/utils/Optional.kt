package com.pelvotor.monitee.utils

/*
 * Stands in for the project's Optional (also imported as Optional2), a value-or-nothing holder the
 * banner view models emit through Rx streams (which do not carry null), which the source does not
 * contain. Built from the calls: Optional(value), Optional.of, Optional.empty(), .value,
 * .isPresent(), .get().
 */
class Optional<out T>(val value: T?) {

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value == null) "Optional.empty" else "Optional[$value]"

    companion object {
        fun <T> empty(): Optional<T> = Optional(null)

        fun <T> of(value: T?): Optional<T> = Optional(value)
    }
}

typealias Optional2<T> = Optional<T>

fun Optional<*>.isPresent(): Boolean = value != null

fun <T> T?.toOptional(): Optional<T> = Optional(this)

fun <T> T?.asOptional(): Optional<T> = Optional(this)
