package com.pelvotor.monitee.ui.about;

import android.view.View;

import kotlin.text.k_2;

import io.noties.markwon.LinkResolverDef;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

public final class MoniteeLinkHandler extends LinkResolverDef {
    /**
     * Receives the full link string unchanged.
     */
    final Function1 linkHandler;

    MoniteeLinkHandler(Function1 linkHandler) {
        this.linkHandler = linkHandler;
    }

    @Override
    public void resolve(View view, String link) {
        p_2.f(view, "view");
        p_2.f(link, "link");
        if (k_2.V(link, "moniteeapp://", false, 2, null)) {
            this.linkHandler.invoke(link);
        } else {
            super.resolve(view, link);
        }
    }
}
