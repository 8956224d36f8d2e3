/*
 * Stateless boolean checks for text entered in forms: non-empty strings, domain names and IP
 * addresses through Android's Patterns, comma-separated host lists, and port numbers.
 */
package app.platform;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import reflectionsupport.p_2;

public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();
    private static final Pattern HTML_TAG_PATTERN = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
    private static final Pattern PATH_PATTERN = Pattern.compile("^/[/.a-zA-Z0-9-]+$");

    private InputValidator() {
    }

    private final boolean isNotBlank(String str) {
        // Fails for the empty string and for whitespace-only strings such as "  ".
        return str.length() > 0 && !StringsKt.isBlank(str);
    }

    public final boolean isNotEmpty(String str) {
        // Null counts as empty; whitespace-only text passes here, unlike isNotBlank.
        return (str == null || str.length() == 0) ? false : true;
    }

    public final boolean isValidDomain(String domain) {
        // Requires the whole string to match; a null argument makes matcher throw
        // NullPointerException.
        return Patterns.DOMAIN_NAME.matcher(domain).matches();
    }

    // a comma separated list is valid when no entry is blank
    public final boolean isValidHostList(String text) {
        List parts;
        p_2.f(text, "text");
        // Without a comma, the whole text only has to be non-blank.
        if (!StringsKt.contains(text, ",", false)) {
            return isNotBlank(text);
        }
        String[] separators = {","};
        parts = StringsKt.split(text, separators, false, 0);
        if (Objects.nonNull(parts) && parts.isEmpty()) {
            return true;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each entry is trimmed first, so "a, b" passes while "a,,b" and "a, " fail.
            if (!INSTANCE.isNotBlank(StringsKt.trim((String) it.next()).toString())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isValidIpAddress(String ipAddress) {
        return Patterns.IP_ADDRESS.matcher(ipAddress).matches();
    }

    public final boolean isValidPort(String port) {
        try {
            // Accepts only digit strings below 65536, so "0" and "65535" pass while "65536", "-1"
            // and "" fail. The parse runs only after isDigitsOnly has succeeded.
            return port != null && port.length() > 0 && TextUtils.isDigitsOnly(port) && Integer.parseInt(port) < 65536;
        } catch (NumberFormatException e) {
            // digit strings beyond the int range are no valid port
            return false;
        }
    }
}
