/*
 * Concrete binding for a resource card layout under TickerPairBinding. Seven dirty bits drive each
 * pass. Bits 0x1 to 0x10 belong to five LiveData slots, 0x20 to the view model variable and 0x40
 * to full invalidation. onFieldChange turns a LiveData change into its slot's bit. executeBindings
 * then updates the registration for each slot whose mask matches and sets the matching view text.
 * The card root's click listener is attached only on a full invalidation and reports back through
 * the ClickHandler method.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

import app.list.BaseCard;

public class ResourceCardBindingImpl extends TickerPairBinding implements com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, and they take slots 6 to 9 of the 10
        // slots that mapBindings fills.
        sViewsWithIds.put(R.id.card_icon, 6);
        sViewsWithIds.put(R.id.card_image, 7);
        sViewsWithIds.put(R.id.card_label, 8);
        sViewsWithIds.put(R.id.card_caption, 9);
    }
    /**
     * The card root at slot 0. It is kept here because the superclass has no field for it, and the
     * click listener is attached to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Built with this binding as handler and source id 1, so clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ResourceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResourceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[2]
            );
        this.description.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 1);
        // Runs after mCallback1 is created, because the 0x40 pass it triggers attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this one bit refreshes all
                // registrations, all texts and the click listener.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the bound view model variable
        if (31 == variableId) {
            setViewModel((BaseCard) variable);
        }
        else {
            // Returns false for unknown ids so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x20, which appears in the masks 0x61 to 0x70 but not in 0x40. This refreshes all
     * five slots and texts but does not reattach the listener.
     */
    public void setViewModel(@Nullable BaseCard viewModel) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was used in updateLiveDataRegistration. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 4 :
                return onChangeIcon((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.LiveData<?> object, int fieldId) {
        // LiveData changes arrive as fieldId 0, and any other id leaves the flags untouched. Each
        // handler sets its own bit: status 0x1, subtitle 0x2, title 0x4, count 0x8, icon 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.LiveData<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.lifecycle.LiveData<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits raised during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no view model is kept, so every observed and bound value is null

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the slot's bit plus 0x20 and 0x40. For example, 0x61 is 0x40, 0x20 and
            // 0x1 combined, so a status change alone (0x1) touches only slot 0 here and the
            // secondary text below.
            if ((dirtyFlags & 0x61L) != 0) {
                    // Registering null for the slot drops any observer previously attached there.
                    updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    updateLiveDataRegistration(4, null);
            }
        }
        // Follows the icon slot (0x10). The footer below follows count (0x8), percent follows
        // title (0x4), primary follows subtitle (0x2) and secondary follows status (0x1).
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, null);
        }
        // Only a full invalidation sets the listener, so a new view model leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.primary.setText(null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.secondary.setText(null);
        }
    }
    /**
     * Entry point for clicks from mCallback1, where sourceId is 1 for the card root. The body is
     * empty.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
