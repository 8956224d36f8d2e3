/*
 * Binds a WebserverItemViewModel to the webserver detail item views and sends card clicks back to
 * the model. Changes arrive as bits in dirtyFlags. setViewModel, invalidateAll and the three
 * LiveData change handlers each set a bit and request a rebind. executeBindings later reads those
 * bits to decide which values to read and which views to rewrite. The host text is read once per
 * model, while the status text, container color and status style are LiveData the binding keeps
 * observing through registration slots 0, 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverItemViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.robinhood.ticker.TickerView;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.colors.ColorRef;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailWebserverBindingImpl extends ItemDetailWebserverBinding implements ClickCallback.ClickHandler {

    /**
     * Both are null because the layout includes no other layouts and looks up no extra views by id
     * only, so mapBindings collects the five bound views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    /**
     * Pending-change bits: 0x1 status text, 0x2 container color, 0x4 status style, 0x8 new view
     * model, 0x10 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public ItemDetailWebserverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailWebserverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots the base class allocates for
        // updateLiveDataRegistration. bindings[0] is the card, [2] the icon, [3] the label and [4]
        // the ticker.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[0]
                , (TickerView) bindings[4]
                , (ImageView) bindings[2]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.label.setTag(null);
        this.card.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.ticker.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x10 is part of every mask
            // executeBindings tests, so each value is reread and each view rewritten.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the status text, 1
        // the container color and 2 the status style. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // Only field id 0, meaning the LiveData value itself, marks a bit; any other id is ignored
        // and returns false. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted and cast to WebserverItemViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (31 == variableId) {
            setViewModel((WebserverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which is in every value mask. The next executeBindings
     * therefore rereads the host and re-registers all three LiveData against the new model. With a
     * null model, every view receives null and the slots are unregistered.
     */
    public void setViewModel(WebserverItemViewModel ViewModel) {
        this.data = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing.
        WebserverItemViewModel viewModel = this.data;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebserverItemViewModel viewModel = this.data;
        ColorRef.ResourceRef iconTint = null;
        String labelText = null;
        String tickerText;
        Integer containerColor;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a status-text change, a new model or a full rebind. For example, a new
            // status text alone sets 0x1: 0x1 & 0x19 is nonzero, so the ticker text is read.
            // Because 0x1 & 0x1a and 0x1 & 0x18 are zero, the color and the label are neither read
            // nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData tickerTextData;
                if (viewModel != null) {
                    tickerTextData = viewModel.getStatusText();
                } else {
                    tickerTextData = null;
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, and
                // drops it when that LiveData is null.
                updateLiveDataRegistration(0, tickerTextData);
                if (tickerTextData != null) {
                    tickerText = (String) tickerTextData.getValue();
                } else {
                    tickerText = null;
                }
            } else {
                tickerText = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData containerColorData;
                if (viewModel != null) {
                    containerColorData = viewModel.getContainerColor();
                } else {
                    containerColorData = null;
                }
                updateLiveDataRegistration(1, containerColorData);
                if (containerColorData != null) {
                    containerColor = (Integer) containerColorData.getValue();
                } else {
                    containerColor = null;
                }
            } else {
                containerColor = null;
            }
            // The host comes from a plain getter, not LiveData, so the label changes only on a new
            // model or a full rebind (mask 0x18).
            labelText = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getHost() : null;
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData iconTintData;
                if (viewModel != null) {
                    iconTintData = viewModel.getStatusStyle();
                } else {
                    iconTintData = null;
                }
                updateLiveDataRegistration(2, iconTintData);
                // iconTint stays null when there is no model or no LiveData, and bindColorFilter
                // then receives null.
                if (iconTintData != null) {
                    iconTint = (ColorRef.ResourceRef) iconTintData.getValue();
                }
            }
        } else {
            iconTint = null;
            tickerText = null;
            containerColor = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        // The listener is set only on a full rebind. Replacing the model keeps the same callback,
        // which reads whichever model is current when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.card.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.bindBackgroundResource(this.rootLayout, containerColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ticker.setText(tickerText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.bindColorFilter(this.icon, iconTint);
        }
    }
}
