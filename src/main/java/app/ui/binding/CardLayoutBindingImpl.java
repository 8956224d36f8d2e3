/*
 * Drives a clickable status card from an OverviewViewModel. The view model's statusText,
 * statusColor and statusIcon LiveData feed the value text and the icon's color filters, and a
 * click on the card is forwarded to the view model's listener. setViewModel marks bit 0x8, and
 * each LiveData emission reaches onFieldChange and marks its own bit. executeBindings uses the
 * snapshot of bits to decide which LiveData to re-read, re-register and apply. Bit 0x10 stands for
 * a full refresh and is the only case that attaches the click listener.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.colors.ColorRef;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import overview.OverviewViewModel;
import com.pelvotor.monitee.R;

public class CardLayoutBindingImpl extends IconTextBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    private final View.OnClickListener clickListener;

    public CardLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the icon, 2 the value text, and 3 the spacer found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private CardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching LiveData registration slots 0 to 2 in executeBindings;
        // the spacer from slot 3 is passed as the middle TextView argument.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // One ClickCallback, with this binding as its handler, is made for the card's lifetime;
        // executeBindings attaches it on a full refresh.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the generated id for the view model; any other id returns false so the caller
        // knows the value was not taken.
        if (31 == variableId) {
            setViewModel((OverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask (0x19, 0x1a, 0x1c), so a new view model makes the next pass
     * fetch and re-register all three LiveData, replacing the registrations held for the old ones.
     */
    public void setViewModel(@Nullable OverviewViewModel ViewModel) {
        this.detailsState = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusText (bit 0x1),
        // 1 is statusColor (bit 0x2) and 2 is statusIcon (bit 0x4); any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> StatusText, int fieldId) {
        // fieldId 0 means the LiveData's value changed; marking the bit and returning true makes
        // the base class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.String> StatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> StatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so after a model is replaced clicks go to the new
        // one. A null view model or a null listener drops the click.
        OverviewViewModel viewModel = detailsState;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            OverviewViewModel.Listener viewModelListener = viewModel.getListener();

            if (viewModelListener != null) {
                (viewModelListener).onClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> liveDataStatusTextGetValue = null;
        java.lang.String statusTextAndroidxDatabindingViewDataBindingSafeUnboxStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> liveDataStatusColorGetValue = null;
        java.lang.Integer statusColorAndroidxDatabindingViewDataBindingSafeUnboxStatusColor = null;
        OverviewViewModel viewModel = detailsState;
        androidx.lifecycle.LiveData<ColorRef.AttributeRef> liveDataStatusIconGetValue = null;
        ColorRef.AttributeRef statusIconAndroidxDatabindingViewDataBindingSafeUnboxStatusIcon = null;

        // 0x1f matches any bit. Inside, each LiveData is read only when its own bit, the
        // view-model bit 0x8 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a statusText emission sets only 0x1. 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the text is re-read and re-applied and the
            // icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    liveDataStatusTextGetValue = viewModel.getStatusText();
                }
                // Registration runs even when the LiveData is null, so a view model set to null
                // stops the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, liveDataStatusTextGetValue);


                // A LiveData with no value yet yields null, and that null is what reaches the
                // view.
                if (liveDataStatusTextGetValue != null) {
                    statusTextAndroidxDatabindingViewDataBindingSafeUnboxStatusText = liveDataStatusTextGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    liveDataStatusColorGetValue = viewModel.getStatusColor();
                }
                updateLiveDataRegistration(1, liveDataStatusColorGetValue);


                if (liveDataStatusColorGetValue != null) {
                    statusColorAndroidxDatabindingViewDataBindingSafeUnboxStatusColor = liveDataStatusColorGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    liveDataStatusIconGetValue = viewModel.getStatusIcon();
                }
                updateLiveDataRegistration(2, liveDataStatusIconGetValue);


                if (liveDataStatusIconGetValue != null) {
                    statusIconAndroidxDatabindingViewDataBindingSafeUnboxStatusIcon = liveDataStatusIconGetValue.getValue();
                }
            }
        }
        // Color and icon both target iconView; when both bits are set, the color-resource filter
        // is applied first and the icon filter after it.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.bindColorFilterResource(this.iconView, statusColorAndroidxDatabindingViewDataBindingSafeUnboxStatusColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.bindColorFilter(this.iconView, statusIconAndroidxDatabindingViewDataBindingSafeUnboxStatusIcon);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(this.clickListener);
        }
        // Uses the same 0x19 mask as the read, so the text applied is always the one just read in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, statusTextAndroidxDatabindingViewDataBindingSafeUnboxStatusText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.statusColor
        flag 2 (0x4L): viewModel.statusIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
