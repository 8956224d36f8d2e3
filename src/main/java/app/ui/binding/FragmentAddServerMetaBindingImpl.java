/*
 * Implements the add-server meta step binding over an AddServerMetaViewModel whose fourteen
 * LiveData drive two dropdowns, two text inputs, four error layouts, a card whose visibility they
 * control, a tooltip, an image preview and an included empty/loading tile. Each LiveData is
 * observed as a local field from 0 to 13. A change reaches onFieldChange, which sets that field's
 * single dirty bit; setMeta adds 0x4000 and invalidateAll sets 0x8000. executeBindings takes the
 * bits, then re-reads and re-registers each LiveData whose own bit, 0x4000 or 0x8000 is set, and
 * writes the values into views. Four InverseBindingListeners copy user edits back into
 * MutableLiveData, and three ClickCallback listeners route clicks to _internalCallbackOnClick.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.dropdown.DropdownBindingAdapters;
import app.card.EmptyAndLoadingViewModel;
import res.IdRes;
import res.LayoutRes;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.addserver.steps.meta.AddServerMetaViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class FragmentAddServerMetaBindingImpl extends FragmentAddServerMetaBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Twenty slots. The include on the root (view 0) puts the component_empty_and_loading
        // binding into slot 15.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(
                0,
                new String[]{"component_empty_and_loading"},
                new int[]{15},
                new int[]{LayoutRes.component_empty_and_loading});
        // Slots 16 to 19 have no binding expressions and are found by id. They become textView,
        // textView2, imageView and textView4 in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(IdRes.sil, 16);
        viewIds.put(IdRes.colon, 17);
        viewIds.put(IdRes.icon, 18);
        viewIds.put(IdRes.unknown_status_message, 19);
    }

    // Two-way binding listeners that push edited view values back into the view model.
    private androidx.databinding.InverseBindingListener nameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the dropdown selection into getPrimaryDrive, the same LiveData that
            // executeBindings reads in slot 1 to select an item in nameDropdown. If meta or the
            // LiveData is null, the edit is dropped.
            String _response = DropdownBindingAdapters.getSelectedValue(FragmentAddServerMetaBindingImpl.this.nameDropdown);
            AddServerMetaViewModel meta = FragmentAddServerMetaBindingImpl.this.meta;
            androidx.lifecycle.MutableLiveData metaName = null;
            if (meta != null) {
                metaName = meta.getPrimaryDrive();
                if (metaName != null) {
                    metaName.setValue(_response);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the address dropdown selection into getPrimaryNetworkAdapter, the LiveData
            // behind slot 13. It does nothing while meta or that LiveData is null.
            String _response = DropdownBindingAdapters.getSelectedValue(FragmentAddServerMetaBindingImpl.this.addressDropdown);
            AddServerMetaViewModel meta = FragmentAddServerMetaBindingImpl.this.meta;
            androidx.lifecycle.MutableLiveData metaAddress = null;
            if (meta != null) {
                metaAddress = meta.getPrimaryNetworkAdapter();
                if (metaAddress != null) {
                    metaAddress.setValue(_response);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the username field's text into getName, the LiveData behind slot 5, which
            // also sets usernameInput's text.
            String _response = TextViewBindingAdapter.getTextString(FragmentAddServerMetaBindingImpl.this.usernameInput);
            AddServerMetaViewModel meta = FragmentAddServerMetaBindingImpl.this.meta;
            androidx.lifecycle.MutableLiveData metaUsername = null;
            if (meta != null) {
                metaUsername = meta.getName();
                if (metaUsername != null) {
                    metaUsername.setValue(_response);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password field's text into getDescription, the LiveData behind slot 11,
            // which also sets passwordInput's text.
            String _response = TextViewBindingAdapter.getTextString(FragmentAddServerMetaBindingImpl.this.passwordInput);
            AddServerMetaViewModel meta = FragmentAddServerMetaBindingImpl.this.meta;
            androidx.lifecycle.MutableLiveData metaPassword = null;
            if (meta != null) {
                metaPassword = meta.getDescription();
                if (metaPassword != null) {
                    metaPassword.setValue(_response);
                }
            }
        }
    };

    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final ConstraintLayout contentLayout4;
    @NonNull
    private final ProgressTileBinding includedEmptyState;
    // One bit per observed LiveData; 0x4000 marks a new meta, 0x8000 a full rebind.
    private long dirtyFlags = -1L;
    /**
     * Callback id 1. It is attached to actionIcon.
     */
    @NonNull
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Callback id 3. It is attached to card.
     */
    @NonNull
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Callback id 2. It is attached to secondaryActionIcon.
     */
    @NonNull
    private final android.view.View.OnClickListener secondClickListener;

    public FragmentAddServerMetaBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 20, includes, viewIds));
    }

    private FragmentAddServerMetaBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 14 is the number of observed LiveData slots handled in onFieldChange. The casts take
        // slots in the order the parent constructor expects, for example slot 8 for nameDropdown,
        // slot 1 for actionIcon and slot 0 for rootLayout.
        super(
                bindingComponent,
                root,
                14,
                (android.widget.AutoCompleteTextView) bindings[8],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[1],
                (com.google.android.material.card.MaterialCardView) bindings[12],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.AutoCompleteTextView) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (android.widget.TextView) bindings[19],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[9]);
        // setTag(null) removes the binding tags that mapBindings used to locate these views.
        this.nameDropdown.setTag(null);
        this.cardLabel.setTag(null);
        this.actionIcon.setTag(null);
        this.card.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.includedEmptyState = (ProgressTileBinding) bindings[15];
        setContainedBinding(this.includedEmptyState);
        this.statusImage = (android.widget.ImageView) bindings[13];
        this.statusImage.setTag(null);
        this.contentLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.contentLayout4.setTag(null);
        this.addressDropdown.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.addressLayout.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries its own id, which _internalCallbackOnClick switches on.
        firstClickListener = new ClickCallback(this, 1);
        thirdClickListener = new ClickCallback(this, 3);
        secondClickListener = new ClickCallback(this, 2);
        // Runs after the listeners exist, because the 0x8000 pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Slot 3 (getNameError): a value change sets 0x8, which re-runs only the 0xc008 branch and
     * updates usernameLayout's error.
     */
    private boolean onUsernameErrorChanged(androidx.lifecycle.MutableLiveData UsernameError, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 0 (getFilesystemItems): sets 0x1, which refreshes the item list of nameDropdown.
     */
    private boolean onNameOptionsChanged(androidx.lifecycle.MutableLiveData NameOptions, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 12 (getEmptyAndLoading): sets 0x1000, which refreshes the included tile's model through
     * the 0xd000 mask.
     */
    private boolean onLoadingStateChanged(androidx.lifecycle.MutableLiveData LoadingState, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 7 (getSessionImage): sets 0x80, which refreshes the bitmap and the visibility of both
     * statusImage and contentLayout4.
     */
    private boolean onBitmapChanged(androidx.lifecycle.LiveData Bitmap, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 2 (getDescriptionError): sets 0x4, which updates passwordLayout's error.
     */
    private boolean onPasswordErrorChanged(androidx.lifecycle.MutableLiveData PasswordError, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 4 (getNetworkAdapterItems): sets 0x10, which refreshes the item list of
     * addressDropdown.
     */
    private boolean onAddressOptionsChanged(androidx.lifecycle.MutableLiveData AddressOptions, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 6 (getPrimaryDriveError): sets 0x40, which updates nameLayout's error.
     */
    private boolean onNameErrorChanged(androidx.lifecycle.MutableLiveData NameError, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 1 (getPrimaryDrive): sets 0x2, which re-selects the value in nameDropdown.
     */
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData Name, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 9 (getTooltip): sets 0x200, which resets actionIcon's tooltip text.
     */
    private boolean onTooltipChanged(androidx.lifecycle.MutableLiveData Tooltip, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 8 (getPrimaryNetworkAdapterError): sets 0x100, which updates addressLayout's error.
     */
    private boolean onAddressErrorChanged(androidx.lifecycle.MutableLiveData AddressError, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 13 (getPrimaryNetworkAdapter): sets 0x2000, which re-selects the value in
     * addressDropdown through the 0xe000 mask.
     */
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData Address, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 5 (getName): sets 0x20, which rewrites usernameInput's text.
     */
    private boolean onUsernameChanged(androidx.lifecycle.MutableLiveData Username, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 11 (getDescription): sets 0x800, which rewrites passwordInput's text.
     */
    private boolean onPasswordChanged(androidx.lifecycle.MutableLiveData Password, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 10 (getHasPro): sets 0x400, which toggles the visibility of cardLabel and card.
     */
    private boolean onCardVisibleChanged(androidx.lifecycle.LiveData CardVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included tile also counts as pending work.
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 alone is enough for a full pass, because every branch mask in executeBindings
            // includes it. It is also the only bit that attaches the listeners.
            dirtyFlags = 0x8000L;
        }
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration indices in executeBindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onNameOptionsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onPasswordErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onUsernameErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onAddressOptionsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onUsernameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onNameErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onBitmapChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onAddressErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onTooltipChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onCardVisibleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 11:
                return onPasswordChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onLoadingStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onAddressChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 31 goes to setMeta; any other id returns false.
        if (31 == variableId) {
            setMeta((AddServerMetaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeta(@Nullable AddServerMetaViewModel Meta) {
        this.meta = Meta;
        synchronized (this) {
            // 0x4000 is part of every data mask but not of the listener-only 0x8000 block.
            // Listeners read this.meta when an event fires, so a new meta does not need them
            // re-attached.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means bits set afterwards are kept for
            // the next pass.
            this.dirtyFlags = 0;
        }
        java.util.List metaNameOptionsGetValue = null;
        java.lang.String metaNameGetValue = null;
        java.lang.String metaPasswordErrorGetValue = null;
        java.lang.String metaUsernameErrorGetValue = null;
        java.util.List metaAddressOptionsGetValue = null;
        java.lang.String metaUsernameGetValue = null;
        java.lang.String metaNameErrorGetValue = null;
        android.graphics.Bitmap metaBitmapGetValue = null;
        boolean metaBitmapGetValueNotNull = false;
        boolean metaBitmapGetValueNull = false;
        java.lang.String metaAddressErrorGetValue = null;
        java.lang.String metaTooltipGetValue = null;
        java.lang.Boolean metaCardVisibleGetValue = null;
        java.lang.String metaPasswordGetValue = null;
        EmptyAndLoadingViewModel metaLoadingStateGetValue = null;
        java.lang.String metaAddressGetValue = null;
        androidx.lifecycle.LiveData metaNameOptions = null;
        androidx.lifecycle.LiveData metaName = null;
        androidx.lifecycle.LiveData metaPasswordError = null;
        androidx.lifecycle.LiveData metaUsernameError = null;
        androidx.lifecycle.LiveData metaAddressOptions = null;
        androidx.lifecycle.LiveData metaUsername = null;
        androidx.lifecycle.LiveData metaNameError = null;
        androidx.lifecycle.LiveData metaBitmap = null;
        androidx.lifecycle.LiveData metaAddressError = null;
        androidx.lifecycle.LiveData metaTooltip = null;
        androidx.lifecycle.LiveData metaCardVisible = null;
        androidx.lifecycle.LiveData metaPassword = null;
        androidx.lifecycle.LiveData metaLoadingState = null;
        androidx.lifecycle.LiveData metaAddress = null;
        AddServerMetaViewModel meta = this.meta;
        // 0xffff covers all sixteen bits. Each branch tests 0xc000 plus its own bit. Example: when
        // the name-error LiveData emits, the flags are 0x40, so only the 0xc040 branch re-reads
        // getPrimaryDriveError and calls nameLayout.setError. setMeta's 0x4000 runs every data
        // branch but leaves listener attachment alone.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                if (meta != null) {
                    // read meta.nameOptions
                    metaNameOptions = meta.getFilesystemItems();
                }
                // Moves the slot 0 observation to the current LiveData, or clears it when that is
                // null, so a replaced meta stops driving this view.
                updateLiveDataRegistration(0, metaNameOptions);
                if (metaNameOptions != null) {
                    // read meta.nameOptions.getValue()
                    metaNameOptionsGetValue = (java.util.List) metaNameOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (meta != null) {
                    // read meta.name
                    metaName = meta.getPrimaryDrive();
                }
                updateLiveDataRegistration(1, metaName);
                if (metaName != null) {
                    // read meta.name.getValue()
                    metaNameGetValue = (java.lang.String) metaName.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (meta != null) {
                    // read meta.passwordError
                    metaPasswordError = meta.getDescriptionError();
                }
                updateLiveDataRegistration(2, metaPasswordError);
                if (metaPasswordError != null) {
                    // read meta.passwordError.getValue()
                    metaPasswordErrorGetValue = (java.lang.String) metaPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (meta != null) {
                    // read meta.usernameError
                    metaUsernameError = meta.getNameError();
                }
                updateLiveDataRegistration(3, metaUsernameError);
                if (metaUsernameError != null) {
                    // read meta.usernameError.getValue()
                    metaUsernameErrorGetValue = (java.lang.String) metaUsernameError.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (meta != null) {
                    // read meta.addressOptions
                    metaAddressOptions = meta.getNetworkAdapterItems();
                }
                updateLiveDataRegistration(4, metaAddressOptions);
                if (metaAddressOptions != null) {
                    // read meta.addressOptions.getValue()
                    metaAddressOptionsGetValue = (java.util.List) metaAddressOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (meta != null) {
                    // read meta.username
                    metaUsername = meta.getName();
                }
                updateLiveDataRegistration(5, metaUsername);
                if (metaUsername != null) {
                    // read meta.username.getValue()
                    metaUsernameGetValue = (java.lang.String) metaUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (meta != null) {
                    // read meta.nameError
                    metaNameError = meta.getPrimaryDriveError();
                }
                updateLiveDataRegistration(6, metaNameError);
                if (metaNameError != null) {
                    // read meta.nameError.getValue()
                    metaNameErrorGetValue = (java.lang.String) metaNameError.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (meta != null) {
                    // read meta.bitmap
                    metaBitmap = meta.getSessionImage();
                }
                updateLiveDataRegistration(7, metaBitmap);
                if (metaBitmap != null) {
                    // read meta.bitmap.getValue()
                    metaBitmapGetValue = metaBitmap.getValue() != null ? (android.graphics.Bitmap) ((app.platform.OptionalValue) metaBitmap.getValue()).orNull() : null;
                }
                // Both flags are derived from the one bitmap, so statusImage and contentLayout4
                // always receive opposite visibility values.
                metaBitmapGetValueNotNull = metaBitmapGetValue != null;
                metaBitmapGetValueNull = metaBitmapGetValue == null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (meta != null) {
                    // read meta.addressError
                    metaAddressError = meta.getPrimaryNetworkAdapterError();
                }
                updateLiveDataRegistration(8, metaAddressError);
                if (metaAddressError != null) {
                    // read meta.addressError.getValue()
                    metaAddressErrorGetValue = (java.lang.String) metaAddressError.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (meta != null) {
                    // read meta.tooltip
                    metaTooltip = meta.getTooltip();
                }
                updateLiveDataRegistration(9, metaTooltip);
                if (metaTooltip != null) {
                    // read meta.tooltip.getValue()
                    metaTooltipGetValue = (java.lang.String) metaTooltip.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (meta != null) {
                    // read meta.cardVisible
                    metaCardVisible = meta.getHasPro();
                }
                updateLiveDataRegistration(10, metaCardVisible);
                if (metaCardVisible != null) {
                    // read meta.cardVisible.getValue()
                    metaCardVisibleGetValue = (java.lang.Boolean) metaCardVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (meta != null) {
                    // read meta.password
                    metaPassword = meta.getDescription();
                }
                updateLiveDataRegistration(11, metaPassword);
                if (metaPassword != null) {
                    // read meta.password.getValue()
                    metaPasswordGetValue = (java.lang.String) metaPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                if (meta != null) {
                    // read meta.loadingState
                    metaLoadingState = meta.getEmptyAndLoading();
                }
                updateLiveDataRegistration(12, metaLoadingState);
                if (metaLoadingState != null) {
                    // read meta.loadingState.getValue()
                    metaLoadingStateGetValue = (EmptyAndLoadingViewModel) metaLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (meta != null) {
                    // read meta.address
                    metaAddress = meta.getPrimaryNetworkAdapter();
                }
                updateLiveDataRegistration(13, metaAddress);
                if (metaAddress != null) {
                    // read meta.address.getValue()
                    metaAddressGetValue = (java.lang.String) metaAddress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // In the same pass, the option list is pushed before the selected value.
            DropdownBindingAdapters.setDropdownItems(
                    this.nameDropdown,
                    metaNameOptionsGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            DropdownBindingAdapters.selectItemIfNotNull(
                    this.nameDropdown,
                    metaNameGetValue);
        }
        // Runs only on a full rebind. The callbacks and click listeners are fields that do not
        // depend on meta's values.
        if ((dirtyFlags & 0x8000L) != 0) {
            DropdownBindingAdapters.setOnItemSelectedListener(
                    this.nameDropdown,
                    null,
                    nameCallback);
            this.actionIcon.setOnClickListener(firstClickListener);
            this.card.setOnClickListener(thirdClickListener);
            this.secondaryActionIcon.setOnClickListener(secondClickListener);
            DropdownBindingAdapters.setOnItemSelectedListener(
                    this.addressDropdown,
                    null,
                    addressCallback);
            TextViewBindingAdapter.setTextWatcher(
                    this.usernameInput,
                    null,
                    null,
                    null,
                    usernameCallback);
            TextViewBindingAdapter.setTextWatcher(
                    this.passwordInput,
                    null,
                    null,
                    null,
                    passwordCallback);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The Boolean may be null, when there is no meta or no value, and is passed to
            // bindVisible as it is. The label and the card share one flag.
            BindingAdaptersKt.bindVisible(this.cardLabel, metaCardVisibleGetValue);
            BindingAdaptersKt.bindVisible(this.card, metaCardVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(this.actionIcon, metaTooltipGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The tile gets the whole EmptyAndLoadingViewModel, or null when meta or its value is
            // missing.
            this.includedEmptyState.setModel(metaLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdaptersKt.bindVisible(this.statusImage, metaBitmapGetValueNotNull);
            // A null bitmap is passed to setImageBitmap in the same step that hides statusImage.
            this.statusImage.setImageBitmap(metaBitmapGetValue);
            BindingAdaptersKt.bindVisible(this.contentLayout4, metaBitmapGetValueNull);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            DropdownBindingAdapters.setDropdownItems(
                    this.addressDropdown,
                    metaAddressOptionsGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            DropdownBindingAdapters.selectItemIfNotNull(
                    this.addressDropdown,
                    metaAddressGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The text is pushed through TextViewBindingAdapter.setText; the username watcher
            // attached in the 0x8000 block writes edits back to the same LiveData.
            TextViewBindingAdapter.setText(
                    this.usernameInput,
                    metaUsernameGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(
                    this.passwordInput,
                    metaPasswordGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // A null error string clears the layout's error, so an error LiveData with no value
            // shows no error.
            this.usernameLayout.setError(metaUsernameErrorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.passwordLayout.setError(metaPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.nameLayout.setError(metaNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.addressLayout.setError(metaAddressErrorGetValue);
        }
        // The child runs after setModel, so its new model is applied in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedEmptyState);
    }

    // Dispatches clicks from the ClickCallback listeners by their source id.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 (actionIcon) opens the icon chooser, id 3 (card) asks for a photo, and id 2
        // (secondaryActionIcon) calls performClick on actionIcon. That fires callback id 1, so it
        // also ends in showIconChooser.
        switch(sourceId) {
            case 1: {
                AddServerMetaViewModel meta = this.meta;
                // With no meta bound, clicks on actionIcon or card do nothing.
                boolean metaJavaLangObjectNull = (meta) != (null);
                if (metaJavaLangObjectNull) {
                    meta.showIconChooser();
                }
                break;
            }
            case 3: {
                AddServerMetaViewModel meta = this.meta;
                boolean metaJavaLangObjectNull = (meta) != (null);
                if (metaJavaLangObjectNull) {
                    meta.askForPhoto();
                }
                break;
            }
            case 2: {
                if ((actionIcon) != (null)) {
                    actionIcon.performClick();
                }
                break;
            }
        }
    }
}
