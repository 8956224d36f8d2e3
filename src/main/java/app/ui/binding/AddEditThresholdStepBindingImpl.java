/*
 * Connects a ThresholdStepViewModel to the threshold step screen through Android data binding, in
 * both directions. Each of seventeen local field ids maps to one dirty bit. When an observed
 * LiveData changes, onFieldChange routes to a handler that ORs that bit into dirtyFlags, and the
 * rebind that follows runs executeBindings. executeBindings takes and clears the flags under the
 * object lock, re-reads and re-registers only the LiveData whose bits are set, pushes the values
 * into views and the three included bindings, and then runs those children's own passes. In the
 * other direction, three InverseBindingListener fields write the dropdown selection, switch state
 * and input text into MutableLiveData, while ClickCallback and CheckedChangeCallback instances
 * route clicks and toggles into view model calls by source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.dropdown.DropdownBindingAdapters;

import com.pelvotor.monitee.generated.callback.CheckedChangeCallback;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.card.EmptyAndLoadingViewModel;

import res.Ids;
import res.Layouts;
import res.Strings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a ThresholdStepViewModel to the threshold step layout. Values flow into views in p();
 * clicks, the switch, dropdown selection and text input flow back to the view model. Dirty bits:
 * 0x1 << n for local field n (0–16), 0x20000 when the view model is replaced, 0x40000 for a full
 * rebind.
 */
public class AddEditThresholdStepBindingImpl extends AddEditThresholdStepBinding implements ClickCallback.ClickHandler, CheckedChangeCallback.CheckedChangeHandler {
    /**
     * Built with 25, the same view count the constructor passes along; bindings slots 0–24 are all
     * read there.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps view id resources to their slot in the bindings array, so mapBindings can place views
     * that have an id but no binding expression. It is filled once in the static block below and
     * read only by the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1. Attached to firstButton during the full-rebind pass; a click reaches
     * decreaseDuration through _internalCallbackOnClick.
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Source id 4. Attached to thirdButton; a click ends in onCancelClicked.
     */
    private final View.OnClickListener thirdClickListener;
    /**
     * Source id 2. Attached to secondButton; a click ends in increaseDuration.
     */
    private final View.OnClickListener secondClickListener;
    /**
     * Source id 5. Handed to includedPaywall.setOnClick rather than to a view of this layout; a
     * click ends in showPermissionRationale.
     */
    private final View.OnClickListener fourthClickListener;
    // Writes the dropdown selection back to the view model
    private androidx.databinding.InverseBindingListener valueWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Every path below tolerates a missing view model or a missing LiveData by
                // dropping the value. Nothing is kept for a view model set later.
                String value = DropdownBindingAdapters.getSelectedValue(AddEditThresholdStepBindingImpl.this.dropdown);
                // The view model is read when the listener fires, not when it was attached. The
                // selection therefore lands in whichever view model is current, even after
                // setThresholdStepViewModel has replaced the one that was bound first.
                ThresholdStepViewModel stepViewModel = AddEditThresholdStepBindingImpl.this.stepViewModel;
                // stepViewModel.getSecondRelay()
                androidx.lifecycle.MutableLiveData selectedOptionLiveData = null;
                // stepViewModel != null
                boolean stepViewModelJavaLangObjectNull = false;
                // stepViewModel.getSecondRelay() != null
                boolean selectedOptionLiveDataJavaLangObjectNull = false;

                stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
                if (stepViewModelJavaLangObjectNull) {

                    // getSecondRelay is the same LiveData that executeBindings reads as
                    // selectedOption and registers under id 14.
                    selectedOptionLiveData = stepViewModel.getSecondRelay();

                    selectedOptionLiveDataJavaLangObjectNull = (selectedOptionLiveData) != (null);
                    if (selectedOptionLiveDataJavaLangObjectNull) {

                        // Setting this value notifies the observer under id 14, which sets bit
                        // 0x4000. The rebind that follows passes the same value back to
                        // selectItemIfNotNull on the dropdown.
                        selectedOptionLiveData.setValue(value);
                    }
                }
            }
        };
    // Writes the switch state back to the view model
    private androidx.databinding.InverseBindingListener checkedWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The switch is also wired to toggleCheckedListener, which calls onAlertsToggled.
                // This watcher writes only alertsEnabled.
                boolean checked = AddEditThresholdStepBindingImpl.this.toggle.isChecked();
                // As in the dropdown watcher, the current view model is looked up when the switch
                // changes, so no listener has to be reattached when the view model is swapped.
                ThresholdStepViewModel stepViewModel = AddEditThresholdStepBindingImpl.this.stepViewModel;
                // stepViewModel.getAlertsEnabled()
                androidx.lifecycle.MutableLiveData alertsEnabledLiveData = null;
                // stepViewModel != null
                boolean stepViewModelJavaLangObjectNull = false;
                // stepViewModel.getAlertsEnabled() != null
                boolean alertsEnabledLiveDataJavaLangObjectNull = false;

                stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
                if (stepViewModelJavaLangObjectNull) {

                    // getAlertsEnabled is registered under id 6, so this write comes back as bit
                    // 0x40 and a setChecked call with the same state.
                    alertsEnabledLiveData = stepViewModel.getAlertsEnabled();

                    alertsEnabledLiveDataJavaLangObjectNull = (alertsEnabledLiveData) != (null);
                    if (alertsEnabledLiveDataJavaLangObjectNull) {

                        // The boolean is boxed on the way in. executeBindings reads it back
                        // through safeUnbox, where a null value would become false.
                        alertsEnabledLiveData.setValue(checked);
                    }
                }
            }
        };
    // Writes the input text back to the view model
    private androidx.databinding.InverseBindingListener unitWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The text of input goes to inputValue. That is the same LiveData p() pushes back
                // into input under bit 0x8.
                String value = TextViewBindingAdapter.getTextString(AddEditThresholdStepBindingImpl.this.input);
                // Read at change time, like the other two watchers.
                ThresholdStepViewModel stepViewModel = AddEditThresholdStepBindingImpl.this.stepViewModel;
                // stepViewModel.getFirstRelay()
                androidx.lifecycle.MutableLiveData inputValueLiveData = null;
                // stepViewModel != null
                boolean stepViewModelJavaLangObjectNull = false;
                // stepViewModel.getFirstRelay() != null
                boolean inputValueLiveDataJavaLangObjectNull = false;

                stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
                if (stepViewModelJavaLangObjectNull) {

                    // getFirstRelay feeds inputValue under id 3, which executeBindings writes into
                    // input when bit 0x8 is set.
                    inputValueLiveData = stepViewModel.getFirstRelay();

                    inputValueLiveDataJavaLangObjectNull = (inputValueLiveData) != (null);
                    if (inputValueLiveDataJavaLangObjectNull) {

                        // Each keystroke that changes the text lands here, because unitWatcher is
                        // passed to setTextWatcher as the text-changed attribute listener.
                        inputValueLiveData.setValue(value);
                    }
                }
            }
        };
    /**
     * The outermost view, from slot 0. It is also the parent that holds the paywall include in the
     * include table.
     */
    private final android.widget.FrameLayout frameRoot;
    /**
     * Slot 14, the component_pro_paywall include. Its title and subtitle are fixed strings set on
     * a full rebind, its visibility follows showPaywall, and its click goes to source id 5.
     */
    private final ButtonBinding includedPaywall;
    /**
     * Slot 1, the parent of the list item include and the empty-and-loading include.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Holds slot 13, the empty-and-loading include. The list item include at slot 12 is
     * thresholdInput.
     */
    private final ProgressTileBinding includedListItem;
    /**
     * Slot 7. Its enabled state follows canDecreaseDuration, which is false whenever the view
     * model or its value is null.
     */
    private final com.google.android.material.button.MaterialButton firstButton;
    /**
     * Slot 8. This binding never disables it, so every click reaches increaseDuration once a view
     * model is set.
     */
    private final com.google.android.material.button.MaterialButton secondButton;
    /**
     * Source id 3. Attached together with checkedWatcher through
     * CompoundButtonBindingAdapter.setListeners, so one checked change reaches both.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener toggleCheckedListener;

    /**
     * Starts with every bit set. The C() call in the constructor replaces it with 0x40000.
     */
    private long dirtyFlags = -1L;

    static {
        // Include slots per parent: frameRoot (slot 0) holds the paywall at 14, and constraintRoot
        // (slot 1) holds the list item at 12 and empty-and-loading at 13. These indices must agree
        // with the casts in the constructor.
        includedLayouts.setIncludes(0, new String[] { "component_pro_paywall"}, new int[] { 14}, new int[] { Layouts.component_pro_paywall});
        // The include slots 12 and 13 must be among the constructor's casts: slot 12 becomes
        // thresholdInput through the superclass, and slot 13 becomes includedListItem.
        includedLayouts.setIncludes(1, new String[] { "component_list_item", "component_empty_and_loading"},
                new int[] { 12, 13},
                new int[] { Layouts.component_list_item, Layouts.component_empty_and_loading});
        // Views that have ids but no bound values take slots 15–24. Each number must match the
        // cast at that index in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 are the two Guideline casts passed last to the superclass constructor.
        sViewsWithIds.put(Ids.guideline_end, 15);
        sViewsWithIds.put(Ids.guideline_start, 16);
        sViewsWithIds.put(Ids.threshold_title, 17);
        sViewsWithIds.put(Ids.barrier, 18);
        sViewsWithIds.put(Ids.threshold_description, 19);
        sViewsWithIds.put(Ids.condition_title, 20);
        sViewsWithIds.put(Ids.condition_toggle_group, 21);
        sViewsWithIds.put(Ids.duration_title, 22);
        sViewsWithIds.put(Ids.condition_above_text, 23);
        sViewsWithIds.put(Ids.condition_below_text, 24);
    }
    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots. Tagged views, the
     * includes listed in includedLayouts, and the ids in sViewsWithIds decide where each view
     * lands; the private constructor then reads that array.
     */
    public AddEditThresholdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds));
    }
    /**
     * Every cast below must agree with the slot that mapBindings put the view in; a mismatch fails
     * with a ClassCastException at construction time.
     */
    private AddEditThresholdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids, 0–16, dispatched in G.
        super(bindingComponent, root, 17
            ,(com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            ,(android.widget.TextView) bindings[23]
            ,(android.widget.TextView) bindings[24]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.AutoCompleteTextView) bindings[6]
            ,(android.widget.TextView) bindings[17]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[22]
            ,(androidx.constraintlayout.widget.Barrier) bindings[18]
            ,(ServerDetailSettingsItemBinding) bindings[12]
            ,(android.widget.TextView) bindings[2]
            ,(com.google.android.material.button.MaterialButton) bindings[11]
            ,(com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[4]
            ,(android.widget.TextView) bindings[9]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[5]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[16]
            ,(androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Clears the layout-assigned tag that mapBindings used to find this view, leaving the tag
        // free for other use.
        this.dropdown.setTag(null);
        // Links the child binding to this one as its parent; its variables are set and its pass is
        // run from executeBindings.
        setContainedBinding(this.thresholdInput);
        this.hintView.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.includedPaywall = (ButtonBinding) bindings[14];
        setContainedBinding(this.includedPaywall);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.includedListItem = (ProgressTileBinding) bindings[13];
        setContainedBinding(this.includedListItem);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.firstButton.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.toggle.setTag(null);
        this.input.setTag(null);
        this.durationView.setTag(null);
        this.secondLayout.setTag(null);
        this.firstLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Source ids must match the cases in onClickCallback: 1 decreaseDuration (firstButton), 2
        // increaseDuration (secondButton), 4 onCancelClicked (thirdButton), 5
        // showPermissionRationale (paywall click). Id 3 belongs to the switch's checked listener.
        this.firstClickListener = new ClickCallback(this, 1);
        this.thirdClickListener = new ClickCallback(this, 4);
        this.secondClickListener = new ClickCallback(this, 2);
        this.fourthClickListener = new ClickCallback(this, 5);
        // _internalCallbackOnCheckedChanged does not look at its source id, so 3 only has to
        // differ from nothing else of this type.
        this.toggleCheckedListener = new CheckedChangeCallback(this, 3);
        // Runs after every listener field is assigned. The full-rebind bit it sets is what leads
        // p() to attach those listeners.
        invalidateAll();
    }

    /**
     * Returns true as soon as any level has work. Its own flags are checked under the lock; the
     * three children are then asked in turn, outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which executeBindings never reads but does clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (thresholdInput.hasPendingBindings()) {
            return true;
        }
        if (includedListItem.hasPendingBindings()) {
            return true;
        }
        if (includedPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags outright instead of ORing them. Any bits set earlier are dropped, but
     * nothing is lost, because every read mask in executeBindings includes 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 262144 is 0x40000, that is 1 << 18, the full-rebind bit.
                dirtyFlags = 262144L;
        }
        // The children are invalidated too, so a full rebind also re-binds everything inside the
        // three includes.
        thresholdInput.invalidateAll();
        includedListItem.invalidateAll();
        includedPaywall.invalidateAll();
        // Schedules the pass; executeBindings does the work later, not inside this call.
        requestRebind();
    }

    /**
     * Local field 1, bit 0x2. p() registers no LiveData under id 1, and its outer mask 0x7fffd
     * leaves this bit out. In every handler, only fieldId 0 sets the bit; any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onIncludedListItemChanged(ServerDetailSettingsItemBinding IncludedListItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock pairs with the snapshot-and-clear in executeBindings. Without it, an OR
                // here could interleave with the clear there and the bit could be lost. The same
                // holds for each handler below.
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 9 (canDecreaseDuration), bit 0x200.
     */
    private boolean onFirstButtonTextChanged(androidx.lifecycle.LiveData FirstButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7 (durationText), bit 0x80.
     */
    private boolean onErrorTextChanged(androidx.lifecycle.LiveData ErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4 (title), bit 0x10.
     */
    private boolean onSecondaryTextChanged(androidx.lifecycle.LiveData SecondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 13 (emptyAndLoadingModel), bit 0x2000.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2 (inputType), bit 0x4.
     */
    private boolean onInputTextChanged(androidx.lifecycle.LiveData InputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 12 (hint), bit 0x1000.
     */
    private boolean onPaywallChanged(androidx.lifecycle.LiveData Paywall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6 (alertsEnabled), bit 0x40.
     */
    private boolean onCheckedChanged(androidx.lifecycle.MutableLiveData Checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 15 (selectionError), bit 0x8000.
     */
    private boolean onRangeValueChanged(androidx.lifecycle.MutableLiveData RangeValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 14 (selectedOption), bit 0x4000.
     */
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 11 (showPaywall), bit 0x800.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 16 (selectionVisible), bit 0x10000.
     */
    private boolean onIncludedErrorChanged(androidx.lifecycle.LiveData IncludedError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 8 (inputVisible), bit 0x100.
     */
    private boolean onSecondaryButtonTextChanged(androidx.lifecycle.LiveData SecondaryButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5 (subtitle), bit 0x20.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.LiveData Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 10 (options), bit 0x400.
     */
    private boolean onLabelChanged(androidx.lifecycle.LiveData Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 (inputValue), bit 0x8.
     */
    private boolean onInputTypeChanged(androidx.lifecycle.MutableLiveData InputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 0 (inputError), bit 0x1.
     */
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The framework calls this when an observable registered under localFieldId reports a change.
     * A true result makes it schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under that id. Ids 0 and 2–16 are
        // registered as LiveData in executeBindings; case 1 expects a
        // ServerDetailSettingsItemBinding.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onIncludedListItemChanged((ServerDetailSettingsItemBinding) object, fieldId);
            case 2 :
                return onInputTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onInputTypeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onDescriptionChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onCheckedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onErrorTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onSecondaryButtonTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onFirstButtonTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onLabelChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onPaywallChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 13 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onHintChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onRangeValueChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onIncludedErrorChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        // Ids outside 0–16 return false, so no rebind follows.
        return false;
    }

    /**
     * LiveData registrations made through updateLiveDataRegistration need a lifecycle owner to
     * receive updates. The owner is forwarded to all three children so their own LiveData also
     * observe with it.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thresholdInput.setLifecycleOwner(lifecycleOwner);
        includedListItem.setLifecycleOwner(lifecycleOwner);
        includedPaywall.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for variable id 31, the same id that setThresholdStepViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and reports false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setThresholdStepViewModel((com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThresholdStepViewModel(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel ThresholdStepViewModel) {
        // The reference is written outside the lock and the bit inside it. 0x20000 is in every
        // field mask, so all fields are re-read against the new view model. It is not in the
        // 0x40000 setup block, so listeners are not attached again; they read this.stepViewModel
        // only when they fire.
        this.stepViewModel = ThresholdStepViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        // Notifies any property-change listeners on this binding that variable 31 now holds a new
        // object.
        notifyPropertyChanged(31);
        // The view model is not read until executeBindings runs. If it is set twice before then,
        // only the last one is bound.
        super.requestRebind();
    }

  /**
   * Cases 1, 2, 4 and 5 match the ClickCallback ids made in the constructor. Any other id,
   * including the switch's 3, matches no case and does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // Each case reads this.stepViewModel at click time, so clicks made before a view model is set
    // do nothing.
    switch(sourceId) {
      // From firstButton. While canDecreaseDuration is false the button is disabled, and a
      // disabled view does not deliver clicks.
      case 1: {
        // stepViewModel != null
        boolean stepViewModelJavaLangObjectNull = false;
        // stepViewModel
        com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel stepViewModel = this.stepViewModel;

        stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
        if (stepViewModelJavaLangObjectNull) {

            stepViewModel.decreaseDuration();
        }
        break;
      }
      // From thirdButton, whose listener is attached on a full rebind.
      case 4: {
        // stepViewModel != null
        boolean stepViewModelJavaLangObjectNull = false;
        // stepViewModel
        com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel stepViewModel = this.stepViewModel;

        stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
        if (stepViewModelJavaLangObjectNull) {

            stepViewModel.onCancelClicked();
        }
        break;
      }
      // From secondButton. This binding puts no limit on how often the call can arrive.
      case 2: {
        // stepViewModel != null
        boolean stepViewModelJavaLangObjectNull = false;
        // stepViewModel
        com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel stepViewModel = this.stepViewModel;

        stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
        if (stepViewModelJavaLangObjectNull) {

            stepViewModel.increaseDuration();
        }
        break;
      }
      // From the paywall include, which forwards this click through the listener passed to its
      // setOnClick.
      case 5: {
        // stepViewModel != null
        boolean stepViewModelJavaLangObjectNull = false;
        // stepViewModel
        com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel stepViewModel = this.stepViewModel;

        stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
        if (stepViewModelJavaLangObjectNull) {

            stepViewModel.showPermissionRationale();
        }
        break;
      }
    }
  }
  /**
   * Called for every checked change of the switch, whether a user made it or executeBindings did
   * through setChecked. A change in alertsEnabled that the view model made therefore also reaches
   * onAlertsToggled.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
    // stepViewModel != null
    boolean stepViewModelJavaLangObjectNull = false;
    // stepViewModel
    com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel stepViewModel = this.stepViewModel;

    stepViewModelJavaLangObjectNull = (stepViewModel) != (null);
    if (stepViewModelJavaLangObjectNull) {

        // This runs before checkedWatcher writes alertsEnabled, because the combined listener
        // calls the plain listener first.
        stepViewModel.onAlertsToggled(isChecked);
    }
  }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        // Any handler that runs after this lock is released sets bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. With a null view model every value below keeps its default (null,
        // false or 0); for example, firstButton ends up disabled.
        ThresholdStepViewModel stepViewModel = this.stepViewModel;
        boolean alertsEnabled = false;
        boolean canDecreaseDuration = false;
        String selectionError = null;
        Boolean inputVisible = null;
        String durationText = null;
        String subtitle = null;
        CharSequence title = null;
        String inputValue = null;
        Boolean showPaywall = null;
        // Stays 0 when the view model or its value is missing, so a setInputType call in this pass
        // would use 0.
        int inputType = 0;
        List options = null;
        Boolean selectionVisible = null;
        CharSequence hint = null;
        boolean hasHint = false;
        String selectedOption = null;
        EmptyAndLoadingViewModel emptyAndLoadingModel = null;
        String inputError = null;

        // 0x7fffd covers bits 0–18 except 0x2. Any field bit, a view model change or a full rebind
        // therefore enters the read phase.
        if ((dirtyFlags & 0x7fffdL) != 0) {
                // Each mask is one field bit plus 0x60000. For example, 0x60001 = inputError 0x1 +
                // view model 0x20000 + full rebind 0x40000.
                if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.LiveData inputErrorLiveData = null;
                    if (stepViewModel != null) {
                        inputErrorLiveData = stepViewModel.getFirstError();
                    }
                    // Replaces the observer held under id 0 with one on the new LiveData, or
                    // removes it when the value is null. A view model swap therefore stops updates
                    // from the old view model's LiveData. Each block below does the same for its
                    // own id.
                    updateLiveDataRegistration(0, inputErrorLiveData);

                    if (inputErrorLiveData != null) {
                        // The value must be a String. Each cast in the blocks below likewise fixes
                        // the type that its LiveData may hold.
                        inputError = (String) inputErrorLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.lifecycle.LiveData inputTypeLiveData = null;
                    if (stepViewModel != null) {
                        inputTypeLiveData = stepViewModel.getInputType();
                    }
                    updateLiveDataRegistration(2, inputTypeLiveData);

                    // safeUnbox turns a null Integer into 0.
                    inputType = androidx.databinding.ViewDataBinding.safeUnbox(inputTypeLiveData != null ? (Integer) inputTypeLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.lifecycle.LiveData inputValueLiveData = null;
                    if (stepViewModel != null) {
                        inputValueLiveData = stepViewModel.getFirstRelay();
                    }
                    updateLiveDataRegistration(3, inputValueLiveData);

                    if (inputValueLiveData != null) {
                        inputValue = (String) inputValueLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.lifecycle.LiveData titleLiveData = null;
                    if (stepViewModel != null) {
                        titleLiveData = stepViewModel.getUnitDescription();
                    }
                    updateLiveDataRegistration(4, titleLiveData);

                    if (titleLiveData != null) {
                        title = (CharSequence) titleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.lifecycle.LiveData subtitleLiveData = null;
                    if (stepViewModel != null) {
                        subtitleLiveData = stepViewModel.getUnitLabel();
                    }
                    updateLiveDataRegistration(5, subtitleLiveData);

                    if (subtitleLiveData != null) {
                        subtitle = (String) subtitleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.lifecycle.LiveData alertsEnabledLiveData = null;
                    if (stepViewModel != null) {
                        alertsEnabledLiveData = stepViewModel.getAlertsEnabled();
                    }
                    updateLiveDataRegistration(6, alertsEnabledLiveData);

                    // A null value becomes false, which leaves the switch unchecked.
                    alertsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(alertsEnabledLiveData != null ? (Boolean) alertsEnabledLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.lifecycle.LiveData durationTextLiveData = null;
                    if (stepViewModel != null) {
                        durationTextLiveData = stepViewModel.getLabelText();
                    }
                    updateLiveDataRegistration(7, durationTextLiveData);

                    if (durationTextLiveData != null) {
                        durationText = (String) durationTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.lifecycle.LiveData inputVisibleLiveData = null;
                    if (stepViewModel != null) {
                        inputVisibleLiveData = stepViewModel.getShowScalePicker();
                    }
                    updateLiveDataRegistration(8, inputVisibleLiveData);

                    // Unlike the unboxed fields, null passes through here unchanged to
                    // bindVisible.
                    if (inputVisibleLiveData != null) {
                        inputVisible = (Boolean) inputVisibleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.lifecycle.LiveData canDecreaseDurationLiveData = null;
                    if (stepViewModel != null) {
                        canDecreaseDurationLiveData = stepViewModel.getCanDecreaseDuration();
                    }
                    updateLiveDataRegistration(9, canDecreaseDurationLiveData);

                    // A null value becomes false and disables firstButton.
                    canDecreaseDuration = androidx.databinding.ViewDataBinding.safeUnbox(canDecreaseDurationLiveData != null ? (Boolean) canDecreaseDurationLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.lifecycle.LiveData optionsLiveData = null;
                    if (stepViewModel != null) {
                        optionsLiveData = stepViewModel.getScaleOptions();
                    }
                    updateLiveDataRegistration(10, optionsLiveData);

                    if (optionsLiveData != null) {
                        options = (List) optionsLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.lifecycle.LiveData showPaywallLiveData = null;
                    if (stepViewModel != null) {
                        showPaywallLiveData = stepViewModel.getShowUpgradePrompt();
                    }
                    updateLiveDataRegistration(11, showPaywallLiveData);

                    if (showPaywallLiveData != null) {
                        showPaywall = (Boolean) showPaywallLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.lifecycle.LiveData hintLiveData = null;
                    if (stepViewModel != null) {
                        hintLiveData = stepViewModel.getInputHint();
                    }
                    updateLiveDataRegistration(12, hintLiveData);

                    if (hintLiveData != null) {
                        hint = (CharSequence) hintLiveData.getValue();
                    }
                    // hasHint is true for any non-null hint, empty ones included.
                    hasHint = hint != null;
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.lifecycle.LiveData emptyAndLoadingLiveData = null;
                    if (stepViewModel != null) {
                        emptyAndLoadingLiveData = stepViewModel.getSubmitState();
                    }
                    updateLiveDataRegistration(13, emptyAndLoadingLiveData);

                    if (emptyAndLoadingLiveData != null) {
                        // May be null; it goes to the include's setModel either way.
                        emptyAndLoadingModel = (EmptyAndLoadingViewModel) emptyAndLoadingLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.lifecycle.LiveData selectedOptionLiveData = null;
                    if (stepViewModel != null) {
                        selectedOptionLiveData = stepViewModel.getSecondRelay();
                    }
                    updateLiveDataRegistration(14, selectedOptionLiveData);

                    if (selectedOptionLiveData != null) {
                        selectedOption = (String) selectedOptionLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.lifecycle.LiveData selectionErrorLiveData = null;
                    if (stepViewModel != null) {
                        selectionErrorLiveData = stepViewModel.getSecondError();
                    }
                    updateLiveDataRegistration(15, selectionErrorLiveData);

                    if (selectionErrorLiveData != null) {
                        selectionError = (String) selectionErrorLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.lifecycle.LiveData selectionVisibleLiveData = null;
                    if (stepViewModel != null) {
                        selectionVisibleLiveData = stepViewModel.isScaledUnit();
                    }
                    updateLiveDataRegistration(16, selectionVisibleLiveData);

                    if (selectionVisibleLiveData != null) {
                        selectionVisible = (Boolean) selectionVisibleLiveData.getValue();
                    }
                }
        }
        // On a full rebind, both this block and the next one run, and the items are always set
        // before the selection within the same pass.
        if ((dirtyFlags & 0x60400L) != 0) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, options);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            DropdownBindingAdapters.selectItemIfNotNull(this.dropdown, selectedOption);
        }
        // Runs only on a full rebind, not when the view model is replaced. Every listener goes
        // through this.stepViewModel when it fires, so the listeners stay valid across view model
        // changes.
        if ((dirtyFlags & 0x40000L) != 0) {
                // The first argument is null, so no separate item-selected listener is attached;
                // only valueWatcher hears the selection.
                DropdownBindingAdapters.setOnItemSelectedListener(this.dropdown, null, valueWatcher);
                    // The paywall texts come from string resources, read through the root view's
                    // resources. They are set only on a full rebind, since no field bit covers
                    // them.
                    this.includedPaywall.setSubtitle(getRoot().getResources().getString(Strings.enable_pro_and_service_remote));
                // Without this call, source id 5 would never fire.
                this.includedPaywall.setOnClick(this.fourthClickListener);
                    this.includedPaywall.setTitle(getRoot().getResources().getString(Strings.enable_server_remote_to_set_alert));
                this.firstButton.setOnClickListener(this.firstClickListener);
                this.secondButton.setOnClickListener(this.secondClickListener);
                this.thirdButton.setOnClickListener(this.thirdClickListener);
            // setListeners installs one wrapper listener that calls toggleCheckedListener first
            // and then checkedWatcher.
            CompoundButtonBindingAdapter.setListeners(this.toggle, this.toggleCheckedListener, this.checkedWatcher);
            // The three nulls are the before-, on- and after-text-changed listeners. Only the
            // attribute-changed slot gets unitWatcher, so no other text callback is attached.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.unitWatcher);
        }
        // Each view update uses the same mask as its read block. A view is touched only when its
        // own field bit, the view model bit or the full rebind bit is set.
        if ((dirtyFlags & 0x60010L) != 0) {
            // These set variables on the child binding; the child's views change when its pass
            // runs through executeBindingsOn at the end of this method.
            this.thresholdInput.setTitle(title);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.thresholdInput.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hint);
            // The label is hidden exactly when hint is null.
            BindingAdaptersKt.bindVisible(this.hintView, hasHint);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            BindingAdaptersKt.bindVisible(this.includedPaywall.getRoot(), showPaywall);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Hands the loading state to the empty-and-loading include, whose own bindings decide
            // how it shows.
            this.includedListItem.setModel(emptyAndLoadingModel);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.firstButton.setEnabled(canDecreaseDuration);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                // With a null view model this unchecks the switch, which in turn fires the
                // combined checked listener if the state changes.
                CompoundButtonBindingAdapter.setChecked(this.toggle, alertsEnabled);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.input.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Completes the round trip from unitWatcher: typed text goes to inputValue, sets bit
            // 0x8, and arrives back here.
            TextViewBindingAdapter.setText(this.input, inputValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, durationText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // A null selectionError clears any error shown on secondLayout.
            this.secondLayout.setError(selectionError);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            BindingAdaptersKt.bindVisible(this.secondLayout, selectionVisible);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Likewise, a null inputError clears the error on firstLayout.
            this.firstLayout.setError(inputError);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingAdaptersKt.bindVisible(this.firstLayout, inputVisible);
        }
        // Runs each child's pending pass right away, after this pass has set their variables, so
        // the included views update in the same pass as the parent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.thresholdInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedListItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedPaywall);
    }
}
