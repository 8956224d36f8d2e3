/*
 * Binds a container-status card to a ContainerOverviewItem. Three LiveData from the item (running
 * of total, exited count and unhealthy count) are observed in local slots 0 to 2 and written into
 * unitText, maxText and currentText. A click on the card invokes the item's listener. mDirtyFlags
 * uses bits 0x1 to 0x4 for the three slots, 0x8 for a new item and 0x10 for a full rebind, and
 * executeBindings redoes only the parts whose mask meets a set bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import container.ui.ContainerOverviewItem;
import res.IdRes;

public class StatusCardBinding extends OverviewSummaryBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views fill slots 4 to 8 by id lookup; the card root and the three bound texts in
        // slots 0 to 3 come from layout tags.
        sViewsWithIds.put(IdRes.guideline, 4);
        sViewsWithIds.put(IdRes.titleText, 5);
        sViewsWithIds.put(IdRes.valueText, 6);
        sViewsWithIds.put(IdRes.minText, 7);
        sViewsWithIds.put(IdRes.averageText, 8);
    }

    private final MaterialCardView cardView;
    private final View.OnClickListener mCallback;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // localFieldCount 3 reserves one observable slot per LiveData registered in
        // executeBindings. Slot 0, the card root, is not a superclass argument and is kept in
        // cardView.
        super(bindingComponent, root, 3
                , (Guideline) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.unitText.setTag(null);
        this.maxText.setTag(null);
        this.currentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this,1);
        // 0x10 lies in every mask, so the first pass reads all three LiveData and attaches the
        // click callback.
        invalidateAll();
    }

    /**
     * Runs when the LiveData in slot 0 changes. Field id 0 sets bit 0x1 and returns true so the
     * base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeTitleLiveData(LiveData liveData, int fieldId ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeSubtitleLiveData(LiveData liveData, int fieldId ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    private boolean onChangeLabelLiveData(LiveData liveData, int fieldId ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10, which already covers every update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeSubtitleLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeLabelLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((ContainerOverviewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new item re-reads and re-registers all three
     * LiveData. This drops the observers on the previous item's LiveData.
     */
    public void setViewModel( ContainerOverviewItem ViewModel) {
        this.summaryViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reached through the ClickCallback with source id 1. The item is read at click time, so
     * clicks follow the current view model without reattaching. A null item or null listener drops
     * the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ContainerOverviewItem viewModel = summaryViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        ContainerOverviewItem.Listener viewModelListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_ = false;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {


                viewModelListener = viewModel.getListener();

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {


                    viewModelListener.onClick();
                }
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
        ContainerOverviewItem viewModel = summaryViewModel;
        String titleLiveDataValue = null;
        String subtitleLiveDataValue = null;
        String labelLiveDataValue = null;

        // 0x1f is the union of all five bits; an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined. If only the exited-count LiveData emits,
            // onFieldChange(1, ...) sets 0x2; since 0x2 & 0x19 is 0, this block is skipped and
            // only the 0x1a block reruns.
            if((dirtyFlags & 0x19L) != 0) {
                LiveData titleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    titleLiveData = viewModel.getRunningOfTotal();
                }
                // Registering in slot 0 observes this LiveData and replaces anything registered
                // there before; null only unregisters. The value is cast to String, so another
                // type throws ClassCastException, and an unset value gives null text.
                this.updateLiveDataRegistration(0,  titleLiveData);
                if(titleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    titleLiveDataValue = (String) titleLiveData.getValue();
                }
            }

            // 0x1a is 0x10, 0x8 and 0x2 combined: the exited count in slot 1.
            if((dirtyFlags & 0x1aL) != 0) {
                LiveData subtitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.subtitleLiveData
                    subtitleLiveData = viewModel.getExitedCount();
                }
                this.updateLiveDataRegistration(1,  subtitleLiveData);
                if(subtitleLiveData != null) {
                    // read viewModel.subtitleLiveData.getValue()
                    subtitleLiveDataValue = (String) subtitleLiveData.getValue();
                }
            }

            // 0x1c is 0x10, 0x8 and 0x4 combined: the unhealthy count in slot 2.
            if((dirtyFlags & 0x1cL) != 0) {
                LiveData labelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.labelLiveData
                    labelLiveData = viewModel.getUnhealthyCount();
                }
                this.updateLiveDataRegistration(2,  labelLiveData);
                if(labelLiveData != null) {
                    // read viewModel.labelLiveData.getValue()
                    labelLiveDataValue = (String) labelLiveData.getValue();
                }
            }
        }
        // Only a full rebind attaches the click callback, since the callback itself reads the
        // current item.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(this.mCallback);
        }
        // The write masks repeat the read masks, so a view changes only when its value was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, titleLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.maxText, subtitleLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.currentText, labelLiveDataValue);
        }
    }

}
