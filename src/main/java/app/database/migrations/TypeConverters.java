/*
 * Converts Instant, UUID and HttpUrl values to and from text, with each pair of methods inverting
 * the other for valid input.
 */
package app.database.migrations;

import com.google.gson.Gson;

import java.time.Instant;

import java.util.UUID;

import okhttp3.HttpUrl;

public final class TypeConverters {

    private final Gson gson = new Gson();

    public final String instantToString(Instant instant) {
        String text = instant.toString();
        return text;
    }

    public final Instant stringToInstant(String instant) {
        // Parses the ISO-8601 text written by instantToString. Malformed text makes Instant.parse
        // throw.
        Instant parsed = Instant.parse(instant);
        return parsed;
    }

    public final UUID stringToUuid(String uuid) {
        // A null string passes through as null. Malformed text makes UUID.fromString throw
        // IllegalArgumentException.
        return uuid == null ? null : UUID.fromString(uuid);
    }

    public final String uuidToString(UUID uuid) {
        String text = uuid.toString();
        return text;
    }

    public final String urlToString(HttpUrl url) {
        // A null URL becomes the text "null", which stringToUrl maps back to null, as it does for
        // empty strings.
        return String.valueOf(url);
    }

    public final HttpUrl stringToUrl(String s) {
        return s != null && s.length() != 0 && !"null".equals(s) ? HttpUrl.Companion.get(s) : null;
    }
}
