/*
 * Update intervals in seconds: one minute, thirty, ten; RealTime holds -1.
 */
package com.pelvotor.monitee.db

import java.util.concurrent.TimeUnit

enum class UpdateFrequency(val seconds: Long) {

    OneMinute(TimeUnit.MINUTES.toSeconds(1)),
    ThirtySeconds(30),
    TenSeconds(10),
    RealTime(-1)
}
