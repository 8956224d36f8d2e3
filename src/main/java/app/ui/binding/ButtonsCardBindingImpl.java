/*
 * Fills a buttons card from a StepButtonsState and routes its two button clicks back to that
 * state's callbacks. setViewModel sets bit 0x1 of dirtyFlags and invalidateAll sets 0x2; both
 * request a rebind. executeBindings takes and clears the flags, reads every card value from the
 * state's data when either bit is set, and pushes the values through the shared binding adapters.
 * Click listeners and title selection are attached only for 0x2, and clicks read mViewModel when
 * they happen, so a new model works without reattaching listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.StepButtonsState;
import app.ui.colors.ColorRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ButtonsCardBindingImpl extends ButtonsCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh; the starting -1L is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Both listeners are created once in the constructor and attached to the buttons only on a
     * full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ButtonsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the seven bound views into an array indexed 0 to 6, which the private
    // constructor casts into fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private ButtonsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 becomes firstButton and index 5 becomes secondButton, so the array order does
        // not follow the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for
        // firstButton's action, 2 for secondButton's dismiss.
        mCallback2 = new ClickCallback(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings sees bit 0x2 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending 0x1; executeBindings still rereads the model, because its 0x3
        // mask includes 0x2.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (31 == variableId) {
            setViewModel((StepButtonsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a pass that sees 0x1 also sees the new model;
     * a null model binds false and null values everywhere.
     */
    public void setViewModel(@Nullable StepButtonsState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel and its callback at click time and does nothing if either is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                StepButtonsState viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelGetOnActionClicked = viewModel.getOnActionClicked();
                    if (viewModelGetOnActionClicked != null) {
                        viewModelGetOnActionClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StepButtonsState viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelGetOnDismissClicked = viewModel.getOnDismissClicked();
                    if (viewModelGetOnDismissClicked != null) {
                        viewModelGetOnDismissClicked.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so field change notifications never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // queue a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepButtonsState viewModel = mViewModel;
        StepButtonsState.Data data = null;
        boolean bindDataDataShowProIcon = false;
        boolean bindDataDataShowProIconNot = false;
        java.lang.String bindDataDataActionButtonLabel = null;
        boolean bindDataDataActionButtonLabelNotNull = false;
        java.lang.String bindDataDataTitleText = null;
        java.lang.String bindDataDataMessageText = null;
        boolean bindDataDataMessageTextNotNull = false;
        java.lang.Integer bindDataDataIconResId = null;
        ColorRef bindDataDataForeground = null;
        ColorRef bindDataDataCardBackgroundColor = null;
        ColorRef bindDataDataIconBackground = null;

        // A null model or null data leaves the booleans false and the strings, icon id and colours
        // null before they reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getData();
                }
                if (data != null) {
                    // read viewModel.data.foreground
                    bindDataDataForeground = data.getForegroundColorReference();
                    // read viewModel.data.cardBackgroundColor
                    bindDataDataCardBackgroundColor = data.getCardBackgroundColorReference();
                    // read viewModel.data.showProIcon
                    bindDataDataShowProIcon = data.getShowProIcon();
                    // read viewModel.data.iconBackground
                    bindDataDataIconBackground = data.getIconBackgroundColorReference();
                    // read viewModel.data.iconResId
                    bindDataDataIconResId = data.getIconResId();
                    // read viewModel.data.actionButtonLabel
                    bindDataDataActionButtonLabel = data.getActionButtonLabel();
                    // read viewModel.data.titleText
                    bindDataDataTitleText = data.getTitleText();
                    // read viewModel.data.messageText
                    bindDataDataMessageText = data.getMessageText();
                }
                // read !viewModel.data.showProIcon
                bindDataDataShowProIconNot = !bindDataDataShowProIcon;
                // read viewModel.data.actionButtonLabel != null
                bindDataDataActionButtonLabelNotNull = bindDataDataActionButtonLabel != null;
                // read viewModel.data.messageText != null
                bindDataDataMessageTextNotNull = bindDataDataMessageText != null;
        }
        // Uses the same 0x3 mask as the read block, so views are touched only on the pass where
        // their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge frame and iconView get opposite flags: with showProIcon true the frame
            // gets true and iconView false, and the reverse when it is false.
            BindingAdaptersKt.bindVisible(this.frameLayout, bindDataDataShowProIcon);
            TextViewBindingAdapter.setText(this.firstButton, bindDataDataActionButtonLabel);
            // A null actionButtonLabel both clears the button text and passes false to its
            // visibility adapter; subtitleText is handled the same way from messageText.
            BindingAdaptersKt.bindVisible(this.firstButton, bindDataDataActionButtonLabelNotNull);
            BindingAdaptersKt.bindVisible(this.iconView, bindDataDataShowProIconNot);
            BindingAdaptersKt.bindBackgroundColor(this.iconView, bindDataDataIconBackground);
            BindingAdaptersKt.bindImageResource(this.iconView, bindDataDataIconResId);
            BindingAdaptersKt.bindMarkdownText(this.titleText, bindDataDataTitleText);
            BindingAdaptersKt.bindTextColor(this.titleText, bindDataDataForeground);
            BindingAdaptersKt.bindMarkdownText(this.subtitleText, bindDataDataMessageText);
            BindingAdaptersKt.bindTextColor(this.subtitleText, bindDataDataForeground);
            BindingAdaptersKt.bindVisible(this.subtitleText, bindDataDataMessageTextNotNull);
            BindingAdaptersKt.bindCardBackgroundColor(this.mboundView0, bindDataDataCardBackgroundColor);
        }
        // Listeners and title text selection are set only on a full refresh, not on each model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindTextSelectionEnabled(this.titleText, java.lang.Boolean.TRUE);
        }
    }
}
