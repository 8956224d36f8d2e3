/*
 * Forwards a radio grid's selected index to a dialog click listener as the which argument, with
 * the held dialog as the DialogInterface.
 */
package com.pelvotor.monitee.ui.view;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class ItemSelectionListener implements RadioGroupGridLayout.OnIndexSelectedListener {
    final DialogInterface.OnClickListener listener;
    final AlertDialog dialog;

    ItemSelectionListener(DialogInterface.OnClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onIndexSelected(int index) {
        listener.onClick(dialog, index);
    }
}
