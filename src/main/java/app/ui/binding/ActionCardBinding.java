/*
 * Binds one PurchaseItem to a MaterialCardView and its seven child views. setItem stores the item
 * and marks it dirty. executeBindings later reads the item's PurchaseData and click listener, then
 * writes texts, alpha, enabled, clickable and focusable state, stroke width and the listener onto
 * the views. One long of dirty bits is shared between the setters and executeBindings, always
 * guarded by synchronizing on the binding: bit 0x1 means the item changed and 0x2 means a full
 * rebind was requested. The constructor must run mapBindings first, so the views exist before
 * invalidateAll schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.PurchaseItem;
import app.injection.DimenIds;
import app.injection.IdIds;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ActionCardBinding extends ListItemBinding4  {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is located by its view id, and it lands in slot 8 of the bindings
        // array; every other view is found through its layout tag.
        sViewsWithIds.put(IdIds.container, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView card;

    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, with the card at 0 and the id-mapped container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty onFieldChange; the
        // superclass keeps the child views handed over in this order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.titleView2.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.valueView2.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.labelView.setTag(null);
        this.extraView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so the card shows its null-item state even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is rewritten and no pending item change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether an item change or a full invalidate, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setItem; any other id returns false and
        // leaves the binding untouched. An object under id 31 that is not a PurchaseItem fails the
        // cast.
        if (31 == variableId) {
            setItem((PurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then writes null texts and alpha 0.6, the small dimension, a
     * card that is neither clickable, focusable nor enabled, and a null listener.
     */
    public void setItem(@Nullable PurchaseItem Item) {
        this.item = Item;
        synchronized(this) {
            // The flag update is synchronized because executeBindings reads and clears this same
            // field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only requests a pass; the view writes happen later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no id is handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the shared flags under the lock. A setItem that arrives while the
        // views below are written sets bits again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelPriceGetPrice = null;
        CharSequence viewModelPriceGetDescription = null;
        CharSequence viewModelPriceGetTitle = null;
        PurchaseItem itemPrice = null;
        boolean viewModelPriceEnabled = false;
        boolean viewModelPriceEnabledUiItemBenefitIsEnabledCard1 = false;
        View.OnClickListener viewModelPriceGetItemClickListener = null;
        CharSequence viewModelPriceGetBenefit2 = null;
        PurchaseItem.PurchaseData viewModelPrice = null;
        CharSequence viewModelPriceGetBenefit1 = null;
        boolean viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2 = false;
        float viewModelPriceGetItemClickListenerUiItemBenefitCardPaddingCarduiItemBenefitIspurchasedCard64 = 0;
        float viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f = 0;
        boolean viewModelPricePurchased = false;

        // The field is read once, so the whole pass works on one item even if setItem runs again
        // meanwhile.
        itemPrice = item;
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemPrice != null) {
                    // read viewModel.price
                    viewModelPrice = (PurchaseItem.PurchaseData) itemPrice.getData();
                    // read viewModel.itemClickListener
                    viewModelPriceGetItemClickListener = itemPrice.getClickListener();
                }


                if (viewModelPrice != null) {
                    // read viewModel.price.getPrice()
                    viewModelPriceGetPrice = viewModelPrice.getPrice();
                    // read viewModel.price.getDescription()
                    viewModelPriceGetDescription = viewModelPrice.getDescription();
                    // read viewModel.price.getTitle()
                    viewModelPriceGetTitle = viewModelPrice.getTitle();
                    // read viewModel.price.getBenefit2()
                    viewModelPriceGetBenefit2 = viewModelPrice.getBenefit2();
                    // read viewModel.price.getBenefit1()
                    viewModelPriceGetBenefit1 = viewModelPrice.getBenefit1();
                    // read viewModel.price.enabled
                    viewModelPriceEnabled = viewModelPrice.isEnabled();
                    // read viewModel.price.purchased
                    viewModelPricePurchased = viewModelPrice.isPurchased();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPricePurchased) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPriceEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.itemClickListener != null
                viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2 = (viewModelPriceGetItemClickListener) != (null);

        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // a purchased item gets the larger card dimension
                viewModelPriceGetItemClickListenerUiItemBenefitCardPaddingCarduiItemBenefitIspurchasedCard64 = ((viewModelPricePurchased) ? (card.getResources().getDimension(DimenIds.cardPaddingLarge)) : (card.getResources().getDimension(DimenIds.cardPaddingSmall)));
                // disabled items are drawn semi-transparent
                viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f = ((viewModelPriceEnabled) ? (1.0f) : (0.6f));
        }
        // The card is enabled only when a listener exists and the data is enabled. For example,
        // enabled true with no listener gives false. Enabled false with a listener gives a
        // clickable but disabled card.
        if ((dirtyFlags & 0x3L) != 0 && viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2) {

                // read viewModel.itemClickListener != null ? viewModel.price.enabled : false
                viewModelPriceEnabledUiItemBenefitIsEnabledCard1 = viewModelPriceEnabled;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the fade is skipped and
            // the children stay fully opaque.
            if (getBuildSdkInt() >= 11) {

                this.titleView2.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.subtitleView.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.iconView.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.badgeView.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.valueView2.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.labelView.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
                this.extraView.setAlpha(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledUiItemBenefitCardAlpha06f10f);
            }
            // Text mapping: benefit1 goes to titleView2, benefit2 to subtitleView, description to
            // valueView2, price to labelView and title to extraView.
            TextViewBindingAdapter.setText(this.titleView2, viewModelPriceGetBenefit1);
            // Only subtitleView takes the enabled state; the other children show a disabled item
            // through alpha alone.
            this.subtitleView.setEnabled(viewModelPriceEnabled);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelPriceGetBenefit2);
            TextViewBindingAdapter.setText(this.valueView2, viewModelPriceGetDescription);
            this.card.setClickable(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2);
            this.card.setEnabled(viewModelPriceEnabledUiItemBenefitIsEnabledCard1);
            this.card.setFocusable(viewModelPriceGetItemClickListenerUiItemBenefitIsEnabledCard2);
            // The purchased or not-purchased dimension chosen above is applied as the card's
            // stroke width.
            BindingAdaptersKt.bindCardStrokeWidth(this.card, viewModelPriceGetItemClickListenerUiItemBenefitCardPaddingCarduiItemBenefitIspurchasedCard64);
            BindingAdaptersKt.bindClickListener(this.card, viewModelPriceGetItemClickListener);
            TextViewBindingAdapter.setText(this.labelView, viewModelPriceGetPrice);
            TextViewBindingAdapter.setText(this.extraView, viewModelPriceGetTitle);
        }
    }
}
