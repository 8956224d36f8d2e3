/*
 * Runtime exception that carries a message and an optional cause.
 */
package com.pelvotor.monitee.utils

class GoogleTaskException(msg: String, err: Throwable? = null) : RuntimeException(msg, err)
