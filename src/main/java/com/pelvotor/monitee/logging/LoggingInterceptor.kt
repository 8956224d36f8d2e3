/*
 * Defines an OkHttp interceptor type that is set up through a mutable Builder, whose build()
 * passes the Builder itself to LoggingInterceptorImpl. DEFAULT_LOGGER routes (level, tag, message)
 * calls into the app log.
 */
package com.pelvotor.monitee.logging

import interceptor.LoggingInterceptorImpl
import com.pelvotor.logging.LogLevel
import logging.AppLog as Logger
import okhttp3.Interceptor

public interface LoggingInterceptor : Interceptor {
    public enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY,
    }

    public class Builder() {
        var level: Level = Level.BASIC
        /**
         * A factory returning the logger function; by default it returns the shared
         * DEFAULT_LOGGER.
         */
        var loggerFactory: () -> (Int, String, String) -> Unit = {
            DEFAULT_LOGGER
        }
        var requestTag: String = defaultTag
        var responseTag: String = defaultTag
        var enabled: Boolean = true
        var maxBodyLength: Int = 4

        public fun build(): LoggingInterceptor = LoggingInterceptorImpl(this)

        fun getTag(isRequest: Boolean) = if(isRequest) requestTag else responseTag

        companion object {
            private var defaultTag = "Network"
        }
    }

    companion object {
        /**
         * The Int level goes through LogLevel.fromInt, and the tag is passed as a one-element
         * list.
         */
        val DEFAULT_LOGGER: (Int, String, String) -> Unit = { level, tag, msg ->
            Logger.log(
                LogLevel.fromInt(level),
                msg,
                true,
                listOf(tag)
            )
        }
    }
}
