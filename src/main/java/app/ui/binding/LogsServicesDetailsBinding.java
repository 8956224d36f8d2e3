/*
 * Binds a logs-and-services detail screen, with its app bar, pager, toggle buttons and an included
 * paywall panel, to a LogsAndServicesViewModel. The paywall's visibility follows the model's
 * showUpsell LiveData, its title and subtitle come from the model, and its click calls
 * navigateBack. dirtyFlags gets 0x1 when that LiveData changes, 0x2 when setDetails stores a model
 * and 0x4 from invalidateAll; executeBindings takes and clears them, updates only the affected
 * views, then rebinds the paywall.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.R;

public class LogsServicesDetailsBinding extends LogsAndServicesBinding implements ClickCallback.ClickHandler {
  private static final IncludedLayouts includes = new IncludedLayouts(
      10);

  private static final SparseIntArray viewIds;

  static {
    // Slot 0, the root, holds one include, the paywall layout, whose binding goes to slot 2; slots
    // 3 to 9 are views located by id.
    includes.setIncludes(0, new String[] { "component_pro_paywall" }, new int[] { 2 }, new int[] { R.layout.component_pro_paywall });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.detailsToolbar, 3);
    viewIds.put(R.id.toolbar, 4);
    viewIds.put(R.id.toggleGroup, 5);
    viewIds.put(R.id.servicesButton, 6);
    viewIds.put(R.id.eventLogButton, 7);
    viewIds.put(R.id.logsButton, 8);
    viewIds.put(R.id.pager, 9);
  }

  private final ButtonBinding paywall;

  private final ConstraintLayout container;

  private final View.OnClickListener clickListener;

  private long dirtyFlags = -1L;

  public LogsServicesDetailsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private LogsServicesDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field id (0) is tracked: the showUpsell LiveData.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (ViewPager2) bindings[9]
        , (MaterialButton) bindings[7]
        , (MaterialButtonToggleGroup) bindings[5]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[6]
        , (FrameLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    this.appBar.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.paywall = (ButtonBinding) bindings[2];
    setContainedBinding(this.paywall);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which does not check it.
    this.clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (paywall.hasPendingBindings()) {
        return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 4 is the full-rebind bit; each update mask in executeBindings contains it, so every
          // view refreshes.
          dirtyFlags = 4L;
      }
      paywall.invalidateAll();
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProPaywall((LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the whole-value change a LiveData reports, sets 0x1; other ids return false
   * and trigger no rebind.
   */
  private boolean onChangeProPaywall(LiveData ProPaywall, int fieldId) {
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

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    paywall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 31 is the only variable accepted; any other returns false to the caller.
    if (31 == variableId) {
      setDetails((LogsAndServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(LogsAndServicesViewModel Details) {
    this.details = Details;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Invoked when the paywall is clicked; a null model makes the click a no-op.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // details
    LogsAndServicesViewModel details = this.details;
    // details != null
    boolean DetailsJavaLangObjectNull = false;

    DetailsJavaLangObjectNull = (details) != (null);
    if (DetailsJavaLangObjectNull) {
      details.navigateBack();
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock so changes during the pass schedule another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // details
    LogsAndServicesViewModel details = this.details;
    // details.shown.getValue()
    Boolean DetailsShownValue = null;
    // details.title
    String DetailsTitle = null;
    // details.subtitle
    String DetailsSubtitle = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Title and subtitle are plain values, re-read only for a new model or a full rebind; a
        // LiveData change alone (0x1 & 0x6 is zero) skips them.
        if ((dirtyFlags & 0x6L) != 0 && details != null) {
            DetailsTitle = details.getTitle();
            DetailsSubtitle = details.getSubtitle();
        }
        // details.shown
        LiveData DetailsShown = null;
        if (details != null) {
            DetailsShown = details.getShowUpsell();
        }

        // Re-registering on each pass keeps slot 0 on the current model's LiveData; with a null
        // model it removes the observer.
        updateLiveDataRegistration(0, DetailsShown);

        if (DetailsShown != null) {
            DetailsShownValue = (Boolean) DetailsShown.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Insets padding and the click listener are set only on a full rebind.
        BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
        this.paywall.setOnClick(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Visibility uses the value read above, which stays null when there is no model or no
        // LiveData.
        BindingAdaptersKt.bindVisible(this.paywall.getRoot(), DetailsShownValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.paywall.setTitle(DetailsTitle);
        this.paywall.setSubtitle(DetailsSubtitle);
    }
    // Always runs so the paywall applies its own pending changes.
    ViewDataBinding.executeBindingsOn(this.paywall);
  }
}
