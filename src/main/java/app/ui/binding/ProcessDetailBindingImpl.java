/*
 * Fills five text views from a MetricSettings item: a name and a current value read from two
 * LiveData sources, and a unit, a minimum and a maximum read directly from the item and its
 * detail. setItem marks the item bit and requests a rebind. executeBindings re-registers the two
 * LiveData observers in slots 0 and 1 and reads their values, and onFieldChange marks the matching
 * bit when either source emits. The dirty mask is taken and cleared under the object's lock, so
 * setters and observer callbacks can mark changes while a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import metric.MetricDetail;
import metric.MetricSettings;

public class ProcessDetailBindingImpl extends FiveLabelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT = null;
    private static final SparseIntArray INCLUDE_VIEW_IDS = null;
    private final LinearLayout mboundView0;
    /**
     * Dirty bits are 0x1 name LiveData emitted, 0x2 current-value LiveData emitted, 0x4 item
     * replaced and 0x8 full refresh.
     */
    private long mDirtyFlags = -1;

    public ProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped; index 0 is the root LinearLayout and the other five are the
        // labels, which go to the superclass in its own order rather than by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDE_LAYOUT, INCLUDE_VIEW_IDS));
    }

    private ProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that executeBindings fills.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Only id 31 is accepted; any other id returns false and leaves the item unchanged.
        if (31 == variableId) {
            setItem((MetricSettings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 with the item's name LiveData and slot 1 with its
        // current-value LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeTitleState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData LoadingState, int fieldId) {
        // Returning true tells the base class that this change needs a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleState(androidx.lifecycle.LiveData TitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setItem(MetricSettings Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxValue = null;
        java.lang.String nameValue = null;
        MetricSettings metricSettings = mItem;
        java.lang.String minValue = null;
        java.lang.String unitValue = null;
        androidx.lifecycle.LiveData nameLiveData = null;
        androidx.lifecycle.LiveData currentValueLiveData = null;
        java.lang.String currentValue = null;
        MetricDetail detail = null;

        // 0xd is the name bit, the item bit and full refresh; 0xe uses the current-value bit in
        // place of the name bit; 0xc is the item bit or full refresh. For example, an emission
        // from the name LiveData sets only 0x1, so only nameText is rewritten and the
        // current-value observer keeps its registration.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (metricSettings != null) {
                    nameLiveData = metricSettings.getName();
                }
                // Registering null unregisters whatever this slot observed before, so a replaced
                // or cleared item stops driving the view.
                updateLiveDataRegistration(0, nameLiveData);

                if (nameLiveData != null) {
                    nameValue = (String) nameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (metricSettings != null) {
                    currentValueLiveData = metricSettings.getCurrentValue();
                }
                updateLiveDataRegistration(1, currentValueLiveData);

                if (currentValueLiveData != null) {
                    currentValue = (String) currentValueLiveData.getValue();
                }
            }
            // Max, min and unit are plain reads, refreshed only when the item is replaced or
            // everything is invalidated, never when a LiveData emits; a null item or detail leaves
            // them null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (metricSettings != null) {
                    maxValue = metricSettings.getMax();
                    detail = metricSettings.getDetail();
                }

                if (detail != null) {
                    minValue = detail.getMin();
                    unitValue = detail.getUnit();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, currentValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitValue);
            TextViewBindingAdapter.setText(this.minText, minValue);
            TextViewBindingAdapter.setText(this.maxText, maxValue);
        }
    }
}
