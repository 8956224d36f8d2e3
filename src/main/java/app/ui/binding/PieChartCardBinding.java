/*
 * Binds a BatteryInfo item to a card that holds a label and a pie chart. Setting the item, or a
 * change in either of its two observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the current
 * values and updates only the views whose bits are set. A tap on the card reaches
 * _internalCallbackOnClick through a ClickCallback and goes on to the item's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo;
import com.github.mikephil.charting.formatter.ValueFormatter;
import app.resources.ResIds;

public class PieChartCardBinding extends PieChartBinding implements ClickCallback.ClickHandler {

    /**
     * With no includes and no id map, mapBindings fills its three-slot array only from the
     * layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener clickListener;
    private final MaterialCardView cardView;
    /**
     * Bit meanings are 0x1 for a name LiveData change, 0x2 for a pie-entry LiveData change, 0x4
     * for a new item and 0x8 for a full rebind. The -1 start value is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PieChartCardBinding(DataBindingComponent bindingComponent, View root) {
        // Array slots are 0 for the card root, 1 for the label and 2 for the chart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PieChartCardBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The 2 reserves the two LiveData observer slots that executeBindings fills with
        // updateLiveDataRegistration(0) and (1).
        super(bindingComponent, root, 2
                , (TextView) os[1]
                , (PieChart) os[2]
        );
        this.emptyLabel.setTag(null);
        this.cardView = (MaterialCardView) os[0];
        this.cardView.setTag(null);
        this.pieChart.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // This must come after clickListener is created, because the full-rebind pass it schedules
        // attaches clickListener to the card.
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
            // This assigns rather than ORs, so only bit 0x8 is set. Every mask tested in
            // executeBindings contains 0x8, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as handled so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryValue((LiveData) object, fieldId);
            case 1 :
                return onChangeSecondaryValue((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrimaryValue(LiveData primaryValue, int fieldId) {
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

    private boolean onChangeSecondaryValue(LiveData secondaryValue, int fieldId) {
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
        // 31 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell it was not handled.
        if (31 == variableId) {
            setChartItem((BatteryInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChartItem(BatteryInfo ChartItem) {
        this.chartData = ChartItem;
        synchronized(this) {
            // Only 0x4 is set here. The next pass rereads both LiveData fields from the new item
            // and re-registers their observers, but it leaves the click listener as it is.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        BatteryInfo chartData = this.chartData;

        // Copying the field into a local keeps one item across the null check and the call.
        // callbackId is ignored because only callback 1 exists.
        if (chartData != null) {
            BatteryInfo.Listener chartDataGetClickListener = chartData.getListener();
            boolean chartDataGetClickListenerJavaLangObjectNull = (chartDataGetClickListener) != (null);
            if (chartDataGetClickListenerJavaLangObjectNull) {
                chartDataGetClickListener.onOpenHistory();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BatteryInfo chartData = this.chartData;
        int chartColor = 0;
        List noEntries = null;
        String chartDataPrimaryValueValue = null;
        ValueFormatter chartDataChartDataSet;
        String chartDataCenterLabel;
        List chartDataSecondaryValueValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so the label is reread after a full rebind, a new item or a name
            // change, but not when only the entries changed.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData chartDataPrimaryValue;
                if (chartData != null) {
                    chartDataPrimaryValue = chartData.getName();
                } else {
                    chartDataPrimaryValue = null;
                }
                // This points observer slot 0 at the current item's name LiveData, so later
                // changes come back as localFieldId 0.
                updateLiveDataRegistration(0, chartDataPrimaryValue);
                if (chartDataPrimaryValue != null) {
                    chartDataPrimaryValueValue = (String) chartDataPrimaryValue.getValue();
                } else {
                    chartDataPrimaryValueValue = null;
                }
            } else {
                chartDataPrimaryValueValue = null;
            }
            // 0xe is 0x8|0x4|0x2. The formatter, subtitle and entries are read together because
            // the chart adapter takes them all in one call. For example, an entries update sets
            // only 0x2: that misses 0xd and hits 0xe, so the chart is redrawn and the label is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData chartDataSecondaryValue;
                if (chartData != null) {
                    chartDataChartDataSet = chartData.getValueFormatter();
                    chartDataCenterLabel = chartData.getSubtitle();
                    chartDataSecondaryValue = chartData.getPieEntries();
                } else {
                    chartDataSecondaryValue = null;
                    chartDataChartDataSet = null;
                    chartDataCenterLabel = null;
                }
                updateLiveDataRegistration(1, chartDataSecondaryValue);
                // noEntries is always null, so a missing LiveData hands the chart adapter a null
                // list.
                chartDataSecondaryValueValue = (chartDataSecondaryValue != null) ? (List) chartDataSecondaryValue.getValue() : noEntries;
            } else {
                chartDataSecondaryValueValue = null;
                chartDataChartDataSet = null;
                chartDataCenterLabel = null;
            }
        } else {
            chartDataSecondaryValueValue = null;
            chartDataChartDataSet = null;
            chartDataCenterLabel = null;
        }
        long chartDirtyFlags = 0xeL & dirtyFlags;
        if (chartDirtyFlags != 0L) {
            chartColor = ResIds.pie_chart_color;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.emptyLabel, chartDataPrimaryValueValue);
        }
        // The card listener is attached only on the full-rebind pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (chartDirtyFlags != 0L) {
            BindingAdaptersKt.pieChart(this.pieChart, chartDataSecondaryValueValue, chartDataCenterLabel, chartColor, chartDataChartDataSet);
        }
    }
}
