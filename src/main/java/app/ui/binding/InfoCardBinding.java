/*
 * Binds a TrialPurchaseItem onto a MaterialCardView. The item's TrialPurchaseData fills the texts,
 * the purchase state picks the stroke width and the check icon, the enabled state sets text
 * enabling and icon alpha, and the click listener makes the card clickable. setModel and
 * invalidateAll set dirty bits and request a rebind; executeBindings reads and clears the bits,
 * derives every value in one block and applies them together. Nothing is observed, so only those
 * two calls cause updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.card.TrialPurchaseItem;
import app.injection.DimenIds;
import app.injection.IdIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoCardBinding extends InfoCardBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no includes; the only view found by id rather than by binding tag is the info
        // layout, which goes to slot 10 of eleven.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdIds.infoLayout, 10);
    }

    
    private final MaterialCardView card;
    private final ImageView cardIcon;
    /**
     * Bit 0x1 means a model was set and 0x2 means a full refresh; starting at -1 sets every bit.
     */
    private long dirtyFlags = -1L;

    public InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }
    private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 7 title, 9 subtitle, 6 and 8 icons, 4 caption, 10 info layout, 5 unit, 1
        // extra and 2 status; slots 0 and 3 become card and cardIcon below. The 0 means no
        // observed fields.
        super(bindingComponent, view, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views; the info layout in slot 10 is found by id,
        // so it is not cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.caption.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.cardIcon = (ImageView) bindings[3];
        this.cardIcon.setTag(null);
        this.unitText.setTag(null);
        this.extraText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int oldValue) {
        // This binding has no observed fields, so every field change is ignored.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the model variable id; any other id returns false and changes nothing.
        if (31 == variableId) {
            setModel((TrialPurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setModel(@Nullable TrialPurchaseItem Model) {
            this.mModel = Model;
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrialPurchaseItem model = mModel;
        long modelDirtyFlags = dirtyFlags & 0x3L;
        boolean highlighted;
        CharSequence captionValue;
        CharSequence statusValue;
        CharSequence unitValue;
        CharSequence extraValue;
        // the status text is only shown when there is one
        boolean extraVisible;
        float cardDimension;
        // alpha of both icons, dimmed when disabled
        float iconAlpha;
        // model.listener() != null
        boolean modelJavaLangObjectNull;
        android.view.View.OnClickListener itemAction;
        boolean enabled;
        CharSequence titleValue;
        CharSequence subtitleValue;
        if (modelDirtyFlags != 0) {
            TrialPurchaseItem.TrialPurchaseData content;
            if (model != null) {
                // The cast requires the item's content to be TrialPurchaseData; any other type
                // throws ClassCastException.
                content = (TrialPurchaseItem.TrialPurchaseData) model.getContent();
                itemAction = model.getClickListener();
            } else {
                itemAction = null;
                content = null;
            }
            // Field mapping is benefit1 to title, benefit2 to subtitle, description to caption,
            // price to unit, title to extra and trial to status. Null content leaves every text
            // null and makes the card neither highlighted nor enabled.
            if (content != null) {
                highlighted = content.isPurchased();
                captionValue = content.getDescription();
                statusValue = content.getTrial();
                unitValue = content.getPrice();
                extraValue = content.getTitle();
                titleValue = content.getBenefit1();
                subtitleValue = content.getBenefit2();
                enabled = content.isEnabled();
            } else {
                captionValue = null;
                statusValue = null;
                unitValue = null;
                extraValue = null;
                titleValue = null;
                subtitleValue = null;
                highlighted = false;
                enabled = false;
            }
            if (modelDirtyFlags != 0) {
                dirtyFlags |= highlighted ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= enabled ? 0x8L : 0x4L;
            }
            extraVisible = true;
            if (itemAction != null) {
                modelJavaLangObjectNull = true;
            } else {
                modelJavaLangObjectNull = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelJavaLangObjectNull ? 0x20L : 0x10L;
            }
            // getDimension returns pixels: the wide dimension when purchased, otherwise the narrow
            // one, and the result becomes the card's stroke width.
            cardDimension = this.card.getResources().getDimension(highlighted ? DimenIds.cardDimenWide : DimenIds.cardDimenNarrow);
            if (statusValue == null) {
                extraVisible = false;
            }
            // Example: enabled false gives 0.6, so both icons draw at 60% opacity.
            if (enabled) {
                iconAlpha = 1.0F;
            } else {
                iconAlpha = 0.6F;
            }
        } else {
            // This branch is reached only when neither bit 0x1 nor 0x2 is set, and these defaults
            // are never applied because the apply block below is skipped.
            cardDimension = 0.0F;
            iconAlpha = 0.0F;
            titleValue = null;
            itemAction = null;
            subtitleValue = null;
            captionValue = null;
            statusValue = null;
            unitValue = null;
            extraValue = null;
            enabled = false;
            extraVisible = false;
            highlighted = false;
            modelJavaLangObjectNull = false;
        }
        long applyFlags = dirtyFlags & 0x3L;
        // the card is enabled only when it is clickable and the item is enabled
        boolean itemEnabled = applyFlags != 0 ? modelJavaLangObjectNull ? enabled : false : false;
        if (applyFlags != 0) {
            this.titleText.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.subtitleText.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            this.caption.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.caption, captionValue);
            // Clickability and focus depend only on whether a listener exists, whatever the
            // enabled state.
            this.card.setClickable(modelJavaLangObjectNull);
            this.card.setEnabled(itemEnabled);
            this.card.setFocusable(modelJavaLangObjectNull);
            BindingAdaptersKt.bindCardStrokeWidth(this.card, cardDimension);
            BindingAdaptersKt.bindClickListener(this.card, itemAction);
            BindingAdaptersKt.bindVisible(this.cardIcon, highlighted);
            TextViewBindingAdapter.setText(this.unitText, unitValue);
            this.unitText.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.extraText, extraValue);
            this.extraText.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.statusText, statusValue);
            BindingAdaptersKt.bindVisible(this.statusText, extraVisible);
            // View.setAlpha exists from API 11, so on older builds the icons keep their current
            // alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstIcon.setAlpha(iconAlpha);
                this.secondIcon.setAlpha(iconAlpha);
            }
        }
    }
}
