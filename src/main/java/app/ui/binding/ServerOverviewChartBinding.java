/*
 * Binds a chart card, with its chip group, progress bar, action button and an included header
 * binding, to a HistoricalChartComponent2. Thirteen observer slots each map to one dirty bit
 * through onFieldChange, with 0x2000 for a new view model and 0x4000 for a full invalidate.
 * executeBindings takes and clears the bits, re-registers the needed LiveData, reads their values
 * and calls only the adapters whose bits were set. User input flows back through
 * chipCheckListener, which writes the checked chip into the view model, and through the button
 * click, which calls onActionClicked. The header binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.ui.model.ChipGroupBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import java.util.List;

public class ServerOverviewChartBinding extends HistoricalChartBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Built once in the constructor and attached to actionButton when a full invalidate runs.
     */
    private final View.OnClickListener clickListener;
    /**
     * Slots 0 and 1 of mapBindings; the row at slot 1 contains the included header layout.
     */
    private final LinearLayout topRow;
    private final LinearLayout bottomRow;
    // Writes the chip selected by the user back into the view model
    private InverseBindingListener chipCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the group's current checked id and writes it into the view model's
            // checked-chip MutableLiveData; with no view model or no LiveData the value is
            // dropped. While that LiveData is observed, the write fires slot 6 and the next pass
            // sets the same id back on the group.
            int checkedChipId = ServerOverviewChartBinding.this.chipGroup.getCheckedChipId();
            HistoricalChartComponent2 viewModel = ServerOverviewChartBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData chipSelection = viewModel.getCheckedChipId();
                if (chipSelection != null) {
                    chipSelection.setValue(checkedChipId);
                }
            }
        }
    };
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x4000; bits 0x8000 and 0x10000 are only
     * ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1 and its binding lands in slot 6, which the
        // constructor passes up as the header TextFieldBinding; with no id-only views, VIEW_IDS
        // stays null.
        INCLUDES.setIncludes(1, new String[]{"component_header"}, new int[]{6}, new int[]{LayoutIds.component_header});
        VIEW_IDS = null;
    }

    public ServerOverviewChartBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 7 slots: the two rows, the action button, chart view, progress
        // indicator, chip group and the included header binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private ServerOverviewChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots, matching cases 0 to 12 of onFieldChange.
        super(bindingComponent, root, 13, (ChipGroup) bindings[5], (CartesianChartView) bindings[3], (LinearProgressIndicator) bindings[4], (TextFieldBinding) bindings[6], (MaterialButton) bindings[2]);
        this.chipGroup.setTag(null);
        this.chartView.setTag(null);
        this.progressIndicator.setTag(null);
        this.topRow = (LinearLayout) bindings[0];
        this.topRow.setTag(null);
        this.bottomRow = (LinearLayout) bindings[1];
        this.bottomRow.setTag(null);
        // Marks the header as contained by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.headerBinding);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used; _internalCallbackOnClick does not look at it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    private boolean onChangeHeaderBinding(TextFieldBinding headerBinding, int fieldId) {
        // Slot 10 sets 0x400, a bit left out of the 0x7bff mask in executeBindings, so a header
        // change alone skips every value read and only reaches executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingLiveData(MutableLiveData liveData, int fieldId) {
        // Each onChange method follows one pattern: fieldId 0 sets the method's own bit and
        // returns true, any other id returns false. Each bit pairs with the mask tested in
        // executeBindings, such as 0x8 for loading inside 0x6008.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventMarkersLiveData(LiveData liveData, int fieldId) {
        // Shares the 0x6802 mask with the marker formatter's 0x2, so a change to either refetches
        // both values for bindChartMarkers.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAxisOverrideLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineDataLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLegendLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValueFormatterLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventMarkerFormatterLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedChipLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionTitleLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeriesLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeRangeLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included header's pending bindings count as well, since this binding runs them at
        // the end of executeBindings.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Marks every binding as dirty
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4000 lies inside every mask tested in executeBindings,
            // so it alone reruns every adapter and the one-time setup block.
            this.dirtyFlags = 0x4000L;
        }
        // The header is reset here too, because hasPendingBindings and executeBindings both defer
        // to it.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that source; slot 10 is
        // the header binding, not a LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeSeriesLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeEventMarkerFormatterLiveData((LiveData) object, fieldId);
            case 2:
                return onChangeLegendLiveData((LiveData) object, fieldId);
            case 3:
                return onChangeLoadingLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeTimeLiveData((LiveData) object, fieldId);
            case 5:
                return onChangeValueFormatterLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeCheckedChipLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeTimeRangeLiveData((LiveData) object, fieldId);
            case 8:
                return onChangeAxisOverrideLiveData((LiveData) object, fieldId);
            case 9:
                return onChangeLineDataLiveData((LiveData) object, fieldId);
            case 10:
                return onChangeHeaderBinding((TextFieldBinding) object, fieldId);
            case 11:
                return onChangeEventMarkersLiveData((LiveData) object, fieldId);
            case 12:
                return onChangeActionTitleLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observation follows the same lifecycle
        // as this binding's.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted and routed to setViewModel; false tells the caller the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((HistoricalChartComponent2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HistoricalChartComponent2 viewModel) {
        // The field is assigned outside the lock and only the 0x2000 bit is set inside it;
        // notifyPropertyChanged(31) informs property listeners, and requestRebind schedules the
        // pass that reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both sourceId and view are ignored; with no view model the click does nothing.
        HistoricalChartComponent2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step lets changes that arrive mid-pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoricalChartComponent2 viewModel = this.viewModel;
        Boolean loading;
        List eventMarkers;
        List series;
        DefaultCartesianMarker.ValueFormatter eventMarkerFormatter;
        List legend;
        boolean chipGroupVisible;
        boolean headerVisible;
        Long time;
        DefaultCartesianMarker.ValueFormatter valueFormatter;
        int checkedChipId;
        int timeRange;
        CartesianValueFormatter axisOverride;
        List lineData;
        boolean hasActionTitle;
        CartesianValueFormatter axisData;
        CartesianChartModelProducer modelProducer;
        HistoricalChartComponent2.ChartConfiguration configuration;
        List chips;
        String actionTitle;
        // 0x7bff covers every bit from 0x1 to 0x4000 except the header's 0x400; when none of them
        // is set, all values keep their defaults and only the header is executed.
        if ((0x7bffL & dirtyFlags) != 0L) {
            // 0x680a joins the two view model bits with loading (0x8) and the event marker pair
            // (0x2, 0x800), the values fetched through lineChartViewModel.
            if ((dirtyFlags & 0x680aL) != 0L) {
                HistoricalChartComponent2 lineChartViewModel;
                if (viewModel != null) {
                    lineChartViewModel = viewModel;
                } else {
                    lineChartViewModel = null;
                }
                // The model producer is read only when 0x2000 or 0x4000 is set, and only from a
                // non-null view model.
                if ((dirtyFlags & 0x6000L) != 0L && lineChartViewModel != null) {
                    axisData = null;
                    modelProducer = lineChartViewModel.getModelProducer();
                } else {
                    axisData = null;
                    modelProducer = null;
                }
                if ((dirtyFlags & 0x6008L) != 0L) {
                    LiveData loadingLiveData;
                    if (lineChartViewModel != null) {
                        loadingLiveData = lineChartViewModel.getLoading();
                    } else {
                        loadingLiveData = null;
                    }
                    // Slot 3 now watches the loading LiveData; a null LiveData unregisters the
                    // slot and leaves loading null.
                    updateLiveDataRegistration(3, loadingLiveData);
                    if (loadingLiveData != null) {
                        loading = (Boolean) loadingLiveData.getValue();
                    } else {
                        loading = null;
                    }
                } else {
                    loading = null;
                }
                if ((dirtyFlags & 0x6802L) != 0L) {
                    LiveData eventMarkersLiveData;
                    if (lineChartViewModel != null) {
                        eventMarkersLiveData = null;
                    } else {
                        eventMarkersLiveData = null;
                    }
                    updateLiveDataRegistration(11, eventMarkersLiveData);
                    if (eventMarkersLiveData != null) {
                        eventMarkers = (List) eventMarkersLiveData.getValue();
                    } else {
                        eventMarkers = null;
                    }
                } else {
                    eventMarkers = null;
                }
            } else {
                eventMarkers = null;
                loading = null;
                axisData = null;
                modelProducer = null;
            }
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData seriesLiveData;
                if (viewModel != null) {
                    seriesLiveData = null;
                } else {
                    seriesLiveData = null;
                }
                updateLiveDataRegistration(0, seriesLiveData);
                if (seriesLiveData != null) {
                    series = (List) seriesLiveData.getValue();
                } else {
                    series = null;
                }
            } else {
                series = null;
            }
            // Same mask as the marker list, so bindChartMarkers receives the formatter and the
            // markers from the same pass.
            if ((dirtyFlags & 0x6802L) != 0L) {
                LiveData formatterLiveData;
                if (viewModel != null) {
                    formatterLiveData = null;
                } else {
                    formatterLiveData = null;
                }
                updateLiveDataRegistration(1, formatterLiveData);
                if (formatterLiveData != null) {
                    eventMarkerFormatter = (DefaultCartesianMarker.ValueFormatter) formatterLiveData.getValue();
                } else {
                    eventMarkerFormatter = null;
                }
            } else {
                eventMarkerFormatter = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData legendLiveData;
                if (viewModel != null) {
                    legendLiveData = null;
                } else {
                    legendLiveData = null;
                }
                updateLiveDataRegistration(2, legendLiveData);
                if (legendLiveData != null) {
                    legend = (List) legendLiveData.getValue();
                } else {
                    legend = null;
                }
            } else {
                legend = null;
            }
            // Configuration, chip list and chip group visibility depend only on the view model
            // itself, so they are read only for 0x2000 or 0x4000; a null configuration hides the
            // header.
            if ((dirtyFlags & 0x6000L) != 0L) {
                if (viewModel != null) {
                    configuration = viewModel.getConfiguration();
                    chipGroupVisible = viewModel.isChipGroupVisible();
                    chips = viewModel.getChips();
                } else {
                    configuration = null;
                    chipGroupVisible = false;
                    chips = null;
                }
                if (configuration != null) {
                    headerVisible = configuration.isHeaderVisible();
                } else {
                    headerVisible = false;
                }
            } else {
                configuration = null;
                chipGroupVisible = false;
                chips = null;
                headerVisible = false;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData timeLiveData;
                if (viewModel != null) {
                    timeLiveData = null;
                } else {
                    timeLiveData = null;
                }
                updateLiveDataRegistration(4, timeLiveData);
                if (timeLiveData != null) {
                    time = (Long) timeLiveData.getValue();
                } else {
                    time = null;
                }
            } else {
                time = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData valueFormatterLiveData;
                if (viewModel != null) {
                    valueFormatterLiveData = null;
                } else {
                    valueFormatterLiveData = null;
                }
                updateLiveDataRegistration(5, valueFormatterLiveData);
                if (valueFormatterLiveData != null) {
                    valueFormatter = (DefaultCartesianMarker.ValueFormatter) valueFormatterLiveData.getValue();
                } else {
                    valueFormatter = null;
                }
            } else {
                valueFormatter = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData checkedChipLiveData;
                if (viewModel != null) {
                    checkedChipLiveData = viewModel.getCheckedChipId();
                } else {
                    checkedChipLiveData = null;
                }
                updateLiveDataRegistration(6, checkedChipLiveData);
                // safeUnbox maps a null Integer to 0, so a missing LiveData or value gives
                // checkedChipId 0.
                checkedChipId = ViewDataBinding.safeUnbox(checkedChipLiveData != null ? (Integer) checkedChipLiveData.getValue() : null);
            } else {
                checkedChipId = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData timeRangeLiveData;
                if (viewModel != null) {
                    timeRangeLiveData = null;
                } else {
                    timeRangeLiveData = null;
                }
                updateLiveDataRegistration(7, timeRangeLiveData);
                // As with the chip id, a missing time range becomes 0 before reaching
                // bindChartAxisLabelCount.
                timeRange = ViewDataBinding.safeUnbox(timeRangeLiveData != null ? (Integer) timeRangeLiveData.getValue() : null);
            } else {
                timeRange = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData axisOverrideLiveData;
                if (viewModel != null) {
                    axisOverrideLiveData = null;
                } else {
                    axisOverrideLiveData = null;
                }
                updateLiveDataRegistration(8, axisOverrideLiveData);
                if (axisOverrideLiveData != null) {
                    axisOverride = (CartesianValueFormatter) axisOverrideLiveData.getValue();
                } else {
                    axisOverride = null;
                }
            } else {
                axisOverride = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData lineDataLiveData;
                if (viewModel != null) {
                    lineDataLiveData = null;
                } else {
                    lineDataLiveData = null;
                }
                updateLiveDataRegistration(9, lineDataLiveData);
                if (lineDataLiveData != null) {
                    lineData = (List) lineDataLiveData.getValue();
                } else {
                    lineData = null;
                }
            } else {
                lineData = null;
            }
            // 0x7000 is the action title bit plus both view model bits.
            long actionTitleDirty = dirtyFlags & 0x7000L;
            if (actionTitleDirty != 0L) {
                LiveData actionTitleLiveData;
                if (viewModel != null) {
                    actionTitleLiveData = viewModel.getActionTitle();
                } else {
                    actionTitleLiveData = null;
                }
                updateLiveDataRegistration(12, actionTitleLiveData);
                if (actionTitleLiveData != null) {
                    actionTitle = (String) actionTitleLiveData.getValue();
                } else {
                    actionTitle = null;
                }
                // A title counts as present when it is non-null, even if empty.
                hasActionTitle = actionTitle != null;
                if (actionTitleDirty != 0L) {
                    // 0x10000: action title present, 0x8000: action title missing
                    dirtyFlags = hasActionTitle ? dirtyFlags | 0x10000L : dirtyFlags | 0x8000L;
                }
            } else {
                actionTitle = null;
                hasActionTitle = false;
            }
        } else {
            lineData = null;
            actionTitle = null;
            axisData = null;
            legend = null;
            axisOverride = null;
            eventMarkers = null;
            loading = null;
            series = null;
            eventMarkerFormatter = null;
            chips = null;
            time = null;
            valueFormatter = null;
            checkedChipId = 0;
            timeRange = 0;
            modelProducer = null;
            configuration = null;
            hasActionTitle = false;
            chipGroupVisible = false;
            headerVisible = false;
        }
        boolean actionVisible;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Configuration is fetched again because it is left null above when 0x2000 and 0x4000
            // are clear. Example: the title LiveData changes to "Restart" and isActionVisible
            // returns true; 0x10000 is set, actionVisible becomes true, and the button is shown
            // with that text.
            if (viewModel != null) {
                configuration = viewModel.getConfiguration();
            }
            if (configuration != null) {
                actionVisible = configuration.isActionVisible();
            } else {
                actionVisible = false;
            }
        } else {
            actionVisible = false;
        }
        long actionTitleDirty = dirtyFlags & 0x7000L;
        // A null title forces actionVisible false whatever the configuration says.
        if (actionTitleDirty == 0L || !hasActionTitle) {
            actionVisible = false;
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Chip list, chart producer, start axis and header visibility change only with a new
            // view model or a full invalidate.
            BindingAdaptersKt.bindChipGroup(this.chipGroup, chips);
            BindingAdaptersKt.bindVisible(this.chipGroup, chipGroupVisible);
            // A chart view takes its producer once (a recycled row's binding is cleared to null first).
            if (this.chartView.getModelProducer() == null) this.chartView.setModelProducer(modelProducer);
            BindingAdaptersKt.bindChartStartAxis(this.chartView, axisData);
            BindingAdaptersKt.bindVisible(this.headerBinding.getRoot(), headerVisible);
        }
        // The chart's choice is checked after the chips are built (which checks the last one).
        if ((dirtyFlags & 0x6040L) != 0L) {
            // A null or missing checked id arrives here as 0 through safeUnbox.
            ChipGroupBindings.setCheckedChip(this.chipGroup, checkedChipId);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // This wiring does not depend on the view model, so it runs only on a full invalidate:
            // the chip listener, chart scrolling, the header title from string resources and the
            // button's click listener.
            ChipGroupBindings.setCheckedStateListener(this.chipGroup, null, this.chipCheckListener);
            BindingAdaptersKt.bindChartScrollEnabled(this.chartView, Boolean.TRUE);
            this.headerBinding.setTitle(getRoot().getResources().getString(StringIds.historical_chart_title));
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            BindingAdaptersKt.bindChartLegend(this.chartView, legend);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            BindingAdaptersKt.bindChartLines(this.chartView, lineData);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            BindingAdaptersKt.bindChartMarker(this.chartView, valueFormatter);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingAdaptersKt.bindChartSeries(this.chartView, series);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            BindingAdaptersKt.bindBottomAxisFormatter(this.chartView, axisOverride);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdaptersKt.bindChartAxisLabelCount(this.chartView, timeRange);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // The range start is always 0; a null time is passed on as is.
            BindingAdaptersKt.bindLineChartRange(this.chartView, 0L, time);
        }
        if ((dirtyFlags & 0x6802L) != 0L) {
            BindingAdaptersKt.bindChartMarkers(this.chartView, eventMarkerFormatter, eventMarkers);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // loading is a Boolean that may be null and is passed to bindVisible unchanged.
            BindingAdaptersKt.bindVisible(this.progressIndicator, loading);
        }
        if (actionTitleDirty != 0L) {
            // Visibility and text of the button change together, and only when the title or view
            // model bits are set.
            BindingAdaptersKt.bindVisible(this.actionButton, actionVisible);
            TextViewBindingAdapter.setText(this.actionButton, actionTitle);
        }
        // Runs the header's pending bindings last, after this pass may have set its title and
        // changed its root's visibility, so the header reflects them in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
