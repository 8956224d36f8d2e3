// Stands in for the formatting functions that callers import from the package "formatters"; the
// source has them only as the Java class app.formatting.FormattingKt. Each one hands on to it.
@file:JvmName("FormattingExtensions")

package formatters

import app.formatting.FormattingKt
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime

fun Instant.toLocalDateTime(): LocalDateTime = FormattingKt.toLocalDateTime(this)

fun Instant.toOffsetDateTime(): OffsetDateTime = FormattingKt.toOffsetDateTime(this)

fun LocalDateTime.formatLocalDateTime(pattern: String): String = FormattingKt.formatLocalDateTime(this, pattern)

fun OffsetDateTime.formatOffsetDateTime(pattern: String): String = FormattingKt.formatOffsetDateTime(this, pattern)

fun Long.formatMillis(allUnits: Boolean = true): String = FormattingKt.formatMillis(this, allUnits)
