// Stands in for the Kotlin top-level functions of the formatting file, which the source has only as
// the Java class FormattingKt: callers import them as top-level (extension) functions. Each one
// hands on to FormattingKt; the plain forms carry a JvmName so they do not clash with the extensions.
@file:JvmName("FormattingExtensions")

package app.formatting

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime

fun Instant.toLocalDateTime(): LocalDateTime = FormattingKt.toLocalDateTime(this)

fun Instant.toOffsetDateTime(): OffsetDateTime = FormattingKt.toOffsetDateTime(this)

fun LocalDateTime.formatLocalDateTime(pattern: String): String = FormattingKt.formatLocalDateTime(this, pattern)

@JvmName("formatLocalDateTimeOf")
fun formatLocalDateTime(localDateTime: LocalDateTime, pattern: String): String = FormattingKt.formatLocalDateTime(localDateTime, pattern)

fun OffsetDateTime.formatOffsetDateTime(pattern: String): String = FormattingKt.formatOffsetDateTime(this, pattern)

fun Duration.formatDuration(allUnits: Boolean = true): String = FormattingKt.formatDuration(this, allUnits)

@JvmName("formatDurationOf")
fun formatDuration(duration: Duration, allUnits: Boolean = true): String = FormattingKt.formatDuration(duration, allUnits)

fun Any.toDebugString(): String = FormattingKt.toDebugString(this)

fun getDatePattern(): String = FormattingKt.getDatePattern()
