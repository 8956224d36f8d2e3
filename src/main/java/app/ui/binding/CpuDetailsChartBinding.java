/*
 * Binds a CPU core item to a card holding a chart view, a text view and a ticker view. Changes are
 * recorded as bits in a dirty mask under the object's lock: the view model being set, the observed
 * usage LiveData firing, or a full invalidation. executeBindings then takes and clears the mask
 * and updates only the views that depend on those bits. One LiveData, the item's usage, is
 * observed, in local slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel;

public class CpuDetailsChartBinding extends ItemCpuDetailsCoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final com.google.android.material.card.MaterialCardView cardView;
    private final com.robinhood.ticker.TickerView tickerView;
    /**
     * Bit 0x1 means the usage LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. It starts with all bits set, but the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public CpuDetailsChartBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the layout by index: the card at 0, the text view at 1, the
        // chart at 2 and the ticker at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CpuDetailsChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observer slot, later used for the usage LiveData.
        super(bindingComponent, root, 1
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chartView.setTag(null);
        this.emptyText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tickerView = (com.robinhood.ticker.TickerView) bindings[3];
        this.tickerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already enters every block of
                // executeBindings, since each mask tested there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (31 == variableId) {
            setViewModel((com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuCoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the usage LiveData registered in executeBindings, whatever the handler's
        // name says.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        // Only field id 0 sets the usage bit; other ids leave the mask unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuCoreItem ViewModel) {
        this.cpuDetails = ViewModel;
        synchronized(this) {
            // Marks the chart, title and usage bindings dirty, then notifies listeners of property
            // 31 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cpuDetailsTitle = null;
        com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuCoreItem cpuDetails = this.cpuDetails;
        androidx.lifecycle.LiveData<java.lang.String> cpuDetailsUsage = null;
        java.lang.String viewModelUsageGetValue = null;
        HistoricalLineChartViewModel chartViewModel = null;
        com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer viewModelChartModelProducer = null;
        com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter viewModelAxisValueFormatter = null;
        com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter viewModelLabelFormatter = null;

        // Any dirty bit re-reads usage. Re-registering slot 0 moves the observer to the current
        // item's LiveData. With a null item it passes null, so no LiveData is watched and the
        // ticker gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cpuDetails != null) {
                    // read cpuDetails.usage
                    cpuDetailsUsage = cpuDetails.getUsage();
                }
                updateLiveDataRegistration(0, cpuDetailsUsage);


                if (cpuDetailsUsage != null) {
                    // read cpuDetails.usage.getValue()
                    viewModelUsageGetValue = cpuDetailsUsage.getValue();
                }
        }
        // Chart and title depend only on the item, so a pass with flags 0x1, a usage update alone,
        // skips this block and reads just the usage value.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cpuDetails != null) {
                    // read cpuDetails.chartViewModel
                    chartViewModel = cpuDetails.getChartViewModel();
                }


                if (chartViewModel != null) {
                    // read cpuDetails.chartViewModel.chartModelProducer
                    viewModelChartModelProducer = chartViewModel.getChartData();
                    // read cpuDetails.chartViewModel.axisValueFormatter
                    viewModelAxisValueFormatter = chartViewModel.getLabelFormatter();
                    // read cpuDetails.chartViewModel.labelFormatter
                    viewModelLabelFormatter = chartViewModel.getFormat();
                }
                if (cpuDetails != null) {
                    // read cpuDetails.title
                    cpuDetailsTitle = cpuDetails.getTitle();
                }
        }
        // Runs only on a full rebind: it enables scrolling, fixes the chart range to 0 through 100
        // and sets a monospace ticker font.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindChartScrollEnabled(this.chartView, true);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindLineChartRange(this.chartView, 0L, 100L);
            this.tickerView.setTypeface(android.graphics.Typeface.MONOSPACE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chartView.setModelProducer(viewModelChartModelProducer);
            // The start axis receives the value read from getFormat, and the bottom axis the value
            // read from getLabelFormatter.
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindChartStartAxis(this.chartView, viewModelLabelFormatter);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindBottomAxisFormatter(this.chartView, viewModelAxisValueFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, cpuDetailsTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any bit, so the ticker shows the latest usage string after both item
            // swaps and LiveData updates.
            this.tickerView.setText(viewModelUsageGetValue);
        }
    }
}
