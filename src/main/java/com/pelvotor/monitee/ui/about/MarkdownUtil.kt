/*
 * Loads a text asset and tints each "### " heading with the heading colour by wrapping its text in
 * a font tag. It returns null, after logging, when the asset cannot be opened or read.
 */
package com.pelvotor.monitee.ui.about

import android.content.Context
import logging.AppLog as Logger
import com.pelvotor.monitee.R.color as ColorRes
import androidx.core.content.ContextCompat as ColorUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object MarkdownUtil {

    @JvmStatic
    fun loadMarkdown(context: Context, filename: String): String? {
        val textColor = ColorUtil.getColor(context, ColorRes.headingColor)
        val stream = try {
            context.assets.open(filename)
        } catch (e: IOException) {
            Logger.error("Error", e)
            null
        }
        return readStream(stream, textColor)
    }

    private fun readStream(stream: InputStream?, color: Int): String? {
        // Hex color without the alpha component
        val colorStr = Integer.toHexString(color).substring(2)
        // A null stream means opening the asset failed and was already logged.
        stream ?: return null
        var reader: BufferedReader? = null
        var result: String? = null
        try {
            reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            reader.forEachLine {
                // replace removes every "### " in the line, so "### Fixes" becomes "### <font
                // color=#336699>Fixes</font>".
                val line = if (it.startsWith("### ")) {
                    "### <font color=#${colorStr}>${it.replace("### ", "")}</font>"
                } else {
                    it
                }
                builder.append(line).append('\n')
            }
            result = builder.toString()
        } catch (ioe: IOException) {
            // A read failure leaves result null, so partial text is discarded.
            Logger.error("Error", ioe)
        } finally {
            try {
                // Closing the reader also closes the asset stream; a close error is ignored.
                reader?.close()
            } catch (ioe: IOException) {
                // NOOP
            }
        }
        return result
    }
}
