/*
 * Binds an EmptyAndLoadingViewModel onto a tile with an icon, two texts, a circular progress
 * indicator with a value label, an action button and an included illustration. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock and, when the model or a full refresh is pending, pushes every model value
 * into the views. The illustration is observed as local field 0, so its changes also mark this
 * binding dirty, and it is bound at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.card.EmptyAndLoadingViewModel;
import app.injection.LayoutIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConnectionBinding extends ProgressTileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight binding slots: the root in slot 0 contains one include, and the include's binding
        // lands in slot 7, which matches the cast in the private constructor.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(
                0,
                new String[]{"component_connection_illustration_2"},
                new int[]{7},
                new int[]{LayoutIds.componentConnectionIllustration2});
        VIEW_IDS = null;
    }

    
    private final ConstraintLayout root;
    
    
    private final MaterialButton button;
    /**
     * Bit 0x1 means the illustration changed, 0x2 means a model was set and 0x4 means a full
     * refresh; starting at -1 sets every bit.
     */
    private long dirtyFlags = -1L;

    public ConnectionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }
    private ConnectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 1 icon, 2 title, 3 subtitle, 5 progress, 4 value and 7 illustration; the 1
        // is the number of observed local fields, which is just the illustration.
        super(bindingComponent, view, 1
            , (ContentBaseBinding) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircularProgressIndicator) bindings[5]
            , (TextView) bindings[4]
            );
        // Registers the include as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(illustration);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.progress.setTag(null);
        this.value.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button = (MaterialButton) bindings[6];
        this.button.setTag(null);
        setRootTag(view);
        // If no model is set before the first pass runs, the null model binds as hidden views.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included illustration also counts, so a forced flush covers both
        // bindings.
        if (illustration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit and falls inside the 0x6 mask checked in executeBindings.
            dirtyFlags = 4;
        }
        illustration.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int oldValue) {
        switch (localFieldId) {
            case 0 :
                return onChangeIllustration((ContentBaseBinding) object, oldValue);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets 0x1, which updates none of this binding's own
     * views and just lets the pass re-run the illustration's bindings.
     */
    private boolean onChangeIllustration(ContentBaseBinding Illustration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        illustration.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of the model; any other id is rejected by returning false.
        if (31 == variableId) {
            setModel((EmptyAndLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setModel(@Nullable EmptyAndLoadingViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // visibility of the whole layout
        boolean modelVisibility = false;
        boolean modelMessageVisibility = false;
        boolean modelTextVisibility = false;
        EmptyAndLoadingViewModel model = mModel;
        boolean modelImageVisibility = false;
        boolean modelIllustrationEnabled = false;
        android.view.View.OnClickListener modelClickListener = null;
        // the button is only shown when there is a click listener
        boolean modelClickListenerNotNull = false;
        boolean modelProgressVisibility = false;
        java.lang.Integer modelImageResId = null;
        java.lang.String modelTextViewContext = null;
        java.lang.String modelMessage = null;

        // This block runs for bit 0x2 or 0x4. With a null model every flag stays false and every
        // value stays null, so the root, button, icon, texts and progress are all hidden. Example:
        // a loading model with message "Error", no resolved message and no listener shows the
        // title "Error", the progress and the value, and hides the subtitle and the button.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelImageResId = model.getIconResId();
                    modelIllustrationEnabled = model.isOfflineOnly();
                    modelTextViewContext = model.resolveMessage(getRoot().getContext());
                    modelProgressVisibility = model.isLoading();
                    modelImageVisibility = model.isLogoOnly();
                    modelMessage = model.getMessageText();
                    modelClickListener = model.getListener();
                    modelVisibility = model.isShowAnything();
                }

                modelTextVisibility = (modelTextViewContext) != (null);
                modelMessageVisibility = (modelMessage) != (null);
                modelClickListenerNotNull = (modelClickListener) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.illustration.setEnabled(modelIllustrationEnabled);
            BindingAdaptersKt.bindVisible(this.icon, modelImageVisibility);
            BindingAdaptersKt.bindImageResource(this.icon, modelImageResId);
            TextViewBindingAdapter.setText(this.title, modelMessage);
            BindingAdaptersKt.bindVisible(this.title, modelMessageVisibility);
            TextViewBindingAdapter.setText(this.subtitle, modelTextViewContext);
            BindingAdaptersKt.bindVisible(this.subtitle, modelTextVisibility);
            BindingAdaptersKt.bindVisible(this.progress, modelProgressVisibility);
            // The value label shares the progress indicator's visibility, so both follow
            // isLoading.
            BindingAdaptersKt.bindVisible(this.value, modelProgressVisibility);
            BindingAdaptersKt.bindVisible(this.root, modelVisibility);
            BindingAdaptersKt.bindVisible(this.button, modelClickListenerNotNull);
            BindingAdaptersKt.bindClickListener(this.button, modelClickListener);
        }
        // This runs even when only bit 0x1 is set, so changes inside the illustration are applied.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.illustration);
    }
}
