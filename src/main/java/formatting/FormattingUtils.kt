package formatting

import com.pelvotor.monitee.formatting.DataUtils

/**
 * Stands in for formatting.FormattingUtils, which several view models import but the source
 * lacks. Each member hands on to the project's own formatting code.
 */
object FormattingUtils {
    /** One bullet per character, as DataUtils.toBullets. */
    fun mask(text: String): String = with(DataUtils) { text.toBullets() }
}
