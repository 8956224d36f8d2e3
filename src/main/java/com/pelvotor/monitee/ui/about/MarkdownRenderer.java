/*
 * Turns a Markdown string into a styled Spanned with the Markwon library. Each call builds a fresh
 * Markwon from two plugins: a theme plugin that changes nothing, and an images plugin that
 * resolves the drawable scheme through ResourceImageProvider. A third plugin is added only when a
 * link callback is given, and it routes links through MoniteeLinkHandler. The $default entry point
 * and its two aliases take a bit mask and delegate to renderMarkdown.
 */
package com.pelvotor.monitee.ui.about;

import android.content.Context;
import android.text.Spanned;

import kotlin.collections.m_2;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

public abstract class MarkdownRenderer {
    public static CharSequence renderMarkdown$default(String str, Context context, Function1 onLinkClick, int mask, Object unused) {
        // Example: a mask of 2 or 3 forces onLinkClick to null, so links keep Markwon's default
        // handling; a mask of 0 or 1 passes the callback through. The trailing Object is ignored.
        if ((mask & 2) != 0) {
            onLinkClick = null;
        }
        return renderMarkdown(str, context, onLinkClick);
    }

    /** The name the server list rows call renderMarkdown$default by. */
    public static CharSequence render(String str, Context context, Function1 onLinkClick, int mask, Object unused) {
        return renderMarkdown$default(str, context, onLinkClick, mask, unused);
    }

    /** The name the monitor list rows (app.monitor.MonitorListViewModel) call renderMarkdown$default by. */
    public static CharSequence render$default(String str, Context context, Function1 onLinkClick, int mask, Object unused) {
        return renderMarkdown$default(str, context, onLinkClick, mask, unused);
    }

    public static final CharSequence renderMarkdown(String str, Context context, Function1 onLinkClick) {
        p_2.f(str, "<this>");
        p_2.f(context, "context");
        // Leaves the default theme as it is
        io.noties.markwon.AbstractMarkwonPlugin themePlugin = new io.noties.markwon.AbstractMarkwonPlugin() {
            @Override
            public void configureTheme(io.noties.markwon.core.MarkwonTheme.Builder builder) {
                p_2.f(builder, "builder");
            }
        };
        // Markwon is rebuilt on every call, so no configuration carries over between renders.
        Markwon.Builder defaultBuilder = Markwon.builder(context);
        // The images plugin's configure callback registers ResourceImageProvider for this context.
        io.noties.markwon.image.ImagesPlugin imagesPlugin = io.noties.markwon.image.ImagesPlugin.create(plugin -> renderMarkdown$lambda$0(context, plugin));
        p_2.e(imagesPlugin, "create(...)");
        Markwon.Builder markwonBuilder = defaultBuilder.usePlugins(m_2.n(new io.noties.markwon.MarkwonPlugin[]{themePlugin, imagesPlugin}));
        // With no callback no link resolver is set, so Markwon's own resolver handles every link.
        if (onLinkClick != null) {
            markwonBuilder.usePlugin(new io.noties.markwon.AbstractMarkwonPlugin() {
                @Override
                public void configureConfiguration(MarkwonConfiguration.Builder builder) {
                    p_2.f(builder, "builder");
                    // MoniteeLinkHandler sends the links it selects to onLinkClick and all others
                    // to the default resolver.
                    builder.linkResolver(new MoniteeLinkHandler(onLinkClick));
                }
            });
        }
        Markwon markwon = markwonBuilder.build();
        p_2.e(markwon, "build(...)");
        // Parses and renders in one step; the resulting spans carry all the styling and are
        // returned as a CharSequence.
        Spanned spanned = markwon.toMarkdown(str);
        p_2.e(spanned, "toMarkdown(...)");
        return spanned;
    }

    private static final void renderMarkdown$lambda$0(Context context, io.noties.markwon.image.ImagesPlugin imagesPlugin) {
        p_2.f(imagesPlugin, "imagesPlugin");
        // Image URLs that use the drawable scheme are then loaded from app resources by name.
        imagesPlugin.addSchemeHandler(new ResourceImageProvider(context));
    }
}
