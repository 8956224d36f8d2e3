/*
 * Markwon scheme handler that loads images written with the drawable scheme from this app's
 * drawable resources. handle cuts the scheme prefix from the raw URL and looks up a resource id
 * for the remaining name in the app's package. It wraps the resulting Drawable in an ImageItem,
 * and a null Drawable is thrown as an IllegalArgumentException.
 */
package com.pelvotor.monitee.ui.about;

import logging.AppLog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import io.noties.markwon.image.ImageItem;

import reflectionsupport.p_2;
import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceImageProvider extends io.noties.markwon.image.SchemeHandler {
    final Context context;

    ResourceImageProvider(Context context) {
        this.context = context;
    }

    @Override
    public ImageItem handle(String raw, Uri uri) {
        ImageItem result;
        p_2.f(raw, "raw");
        p_2.f(uri, "uri");
        // Stays -1 when the lookup throws, for example when raw is shorter than eleven characters.
        int identifier = -1;
        try {
            Resources resources = this.context.getResources();
            // Skips the "drawable://" scheme prefix
            String name = raw.substring(11);
            p_2.e(name, "substring(...)");
            identifier = resources.getIdentifier(name, "drawable", this.context.getPackageName());
        } catch (Exception e) {
            AppLog.error("Resid for " + raw + " not found", e, null, 4, null);
        }
        AppLog.debug("Resid for " + raw + " : " + identifier, null, 2, null);
        Drawable drawable = AppCompatResources.getDrawable(this.context, identifier);
        if (drawable != null) {
            result = ImageItem.withResult(drawable);
        } else {
            String message = "Drawable for " + uri + " was null";
            // A missing drawable fails this image load with a message that names the URI.
            throw new IllegalArgumentException(message.toString());
        }
        p_2.e(result, "withResult(...)");
        return result;
    }

    @Override
    public Collection supportedSchemes() {
        // Only the "drawable" scheme is claimed, so Markwon routes only those URLs to this
        // handler.
        Set schemes = Collections.singleton("drawable");
        p_2.e(schemes, "singleton(...)");
        return schemes;
    }
}
