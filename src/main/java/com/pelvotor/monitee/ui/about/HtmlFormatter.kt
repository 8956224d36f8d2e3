package com.pelvotor.monitee.ui.about

import android.content.Context

/*
 * Stands in for the project's HtmlFormatter, which the banners and event screens call but the source
 * does not contain. Their texts carry markdown emphasis (for example "_since 10:00_"), so it renders
 * the text through the app's markdown renderer.
 */
object HtmlFormatter {
    @JvmStatic
    fun format(text: String, context: Context): CharSequence =
        MarkdownRenderer.renderMarkdown(text, context, null)
}
