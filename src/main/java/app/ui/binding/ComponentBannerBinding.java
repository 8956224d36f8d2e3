/*
 * Binds a BannerViewModel's data and two click callbacks onto the icon, title, subtitle and two
 * buttons held by ButtonPanelBinding. setDetailViewModel stores the model, sets a dirty bit and
 * asks for a rebind; executeBindings then reads and clears the bits under the lock and updates
 * every view in one block. No observable fields are registered and onFieldChange always returns
 * false, so a change inside the model shows only after the model is set again or invalidateAll
 * runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.components.BannerViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

/**
 * Stands in for the generated binding of layout component_banner, which DataBinderMapperImpl names
 * and the first commit does not contain: binds a BannerViewModel (title, message, action label, icon and
 * its two click callbacks) to the ButtonPanelBinding views.
 * Dirty bits: 0x1 detail, 0x2 full invalidation.
 */
public class ComponentBannerBinding extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings. The
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ComponentBannerBinding(DataBindingComponent bindingComponent, View root) {
        // VIEW_IDS is null, so all six slots are found by binding tags. Slot 0 is the root layout
        // and slots 1 to 5 go to the superclass constructor in the order it declares its views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ComponentBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapping, so they are cleared once each view is held.
        this.root.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the detail model. Any other id returns false, and a value of another type throws
        // ClassCastException.
        if (7 == variableId) {
            setDetailViewModel((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailViewModel(BannerViewModel DetailViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        detail = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerViewModel Detail = detail;
        BannerViewModel.BannerData content = null;
        String titleText = null;
        String messageText = null;
        String actionLabel = null;
        Integer iconRes = null;
        View.OnClickListener onAction = null;
        View.OnClickListener onDismiss = null;
        // 0x3 covers both the model bit and full invalidation, and there is a single block, so any
        // change rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null: both texts and the button label are set to
            // null, both visibility calls get false, and both click listeners are removed.
            if (Detail != null) {
                content = Detail.getData();
                // The lambdas capture this local copy, so replacing detail later needs a rebind
                // before clicks reach the new model. The callbacks themselves are fetched from the
                // model at click time.
                final BannerViewModel card = Detail;
                onAction = v -> card.getOnActionClicked().invoke();
                onDismiss = v -> card.getOnDismissClicked().invoke();
            }
            if (content != null) {
                titleText = content.getTitleText();
                messageText = content.getMessageText();
                actionLabel = content.getActionButtonLabel();
                iconRes = content.getIconResId();
            }
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, messageText);
            TextViewBindingAdapter.setText(this.positiveButton, actionLabel);
            BindingAdaptersKt.bindImageResource(this.icon, iconRes);
            // Visibility depends only on null checks. An empty action label still shows the
            // positive button.
            BindingAdaptersKt.bindVisible(this.icon, iconRes != null);
            BindingAdaptersKt.bindVisible(this.positiveButton, actionLabel != null);
            this.positiveButton.setOnClickListener(onAction);
            this.negativeButton.setOnClickListener(onDismiss);
        }
    }
}
