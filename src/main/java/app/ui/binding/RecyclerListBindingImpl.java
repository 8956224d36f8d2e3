/*
 * Binds a list screen, made of an included header, an action button and a RecyclerView, to a
 * MonitorListViewModel. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * view updates they call for. On each pass that re-reads the items, the view model's items
 * LiveData is observed again and its current value is handed to the RecyclerView list binding. The
 * included header binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import res.LayoutRes;
import res.StringRes;
import app.monitor.MonitorListViewModel;

public class RecyclerListBindingImpl extends RecyclerListBinding implements ClickCallback.ClickHandler {

    /**
     * Five binding slots. The view in slot 1 holds one include of the header layout, and its
     * binding lands in slot 4 and reaches the superclass as the header field.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {4},
            new int[] {LayoutRes.componentHeader});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the items LiveData emitted, 0x2 the header reported a change, 0x4 the view
     * model was replaced and 0x8 a full refresh. The starting value -1 is replaced by 0x8 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout headerLayout;
    private final LinearLayout footerLayout;
    private final View.OnClickListener clickListener;

    public RecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 is the items LiveData and id 1 the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextFieldBinding) bindings[4]
            );
        this.actionButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(header);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone covers everything, because both masks
                // tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 31 :
                setViewModel((MonitorListViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MonitorListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHeader((TextFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData ViewModelLiveData, int fieldId) {
        // Field id 0 is the whole-object notification. Bit 0x1 is part of the 0xd mask, so the
        // next pass reads the LiveData's new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(TextFieldBinding Header, int fieldId) {
        // The 0x2 bit is tested by no branch here. The rebind it leads to only ends in
        // executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonitorListViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData ViewModelLiveData = null;
        List viewModelLiveDataE = null;

        // Mask 0xd means items emitted (0x1), model replaced (0x4) or full refresh (0x8). For
        // example, after setViewModel the flags hold 0x4, and 0x4 & 0xd is non-zero, so getItems()
        // is fetched and observed again. A null model or LiveData passes a null list on.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ViewModelLiveData = viewModel.getItems();
                }
                updateLiveDataRegistration(0, ViewModelLiveData);

                if (ViewModelLiveData != null) {
                    viewModelLiveDataE = (List) ViewModelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindRecyclerViewDivider(this.recyclerView, true);
            this.header.setTitle(getRoot().getResources().getString(StringRes.headerTitle));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelLiveDataE);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        MonitorListViewModel viewModel = this.viewModel;

        // The model is read at click time, so a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
