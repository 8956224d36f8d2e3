/*
 * Static helpers that turn durations, milliseconds, date-times, instants and arbitrary objects
 * into strings. formatDuration and formatMillis both end in formatDurationMillis. The $default
 * variants set allUnits to true when mask bit 1 is set. The Instant conversions both use the
 * system default time zone.
 */
package app.formatting;

import kotlin.reflect.KProperty1;
import kotlin.text.StringsKt;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.text.DecimalFormat;
import java.util.Collection;

import reflectionsupport.p_2;
import reflectionsupport.t_2;
import kotlin.reflect.full.KClasses;

public abstract class FormattingKt {
    private static final String DATE_PATTERN;
    static {
        DATE_PATTERN = "yyyy-MM-dd";
    }

    /**
     * Reflects over the member properties of the object's class, as obtained through t_2.b, and
     * calls each getter. Each property adds one line of the form "[Name]: value", with the first
     * letter capitalised and null shown as "null". For example, a property "port" holding 80 adds
     * "[Port]: 80\n".
     */
    public static final String toDebugString(Object _this_) {
        p_2.f(_this_, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        for ( KProperty1 property : (Collection<KProperty1>) KClasses.getMemberProperties(t_2.b(_this_.getClass())) ) {
            Object value = property.getGetter().call(_this_);
            stringBuilder.append("[" + StringsKt.capitalize(property.getName()) + "]: ");
            stringBuilder.append(String.valueOf(value));
            stringBuilder.append('\n');
        }
        String simpleString = stringBuilder.toString();
        p_2.e(simpleString, "toString(...)");
        return simpleString;
    }

    public static String formatDuration$default(Duration duration, boolean allUnits, int i, Object obj) {
        if ((i & 1) != 0) allUnits = true;
        return formatDuration(duration, allUnits);
    }

    public static final String formatDuration(Duration duration, boolean allUnits) {
        p_2.f(duration, "<this>");
        return formatDurationMillis(duration.toMillis(), allUnits);
    }

    public static final String formatLocalDateTime(LocalDateTime localDateTime, String pattern) {
        p_2.f(localDateTime, "<this>");
        p_2.f(pattern, "pattern");
        // A new formatter is built from the pattern on every call, and an invalid pattern makes
        // DateTimeFormatter.ofPattern throw IllegalArgumentException.
        String formattedDate = localDateTime.format(DateTimeFormatter.ofPattern(pattern));
        p_2.e(formattedDate, "format(...)");
        return formattedDate;
    }

    public static final String formatOffsetDateTime(OffsetDateTime offsetDateTime, String pattern) {
        p_2.f(offsetDateTime, "<this>");
        p_2.f(pattern, "pattern");
        String formattedDate = offsetDateTime.format(DateTimeFormatter.ofPattern(pattern));
        p_2.e(formattedDate, "format(...)");
        return formattedDate;
    }

    public static String formatMillis$default(long j, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return formatMillis(j, z);
    }

    public static final String formatDurationMillis(long duration, boolean allUnits) {
        long duration3 = duration;
        StringBuffer res = new StringBuffer();
        // A negative input is written with a leading "-" and then formatted as its absolute value.
        if (duration3 < 0) {
            res.append("-");
            duration3 = -duration3;
        }
        DecimalFormat df2 = new DecimalFormat("00");
        DecimalFormat df3 = new DecimalFormat("000");
        if (duration3 == 0) {
            // Zero returns this fixed text, whatever allUnits is.
            return "00m 00s 000ms";
        }
        // Days, hours, minutes and seconds come from floating-point division of the seconds count,
        // each step flooring the quotient and passing the remainder on. Milliseconds instead come
        // from the integer remainder.
        double d2 = duration3 / 1000.0;
        double d3 = d2 / 86400.0;
        int i = (int) Math.floor(d3);
        double d4 = d2 - (i * 86400.0);
        double d5 = d4 / 3600.0;
        int h = (int) Math.floor(d5);
        double d6 = d4 - (h * 3600);
        double d7 = d6 / 60.0;
        int m = (int) Math.floor(d7);
        double d8 = d6 - (m * 60);
        int s = (int) Math.floor(d8);
        double mS = d8 - s;
        double mS2 = mS * 1000;
        int milliseconds = (int) (duration3 % 1000);

        // A unit appears only when it is greater than zero, padded to two digits. For example,
        // 3723004 gives h=1, m=2, s=3 and ms=4, which prints "01h 02m 03s 004ms". An input under
        // one second yields only the milliseconds part, or an empty string when allUnits is false.
        if (i > 0) {
            res.append(df2.format(i) + "d ");
        }
        if (h > 0) {
            res.append(df2.format(h) + "h ");
        }
        if (m > 0) {
            res.append(df2.format(m) + "m ");
        }
        if (s > 0) {
            res.append(df2.format(s) + "s");
        }
        if (allUnits) {
            res.append(" " + df3.format(milliseconds) + "ms");
        }
        String result = res.toString();
        p_2.e(result, "toString(...)");
        return result;
    }

    public static final String formatMillis(long milliseconds, boolean allUnits) {
        return formatDurationMillis(milliseconds, allUnits);
    }

    /**
     * Returns "yyyy-MM-dd".
     */
    public static final String getDatePattern() {
        return DATE_PATTERN;
    }

    public static final LocalDateTime toLocalDateTime(Instant instant) {
        p_2.f(instant, "<this>");
        LocalDateTime localDateTime = instant.atZone(Clock.systemDefaultZone().getZone()).toLocalDateTime();
        p_2.e(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }

    public static final OffsetDateTime toOffsetDateTime(Instant instant) {
        p_2.f(instant, "<this>");
        OffsetDateTime instant2 = instant
            .atZone(ZoneId.systemDefault()).toOffsetDateTime();
        return instant2;
    }
}
