package app.logging

import okhttp3.MediaType
import okio.Buffer

/**
 * Stands in for w4.f_2 (ResponseBodyConverter in AppModule), which the source names but lacks:
 * turns a request or response body into the text the network log shows: text bodies as UTF-8 cut
 * at maxBytes, anything else as its type and size.
 */
class ResponseBodyConverter(private val maxBytes: Long = 4 * 1024L) {

    fun convert(body: Buffer, contentType: MediaType?): String {
        if (!isText(contentType)) {
            return "(${contentType ?: "binary"} body, ${body.size} bytes)"
        }
        val text = body.clone().readUtf8(minOf(body.size, maxBytes))
        return if (body.size > maxBytes) "$text… (${body.size} bytes)" else text
    }

    private fun isText(contentType: MediaType?): Boolean =
        contentType == null || contentType.type == "text" || contentType.subtype.contains("json") ||
            contentType.subtype.contains("xml") || contentType.subtype.contains("graphql")
}
