/*
 * Binds a step screen to a UrlStepViewModel. The screen has back and next buttons, a URL card
 * whose stroke colour follows a searching flag, a status text, a list and an included upsell
 * banner. setViewModel stores the model and sets a dirty bit. Three LiveData values on the model
 * (pro banner, searching, list state) are observed in local slots 0, 2 and 3, and the included
 * banner binding is tracked in slot 1. executeBindings copies and clears the bits, re-reads only
 * the values whose masks hit, updates the views, and finally runs the banner's own pending
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.card.DescriptionItem;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class UrlStepBindingImpl extends UrlStepBinding implements ClickCallback.ClickHandler {
    /**
     * Eleven slots. Slot 7 is the included component_subscription_upsell_banner layout, nested in
     * slot 1, the ConstraintLayout root layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"component_subscription_upsell_banner"}, new int[] {7}, new int[] {R.layout.component_subscription_upsell_banner});
        // The three header views are located by id at slots 8 to 10 rather than by tag, and the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.header_image, 9);
        sViewsWithIds.put(R.id.header_subtitle, 10);
    }

    // views
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView statusText;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * mCallback13 has source id 1 and is set on the next button. mCallback14 has source id 2 and
     * is set on the back button.
     */
    private final View.OnClickListener mCallback13;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public UrlStepBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of local observable slots: 0 pro banner, 1 included banner
     * binding, 2 searching flag and 3 list state.
     */
    private UrlStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[8]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ItemCardBinding) bindings[7]
        );
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.urlCard.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        // Registers the included banner binding as a child of this one.
        setContainedBinding(this.subscriptionUpsell);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 2);
        mCallback13 = new ClickCallback(this, 1);
        // Runs after both click handlers exist, because the full-invalidation bit 0x20 is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Bits are 0x1 pro banner, 0x2 included banner, 0x4 searching, 0x8 list state, 0x10 view model
     * and 0x20 all. invalidateAll replaces them with 0x20, which every value mask in
     * executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        subscriptionUpsell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionUpsell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, as the view model. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((UrlStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in mStep and sets 0x10, so the next pass re-reads all three LiveData values
     * and moves their observers to the new model. A null model passes null to the banner, the
     * status visibility and the list.
     */
    @Override
    public void setViewModel(@Nullable UrlStepViewModel ViewModel) {
        this.mStep = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subscriptionUpsell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by slot. fieldId 0 means the whole value changed and sets that slot's bit.
     * Any other fieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProBanner((LiveData) object, fieldId);
            case 1 :
                return onChangeSubscriptionUpsell((ItemCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeViewModelProBanner(LiveData ViewModelProBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included banner sets only 0x2. No mask in executeBindings tests that bit,
     * but the pass still ends by running the banner's own bindings.
     */
    private boolean onChangeSubscriptionUpsell(ItemCardBinding SubscriptionUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.lifecycle.MutableLiveData ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mStep is read at click time, so a null model makes both buttons do nothing. Source 1 calls
     * onNextClick and source 2 calls onBackClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // step != null
                boolean stepJavaLangObjectNull = false;
                // step
                UrlStepViewModel step = mStep;


                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {
                    step.onNextClick();
                }
                break;
            }
            case 2: {
                // step != null
                boolean stepJavaLangObjectNull = false;
                // step
                UrlStepViewModel step = mStep;


                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {
                    step.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UrlStepViewModel step = mStep;
        int strokeColor = 0;
        List items = null;
        Boolean statusVisible = null;
        DescriptionItem proBanner;
        boolean proBannerNotNull;
        // 0x3d covers every bit except 0x2, so a change in the included banner alone skips every
        // read here.
        if ((0x3dL & dirtyFlags) != 0L) {
            // The pro-banner block runs for bits 0x1, 0x10 or 0x20. proBannerNotNull later decides
            // whether the banner root is visible.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData stepProBanner;
                if (step != null) {
                    stepProBanner = step.getProBanner();
                }
                else {
                    stepProBanner = null;
                }
                // Registration also runs for null, so a cleared or replaced model takes slot 0's
                // observer off the old LiveData.
                updateLiveDataRegistration(0, stepProBanner);
                if (stepProBanner != null) {
                    proBanner = (DescriptionItem) stepProBanner.getValue();
                }
                else {
                    proBanner = null;
                }
                proBannerNotNull = proBanner != null;
            }
            else {
                proBannerNotNull = false;
                proBanner = null;
            }
            // The searching block runs for bits 0x4, 0x10 or 0x20. It reads getSearching into slot
            // 2.
            long statusFlags = dirtyFlags & 0x34L;
            if (statusFlags != 0L) {
                LiveData stepStatusVisible;
                if (step != null) {
                    stepStatusVisible = step.getSearching();
                }
                else {
                    stepStatusVisible = null;
                }
                updateLiveDataRegistration(2, stepStatusVisible);
                if (stepStatusVisible != null) {
                    statusVisible = (Boolean) stepStatusVisible.getValue();
                }
                else {
                    statusVisible = null;
                }
                // safeUnbox turns a null searching value into false. Example: searching is null,
                // so statusShown is false and the card gets card_stroke_default. A value of true
                // would pick card_stroke_highlighted.
                boolean statusShown = ViewDataBinding.safeUnbox(statusVisible);
                if (statusFlags != 0L) {
                    dirtyFlags |= statusShown ? 128L : 64L;
                }
                MaterialCardView card;
                int strokeColorRes;
                if (statusShown) {
                    card = this.urlCard;
                    strokeColorRes = R.color.card_stroke_highlighted;
                }
                else {
                    card = this.urlCard;
                    strokeColorRes = R.color.card_stroke_default;
                }
                // Resolves the colour resource through the card view's context.
                strokeColor = ViewDataBinding.getColorFromResource(card, strokeColorRes);
            }
            else {
                statusVisible = null;
            }
            // The list block runs for bits 0x8, 0x10 or 0x20. It reads getListState into slot 3
            // and passes the value on as a raw List.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData stepItems;
                if (step != null) {
                    stepItems = step.getListState();
                }
                else {
                    stepItems = null;
                }
                updateLiveDataRegistration(3, stepItems);
                if (stepItems != null) {
                    items = (List) stepItems.getValue();
                }
            }
        }
        else {
            // These defaults are never written to views. Every write below tests a mask that is
            // also clear whenever this branch runs.
            proBannerNotNull = false;
            items = null;
            proBanner = null;
        }
        // Listeners are attached only on a full invalidation. They read mStep when clicked, so a
        // later model change needs no re-wiring.
        if ((0x20L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(mCallback14);
            this.nextButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The stroke colour and status visibility share mask 0x34, so they always change
            // together.
            this.urlCard.setStrokeColor(strokeColor);
            BindingAdaptersKt.bindVisible(this.statusText, statusVisible);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Hands the banner value to the included binding, then hides the banner root whenever
            // that value is null.
            this.subscriptionUpsell.setState(proBanner);
            BindingAdaptersKt.bindVisible(this.subscriptionUpsell.getRoot(), proBannerNotNull);
        }
        // Runs the banner's pending bindings in every pass, so setState above takes effect in this
        // same pass.
        ViewDataBinding.executeBindingsOn(subscriptionUpsell);
    }
}
