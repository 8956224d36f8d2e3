/*
 * Binds a SecondaryUrlViewModel to a step screen that has a switch, a URL field with its input
 * layout, a card, an action button, a title and a list. Five LiveData values from the view model
 * are observed in slots 0 to 4. Each of their changes, replacing the view model and invalidateAll
 * all set bits in mDirtyFlags, and executeBindings updates only the views that depend on set bits.
 * Switch and URL edits flow back into the view model through the two inverse listeners. Switch
 * toggles and button clicks also reach the view model through the generated callbacks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.SecondaryUrlViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.CheckedChangeCallback;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.ColorIds;
import app.injection.IdIds;

import java.util.List;

public class SecondaryUrlStepBinding extends AddSecondaryUrlStepBinding implements ClickCallback.ClickHandler, CheckedChangeCallback.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions, and mapBindings places them at array indexes 8 to
     * 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdIds.content_layout, 8);
        sViewsWithIds.put(IdIds.description_text, 9);
        sViewsWithIds.put(IdIds.header_text, 10);
    }

    private final View.OnClickListener clickListener;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    private final RecyclerView recyclerView;
    private final TextView titleText;
    // pushes the switch state back into the view model
    private InverseBindingListener checkedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SecondaryUrlStepBinding.this.enabledSwitch.isChecked();
            SecondaryUrlViewModel viewModel = SecondaryUrlStepBinding.this.viewModel;
            if (viewModel != null) {
                // The value is written to getSearching, the same LiveData observed in slot 0. The
                // stored value therefore comes back as bit 0x1 and drives the switch, button,
                // input layout and card again.
                MutableLiveData<Boolean> viewModelEnabled = viewModel.getSearching();
                if (viewModelEnabled != null) {
                    viewModelEnabled.setValue(checked);
                }
            }
        }
    };
    // pushes the entered url back into the view model
    private InverseBindingListener urlInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SecondaryUrlStepBinding.this.urlInput);
            SecondaryUrlViewModel viewModel = SecondaryUrlStepBinding.this.viewModel;
            if (viewModel != null) {
                // The value is written to getSelectedItemId, observed in slot 2, so the echo
                // returns as bit 0x4. TextViewBindingAdapter.setText skips text that equals what
                // is already shown, so the field is not rewritten.
                MutableLiveData<String> viewModelUrl = viewModel.getSelectedItemId();
                if (viewModelUrl != null) {
                    viewModelUrl.setValue(text);
                }
            }
        }
    };
    /**
     * Bit meanings are 0x1 enabled, 0x2 URL error, 0x4 URL, 0x8 verified, 0x10 list items, 0x20
     * view model replaced and 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SecondaryUrlStepBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven views are mapped: indexes 0 to 7 come from binding tags, and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SecondaryUrlStepBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The 5 sizes the LiveData observer slots used by updateLiveDataRegistration(0) through
        // (4).
        super(bindingComponent, root, 5
                , (Button) os[7]
                , (TextView) os[10]
                , (CoordinatorLayout) os[0]
                , (MaterialCardView) os[4]
                , (SwitchMaterial) os[1]
                , (TextView) os[9]
                , (ConstraintLayout) os[8]
                , (TextInputEditText) os[3]
                , (TextInputLayout) os[2]
        );
        this.actionButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cardView.setTag(null);
        this.enabledSwitch.setTag(null);
        this.urlInput.setTag(null);
        this.recyclerView = (RecyclerView) os[5];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) os[6];
        this.titleText.setTag(null);
        this.urlInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 2);
        // Callback id 2 serves the button and id 1 serves the switch. Each handler below has a
        // single source, so the ids are not inspected.
        this.checkedListener = new CheckedChangeCallback(this, 1);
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
        synchronized (this) {
            // Only 0x40 is set. Every mask in executeBindings contains 0x40, so a full pass
            // rereads all five LiveData values and also installs the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is getSearching, 1 getErrorMessage,
        // 2 getSelectedItemId, 3 getProceeding and 4 getState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUrlError((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelVerified((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerified(MutableLiveData verified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUrl(MutableLiveData url, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUrlError(MutableLiveData urlError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((SecondaryUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SecondaryUrlViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every value mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x20, so a new view model
            // rebinds all value-driven views but does not reinstall listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        SecondaryUrlViewModel viewModel = this.viewModel;

        // This is reached only from actionButton, the one view given clickListener. A null view
        // model drops the click.
        if (viewModel != null) {
            viewModel.emitReset();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        SecondaryUrlViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // callbackArg_1 is the new checked state. setListeners installs both this callback and
            // checkedInverseListener on the switch, so a toggle triggers both.
            viewModel.onSecondaryChecked(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits together under the lock lets changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        SecondaryUrlViewModel viewModel = this.viewModel;
        float enabledAlpha = 0.0F;
        Boolean verified;
        List items;
        String url;
        boolean isEnabled;
        String urlError;
        int strokeColor;

        // 0x7f covers all seven bits. If none is set, every local keeps its default and no mask
        // below matches.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 matches a full rebind, a new view model or a change to the enabled value.
            long enabledDirtyFlags = dirtyFlags & 0x61L;
            if (enabledDirtyFlags != 0L) {
                LiveData viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSearching();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(0, viewModelEnabled);
                // safeUnbox maps a missing LiveData or a null value to false. For example,
                // getSearching holding null gives isEnabled false and enabledAlpha 0.5, so the
                // button and input layout are disabled, the switch is unchecked and the card is
                // dimmed.
                isEnabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
                if (enabledDirtyFlags != 0L) {
                    dirtyFlags |= isEnabled ? 1024L : 512L;
                }
                enabledAlpha = isEnabled ? 1.0F : 0.5F;
            } else {
                isEnabled = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelUrlError;
                if (viewModel != null) {
                    viewModelUrlError = viewModel.getErrorMessage();
                } else {
                    viewModelUrlError = null;
                }
                updateLiveDataRegistration(1, viewModelUrlError);
                if (viewModelUrlError != null) {
                    urlError = (String) viewModelUrlError.getValue();
                } else {
                    urlError = null;
                }
            } else {
                urlError = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelUrl;
                if (viewModel != null) {
                    viewModelUrl = viewModel.getSelectedItemId();
                } else {
                    viewModelUrl = null;
                }
                updateLiveDataRegistration(2, viewModelUrl);
                if (viewModelUrl != null) {
                    url = (String) viewModelUrl.getValue();
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
            long verifiedDirtyFlags = dirtyFlags & 0x68L;
            if (verifiedDirtyFlags != 0L) {
                LiveData viewModelVerified;
                if (viewModel != null) {
                    viewModelVerified = viewModel.getProceeding();
                } else {
                    viewModelVerified = null;
                }
                updateLiveDataRegistration(3, viewModelVerified);
                if (viewModelVerified != null) {
                    verified = (Boolean) viewModelVerified.getValue();
                } else {
                    verified = null;
                }
                // The same null-to-false rule applies here: true picks the active stroke color,
                // and false or null picks the inactive one. The raw Boolean, which may be null, is
                // kept for bindVisible on the title.
                boolean isVerified = ViewDataBinding.safeUnbox(verified);
                if (verifiedDirtyFlags != 0L) {
                    dirtyFlags |= isVerified ? 256L : 128L;
                }
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, isVerified ? ColorIds.stroke_active : ColorIds.stroke_inactive);
            } else {
                verified = null;
                strokeColor = 0;
            }
            // 0x70 reloads the list from getState only after a full rebind, a new view model or an
            // items change.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelItems;
                if (viewModel != null) {
                    viewModelItems = viewModel.getState();
                } else {
                    viewModelItems = null;
                }
                updateLiveDataRegistration(4, viewModelItems);
                if (viewModelItems != null) {
                    items = (List) viewModelItems.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
        } else {
            items = null;
            url = null;
            urlError = null;
            verified = null;
            enabledAlpha = 0.0F;
            isEnabled = false;
            strokeColor = 0;
        }
        // One isEnabled value drives the button, the switch and the input layout, so all three
        // agree after each pass.
        if ((0x61L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(isEnabled);
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, isEnabled);
            this.urlInputLayout.setEnabled(isEnabled);
            // setAlpha is called only on SDK 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(enabledAlpha);
            }
        }
        // Listeners are installed only on a full rebind. The inverse listeners and callbacks read
        // this.viewModel when an event fires, so they reach a replaced view model without being
        // reinstalled.
        if ((0x40L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, this.checkedListener, this.checkedInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, this.urlInverseListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.cardView.setStrokeColor(strokeColor);
            BindingAdaptersKt.bindVisible(this.titleText, verified);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // In a full pass this runs after the text watcher is attached, so a text change made
            // here is also seen by urlInverseListener and written back to getSelectedItemId.
            TextViewBindingAdapter.setText(this.urlInput, url);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null urlError passes null to setError, which removes any error shown before.
            this.urlInputLayout.setError(urlError);
        }
    }
}
