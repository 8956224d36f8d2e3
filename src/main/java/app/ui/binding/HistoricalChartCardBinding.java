/*
 * Binds a CPU overview card to a CpuOverviewViewModel: CPU usage text and tint go to the title
 * text, temperature text and tint to the ticker, two alert flags to icon visibility, and the
 * model's historical chart component to an included chart layout. Six LiveData values are
 * observed, and each change sets one bit in dirtyFlags through onFieldChange, while
 * setChartViewModel and invalidateAll set their own bits. executeBindings takes and clears the
 * flags under a lock, updates only the views whose mask overlaps them, then rebinds the included
 * chart. Clicking the card calls the model listener's onRetry.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.robinhood.ticker.TickerView;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.colors.ColorRef;
import com.pelvotor.monitee.R;
import stats.model.CpuOverviewViewModel;

public class HistoricalChartCardBinding extends OverviewItemCpuBinding implements ClickCallback.ClickHandler {
  /**
   * Sized for 11 binding slots; setIncludes records that the view at slot 1 holds one include, the
   * chart layout, whose binding is stored at slot 6.
   */
  private static final IncludedLayouts includes = new IncludedLayouts(
      11);

  private static final SparseIntArray viewIds;

  static {
    includes.setIncludes(1, new String[] { "component_historical_chart" }, new int[] { 6 }, new int[] { R.layout.component_historical_chart });
    // Views located by id are placed at slots 7 to 10 of the bindings array.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iconImageView, 7);
    viewIds.put(R.id.titleTextView, 8);
    viewIds.put(R.id.guideline, 9);
    viewIds.put(R.id.tickerValue, 10);
  }

  private final MaterialCardView card;

  private final ConstraintLayout container;

  private final View.OnClickListener clickListener;

  /**
   * One bit per source: 0x1 to 0x40 for local field ids 0 to 6, 0x80 for a new view model, 0x100
   * for a full rebind. The -1 start is overwritten with 0x100 when the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  public HistoricalChartCardBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private HistoricalChartCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 tells the base class how many local field ids (0 to 6) onFieldChange must handle; the
    // casts pick views out of the slots filled by mapBindings.
    super(bindingComponent, root, 7
        , (TextView) bindings[9]
        , (TickerView) bindings[3]
        , (Guideline) bindings[7]
        , (TextView) bindings[8]
        , (HistoricalChartBinding) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[10]
        , (TickerView) bindings[5]
        , (ImageView) bindings[2]
        );
    // Clearing each bound view's tag removes the marker mapBindings used to locate it.
    this.titleText.setTag(null);
    // Makes the included chart binding a child of this one, so its rebind requests are routed
    // through this card.
    setContainedBinding(this.badge);
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.container = (ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.iconView.setTag(null);
    this.tickerValue.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    // The 1 is the sourceId handed back to _internalCallbackOnClick; with a single callback it is
    // not checked there.
    this.clickListener = new ClickCallback(this, 1);
    // Schedules the first full pass; with no view model yet, the texts are set to null and the
    // alert flags passed on as null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Checks this card's own flags under the same lock the setters use, then defers to the
          // included chart, which keeps its own pending state.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (badge.hasPendingBindings()) {
        return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x100 is needed: every update mask in executeBindings contains it, so all views
          // refresh, and the included chart is invalidated separately.
          dirtyFlags = 0x100L;
      }
      badge.invalidateAll();
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
    // temperature tint, 2 CPU tint, 3 CPU text, 4 CPU alert, 5 temperature text, 6 temperature
    // alert); slot 1 is the included chart. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeTemperatureTint((LiveData) object, fieldId);
        case 1 :
            return onChangeChartIncluded((HistoricalChartBinding) object, fieldId);
        case 2 :
            return onChangeCpuUsageTint((LiveData) object, fieldId);
        case 3 :
            return onChangeCpuUsageText((LiveData) object, fieldId);
        case 4 :
            return onChangeCpuUsageAlert((LiveData) object, fieldId);
        case 5 :
            return onChangeTemperatureText((LiveData) object, fieldId);
        case 6 :
            return onChangeTemperatureAlert((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTemperatureTint(LiveData TemperatureTint, int fieldId) {
    switch (fieldId) {
      // Only field id 0, the whole-value change a LiveData reports, marks the bit; any other id
      // returns false and triggers no rebind.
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
   * Bit 0x2 appears in no update mask below; the included chart's own values are refreshed by
   * executeBindingsOn at the end of executeBindings.
   */
  private boolean onChangeChartIncluded(HistoricalChartBinding ChartIncluded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCpuUsageTint(LiveData CpuUsageTint, int fieldId) {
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
  private boolean onChangeCpuUsageText(LiveData CpuUsageText, int fieldId) {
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
  private boolean onChangeCpuUsageAlert(LiveData CpuUsageAlert, int fieldId) {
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
  private boolean onChangeTemperatureText(LiveData TemperatureText, int fieldId) {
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
  private boolean onChangeTemperatureAlert(LiveData TemperatureAlert, int fieldId) {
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

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the same owner to the included chart lets its LiveData observations follow this
    // card's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    badge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 31 is accepted, as the chart view model; returning false for any other id tells the
    // caller the variable does not belong to this layout.
    if (31 == variableId) {
      setChartViewModel((CpuOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 lies in every model mask (0x181, 0x184, 0x180, 0x188, 0x190, 0x1a0, 0x1c0), so a new
   * model re-reads each LiveData and moves the observers to it; passing null clears the texts and
   * removes the observers.
   */
  public void setChartViewModel(CpuOverviewViewModel ChartViewModel) {
    this.chartViewModel = ChartViewModel;
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Runs on a card click; nothing happens when the model or its listener is null, so clicks before
   * binding are ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // chartViewModel
    CpuOverviewViewModel chartViewModel = this.chartViewModel;
    // chartViewModel != null
    boolean chartViewModelJavaLangObjectNull = false;
    // chartViewModel.listener
    CpuOverviewViewModel.Listener chartViewModelListener = null;
    // chartViewModel.listener != null
    boolean chartViewModelListenerJavaLangObjectNull = false;

    chartViewModelJavaLangObjectNull = (chartViewModel) != (null);
    if (chartViewModelJavaLangObjectNull) {

      chartViewModelListener = chartViewModel.getListener();

      chartViewModelListenerJavaLangObjectNull = (chartViewModelListener) != (null);
      if (chartViewModelListenerJavaLangObjectNull) {

        chartViewModelListener.onRetry();
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock; a change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // chartViewModel
    CpuOverviewViewModel chartViewModel = this.chartViewModel;
    // chartViewModel.temperatureTint.getValue()
    ColorRef.AttributeRef chartViewModelTemperatureTintValue = null;
    // chartViewModel.cpuUsageTint.getValue()
    ColorRef.AttributeRef chartViewModelCpuUsageTintValue = null;
    // chartViewModel.historicalChartComponent
    HistoricalChartComponent2 chartViewModelHistoricalChartComponent = null;
    // chartViewModel.cpuUsageText.getValue()
    String chartViewModelCpuUsageText = null;
    // chartViewModel.cpuUsageAlert.getValue()
    Boolean chartViewModelCpuUsageAlertValue = null;
    // chartViewModel.temperatureText.getValue()
    String chartViewModelTemperatureText = null;
    // chartViewModel.temperatureAlert.getValue()
    Boolean chartViewModelTemperatureAlertValue = null;

    // 0x1fd is every bit except 0x2, so a change limited to the included chart skips all model
    // reads.
    if ((dirtyFlags & 0x1fdL) != 0) {

        // Example: a new temperature tint sets 0x1; 0x1 & 0x181 is non-zero, so this block and the
        // ticker colour update run, while 0x1 & 0x188 is zero and the title text is left alone.
        if ((dirtyFlags & 0x181L) != 0) {
            // chartViewModel != null ? chartViewModel.temperatureTint : null
            LiveData chartViewModelTemperatureTint = ((chartViewModel) != (null) ? chartViewModel.getTemperatureTint() : null);

            // Registering at slot 0 replaces the previous observer, so an old model's LiveData
            // stops reaching onFieldChange; null removes the observer.
            updateLiveDataRegistration(0, chartViewModelTemperatureTint);

            if (chartViewModelTemperatureTint != null) {
                chartViewModelTemperatureTintValue = (ColorRef.AttributeRef) chartViewModelTemperatureTint.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // chartViewModel != null ? chartViewModel.cpuUsageTint : null
            LiveData chartViewModelCpuUsageTint = ((chartViewModel) != (null) ? chartViewModel.getCpuUsageTint() : null);

            updateLiveDataRegistration(2, chartViewModelCpuUsageTint);

            if (chartViewModelCpuUsageTint != null) {
                chartViewModelCpuUsageTintValue = (ColorRef.AttributeRef) chartViewModelCpuUsageTint.getValue();
            }
        }
        // The chart component is a plain value rather than LiveData, so it is read only when the
        // model changes or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            // chartViewModel != null ? chartViewModel.historicalChartComponent : null
            chartViewModelHistoricalChartComponent = ((chartViewModel) != (null) ? chartViewModel.getHistoricalChartComponent() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // chartViewModel != null ? chartViewModel.cpuUsageText : null
            LiveData chartViewModelCpuUsageText_1 = ((chartViewModel) != (null) ? chartViewModel.getCpuUsageText() : null);

            updateLiveDataRegistration(3, chartViewModelCpuUsageText_1);

            if (chartViewModelCpuUsageText_1 != null) {
                chartViewModelCpuUsageText = (String) chartViewModelCpuUsageText_1.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // chartViewModel != null ? chartViewModel.cpuUsageAlert : null
            LiveData chartViewModelCpuUsageAlert = ((chartViewModel) != (null) ? chartViewModel.getCpuUsageAlert() : null);

            updateLiveDataRegistration(4, chartViewModelCpuUsageAlert);

            if (chartViewModelCpuUsageAlert != null) {
                chartViewModelCpuUsageAlertValue = (Boolean) chartViewModelCpuUsageAlert.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // chartViewModel != null ? chartViewModel.temperatureText : null
            LiveData chartViewModelTemperatureText_1 = ((chartViewModel) != (null) ? chartViewModel.getTemperatureText() : null);

            updateLiveDataRegistration(5, chartViewModelTemperatureText_1);

            if (chartViewModelTemperatureText_1 != null) {
                chartViewModelTemperatureText = (String) chartViewModelTemperatureText_1.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // chartViewModel != null ? chartViewModel.temperatureAlert : null
            LiveData chartViewModelTemperatureAlert = ((chartViewModel) != (null) ? chartViewModel.getTemperatureAlert() : null);

            updateLiveDataRegistration(6, chartViewModelTemperatureAlert);

            if (chartViewModelTemperatureAlert != null) {
                chartViewModelTemperatureAlertValue = (Boolean) chartViewModelTemperatureAlert.getValue();
            }
        }
    }
    // Views are written only after all values are read, each under the same mask as the value it
    // uses.
    if ((dirtyFlags & 0x188L) != 0) {
        this.titleText.setText(chartViewModelCpuUsageText);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        BindingAdaptersKt.bindTextColor(this.titleText, chartViewModelCpuUsageTintValue);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.badge.setViewModel(chartViewModelHistoricalChartComponent);
    }
    // The click listener is attached only on a full rebind, since it never changes.
    if ((dirtyFlags & 0x100L) != 0) {
        this.card.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        BindingAdaptersKt.bindVisible(this.iconView, chartViewModelTemperatureAlertValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.tickerValue.setText(chartViewModelTemperatureText);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        BindingAdaptersKt.bindTickerTextColor(this.tickerValue, chartViewModelTemperatureTintValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        BindingAdaptersKt.bindVisible(this.statusIcon, chartViewModelCpuUsageAlertValue);
    }
    // Runs on every pass, whatever bits were set, so the included chart applies its own pending
    // updates.
    ViewDataBinding.executeBindingsOn(this.badge);
  }
}
