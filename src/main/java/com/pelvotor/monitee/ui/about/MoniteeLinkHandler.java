package com.pelvotor.monitee.ui.about;

import android.view.View;

import kotlin.text.k_2;

import l6.d_2;

import t7.l_2;

import reflectionsupport.p_2;

public final class MoniteeLinkHandler extends d_2 {
    final l_2 linkHandler;

    MoniteeLinkHandler(l_2 linkHandler) {
        this.linkHandler = linkHandler;
    }

    @Override
    public void a(View view, String link) {
        p_2.f(view, "view");
        p_2.f(link, "link");
        // Every other link falls through to the base handler.
        if (k_2.V(link, "moniteeapp://", false, 2, null)) {
            this.linkHandler.j(link);
        } else {
            super.a(view, link);
        }
    }
}
