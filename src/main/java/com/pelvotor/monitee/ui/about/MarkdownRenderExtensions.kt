package com.pelvotor.monitee.ui.about

import android.content.Context

/*
 * Stands in for the Kotlin form of MarkdownRenderer.renderMarkdown (a String extension with an
 * optional link handler) that the view models import as com.pelvotor.monitee.ui.about.renderMarkdown;
 * both forms hand on to MarkdownRenderer.
 */
fun String.renderMarkdown(context: Context, onLinkClick: ((String) -> Unit)? = null): CharSequence = MarkdownRenderer.renderMarkdown(this, context, onLinkClick)

@JvmName("renderMarkdownText")
fun renderMarkdown(md: String, context: Context, onLinkClick: ((String) -> Unit)? = null): CharSequence = MarkdownRenderer.renderMarkdown(md, context, onLinkClick)
