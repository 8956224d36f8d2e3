package formatting

import app.formatting.FormattingKt
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Stands in for formatting.DateConversions, which the chart repository and MonitorRepository
 * import but the source lacks. Hands on to the project's own date conversion in FormattingKt.
 */
object DateConversions {
    /** The instant in the device's default time zone, as FormattingKt.toOffsetDateTime. */
    @JvmStatic
    fun toOffsetDateTime(instant: Instant): OffsetDateTime = FormattingKt.toOffsetDateTime(instant)
}
