/*
 * Binds the monitor-type step screen to its view model: a dropdown of monitor types, two error
 * texts, a list of monitor items in the container, a selected-item row, an empty-and-loading state
 * and a paywall. Each of eight LiveData values of the view model sits in its own observer slot,
 * and a change sets that slot's bit in mDirtyFlags. executeBindings then re-reads only the values
 * whose bit is set, or all of them when the view-model or full-invalidation bit is set. It pushes
 * those values into views and into three included bindings. The dropdown writes its selection back
 * through inputTextListener, and the paywall button calls into the view model through
 * clickCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.EmptyAndLoadingViewModel;
import app.card.ServerListRow;
import app.injection.IdIds;
import app.injection.ResIdsBlockV;
import app.injection.StringIds;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.dropdown.DropdownBindingAdapters;
import app.ui.model.ItemViewBinder;

public class MonitorTypeStepBindingImpl extends MonitorTypeStepBinding implements ClickCallback
    .ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;
  private final TextView helperText;
  private final View.OnClickListener clickCallback;
  /**
   * The three include bindings belong to this binding. The constructor, hasPendingBindings,
   * invalidateAll, setLifecycleOwner and executeBindings all forward to them.
   */
  private final ButtonBinding paywallInclude;
  private final ProgressTileBinding emptyLoadingInclude;
  private final ServerDetailSettingsItemBinding listItemInclude;
  // writes the value picked in the dropdown back into viewModel.selectedType
  private InverseBindingListener inputTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Does nothing when there is no view model or no selectedType LiveData. Setting the value
      // notifies the slot 4 observer when one is registered, which marks 0x10, and the next pass
      // pushes the same text back through selectItemIfNotNull.
      String textString = DropdownBindingAdapters.getSelectedValue(autoCompleteText);
      MonitorTypeStepViewModel viewModel = MonitorTypeStepBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> selectedtype = viewModel.getSelectedType();
        if (selectedtype != null) {
          selectedtype.setValue(textString);
        }
      }
    }
  };

  static {
    // Tells mapBindings that slot 0, the root, holds the paywall include in slot 8. Slot 3, the
    // card, holds the list-item include in slot 6 and the empty-and-loading include in slot 7.
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    includedLayouts
        .setIncludes(0, new String[]{"component_pro_paywall"}, new int[]{8}, new int[]{ResIdsBlockV.component_pro_paywall});
    includedLayouts.setIncludes(3, new String[]{"component_list_item", "component_empty_and_loading"},
        new int[]{6, 7},
        new int[]{ResIdsBlockV.component_list_item, ResIdsBlockV.component_empty_and_loading});
    // The name and value texts are found by id instead of by binding tag, into slots 9 and 10, so
    // the constructor does not clear tags on them.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(IdIds.name_text, 9);
    viewsWithIds.put(IdIds.value_text, 10);
  }


  /**
   * Bits 0x1 to 0x80 follow observer slots 0 to 7; for example, slot 3 (monitorTypeError) is 0x8.
   * Bit 0x100 marks a new view model and 0x200 a full invalidation. The starting value of -1 keeps
   * everything pending until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public MonitorTypeStepBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  private MonitorTypeStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares eight observer slots, one for each LiveData read in executeBindings; the slot
    // numbers must match the cases in onFieldChange.
    super(bindingComponent, root, 8
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (MaterialCardView) bindings[3]
        , (TextInputLayout) bindings[1]
        , (AutoCompleteTextView) bindings[2]
        , (LinearLayout) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.paywallInclude = (ButtonBinding) bindings[8];
    this.setContainedBinding(this.paywallInclude);
    this.listItemInclude = (ServerDetailSettingsItemBinding) bindings[6];
    this.setContainedBinding(this.listItemInclude);
    this.emptyLoadingInclude = (ProgressTileBinding) bindings[7];
    this.setContainedBinding(this.emptyLoadingInclude);
    this.helperText = (TextView) bindings[5];
    // Clears the binding tags that mapBindings used, once each tagged view has been captured.
    this.helperText.setTag(null);
    this.card.setTag(null);
    this.inputLayout.setTag(null);
    this.autoCompleteText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    clickCallback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include also counts, because executeBindings runs the includes as part
    // of this binding's pass.
    if (listItemInclude.hasPendingBindings()) {
      return true;
    }
    if (emptyLoadingInclude.hasPendingBindings()) {
      return true;
    }
    if (paywallInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, because every mask tested in executeBindings contains 0x200, so
      // this bit alone re-reads and rebinds everything.
      mDirtyFlags = 0x200L;
    }
    listItemInclude.invalidateAll();
    emptyLoadingInclude.invalidateAll();
    paywallInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each case sets that slot's bit
    // and returns true so a rebind gets requested; an unknown slot returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeValueError((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeShowProUpgrade((LiveData) object, fieldId);
      }
      case 2: {
        return onChangeStepState((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangeMonitorTypeError((MutableLiveData) object, fieldId);
      }
      case 4: {
        return onChangeSelectedType((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeNeedsPro((LiveData) object, fieldId);
      }
      case 6: {
        return onChangeSelectedItem((LiveData) object, fieldId);
      }
      case 7: {
        return onChangeMonitorItems((LiveData) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeValueError(MutableLiveData valueError, int fieldId) {
    // Only fieldId 0, the whole-value change that a LiveData observer reports, sets the bit; any
    // other id returns false. The seven handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeShowProUpgrade(LiveData showProUpgrade, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeStepState(MutableLiveData stepState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMonitorTypeError(MutableLiveData monitorTypeError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSelectedType(MutableLiveData selectedType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeNeedsPro(LiveData needsPro, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSelectedItem(LiveData selectedItem, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMonitorItems(LiveData monitorItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so their own LiveData observers follow the same lifecycle
    // as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    this.listItemInclude.setLifecycleOwner(lifecycleOwner);
    this.emptyLoadingInclude.setLifecycleOwner(lifecycleOwner);
    this.paywallInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 31:
        // A non-null value of another type fails this cast with a ClassCastException.
        setViewModel((MonitorTypeStepViewModel) variable);
        return true;
    }
    return false;
  }


  @Override
  public void setViewModel(MonitorTypeStepViewModel viewModel) {
    // The field is stored before the flag is set, so the rebind that requestRebind schedules reads
    // the new view model.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Reached through clickCallback, which the paywall include receives as its click handler; with
    // no view model the click does nothing.
    final MonitorTypeStepViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.resetStore();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MonitorTypeStepViewModel viewModel = this.viewModel;
    boolean viewModelValueErrorNotNull = false;
    List viewModelMonitorItemsE = null;
    boolean viewModelNeedsProNot = false;
    Boolean viewModelNeedsProE = null;
    String selectedTypeViewModelGetSelectedTypeE = null;
    List viewModelMonitorTypes = null;
    String viewModelMonitorTypeErrorE = null;
    Boolean viewModelShowProUpgradeE = null;
    EmptyAndLoadingViewModel viewModelStepStateE = null;
    String viewModelValueErrorE = null;
    ServerListRow viewModelSelectedItemE = null;
    ItemViewBinder viewModelItemAdapter = null;

    // 0x3ff covers all ten bits, so values are read only when at least one bit is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        LiveData viewModelValueError = null;
        if (viewModel != null) {
          viewModelValueError = viewModel.getValueError();
        }
        // Registering null releases slot 0's previous observer, so a replaced or missing view
        // model no longer triggers this binding.
        updateLiveDataRegistration(0, viewModelValueError);

        if (viewModelValueError != null) {
          viewModelValueErrorE = (String) viewModelValueError.getValue();
        }
        viewModelValueErrorNotNull = viewModelValueErrorE != null;
      }
      if ((dirtyFlags & 0x380L) != 0) {
        LiveData viewModelMonitorItems = null;
        if (viewModel != null) {
          // The item adapter is a plain value, not a LiveData, so it is refreshed only together
          // with the items or on a view-model change.
          viewModelItemAdapter = viewModel.getItemAdapter();
          viewModelMonitorItems = viewModel.getMonitorItems();
        }
        updateLiveDataRegistration(7, viewModelMonitorItems);

        if (viewModelMonitorItems != null) {
          viewModelMonitorItemsE = (List) viewModelMonitorItems.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {
        LiveData viewModelShowProUpgrade = null;
        if (viewModel != null) {
          viewModelShowProUpgrade = viewModel.getShowProUpgrade();
        }
        updateLiveDataRegistration(1, viewModelShowProUpgrade);

        if (viewModelShowProUpgrade != null) {
          viewModelShowProUpgradeE = (Boolean) viewModelShowProUpgrade.getValue();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {
        LiveData viewModelStepState = null;
        if (viewModel != null) {
          viewModelStepState = viewModel.getStepState();
        }
        updateLiveDataRegistration(2, viewModelStepState);

        if (viewModelStepState != null) {
          viewModelStepStateE = (EmptyAndLoadingViewModel) viewModelStepState.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
        LiveData viewModelMonitorTypeError = null;
        if (viewModel != null) {
          viewModelMonitorTypeError = viewModel.getMonitorTypeError();
        }
        updateLiveDataRegistration(3, viewModelMonitorTypeError);

        if (viewModelMonitorTypeError != null) {
          viewModelMonitorTypeErrorE = (String) viewModelMonitorTypeError.getValue();
        }
      }
      // Monitor types are read directly and not observed, so the dropdown entries change only when
      // the view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
        viewModelMonitorTypes = viewModel.getMonitorTypes();
      }
      if ((dirtyFlags & 0x310L) != 0) {
        LiveData selectedTypeViewModelGetSelectedType = null;
        if (viewModel != null) {
          selectedTypeViewModelGetSelectedType = viewModel.getSelectedType();
        }
        updateLiveDataRegistration(4, selectedTypeViewModelGetSelectedType);

        if (selectedTypeViewModelGetSelectedType != null) {
          selectedTypeViewModelGetSelectedTypeE = (String) selectedTypeViewModelGetSelectedType.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {
        LiveData viewModelNeedsPro = null;
        if (viewModel != null) {
          viewModelNeedsPro = viewModel.getNeedsPro();
        }
        updateLiveDataRegistration(5, viewModelNeedsPro);

        if (viewModelNeedsPro != null) {
          viewModelNeedsProE = (Boolean) viewModelNeedsPro.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a null needsPro gives true here, and
        // needsPro true gives false.
        viewModelNeedsProNot = !ViewDataBinding.safeUnbox(viewModelNeedsProE);
      }
      if ((dirtyFlags & 0x340L) != 0) {
        LiveData viewModelSelectedItem = null;
        if (viewModel != null) {
          viewModelSelectedItem = viewModel.getSelectedItem();
        }
        updateLiveDataRegistration(6, viewModelSelectedItem);

        if (viewModelSelectedItem != null) {
          viewModelSelectedItemE = (ServerListRow) viewModelSelectedItem.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x302L) != 0) {
      BindingAdaptersKt.bindVisible(this.paywallInclude.getRoot(), viewModelShowProUpgradeE);
    }
    // The paywall texts, the paywall click callback and the dropdown listener do not depend on the
    // view model, so they are set only on a full invalidation.
    if ((dirtyFlags & 0x200L) != 0) {
      this.paywallInclude.setTitle(getRoot().getResources().getString(StringIds.paywall_title));
      this.paywallInclude.setSubtitle(getRoot().getResources().getString(StringIds.paywall_subtitle));
      this.paywallInclude.setOnClick(clickCallback);
      DropdownBindingAdapters.setOnItemSelectedListener(this.autoCompleteText, null, inputTextListener);
    }
    // The selected-item row and the container always receive opposite flags; for example, with
    // needsPro true the row gets true and the container gets false.
    if ((dirtyFlags & 0x320L) != 0) {
      BindingAdaptersKt.bindVisible(this.listItemInclude.getRoot(), viewModelNeedsProE);
      BindingAdaptersKt.bindVisible(this.container, viewModelNeedsProNot);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      this.listItemInclude.setModel(viewModelSelectedItemE);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      this.emptyLoadingInclude.setModel(viewModelStepStateE);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.helperText, viewModelValueErrorE);
      BindingAdaptersKt.bindVisible(this.helperText, viewModelValueErrorNotNull);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      this.inputLayout.setError(viewModelMonitorTypeErrorE);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      DropdownBindingAdapters.setDropdownItems(this.autoCompleteText, viewModelMonitorTypes);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      DropdownBindingAdapters.selectItemIfNotNull(this.autoCompleteText, selectedTypeViewModelGetSelectedTypeE);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      BindingAdaptersKt.bindRadioGroupItems(this.container, viewModelMonitorItemsE, viewModelItemAdapter, viewModel);
    }
    // The includes run after their models and visibility were set above, so they bind this pass's
    // values in the same pass.
    executeBindingsOn(this.listItemInclude);
    executeBindingsOn(this.emptyLoadingInclude);
    executeBindingsOn(this.paywallInclude);
  }

}
