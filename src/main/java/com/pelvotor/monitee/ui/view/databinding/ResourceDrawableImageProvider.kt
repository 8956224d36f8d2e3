package com.pelvotor.monitee.ui.view.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import io.noties.markwon.image.ImageItem
import io.noties.markwon.image.SchemeHandler
import logging.AppLog
import app.platform.applyTint
import app.ui.colors.ColorRef
import app.ui.colors.ColorResolverKt.resolveColor
import java.util.Collections

class ResourceDrawableImageProvider(
    private val context: Context,
    private val view: TextView
) : SchemeHandler() {

        override fun handle(raw: String, uri: Uri): ImageItem {
            val resId: Int = try {
                context.resources.getIdentifier(
                    raw.substring("drawable://".length),
                    "drawable",
                    context.packageName
                )
            } catch (e: Exception) {
                AppLog.error("Resid for $raw not found", e)
                -1
            }
            AppLog.debug("Resid for $raw : $resId")
            val drawable = AppCompatResources.getDrawable(context, resId)
            val tintList = ColorStateList.valueOf(
                resolveColor(
                    ColorRef.AttributeRef(
                        android.R.attr.textColorSecondary
                    ),
                    view
                )
            )
            // SRC_IN keeps the drawable's shape and alpha but replaces its colours with the tint;
            // requireNotNull throws when no drawable was produced.
            val resultDrawable = drawable.applyTint(tintList to PorterDuff.Mode.SRC_IN)
            return ImageItem.withResult(
                requireNotNull(resultDrawable) { "Drawable for $uri was null" }
            )
        }

        override fun supportedSchemes(): MutableCollection<String> {
            return Collections.singleton("drawable")
        }
    }
