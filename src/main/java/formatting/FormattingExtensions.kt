// Stands in for the formatting functions that callers import from the package "formatting"; the
// source has them only as the Java class app.formatting.FormattingKt. Each one hands on to it; the
// plain forms carry a JvmName so they do not clash with the extensions.
@file:JvmName("FormattingExtensions")

package formatting

import app.formatting.FormattingKt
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
