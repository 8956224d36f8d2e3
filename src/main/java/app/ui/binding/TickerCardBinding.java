/*
 * Concrete binding for a network card that shows an interface name and two rates in ticker views
 * and forwards card clicks to the model's listener. It takes a NetworkItem and observes three of
 * its LiveData properties. Each LiveData change, a new model and a full refresh set their own bit
 * in a dirty mask. executeBindings clears the mask under a lock, re-reads only the properties
 * whose masks match, and writes each value to its own view, so a change in one rate leaves the
 * other views untouched. The card's click comes back through ClickHandler with source id 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import adapters.TextAdapters;
import app.injection.IdIds;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem;

public class TickerCardBinding extends TickerValuesBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Seven slots: 0 is the card and 1 to 3 are the subtitle and ticker views found by binding
        // tags, while 4 to 6, the two icons and the title text, are found by view id.
        viewIds = new SparseIntArray();
        viewIds.put(IdIds.primaryIcon, 4);
        viewIds.put(IdIds.secondaryIcon, 5);
        viewIds.put(IdIds.titleText, 6);
    }
    // views
    private final MaterialCardView cardView;
    // listeners
    private final View.OnClickListener clickListener;

    public TickerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private TickerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData registrations 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TickerView) bindings[3]
            , (TickerView) bindings[2]
            );
        this.subtitleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.primaryTicker.setTag(null);
        this.secondaryTicker.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Replaces the initial -1L dirty value with the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so a full refresh re-reads all
                // three values and is also the only case that installs the click listener.
                this.dirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is the LiveData from
        // getReceiveRate, 1 from getInterfaceName and 2 from getSendRate; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryTicker((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangePrimaryTicker((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryTicker(androidx.lifecycle.LiveData secondaryTicker, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any specific property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryTicker(androidx.lifecycle.LiveData primaryTicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only accepted variable and is stored as model; a value of another type
        // makes the cast throw.
        if (31 == variableId) {
            setCardViewModel((NetworkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardViewModel(NetworkItem cardViewModel) {
        this.model = cardViewModel;
        synchronized(this) {
                // Bit 0x8 is in all three property masks, so a new card model re-reads and
                // re-registers all three LiveData values.
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 receive rate, 0x2 interface name, 0x4 send rate, 0x8 model set, 0x10 full
        // refresh. They are swapped to zero under the lock, so changes made during this pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSubtitleValue = null;
        String viewModelPrimaryTickerValue = null;
        NetworkItem model = this.model;
        String viewModelSecondaryTickerValue = null;
        androidx.lifecycle.LiveData viewModelSecondaryTicker = null;
        androidx.lifecycle.LiveData viewModelSubtitle = null;
        androidx.lifecycle.LiveData viewModelPrimaryTicker = null;

        if ((dirtyFlags & 0x1f) != 0) {
            // Mask 0x19 is 0x10|0x8|0x1. For example, a new receive rate sets 0x1, which matches
            // 0x19 but not 0x1a or 0x1c, so only this LiveData is re-read and only secondaryTicker
            // is updated.
            if ((dirtyFlags & 0x19) != 0) {
                        if (model != null) {
                            // read model.secondaryTicker
                            viewModelSecondaryTicker = model.getReceiveRate();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer of a LiveData from a previous model.
                        updateLiveDataRegistration(0, viewModelSecondaryTicker);


                        if (viewModelSecondaryTicker != null) {
                            // read model.secondaryTicker.value
                            viewModelSecondaryTickerValue = (String) viewModelSecondaryTicker.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                        if (model != null) {
                            // read model.subtitle
                            viewModelSubtitle = model.getInterfaceName();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read model.subtitle.value
                            viewModelSubtitleValue = (String) viewModelSubtitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c) != 0) {
                        if (model != null) {
                            // read model.primaryTicker
                            viewModelPrimaryTicker = model.getSendRate();
                        }
                        updateLiveDataRegistration(2, viewModelPrimaryTicker);


                        if (viewModelPrimaryTicker != null) {
                            // read model.primaryTicker.value
                            viewModelPrimaryTickerValue = (String) viewModelPrimaryTicker.getValue();
                        }
            }
        }
        // With a null model or LiveData the value stays null and is still written, which clears
        // the view.
        if ((dirtyFlags & 0x1a) != 0) {
            TextAdapters.setText(this.subtitleText, viewModelSubtitleValue);
        }
        // The listener is installed only on a full refresh because it never changes; the model is
        // read when the click happens.
        if ((dirtyFlags & 0x10) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            this.primaryTicker.setText(viewModelPrimaryTickerValue);
        }
        if ((dirtyFlags & 0x19) != 0) {
            this.secondaryTicker.setText(viewModelSecondaryTickerValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // onClose runs only when both the current model and its listener are present; otherwise
        // the click does nothing.
        NetworkItem model = this.model;
        // model.callback
        NetworkItem.Listener modelCallback = null;

        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            modelCallback = model.getListener();

            // model.callback != null
            boolean modelCallbackJavaLangObjectNull = (modelCallback) != (null);
            if (modelCallbackJavaLangObjectNull) {


                modelCallback.onClose();
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
