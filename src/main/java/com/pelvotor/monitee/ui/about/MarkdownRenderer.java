package com.pelvotor.monitee.ui.about;

import android.content.Context;
import android.text.Spanned;

import kotlin.collections.m_2;

import l6.e_2;
import l6.g_2;

import t7.l_2;

import reflectionsupport.p_2;

public abstract class MarkdownRenderer {
    /**
     * Bit 2 of mask set means the caller left onLinkClick out, so any passed value is replaced
     * with null; other bits are ignored.
     */
    public static CharSequence renderMarkdown$default(String str, Context context, l_2 onLinkClick, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onLinkClick = null;
        }
        return renderMarkdown(str, context, onLinkClick);
    }

    /**
     * Builds a new renderer on every call and returns the spanned result of str. Custom link
     * handling is added only when onLinkClick is non-null.
     */
    public static final CharSequence renderMarkdown(String str, Context context, l_2 onLinkClick) {
        p_2.f(str, "<this>");
        p_2.f(context, "context");
        // Leaves the default theme as it is
        l6.a_2 themePlugin = new l6.a_2() {
            @Override
            public void f(m6.a_2.a_3 builder) {
                p_2.f(builder, "builder");
            }
        };
        e_2.a_2 defaultBuilder = e_2.a(context);
        // Images in the markdown are served by ResourceImageProvider, bound to the given context.
        p6.p_2 imagesPlugin = p6.p_2.m(plugin -> renderMarkdown$lambda$0(context, plugin));
        p_2.e(imagesPlugin, "create(...)");
        e_2.a_2 markwonBuilder = defaultBuilder.b(m_2.n(new l6.a_2[]{themePlugin, imagesPlugin}));
        // Without a callback, the default link handling stays in place.
        if (onLinkClick != null) {
            markwonBuilder.a(new l6.a_2() {
                @Override
                public void j(g_2.b_2 builder) {
                    p_2.f(builder, "builder");
                    builder.j(new MoniteeLinkHandler(onLinkClick));
                }
            });
        }
        e_2 markwon = markwonBuilder.build();
        p_2.e(markwon, "build(...)");
        Spanned spanned = markwon.c(str);
        p_2.e(spanned, "toMarkdown(...)");
        return spanned;
    }

    private static final void renderMarkdown$lambda$0(Context context, p6.p_2 imagesPlugin) {
        p_2.f(imagesPlugin, "imagesPlugin");
        imagesPlugin.l(new ResourceImageProvider(context));
    }
}
