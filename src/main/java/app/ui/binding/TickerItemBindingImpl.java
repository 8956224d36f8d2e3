/*
 * Keeps one list row's label, ticker and icon in step with a WebserverItemViewModel. setViewModel
 * and the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads from the view model only what they call for, and
 * writes to the views. The bits are: 0x1 status text changed, 0x2 status color changed, 0x4 view
 * model replaced, 0x8 full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.colors.ColorRef;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.robinhood.ticker.TickerView;
import app.webserver.WebserverItemViewModel;

public class TickerItemBindingImpl extends TickerItemBinding {
    /**
     * Both stay null because this row maps no included layouts and no views by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRootView;

    public TickerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four binding slots: root at 0, icon at 1, label at 2 and ticker at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TickerView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.labelText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.valueTicker.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Marks every part dirty, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each mask tested in
                // executeBindings (0xc, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the row has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (31 == variableId) {
            setViewModel((WebserverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WebserverItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes host, status text and
            // color together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 for the status text
        // LiveData, 1 for the status color.
        switch (localFieldId) {
            case 0 :
                return onChangeTextData((LiveData) object, fieldId);
            case 1 :
                return onChangeTickerData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextData(LiveData TextData, int fieldId) {
        // LiveData changes arrive with field id 0, and returning true schedules a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTickerData(LiveData TickerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        LiveData mViewModelTextData = null;
        String mViewModelHost = null;
        String mViewModelTextDataValue = null;
        LiveData mViewModelTickerData = null;
        ColorRef.ResourceRef mViewModelTickerDataValue = null;
        WebserverItemViewModel viewModel = mViewModel;

        // 0xf covers every bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is text changed (0x1), new view model (0x4) and full refresh (0x8). Example:
            // only the status text emits, flags are 0x1, and only this block and the valueTicker
            // write below run.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusText()
                        mViewModelTextData = viewModel.getStatusText();
                    }
                    // Registering null when there is no view model clears slot 0, so a previous
                    // view model's text no longer triggers rebinds.
                    updateLiveDataRegistration(0, mViewModelTextData);


                    if (mViewModelTextData != null) {
                        // read viewModel.getStatusText().getValue()
                        mViewModelTextDataValue = (String) mViewModelTextData.getValue();
                    }
            }
            // Host is a plain value with no observer, so it refreshes only on a new view model or
            // a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHost()
                        mViewModelHost = viewModel.getHost();
                    }
            }
            // 0xe is color changed (0x2) together with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusColor()
                        mViewModelTickerData = viewModel.getStatusColor();
                    }
                    updateLiveDataRegistration(1, mViewModelTickerData);


                    if (mViewModelTickerData != null) {
                        // read viewModel.getStatusColor().getValue()
                        mViewModelTickerDataValue = (ColorRef.ResourceRef) mViewModelTickerData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write uses the same mask as the read that produced its value, so a view is
            // touched only when that value was just read.
            TextViewBindingAdapter.setText(this.labelText, mViewModelHost);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.valueTicker.setText(mViewModelTextDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.bindColorFilter(this.iconImage, mViewModelTickerDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
