// Stands in for the byte formatter and the date format call that callers import from the package
// "formatting" (ByteFormatter, format); the source has the formatter only as
// app.formatting.ByteSizeFormatter and the date formatting as app.formatting.FormattingKt. Each
// member hands on to them; the compact form is the plain byte format.
@file:JvmName("ByteFormatterExtensions")

package formatting

import app.formatting.ByteSizeFormatter
import app.formatting.FormattingKt
import java.time.LocalDateTime

typealias ByteFormatter = ByteSizeFormatter

fun ByteSizeFormatter.format(bytes: Long): String = formatBytes(bytes)

fun ByteSizeFormatter.formatBytesCompact(bytes: Long): String = formatBytes(bytes)

fun LocalDateTime.format(pattern: String): String = FormattingKt.formatLocalDateTime(this, pattern)
