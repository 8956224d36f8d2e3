/*
 * Binds a ProcessesDetailViewModel to five text views inside a LinearLayout row and sends clicks
 * on the row to the model's onProcessClicked. The CPU and memory texts are LiveData observed
 * through slots 0 and 1. The process name, description and pid text are plain reads, taken only
 * when the model is set or everything is invalidated. Each change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings then reads and writes only what the set bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailViewModel;

public class ItemProcessDetailBindingImpl extends ProcessDetailBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sProcessDetailBindings = null;
    @Nullable
    private static final SparseIntArray sIdsMap = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemProcessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent , @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6,
                sProcessDetailBindings, sIdsMap));
    }

    private ItemProcessDetailBindingImpl(DataBindingComponent bindingComponent, View replace, Object[] root) {
        // 2 is the number of LiveData slots the base class allocates for
        // updateLiveDataRegistration.
        super(bindingComponent, replace, 2
                , (TextView) root[3]
                , (TextView) root[4]
                , (TextView) root[1]
                , (TextView) root[2]
                , (TextView) root[5]
                );
        // root[0] is the LinearLayout row, which receives the click listener.
        this.mboundView0 = (LinearLayout) root[0];
        this.mboundView0.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        setRootTag(replace);
        // Callback id 1 is attached to the row during the full rebind that the invalidateAll call
        // below schedules.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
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
        synchronized(this) {
            // 8 is the full-rebind bit and is contained in every mask executeBindings tests, so
            // all five labels and the click listener are rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whatever getCpuText returned and slot 1 whatever getMemoryText returned, as
        // registered in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSubtitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData TitleLiveData, int fieldId) {
        // Only field id 0, the LiveData value, marks the bit and asks for a rebind; the memory
        // handler below works the same way with 0x2.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitleLiveData(androidx.lifecycle.LiveData SubtitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((ProcessesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of the 0xd, 0xe and 0xc masks, so a new model rereads both LiveData and the
     * plain process fields. A null model gives all five labels null and unregisters both slots.
     */
    public void setViewModel(@Nullable ProcessesDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The current model is read at click time; with no model the click is ignored.
        ProcessesDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onProcessClicked();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String viewModelSubtitleLiveDataGetValue = null;
        java.lang.String viewModelProcessDetailsPidText = null;
        androidx.lifecycle.LiveData viewModelTitleLiveData = null;
        java.lang.String viewModelProcessDetailsName = null;
        androidx.lifecycle.LiveData viewModelSubtitleLiveData1 = null;
        ProcessesDetailViewModel viewModel = this.viewModel;
        ProcessInfo viewModelProcessDetails = null;
        java.lang.String viewModelProcessDetailsDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers a CPU text change, a new model or a full rebind. Example: a new
                // memory value sets only 0x2. Since 0x2 & 0xd is zero, this block is skipped;
                // since 0x2 & 0xe is nonzero, only the memory text is read, and only label2 is
                // written.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getCpuText();
                    }
                    // Registering even a null LiveData drops the observer left on a previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = (java.lang.String) viewModelTitleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleLiveData
                        viewModelSubtitleLiveData1 = viewModel.getMemoryText();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitleLiveData1);

                    if (viewModelSubtitleLiveData1 != null) {
                        // read viewModel.subtitleLiveData.getValue()
                        viewModelSubtitleLiveDataGetValue = (java.lang.String) viewModelSubtitleLiveData1.getValue();
                    }
                }
                // 0xc holds only the model and full-rebind bits. Name, description and pid text
                // aren't observed, so later changes to them show up only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pidText
                        viewModelProcessDetailsPidText = viewModel.getPidText();
                        // read viewModel.processDetails
                        viewModelProcessDetails = viewModel.getProcess();
                    }

                    // Name and description stay null when getProcess returns null, while the pid
                    // text still comes from the model.
                    if (viewModelProcessDetails != null) {
                        // read viewModel.processDetails.description
                        viewModelProcessDetailsDescription = viewModelProcessDetails.getDescription();
                        // read viewModel.processDetails.name
                        viewModelProcessDetailsName = viewModelProcessDetails.getName();
                    }
                }
        }
        // The row's click listener is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label1, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label2, viewModelSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.label3, viewModelProcessDetailsName);
            TextViewBindingAdapter.setText(this.label4, viewModelProcessDetailsDescription);
            TextViewBindingAdapter.setText(this.label5, viewModelProcessDetailsPidText);
        }
    }
}
