/*
 * Builds and shows Material alert dialogs for confirmations, info messages, single-choice lists, a
 * radio grid picker and text input. Each method creates its own builder from the given context.
 * Most show the dialog at once, while createConfirmDialog returns it unshown. Where one listener
 * serves several buttons or items, it receives every click and must tell them apart by the which
 * argument. DisabledItemsAdapter greys out and blocks chosen rows of the single-choice list, and
 * ItemSelectionListener relays radio grid picks.
 */
package com.pelvotor.monitee.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.injection.IdIds;
import res.LayoutIds;
import res.StringIds;

import app.ui.binding.RadioGroupGridBinding;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.DialogProPromotionBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogHelper {
    /**
     * Shared instance for callers that need an object, such as createConfirmDialog$default; the
     * methods themselves are static.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    /**
     * Despite its name, shows a radio grid of options with no buttons. The grid listener is
     * attached when the dialog shows and removed on dismiss, so picks are reported only while the
     * dialog is visible. Each pick passes the chosen index and this dialog to listener, and
     * nothing here dismisses the dialog.
     */
    public static void showProgressDialog(Context context, String title, int currentSelectedIndex, DialogInterface.OnClickListener listener) {
        RadioGroupGridBinding binding = RadioGroupGridBinding.inflate(LayoutInflater.from(context), null, false);

        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setView(binding.getRoot())
                .create();
        dialog.setOnShowListener(
                i -> DialogHelper.showProgressDialog$lambda$1(
                        binding,
                        currentSelectedIndex,
                        listener,
                        dialog,
                        i
                )
        );
        dialog.setOnDismissListener(
                i -> DialogHelper.showProgressDialog$lambda$2(binding, i)
        );
        dialog.show();
    }

    /**
     * The same listener serves both buttons and receives BUTTON_POSITIVE or BUTTON_NEGATIVE as
     * which. The message goes into the inflated layout's text view rather than the dialog's own
     * message area.
     */
    public static void showConfirmDialogWithView(Context context, CharSequence message, String confirmMessage, String cancellationMessage, DialogInterface.OnClickListener listener) {
        DialogProPromotionBinding binding = DialogProPromotionBinding.inflate(LayoutInflater.from(context), null, false);

        binding.text.setText(message);
        new MaterialAlertDialogBuilder(context)
                .setView(binding.getRoot())
                .setPositiveButton(confirmMessage, listener)
                .setNegativeButton(cancellationMessage, listener)
                .create()
                .show();
    }

    /**
     * title, positive and negative are string resource ids. message is optional; when it is null
     * the dialog has only a title and buttons.
     */
    public static void showResourceDialog(Context context, int title, Integer message, int positive, int negative, DialogInterface.OnClickListener listener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setTitle(title);
        if (message != null) {
            builder.setMessage(message.intValue());
        }
        builder
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, listener)
                .create()
                .show();
    }

    /**
     * Mask bits pick defaults: 16 clears the negative text and 32 clears the listener. Example:
     * mask 48 gives a dialog with only a positive button and no click callback; no other bits are
     * read.
     */
    public static AlertDialog createConfirmDialog$default(DialogHelper dialogHelper, Context context, CharSequence charSequence, CharSequence charSequence2, String str, String str2, DialogInterface.OnClickListener onClickListener, int i, Object obj) {
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            onClickListener = null;
        }
        return dialogHelper.createConfirmDialog(context, charSequence, charSequence2, str, str2, onClickListener);
    }

    /**
     * Returns the dialog unshown, so the caller decides when to show it. When negative is null no
     * cancel button is added, but the positive button is always present.
     */
    public static AlertDialog createConfirmDialog(Context context, CharSequence title, CharSequence message, String confirmMessage, String negative, DialogInterface.OnClickListener listener) {
        TextOnlyBinding binding = TextOnlyBinding.inflate(LayoutInflater.from(context), null, false);

        binding.label.setText(message);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setView(binding.getRoot());
        if (negative != null) {
            builder.setNegativeButton(negative, listener);
        }
        AlertDialog create = builder.setPositiveButton(confirmMessage, listener).create();
        return create;
    }

    public static void showConfirmDialog(Context context, CharSequence title, CharSequence message, String confirmMessage, String cancellationMessage, DialogInterface.OnClickListener listener) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmMessage, listener)
                .setNegativeButton(cancellationMessage, listener)
                .create()
                .show();
    }

    public static void showSingleChoiceDialog(Context context, String title, CharSequence[] items, int selected, List<Integer> disabledItems, DialogInterface.OnClickListener listener) {
        // Mask 6 selects the default row layout and text view id, while disabledItems is passed as
        // given.
        DisabledItemsAdapter disabledItemsAdapter = new DisabledItemsAdapter(context,
                0,
                0,
                items,
                disabledItems,
                6,
                (DefaultConstructorMarker) null
        );
        // listener gets both row taps, with the row index as which, and the OK button, with
        // BUTTON_POSITIVE. Rows the adapter reports as disabled are not delivered.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setSingleChoiceItems(disabledItemsAdapter, selected, listener)
                .setPositiveButton(context.getString(StringIds.ok), listener)
                .create()
                .show();
    }

    public static void showInfoDialog(Context context, CharSequence title, CharSequence message) {
        // A null listener on OK still closes the dialog, because alert dialog buttons dismiss by
        // default.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(StringIds.ok, null)
                .create()
                .show();
    }

    /**
     * Same as showInfoDialog, but title and message are string resource ids.
     */
    public static void showMessageDialog(Context context, int title, int message) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(StringIds.ok, null)
                .create()
                .show();
    }

    /**
     * The builder sets only the optional title. The view and both buttons are set on the created
     * dialog, whose layout inflater loads the text input layout.
     */
    public static void showTextInputDialog(Context context, String title, String hint, String value, Function1 listener, int inputType) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();

        View view = dialog.getLayoutInflater().inflate(LayoutIds.dialogTextInput, null);
        EditText editText = (EditText) view.findViewById(IdIds.input);
        TextView view2 = (TextView) view.findViewById(IdIds.hint);
        if (hint != null) {
            view2.setText(hint);
        } else {
            // 8 is View.GONE, so a missing hint takes no space instead of leaving an empty line.
            view2.setVisibility(8);
        }
        editText.setInputType(inputType);
        editText.setText(value);

        // Confirm hands the current text to listener as a String; cancel only dismisses.
        DialogInterface.OnClickListener positiveListener = (di, i) -> {
            DialogHelper.showTextInputDialog$lambda$28(listener, editText, di, i);
        };
        DialogInterface.OnClickListener negativeListener = (di, i) -> {
            DialogHelper.showTextInputDialog$lambda$29(di, i);
        };

        dialog.setView(view);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(StringIds.confirm), positiveListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(StringIds.cancel), negativeListener);
        dialog.show();
    }

    /**
     * Selecting before attaching the listener keeps the preselected index from being reported as a
     * pick.
     */
    private static final void showProgressDialog$lambda$1(RadioGroupGridBinding binding, int currentSelectedIndex, DialogInterface.OnClickListener listener, AlertDialog dialog, DialogInterface it) {
        binding.radioGroup.selectChild(currentSelectedIndex);
        binding.radioGroup.setListener(new ItemSelectionListener(listener, dialog));
    }

    /**
     * Detaching on dismiss stops the grid from calling into a closed dialog and drops its hold on
     * the listener and dialog.
     */
    private static final void showProgressDialog$lambda$2(RadioGroupGridBinding binding, DialogInterface it) {
        binding.radioGroup.setListener(null);
    }

    private static final void showTextInputDialog$lambda$28(Function1 listener, EditText editText, DialogInterface dialog, int i) {
        listener.invoke(editText.getText().toString());
    }

    private static final void showTextInputDialog$lambda$29(DialogInterface dialog, int i) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Rows whose positions are listed are shown disabled and cannot be picked. Ids equal
     * positions, so they are stable.
     */
    public static final class DisabledItemsAdapter extends ArrayAdapter<CharSequence> {
        private final List<Integer> disabledPositions;

        @Override // android.widget.BaseAdapter, android.widget.ListAdapter
        public boolean areAllItemsEnabled() {
            // Returns false whenever any position is disabled, which makes the list ask isEnabled
            // for each row.
            return this.disabledPositions.isEmpty();
        }

        @Override // android.widget.BaseAdapter, android.widget.Adapter
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override // android.widget.ArrayAdapter, android.widget.Adapter
        public View getView(int i, View view, ViewGroup parent) {
            View view2 = super.getView(i, view, parent);
            // Marks the row view itself, so a disabled row is drawn greyed out and not just left
            // unclickable.
            view2.setEnabled(isEnabled(i));
            return view2;
        }

        @Override // android.widget.BaseAdapter, android.widget.ListAdapter
        public boolean isEnabled(int i) {
            // Uses a linear search, so duplicates do no harm. Example: with [1, 3], row 3 gives
            // false and row 2 gives true; an empty list enables every row.
            if (Objects.nonNull(this.disabledPositions) && this.disabledPositions.isEmpty()) {
                return true;
            }
            Iterator<Integer> it = this.disabledPositions.iterator();
            while (it.hasNext()) {
                if (i == it.next().intValue()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Mask bits choose defaults: 2 the AppCompat single-choice row layout, 4
         * android.R.id.text1, and 16 an empty disabled list. Example: mask 6 keeps the caller's
         * list but uses both default ids.
         */
        public DisabledItemsAdapter(Context context, int i, int i2, CharSequence[] charSequenceArr, List list, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(context, (i3 & 2) != 0 ? androidx.appcompat.R.layout.select_dialog_singlechoice_material : i, (i3 & 4) != 0 ? android.R.id.text1 : i2, charSequenceArr, (i3 & 16) != 0 ? CollectionsKt.emptyList() : list);
        }

        public DisabledItemsAdapter(Context context, int i, int i2, CharSequence[] objects, List<Integer> disabledPositions) {
            super(context, i, i2, objects);
            this.disabledPositions = disabledPositions;
        }
    }
}
