/*
 * Binds one log line item. executeBindings copies the fields of the item's LogModel and its level
 * into six views declared by ContainerLogViewerBinding, and the root container forwards long
 * clicks to the item's own listener. setModel and invalidateAll only set dirty bits and request a
 * rebind. No LiveData or observable fields are watched, so the views change only when a new item
 * is set or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogLevelViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModelItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.LongClickListener;
import res.IdRes;

public class LogLineBinding extends ContainerLogViewerBinding implements LongClickListener.LongClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills seven slots. Slot 6 is the scroll view located by its id; slots 0 to 5
        // are the views carrying binding expressions, whose tags the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.logScrollView, 6);
    }
    private final View.OnLongClickListener onLongClickListener;
    /**
     * Dirty bits: 0x1 means the item was replaced and 0x2 a full invalidate. The field starts as
     * all ones until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public LogLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (HorizontalScrollView) bindings[6]
            , (TextView) bindings[5]
            );
        this.lineNumberView.setTag(null);
        this.logView.setTag(null);
        this.logContainer.setTag(null);
        this.timestampView.setTag(null);
        this.levelView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Source id 1 routes long clicks back to _internalCallbackOnLongClick. This one listener
        // is created once and kept across items.
        this.onLongClickListener = new LongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // Only variable id 31 is handled; anything else returns false.
            case 31 :
                setModel((LogModelItem) variable);
                return true;
        }
        return false;
    }

    public void setModel(LogModelItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to react to, because the super call registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogModelItem model = this.model;
        String ModelTime = null;
        String ModelMessage = null;
        String ModelDate = null;
        String ModelTag = null;
        boolean ModelTimeNotNull = false;
        boolean ModelDateNotNull = false;
        String levelText = null;
        int levelBackgroundRes = 0;

        // Mask 0x3 rebinds on either a new item or a full invalidate. A null item or null LogModel
        // leaves every string null, both visibility flags false and the background resource 0, so
        // every text is set to null and the date and time views get visible=false.
        if ((dirtyFlags & 0x3L) != 0) {
                LogModel ModelLevel = null;
                LogLevelViewModel ModelLevelViewModel = null;

                if (model != null) {
                    ModelLevel = model.getModel();
                }

                if (ModelLevel != null) {
                    ModelTime = ModelLevel.getTime();
                    ModelMessage = ModelLevel.getMessage();
                    ModelDate = ModelLevel.getDate();
                    ModelTag = ModelLevel.getTag();
                    ModelLevelViewModel = ModelLevel.getLevel();
                }
            // These flags feed bindVisible, so the visibility of the date and time views depends
            // only on their strings being non-null. An empty string still counts as present.
            ModelTimeNotNull = (ModelTime) != (null);
            ModelDateNotNull = (ModelDate) != (null);

                if (ModelLevelViewModel != null) {
                    levelBackgroundRes = ModelLevelViewModel.getLogLevelFieldBackground();
                    levelText = ModelLevelViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are filled by position, not by name. The date goes to lineNumberView, the
            // level text and background to logView, the message to timestampView, the tag to
            // levelView and the time to emptyView.
            TextViewBindingAdapter.setText(this.lineNumberView, ModelDate);
            BindingAdaptersKt.bindVisible(this.lineNumberView, ModelDateNotNull);
            TextViewBindingAdapter.setText(this.logView, levelText);
            BindingAdaptersKt.bindBackgroundResource(this.logView, levelBackgroundRes);
            TextViewBindingAdapter.setText(this.timestampView, ModelMessage);
            TextViewBindingAdapter.setText(this.levelView, ModelTag);
            TextViewBindingAdapter.setText(this.emptyView, ModelTime);
            BindingAdaptersKt.bindVisible(this.emptyView, ModelTimeNotNull);
        }
        // The long-click listener is attached only on a full invalidate. Setting a new item keeps
        // the same listener, which reads the current item at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logContainer.setOnLongClickListener(this.onLongClickListener);
        }
    }

    // Forwards the long click to the listener held by the bound item
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener, with id 1, exists. When there is no
        // item or no listener, returning false leaves the long click unconsumed.
        LogModelItem model = this.model;
        View.OnLongClickListener modelGetLongClickListener = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelGetLongClickListenerJavaLangObjectNull = false;
        boolean modelGetLongClickListenerOnLongClickCallbackArg_0 = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            modelGetLongClickListener = model.getLongClickListener();

            modelGetLongClickListenerJavaLangObjectNull = (modelGetLongClickListener) != (null);
            if (modelGetLongClickListenerJavaLangObjectNull) {
                modelGetLongClickListenerOnLongClickCallbackArg_0 = modelGetLongClickListener.onLongClick(callbackArg_0);
                return modelGetLongClickListenerOnLongClickCallbackArg_0;
            }
        }
        return false;
    }
}
