/*
 * Concrete binding for one log line. The constructor maps the inflated views into slots and passes
 * them to ContainerLogBinding. Binding then runs through a dirty-flag cycle. setLogEntry or
 * invalidateAll sets a bit and requests a rebind. executeBindings later copies and clears the bits
 * under a lock, then pushes the entry's text fields and level styling onto the views. No
 * observable fields are registered, so the views change only when the entry is replaced or
 * everything is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogLevelViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogModelItem;

public class LogEntryBindingImpl extends ContainerLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. scroll_container takes slot 6
        // of the 7 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 6);
    }

    public LogEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds views through their binding tags. Clearing the tags afterwards leaves
        // the views untagged, and setRootTag then ties the root to this binding.
        this.time.setTag(null);
        this.level.setTag(null);
        this.container.setTag(null);
        this.message.setTag(null);
        this.tag.setTag(null);
        this.textLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone makes it read and set every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the bound log entry variable
        if (31 == variableId) {
            setLogEntry((LogModelItem) variable);
        }
        else {
            // An unknown id returns false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogEntry(@Nullable LogModelItem logEntry) {
        // The item is stored before its bit is raised, so the pass that the bit triggers sees the
        // new item.
        this.mViewModel = logEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 31, the same id that setVariable routes here.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observed fields exist and nothing
        // can mark the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a set made during binding
            // leaves a bit behind for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tagString = null;
        LogLevelViewModel levelViewModel = null;
        String timeUiModelString = null;
        String dateUiModelString = null;
        String messageString = null;
        int logLevelFieldBackground = 0;
        java.lang.String levelUiModelText = null;
        LogModel uiModel = null;
        LogModelItem logEntry = mViewModel;

        // Each read is null-guarded. With a null entry, a null model or a null level, the strings
        // stay null and the background stays 0, so the views are cleared rather than left with
        // stale values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (logEntry != null) {
                    // read logEntry.model
                    uiModel = logEntry.getModel();
                }


                if (uiModel != null) {
                    // read uiModel.time
                    timeUiModelString = uiModel.getTime();
                    // read uiModel.message
                    messageString = uiModel.getMessage();
                    // read uiModel.date
                    dateUiModelString = uiModel.getDate();
                    // read uiModel.tag
                    tagString = uiModel.getTag();
                    // read uiModel.level
                    levelViewModel = uiModel.getLevel();
                }


                if (levelViewModel != null) {
                    // read levelViewModel.logLevelFieldBackground
                    logLevelFieldBackground = levelViewModel.getLogLevelFieldBackground();
                    // read levelViewModel.text
                    levelUiModelText = levelViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view field named time receives the date string, and textLine later receives the
            // time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dateUiModelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, levelUiModelText);
            // Gets 0 when no level is available, which is the default set above.
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindBackgroundResource(this.level, logLevelFieldBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine, timeUiModelString);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
