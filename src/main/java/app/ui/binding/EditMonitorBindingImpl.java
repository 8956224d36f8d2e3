/*
 * Binds an edit form to an EditMonitorViewModel: LiveData on the model drive texts, errors,
 * visibility, enabled states, a dropdown, a switch and two included bindings. Clicks, a toolbar
 * navigation action and switch changes are routed back as calls on the model. Each observed
 * LiveData owns one bit of mDirtyFlags, set through onFieldChange. setViewModel and invalidateAll
 * set bits 0x40000 and 0x80000, which are part of every read mask. executeBindings snapshots and
 * clears the flags, re-reads only the LiveData whose bit is set, applies the values, attaches
 * listeners on a full pass, and finally runs actionRow and componentListBinding. Three inverse
 * listeners copy dropdown, switch and text-field input back into MutableLiveData on the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.R;
import app.card.EmptyAndLoadingViewModel;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.CheckedChangeCallback;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.dropdown.DropdownBindingAdapters;
import app.ui.model.Action;

import java.util.List;

public class EditMonitorBindingImpl extends EditMonitorBinding implements ClickCallback.ClickHandler,
        ActionListeners.ActionCallback,
        CheckedChangeCallback.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 28 like the bindings array. Entry 3, the ConstraintLayout rootLayout, holds both
        // included layouts, whose bindings land at indexes 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3,
                new String[]{"component_list_item", "component_empty_and_loading"},
                new int[]{16, 17},
                new int[]{R.layout.component_list_item,
                        R.layout.component_empty_and_loading});
        // Views found by resource id rather than by tag, each given a fixed bindings slot from 18
        // to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 18);
        sViewsWithIds.put(R.id.guidelineEnd, 19);
        sViewsWithIds.put(R.id.labelText, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.helperText, 22);
        sViewsWithIds.put(R.id.hintText, 23);
        sViewsWithIds.put(R.id.toggleGroup, 24);
        sViewsWithIds.put(R.id.errorText, 25);
        sViewsWithIds.put(R.id.titleText, 26);
        sViewsWithIds.put(R.id.statusText, 27);
    }

    // views
    private final ProgressTileBinding componentListBinding;
    /**
     * bindings[10]. On a full pass it gets onBackClick, which is source id 3 and leads to
     * increaseDuration.
     */
    private final MaterialButton actionButton;
    /**
     * bindings[9]. It gets onDeleteClick, and its enabled state follows getDurationWarning.
     */
    private final MaterialButton secondaryButton;
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener onBackClick;
    /**
     * Root view at bindings[0]. It only receives window-inset padding on the full pass.
     */
    private final CoordinatorLayout rootCoordinator;
    // inverse listeners writing view changes back to the view model
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxError
            String selectedValue = DropdownBindingAdapters.getSelectedValue(EditMonitorBindingImpl.this.dropdown);
            // viewModel
            EditMonitorViewModel viewModel = EditMonitorBindingImpl.this.viewModel;
            // This listener is attached to the dropdown on the full pass. A selection is written
            // into getMaxError, the LiveData in slot 15 that also picks the dropdown's selected
            // item. A null view model or a null LiveData drops the write.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMaxError = viewModel.getMaxError();
                if (viewModelMaxError != null) {
                    viewModelMaxError.setValue(selectedValue);
                }
            }
        }
    };
    /**
     * Handed to CompoundButtonBindingAdapter.setListeners together with onAlertToggled. A flip of
     * toggleSwitch therefore also writes isChecked into isEnabledToggle, the LiveData in slot 8
     * that drives setChecked.
     */
    private InverseBindingListener enabledChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabledToggle
            boolean viewModelIsEnabledToggleToggleSwitchIsChecked = toggleSwitch.isChecked();
            // viewModel
            EditMonitorViewModel viewModel = EditMonitorBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsEnabledToggle = viewModel.isEnabledToggle();
                if (viewModelIsEnabledToggle != null) {
                    viewModelIsEnabledToggle.setValue(viewModelIsEnabledToggleToggleSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Registered through setTextWatcher on inputField. It copies the current text into
     * getMinError, which slot 5 binds back into the same field. Nothing is written while the view
     * model or that LiveData is null.
     */
    private InverseBindingListener descriptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minError
            String minErrorGetValue = TextViewBindingAdapter.getTextString(EditMonitorBindingImpl.this.inputField);
            // viewModel
            EditMonitorViewModel viewModel = EditMonitorBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMinError = viewModel.getMinError();
                if (viewModelMinError != null) {
                    viewModelMinError.setValue(minErrorGetValue);
                }
            }
        }
    };
    /**
     * Source id 5. It is set on saveButton, and _internalCallbackOnClick maps it to onDoneClicked.
     */
    private final View.OnClickListener onSaveClick;
    private final View.OnClickListener onDeleteClick;
    /**
     * Source id 6. It is set on cancelButton and calls onSaveClicked. cancelButton is disabled
     * while isLoading is true.
     */
    private final View.OnClickListener onRefreshClick;
    /**
     * ActionListeners with source id 1, bound as the toolbar's navigation click.
     * _internalCallbackOnAction turns it into onBackClicked.
     */
    private final Action onTimeRangeChange;
    /**
     * Source id 4. _internalCallbackOnCheckedChanged forwards the checked state to
     * onNotificationToggled.
     */
    private final CompoundButton.OnCheckedChangeListener onAlertToggled;
    /**
     * Bits 0x1 through 0x20000 each stand for one local field, 0 to 17. 0x40000 marks a new view
     * model and 0x80000 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public EditMonitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private EditMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observed fields, ids 0 to 17, that onFieldChange dispatches.
        super(bindingComponent, root, 18
                , (AppBarLayout) bindings[1]
                , (MaterialButtonToggleGroup) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[23]
                , (AutoCompleteTextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (Barrier) bindings[21]
                , (ServerDetailSettingsItemBinding) bindings[16]
                , (ProgressBar) bindings[15]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[13]
                , (SwitchMaterial) bindings[12]
                , (TextInputEditText) bindings[6]
                , (MaterialButton) bindings[14]
                , (TextView) bindings[11]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (Toolbar) bindings[2]
                , (Guideline) bindings[19]
                , (Guideline) bindings[18]
        );
        this.appBar.setTag(null);
        this.dropdown.setTag(null);
        setContainedBinding(this.actionRow);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.actionButton = (MaterialButton) bindings[10];
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.componentListBinding = (ProgressTileBinding) bindings[17];
        setContainedBinding(this.componentListBinding);
        this.secondaryButton = (MaterialButton) bindings[9];
        this.secondaryButton.setTag(null);
        this.saveButton.setTag(null);
        this.toggleSwitch.setTag(null);
        this.inputField.setTag(null);
        this.cancelButton.setTag(null);
        this.durationView.setTag(null);
        this.inputLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        onRefreshClick = new ClickCallback(this, 6);
        onSaveClick = new ClickCallback(this, 5);
        onTimeRangeChange = new ActionListeners(this, 1);
        onDeleteClick = new ClickCallback(this, 2);
        onBackClick = new ClickCallback(this, 3);
        onAlertToggled = new CheckedChangeCallback(this, 4);
        // Replaces the initial -1 with 0x80000, which queues a full pass.
        invalidateAll();
    }

    /**
     * Like every onChange method here, only fieldId 0 counts, and any other id returns false with
     * the flags untouched. Local field 1 sets 0x2, but executeBindings never registers slot 1, and
     * the read mask 0xffffd leaves out 0x2. A pass driven by this bit alone therefore only runs
     * the included bindings.
     */
    private boolean onChangeComponentListBinding(ServerDetailSettingsItemBinding ComponentListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 sets 0x800, so the next pass re-reads getDurationWarning through mask 0xc0800
     * and updates secondaryButton's enabled state.
     */
    private boolean onChangeTitleLiveData(LiveData<Boolean> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 sets 0x200, which re-reads getDurationText into durationView.
     */
    private boolean onChangeSubtitleLiveData(LiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 sets 0x40, so getValueHint is re-read and becomes actionRow's title.
     */
    private boolean onChangeHintLiveData(LiveData<CharSequence> HintLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 sets 0x4000, so getUiState is re-read and handed to
     * componentListBinding.setModel.
     */
    private boolean onChangeErrorLiveData(MutableLiveData<EmptyAndLoadingViewModel> ErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 sets 0x8, which re-reads getInputType for inputField.
     */
    private boolean onChangeEnabledLiveData(LiveData<Integer> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13 sets 0x2000, which re-reads getHelperText for statusText's text and
     * visibility.
     */
    private boolean onChangeVisibleLiveData(LiveData<CharSequence> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 sets 0x100, which re-reads isEnabledToggle into toggleSwitch's checked state.
     */
    private boolean onChangeNameLiveData(MutableLiveData<Boolean> NameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16 sets 0x10000. Its mask is 0xd0000, which re-reads getValueErrorMax as
     * inputLayout's error.
     */
    private boolean onChangeDescriptionLiveData(MutableLiveData<String> DescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15 sets 0x8000, which re-reads getMaxError and reselects the dropdown item.
     */
    private boolean onChangeIntervalLiveData(MutableLiveData<String> IntervalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 17 sets 0x20000. Its mask is 0xe0000, which re-reads getShowScaleSelector for
     * inputLayout's visibility.
     */
    private boolean onChangeThresholdLiveData(LiveData<Boolean> ThresholdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 sets 0x400, which re-reads getShowValueInput for passwordLayout's visibility.
     */
    private boolean onChangeSelectionLiveData(LiveData<Boolean> SelectionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets 0x4, which re-reads getSaveButtonText as cancelButton's text.
     */
    private boolean onChangeUnitLiveData(LiveData<String> UnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 sets 0x10, which re-reads isLoading for the progress bar and for
     * cancelButton's enabled state.
     */
    private boolean onChangeLabelLiveData(MutableLiveData<Boolean> LabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 sets 0x80, which re-reads getUnitText as actionRow's subtitle.
     */
    private boolean onChangeWarningLiveData(LiveData<String> WarningLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 sets 0x1000, which re-reads getOptions as the dropdown items.
     */
    private boolean onChangeProgressLiveData(LiveData<List> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 sets 0x20, which re-reads getMinError into inputField's text.
     */
    private boolean onChangeHelperLiveData(MutableLiveData<String> HelperLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 sets 0x1, which re-reads getMinInputError as passwordLayout's error.
     */
    private boolean onChangeTitleTextLiveData(MutableLiveData<String> TitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionRow.hasPendingBindings()) {
            return true;
        }
        if (componentListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        actionRow.invalidateAll();
        componentListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleTextLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeComponentListBinding((ServerDetailSettingsItemBinding) object, fieldId);
            case 2:
                return onChangeUnitLiveData((LiveData<String>) object, fieldId);
            case 3:
                return onChangeEnabledLiveData((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeLabelLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeHelperLiveData((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeHintLiveData((LiveData<CharSequence>) object, fieldId);
            case 7:
                return onChangeWarningLiveData((LiveData<String>) object, fieldId);
            case 8:
                return onChangeNameLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeSubtitleLiveData((LiveData<String>) object, fieldId);
            case 10:
                return onChangeSelectionLiveData((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeTitleLiveData((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeProgressLiveData((LiveData<List>) object, fieldId);
            case 13:
                return onChangeVisibleLiveData((LiveData<CharSequence>) object, fieldId);
            case 14:
                return onChangeErrorLiveData((MutableLiveData<EmptyAndLoadingViewModel>) object, fieldId);
            case 15:
                return onChangeIntervalLiveData((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeDescriptionLiveData((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeThresholdLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionRow.setLifecycleOwner(lifecycleOwner);
        componentListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the binding id of the viewModel variable
        if (31 == variableId) {
            setViewModel((EditMonitorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EditMonitorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditMonitorViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handle ClickHandler sources
        switch (sourceId) {
            // saveButton's callback.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditMonitorViewModel viewModel1 = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.onDoneClicked();
                }
                break;
            }
            // cancelButton's callback.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                EditMonitorViewModel viewModel2 = this.viewModel;


                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel2.onSaveClicked();
                }
                break;
            }
            // secondaryButton's callback.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                EditMonitorViewModel viewModel3 = this.viewModel;


                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel3.decreaseDuration();
                }
                break;
            }
            // actionButton's callback.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                EditMonitorViewModel viewModel4 = this.viewModel;


                viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel4.increaseDuration();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean isChecked) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditMonitorViewModel viewModel1 = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel1.onNotificationToggled(isChecked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set while this pass runs are handled in the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. It keeps that value for slots whose mask does
        // not match and for a null view model.
        EditMonitorViewModel viewModel = this.viewModel;
        String minInputErrorViewModelMinInputErrorGetValue = null;
        String saveButtonTextViewModelSaveButtonTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeGetValue = 0;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingNot = false;
        String minErrorViewModelMinErrorGetValue = null;
        CharSequence viewModelValueHintGetValue = null;
        String unitTextViewModelUnitTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledToggleGetValue = false;
        String AppCompatTextViewAndroidTextDurationTextViewModelDurationTextGetValue = null;
        Boolean viewModelShowValueInputGetValue = null;
        boolean viewModelDurationWarning = false;
        List dropdownItemsViewModelOptionsGetValue = null;
        CharSequence viewModelHelperTextGetValue = null;
        boolean viewModelHelperTextNotNull = false;
        EmptyAndLoadingViewModel viewModelUiStateGetValue = null;
        String viewModelMaxErrorGetValue = null;
        String viewModelValueErrorMaxGetValue = null;
        Boolean showScaleSelectorViewModelShowScaleSelectorGetValue = null;

        // 0xffffd covers every bit except 0x2, so a pass caused only by local field 1 skips the
        // whole read block.
        if ((dirtyFlags & 0xffffdL) != 0) {
            // Each slot's mask is its own bit plus 0x40000 and 0x80000. For example, 0xc0001 =
            // 0x80000 + 0x40000 + 0x1.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData viewModelMinInputError = null;
                if (viewModel != null) {
                    viewModelMinInputError = viewModel.getMinInputError();
                }
                // Registering slot 0 is what routes later changes of this LiveData back to
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelMinInputError);
                if (viewModelMinInputError != null) {
                    minInputErrorViewModelMinInputErrorGetValue = (String) viewModelMinInputError.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData viewModelSaveButtonText = null;
                if (viewModel != null) {
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                }
                updateLiveDataRegistration(2, viewModelSaveButtonText);
                if (viewModelSaveButtonText != null) {
                    saveButtonTextViewModelSaveButtonTextGetValue = (String) viewModelSaveButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData viewModelInputType = null;
                if (viewModel != null) {
                    viewModelInputType = viewModel.getInputType();
                }
                updateLiveDataRegistration(3, viewModelInputType);
                // safeUnbox turns a missing or null value into input type 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeGetValue = safeUnbox(viewModelInputType != null ? (Integer) viewModelInputType.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                }
                // Example: a null isLoading value unboxes to false, its negation is true, and
                // cancelButton stays enabled.
                viewModelIsLoadingNot = safeUnbox(!safeUnbox(viewModelIsLoadingGetValue));
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData viewModelMinError = null;
                if (viewModel != null) {
                    viewModelMinError = viewModel.getMinError();
                }
                updateLiveDataRegistration(5, viewModelMinError);
                if (viewModelMinError != null) {
                    minErrorViewModelMinErrorGetValue = (String) viewModelMinError.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData viewModelValueHint = null;
                if (viewModel != null) {
                    viewModelValueHint = viewModel.getValueHint();
                }
                updateLiveDataRegistration(6, viewModelValueHint);
                if (viewModelValueHint != null) {
                    viewModelValueHintGetValue = (CharSequence) viewModelValueHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData viewModelUnitText = null;
                if (viewModel != null) {
                    viewModelUnitText = viewModel.getUnitText();
                }
                updateLiveDataRegistration(7, viewModelUnitText);
                if (viewModelUnitText != null) {
                    unitTextViewModelUnitTextGetValue = (String) viewModelUnitText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData viewModelIsEnabledToggle = null;
                if (viewModel != null) {
                    viewModelIsEnabledToggle = viewModel.isEnabledToggle();
                }
                updateLiveDataRegistration(8, viewModelIsEnabledToggle);
                // A null toggle value unboxes to false, which leaves the switch unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledToggleGetValue = safeUnbox(viewModelIsEnabledToggle != null ? (Boolean) viewModelIsEnabledToggle.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData viewModelDurationText = null;
                if (viewModel != null) {
                    viewModelDurationText = viewModel.getDurationText();
                }
                updateLiveDataRegistration(9, viewModelDurationText);
                if (viewModelDurationText != null) {
                    AppCompatTextViewAndroidTextDurationTextViewModelDurationTextGetValue = (String) viewModelDurationText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData viewModelShowValueInput = null;
                if (viewModel != null) {
                    viewModelShowValueInput = viewModel.getShowValueInput();
                }
                updateLiveDataRegistration(10, viewModelShowValueInput);
                if (viewModelShowValueInput != null) {
                    viewModelShowValueInputGetValue = (Boolean) viewModelShowValueInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData viewModelDurationWarningLiveData = null;
                if (viewModel != null) {
                    viewModelDurationWarningLiveData = viewModel.getDurationWarning();
                }
                updateLiveDataRegistration(11, viewModelDurationWarningLiveData);
                // A null warning value unboxes to false, which disables secondaryButton.
                viewModelDurationWarning = safeUnbox(viewModelDurationWarningLiveData != null ? (Boolean) viewModelDurationWarningLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData viewModelOptions = null;
                if (viewModel != null) {
                    viewModelOptions = viewModel.getOptions();
                }
                updateLiveDataRegistration(12, viewModelOptions);
                if (viewModelOptions != null) {
                    dropdownItemsViewModelOptionsGetValue = (List) viewModelOptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData viewModelHelperText = null;
                if (viewModel != null) {
                    viewModelHelperText = viewModel.getHelperText();
                }
                updateLiveDataRegistration(13, viewModelHelperText);
                if (viewModelHelperText != null) {
                    viewModelHelperTextGetValue = (CharSequence) viewModelHelperText.getValue();
                }
                // statusText is shown exactly when the helper text is non-null.
                viewModelHelperTextNotNull = viewModelHelperTextGetValue != null;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData viewModelUiState = null;
                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }
                updateLiveDataRegistration(14, viewModelUiState);
                if (viewModelUiState != null) {
                    viewModelUiStateGetValue = (EmptyAndLoadingViewModel) viewModelUiState.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData viewModelMaxError = null;
                if (viewModel != null) {
                    viewModelMaxError = viewModel.getMaxError();
                }
                updateLiveDataRegistration(15, viewModelMaxError);
                if (viewModelMaxError != null) {
                    viewModelMaxErrorGetValue = (String) viewModelMaxError.getValue();
                }
            }
            // 0xd0000 = 0xc0000 + 0x10000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData viewModelValueErrorMax = null;
                if (viewModel != null) {
                    viewModelValueErrorMax = viewModel.getValueErrorMax();
                }
                updateLiveDataRegistration(16, viewModelValueErrorMax);
                if (viewModelValueErrorMax != null) {
                    viewModelValueErrorMaxGetValue = (String) viewModelValueErrorMax.getValue();
                }
            }
            // 0xe0000 = 0xc0000 + 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData viewModelShowScaleSelector = null;
                if (viewModel != null) {
                    viewModelShowScaleSelector = viewModel.getShowScaleSelector();
                }
                updateLiveDataRegistration(17, viewModelShowScaleSelector);
                if (viewModelShowScaleSelector != null) {
                    showScaleSelectorViewModelShowScaleSelectorGetValue = (Boolean) viewModelShowScaleSelector.getValue();
                }
            }
        }
        // Full pass only. Listeners read this.viewModel when an event fires, so a new view model
        // alone (0x40000) does not need them reattached.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            DropdownBindingAdapters.setOnItemSelectedListener(this.dropdown, null, nameChangeListener);
            BindingAdaptersKt.bindWindowInsetsPadding(this.rootCoordinator, false, false, false, true);
            this.actionButton.setOnClickListener(onBackClick);
            this.secondaryButton.setOnClickListener(onDeleteClick);
            this.saveButton.setOnClickListener(onSaveClick);
            // The switch gets both the forward callback and the inverse listener through one
            // adapter call.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, onAlertToggled, enabledChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, descriptionChangeListener);
            this.cancelButton.setOnClickListener(onRefreshClick);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, onTimeRangeChange);
        }
        // Each apply block repeats its read block's mask, so defaults from skipped reads never
        // overwrite a view.
        if ((dirtyFlags & 0xc1000L) != 0) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, dropdownItemsViewModelOptionsGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            DropdownBindingAdapters.selectItemIfNotNull(this.dropdown, viewModelMaxErrorGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.actionRow.setTitle(viewModelValueHintGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.actionRow.setSubtitle(unitTextViewModelUnitTextGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // While loading, the progress bar follows the loading value and cancelButton is
            // disabled.
            BindingAdaptersKt.bindVisible(this.progressBar, viewModelIsLoadingGetValue);
            this.cancelButton.setEnabled(viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelHelperTextGetValue);
            BindingAdaptersKt.bindVisible(this.statusText, viewModelHelperTextNotNull);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.componentListBinding.setModel(viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.secondaryButton.setEnabled(viewModelDurationWarning);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledToggleGetValue);
        }
        // setInputType is applied only when getBuildSdkInt() reports at least 3.
        if ((dirtyFlags & 0xc0008L) != 0 && getBuildSdkInt() >= 3) {
            this.inputField.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, minErrorViewModelMinErrorGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, saveButtonTextViewModelSaveButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, AppCompatTextViewAndroidTextDurationTextViewModelDurationTextGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.inputLayout.setError(viewModelValueErrorMaxGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            BindingAdaptersKt.bindVisible(this.inputLayout, showScaleSelectorViewModelShowScaleSelectorGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.passwordLayout.setError(minInputErrorViewModelMinInputErrorGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdaptersKt.bindVisible(this.passwordLayout, viewModelShowValueInputGetValue);
        }
        // The included bindings run last, after actionRow's title and subtitle and
        // componentListBinding's model have been set in this pass.
        executeBindingsOn(actionRow);
        executeBindingsOn(componentListBinding);
    }
}
