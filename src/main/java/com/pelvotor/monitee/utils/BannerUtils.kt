package com.pelvotor.monitee.utils

/*
 * Stands in for the project's BannerUtils and BannerStateFactory, which the banner view models call
 * to wrap a built banner as the present value of their banner stream, but which the source does not
 * contain.
 */
object BannerUtils {
    @JvmStatic
    fun <T> wrap(banner: T): Optional<T> = Optional.of(banner)
}

object BannerStateFactory {
    @JvmStatic
    fun <T> of(banner: T): Optional<T> = Optional.of(banner)

    @JvmStatic
    fun <T> create(banner: T): Optional<T> = Optional.of(banner)
}
