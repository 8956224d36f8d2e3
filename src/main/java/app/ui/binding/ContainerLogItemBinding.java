/*
 * Binds one container log row to a LogModelItem. A view model arrives through setViewModel or
 * setVariable, and executeBindings copies its model's date, time, message, tag and level into the
 * row's text views. Long clicks on the root layout are routed back to the view model's own
 * listener. A dirty-bit word guarded by the object lock records what changed: bit 0x1 means a new
 * view model and bit 0x2 means rebind everything. Setters set bits and request a rebind, and
 * executeBindings snapshots and clears the word before touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.LongClickListener;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogLevelViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModelItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import res.IdRes;

public class ContainerLogItemBinding extends ItemContainerLogLine2Binding
        implements LongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The scroll view is found by its id and placed in slot 6 of the bindings array; the other
        // slots come from views tagged in the layout.
        sViewsWithIds.put(IdRes.scrollView, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View.OnLongClickListener mLongClickListener;

    public ContainerLogItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContainerLogItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Zero observable slots, so only setter calls and invalidateAll cause rebinds. Slot 0 is
        // the root ConstraintLayout and slot 6 is the scroll view; a view of another type in a
        // slot fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (HorizontalScrollView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clearing the tags removes the markers mapBindings read, and setRootTag then links root
        // back to this binding.
        this.timestampText.setTag(null);
        this.messageText2.setTag(null);
        this.rootLayout.setTag(null);
        this.levelText2.setTag(null);
        this.tagText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mLongClickListener = new LongClickListener(this,1);
        // Schedules the first pass with bit 0x2 only, which both fills the texts and attaches the
        // long-click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because setters may set bits while executeBindings clears them under the
        // same lock.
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
            // Assigns rather than ORs: 0x2 alone falls inside both masks of executeBindings, 0x3
            // for the texts and 0x2 for the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only variable accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (31 == variableId) {
            setViewModel((LogModelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and announces property 31; with only 0x1 set, the next pass refreshes the texts
     * but does not reattach the listener.
     */
    public void setViewModel( LogModelItem ViewModel) {
        this.logViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reached through the LongClickListener with source id 1. The view model is read at click
     * time, so a listener attached once follows later setViewModel calls. Returns false when the
     * view model or its listener is null, otherwise that listener's result.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LogModelItem viewModel = logViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLongClickListener()
        View.OnLongClickListener viewModelLongClickListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_ = false;
        // viewModel.getLongClickListener() != null
        boolean viewModelLongClickListenerJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {


                viewModelLongClickListener = viewModel.getLongClickListener();

                viewModelLongClickListenerJavaLangObjectNull = (viewModelLongClickListener) != (null);
                if (viewModelLongClickListenerJavaLangObjectNull) {


                    return viewModelLongClickListener.onLongClick(callbackArg_0);
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogModelItem viewModel = logViewModel;
        LogModel viewModelModel = null;
        boolean viewModelModelTimeNull = false;
        String viewModelModelTime = null;
        String viewModelModelMessage = null;
        boolean viewModelModelDateNull = false;
        String viewModelModelDate = null;
        String viewModelModelTag = null;
        LogLevelViewModel viewModelModelLevel = null;
        String viewModelModelLevelText = null;
        int viewModelModelLevelLogLevelFieldBackground = 0;

        // A null view model or null model leaves every string null and the background 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModel != null) {
                    // read viewModel.model.time
                    viewModelModelTime = viewModelModel.getTime();
                    // read viewModel.model.message
                    viewModelModelMessage = viewModelModel.getMessage();
                    // read viewModel.model.date
                    viewModelModelDate = viewModelModel.getDate();
                    // read viewModel.model.tag
                    viewModelModelTag = viewModelModel.getTag();
                    // read viewModel.model.level
                    viewModelModelLevel = viewModelModel.getLevel();
                }
            }


                // read viewModel.model.level background and text
                if (viewModelModelLevel != null) {
                    viewModelModelLevelLogLevelFieldBackground = viewModelModelLevel.getLogLevelFieldBackground();
                    viewModelModelLevelText = viewModelModelLevel.getText();
                }


            // read viewModel.model.time != null
            viewModelModelTimeNull = (viewModelModelTime) != (null);
            // read viewModel.model.date != null
            viewModelModelDateNull = (viewModelModelDate) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // timestampText shows the date, and bindVisible gets true only for a non-null date; a
            // model with a null date and time "12:00" passes false here and true for contentText
            // below.
            TextViewBindingAdapter.setText(this.timestampText, viewModelModelDate);

            BindingAdaptersKt.bindVisible(this.timestampText, viewModelModelDateNull);


            // messageText2 receives the level's text and background resource, while levelText2
            // receives the message body.
            TextViewBindingAdapter.setText(this.messageText2, viewModelModelLevelText);

            BindingAdaptersKt.bindBackgroundResource(this.messageText2, viewModelModelLevelLogLevelFieldBackground);


            TextViewBindingAdapter.setText(this.levelText2, viewModelModelMessage);


            TextViewBindingAdapter.setText(this.tagText, viewModelModelTag);


            TextViewBindingAdapter.setText(this.contentText, viewModelModelTime);

            BindingAdaptersKt.bindVisible(this.contentText, viewModelModelTimeNull);
        }
        // Only bit 0x2 attaches the long-click listener, so a setViewModel call alone skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnLongClickListener(this.mLongClickListener);
        }
    }

}
