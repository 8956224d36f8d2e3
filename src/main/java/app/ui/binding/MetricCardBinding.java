/*
 * Binds a CpuInfo view model onto a metric card: a MaterialCardView holding an included metric
 * component, a linear progress indicator and a value text. Four LiveData values from the model
 * (used percent, indicator color, component item and percent text) plus the included binding are
 * observed as local fields 0 to 4, and each change sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose bits are set. Card
 * clicks go through a ClickCallback to the model's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.MetricValue;
import app.injection.IdIds;
import app.injection.LayoutIds;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MetricCardBinding extends ProgressStatusBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots: the inner layout in slot 1 contains one include, whose binding lands in
        // slot 4; the guideline and the label are found by id into slots 5 and 6.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                1,
                new String[]{"component_metric"},
                new int[]{4},
                new int[]{LayoutIds.componentMetric});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdIds.guideline, 5);
        VIEW_IDS.put(IdIds.label, 6);
    }

    
    private final ConstraintLayout root;
    
    
    private final MaterialCardView card;
    private final View.OnClickListener clickListener;
    /**
     * Bits are 0x1 include, 0x2 used percent, 0x4 indicator color, 0x8 component item, 0x10
     * percent text, 0x20 new view model and 0x40 full refresh; starting at -1 sets them all.
     */
    private long dirtyFlags = -1L;

    public MetricCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }
    private MetricCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the number of observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, view, 5
            , (Guideline) bindings[5]
            , (TextView) bindings[6]
            , (TickerBaseBinding) bindings[4]
            , (LinearProgressIndicator) bindings[2]
            , (TextView) bindings[3]
            );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        // Registers the include as local field 0 so its changes reach onChangeComponent.
        setContainedBinding(contentLayout);
        this.progressIndicator.setTag(null);
        this.valueView3.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll so the first pass, which applies bit 0x40,
        // can attach it to the card; id 1 comes back as sourceId on each click.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, which every mask in executeBindings contains, so a full refresh
            // rereads all four LiveData values and reattaches the click listener.
            dirtyFlags = 64;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int oldValue) {
        // These ids match the updateLiveDataRegistration ids in executeBindings: 1 used percent, 2
        // color, 3 component item and 4 percent text.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((TickerBaseBinding) object, oldValue);
            case 1 :
                return onChangeValue((androidx.lifecycle.LiveData) object, oldValue);
            case 2 :
                return onChangeLabel((androidx.lifecycle.LiveData) object, oldValue);
            case 3 :
                return onChangeState((androidx.lifecycle.LiveData) object, oldValue);
            case 4 :
                return onChangeName((androidx.lifecycle.LiveData) object, oldValue);
        }
        return false;
    }
    private boolean onChangeComponent(TickerBaseBinding Component, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(androidx.lifecycle.LiveData Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(androidx.lifecycle.LiveData Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.LiveData Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            // 31 is the view model variable id; any other id returns false.
            setViewModel((CpuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setViewModel(@Nullable CpuInfo ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x20 lies in every LiveData mask, so a new view model re-registers all four
                // LiveData sources and rebinds their views, but it leaves the card's click
                // listener alone.
                dirtyFlags |= 0x20;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }

    
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a model set after binding is the one used;
        // sourceId is ignored, and a null model or a null listener makes the click do nothing.
        CpuInfo viewModel = this.viewModel;
        if (viewModel != null) {
            CpuInfo.Listener clickAction = viewModel.getListener();
            if (clickAction != null) {
                clickAction.onDismiss();
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CpuInfo viewModel = this.viewModel;
        // text shown in the value view
        String dataUtilization = null;
        // model of the included metric component
        MetricValue componentItem = null;
        int progress = 0;
        // indicator color
        Integer startProgressUi;

        // 0x7e covers every bit except 0x1, so when only the include changed none of this runs and
        // just the include is rebound at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData viewModelMetric;
                if (viewModel != null) {
                    viewModelMetric = viewModel.getUsedPercent();
                } else {
                    viewModelMetric = null;
                }
                // Replaces whatever LiveData was registered under field 1, and null stops
                // observing. Example: the used percent LiveData emits 42, which sets 0x2, so the
                // next pass runs only this block and the 0x62 apply step and sets progress to 42.
                updateLiveDataRegistration(1, viewModelMetric);
                Integer metricValue;
                if (viewModelMetric != null) {
                    metricValue = (Integer) viewModelMetric.getValue();
                } else {
                    metricValue = null;
                }
                // A null LiveData or a null value leaves progress at 0.
                if (metricValue != null) {
                    progress = metricValue;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData viewModelIndicatorColor;
                if (viewModel != null) {
                    viewModelIndicatorColor = viewModel.getIndicatorColor();
                } else {
                    viewModelIndicatorColor = null;
                }
                updateLiveDataRegistration(2, viewModelIndicatorColor);
                if (viewModelIndicatorColor != null) {
                    startProgressUi = (Integer) viewModelIndicatorColor.getValue();
                } else {
                    startProgressUi = null;
                }
            } else {
                // Reached only without bit 0x4; the null is never applied, because the color apply
                // step checks the same mask.
                startProgressUi = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData viewModelComponentItem;
                if (viewModel != null) {
                    viewModelComponentItem = viewModel.getComponentItem();
                } else {
                    viewModelComponentItem = null;
                }
                updateLiveDataRegistration(3, viewModelComponentItem);
                if (viewModelComponentItem != null) {
                    componentItem = (MetricValue) viewModelComponentItem.getValue();
                } else {
                    componentItem = null;
                }
            } else {
                componentItem = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getPercentText();
                } else {
                    viewModelDescription = null;
                }
                updateLiveDataRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    dataUtilization = (String) viewModelDescription.getValue();
                }
            }
        } else {
            dataUtilization = null;
            startProgressUi = null;
        }
        // Only a full refresh attaches the listener; setting a new view model does not.
        if ((dirtyFlags & 0x40L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        // A null component item is passed to the include as it is.
        if ((dirtyFlags & 0x68L) != 0) {
            this.contentLayout.setData(componentItem);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressIndicator.setProgress(progress);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.bindProgressTrackColor(this.progressIndicator, startProgressUi);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.valueView3, dataUtilization);
        }
        // Runs on every pass so the include flushes its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentLayout);
    }
}
