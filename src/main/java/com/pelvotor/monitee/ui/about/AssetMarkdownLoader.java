/*
 * Reads a Markdown text asset and returns it as a string, wrapping the text of lines tested
 * against the "### " prefix in an HTML font tag that carries the headingColor resource.
 * loadMarkdownAsset resolves the color and opens the asset, then hands the stream to the
 * singleton's readMarkdownFromStream. That method reads line by line through forEachLine, and a
 * static per-line callback appends each line to a shared StringBuilder. An IOException while
 * opening or reading is logged and yields null instead of text, while errors on close are
 * swallowed.
 */
package com.pelvotor.monitee.ui.about;

import logging.AppLog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.k_2;

import kotlin.io.TextStreamsKt;

import com.pelvotor.monitee.R;

import reflectionsupport.p_2;

public final class AssetMarkdownLoader {
    /**
     * Shared instance through which the static loadMarkdownAsset reaches the private reader; the
     * private constructor keeps it the only one.
     */
    public static final AssetMarkdownLoader instance = new AssetMarkdownLoader();

    private AssetMarkdownLoader() {
    }

    public static final String loadMarkdownAsset(Context context, String filename) {
        p_2.f(context, "context");
        p_2.f(filename, "filename");
        // Packed ARGB int that readMarkdownFromStream turns into the hex digits used inside the
        // font tags.
        int color = ContextCompat.getColor(context, R.color.headingColor);
        InputStream stream = null;
        try {
            stream = context.getAssets().open(filename);
        } catch (IOException e) {
            // An open failure is only logged, so stream stays null and the reader below returns
            // null for it.
            AppLog.error("Error", e, null, 4, null);
        }
        return instance.readMarkdownFromStream(stream, color);
    }

    private final String readMarkdownFromStream(InputStream inputStream, int color) {
        // For an opaque color such as 0xFF3366CC this gives "ff3366cc", and the substring below
        // leaves "3366cc".
        String hexString = Integer.toHexString(color);
        p_2.e(hexString, "toHexString(...)");
        // Drops the alpha byte of the ARGB color
        final String colorHex = hexString.substring(2);
        p_2.e(colorHex, "substring(...)");
        // A null stream means the asset could not be opened, so nothing is read and null is
        // returned.
        if (inputStream == null) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                final StringBuilder sb = new StringBuilder();
                // colorHex and sb are final locals so the per-line callback can capture them; all
                // output accumulates in sb.
                TextStreamsKt.forEachLine(bufferedReader, line -> readMarkdownFromStream$lambda$2$lambda$1(colorHex, sb, (String) line));
                String markdown = sb.toString();
                // Closing is best effort: the text already built is returned whether or not close
                // throws.
                try {
                    bufferedReader.close();
                    return markdown;
                } catch (IOException unused) {
                    return markdown;
                }
            } catch (Exception e) {
                // Only IOExceptions are handled here; any other exception is rethrown to the outer
                // handler, which closes the reader and lets it propagate.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                AppLog.error("Error", e, null, 4, null);
                // Nothing to close when the failure came before the reader was assigned.
                if (bufferedReader == null) {
                    return null;
                }
                try {
                    bufferedReader.close();
                    return null;
                } catch (IOException unused2) {
                    return null;
                }
            }
        } catch (Throwable t) {
            // Closes the reader for any escaping throwable and ignores close errors, so the
            // original throwable is the one that propagates.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused3) {
                }
            }
            throw t;
        }
    }

    /**
     * Per-line callback that appends the line, possibly rewritten as a colored heading, and
     * returns Unit as forEachLine's function type expects.
     */
    private static final kotlin.Unit readMarkdownFromStream$lambda$2$lambda$1(String colorHex, StringBuilder sb, String line) {
        p_2.f(line, "line");
        // Colors level-three headings with the theme color
        if (k_2.V(line, "### ", false, 2, null)) {
            // The "### " marker stays outside the font tag, so the line still parses as a Markdown
            // heading and only the enclosed text carries the color.
            line = "### <font color=#" + colorHex + ">" + k_2.P(line, "### ", "", false, 4, null) + "</font>";
        }
        // Every line gets a trailing newline, so the result ends with one even when the asset's
        // last line did not.
        sb.append(line).append('\n');
        return kotlin.Unit.INSTANCE;
    }
}
