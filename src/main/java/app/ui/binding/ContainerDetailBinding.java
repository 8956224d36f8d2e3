/*
 * Binds a container detail screen to a ContainerDetailViewModel through Android data binding. The
 * static tables tell ViewDataBinding.mapBindings which of 25 slots hold included layouts and which
 * are found by view id, and the constructor casts those slots into the views and child bindings
 * kept here and in the parent type. LiveData changes set bits in the shared dirtyFlags mask under
 * this object's lock. executeBindings takes and clears that mask, re-reads only the sources whose
 * bits are set, writes their values to the views and then runs every child binding. Clicks on the
 * buttons, the settings item and the toolbar navigation come back through numbered callbacks and
 * call view model actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import app.injection.DrawableIds;
import app.injection.IdIds;
import app.injection.LayoutIds;
import app.injection.StringIds;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements both callback interfaces so that every listener built in the constructor calls back
 * into this one object with its own number. The parent type holds the named view fields and the
 * viewModel field that this class reads and writes.
 */
public class ContainerDetailBinding extends FragmentContainerDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    /**
     * Maps each parent slot that contains included layouts to the include tags, the slots the
     * includes land in, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The capacity of 25 matches the slot count that the public constructor passes to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        // The root in slot 0 holds one empty-and-loading include, which lands in slot 22 and
        // becomes emptyAndLoading.
        INCLUDES.setIncludes(
            0, new String[]{"component_empty_and_loading"},
            new int[]{22},
            new int[]{LayoutIds.component_empty_and_loading});
        // The list container in slot 3 holds four includes. The constructor casts slots 15, 16 and
        // 17 to TitleSubtitleBinding (firstRow, secondRow, thirdRow) and slot 18 to
        // ServerDetailSettingsItemBinding (settingsItem).
        INCLUDES.setIncludes(
            3, new String[]{"component_small_key_long_text_item", "component_small_key_long_text_item", "component_small_key_long_text_item", "component_list_item"},
            new int[]{15, 16, 17, 18},
            new int[]{LayoutIds.component_small_key_long_text_item, LayoutIds.component_small_key_long_text_item, LayoutIds.component_small_key_long_text_item, LayoutIds.component_list_item});
        // The layout in slot 11 holds two metric includes in slots 19 and 20, which become
        // metricFirst and metricSecond.
        INCLUDES.setIncludes(
            11, new String[]{"component_metric", "component_metric"},
            new int[]{19, 20},
            new int[]{LayoutIds.component_metric, LayoutIds.component_metric});
        // The layout in slot 13 holds the chart include in slot 21, which becomes chartBinding.
        INCLUDES.setIncludes(
            13, new String[]{"component_historical_chart"},
            new int[]{21},
            new int[]{LayoutIds.component_historical_chart});
        // These views carry no binding expressions and are located by id. They fill slots 23 (the
        // toggle group) and 24 (the header title), the last two of the 25.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(IdIds.actionsToggle, 23);
        VIEWS_WITH_IDS.put(IdIds.headerTitle, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Child binding in slot 22. It receives the EmptyAndLoadingViewModel taken from
     * getEmptyAndLoading whenever bit 0x8000 or a view model or full rebind bit is set.
     */
    @NonNull
    private final ProgressTileBinding emptyAndLoading;
    /**
     * Shown or hidden together with contentLayout and messageText from the view model's
     * isServerSupportsPause value.
     */
    @NonNull
    private final android.widget.FrameLayout frameWrapper;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Receives the MetricValue from getHistoricalChartFormatted (local field 1).
     */
    @NonNull
    private final TickerBaseBinding metricFirst;
    /**
     * Receives the MetricValue from getDetails (local field 14).
     */
    @NonNull
    private final TickerBaseBinding metricSecond;
    /**
     * Visibility follows getBannerVisible (local field 22).
     */
    @NonNull
    private final android.widget.FrameLayout bannerFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Its items come from getDetailItems (local field 5) through bindRecyclerViewListItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Parent of the four row includes. It is bound to nothing, so only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout listContainer;

    /**
     * Maps the root view once into a 25-slot array, using INCLUDES for included layouts and
     * VIEWS_WITH_IDS for views found by id, and hands the array to the private constructor.
     */
    public ContainerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
    }
    private ContainerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of local field ids this binding can observe, 0 through
        // 22. These match the cases in onFieldChange and the bits 0x1 through 0x400000.
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (HistoricalChartBinding) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (TitleSubtitleBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[4]
            , (ServerDetailSettingsItemBinding) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (TitleSubtitleBinding) bindings[15]
            , (TitleSubtitleBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Views that mapBindings located by their binding tag get that tag cleared once mapped.
        // Included layouts are attached as children with setContainedBinding instead.
        this.appBar.setTag(null);
        setContainedBinding(this.chartBinding);
        setContainedBinding(this.firstRow);
        this.progressBar.setTag(null);
        setContainedBinding(this.settingsItem);
        // The root coordinator layout is kept here because the one-time setup applies bottom
        // window-inset padding to it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[22];
        setContainedBinding(this.emptyAndLoading);
        this.frameWrapper = (android.widget.FrameLayout) bindings[10];
        this.frameWrapper.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[11];
        this.containerLayout.setTag(null);
        this.metricFirst = (TickerBaseBinding) bindings[19];
        setContainedBinding(this.metricFirst);
        this.metricSecond = (TickerBaseBinding) bindings[20];
        setContainedBinding(this.metricSecond);
        this.bannerFrame = (android.widget.FrameLayout) bindings[12];
        this.bannerFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[13];
        this.contentLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.recyclerView.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.messageText.setTag(null);
        setContainedBinding(this.secondRow);
        setContainedBinding(this.thirdRow);
        this.valueText.setTag(null);
        this.retryButton.setTag(null);
        this.startButton.setTag(null);
        this.editButton.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be reached from the view.
        setRootTag(root);
        // The number given to each listener is what the callbacks receive: 2 for the settings
        // item, 5 for the retry button, 1 for toolbar navigation, 4 for the start button, 3 for
        // the edit button. These numbers must stay in step with the switch in
        // _internalCallbackOnClick.
        this.refreshClickListener = new ClickCallback(this, 2);
        this.retryClickListener = new ClickCallback(this, 5);
        this.stopClickListener = new ActionListeners(this, 1);
        this.startClickListener = new ClickCallback(this, 4);
        this.editClickListener = new ClickCallback(this, 3);
        // Runs last, after the listeners exist, because the first pass it triggers carries the
        // full-rebind bit and installs those listeners on the views.
        invalidateAll();
    }
    // one bit per observed field; 0x800000 marks the view model, 0x1000000 a full rebind
    private long dirtyFlags = -1L;
    /**
     * Reports pending work if this binding's own mask is nonzero or if any of the eight child
     * bindings has pending work. Only the own mask is read under the lock; each child answers for
     * itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the method returns at the first one that has
        // work.
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (settingsItem.hasPendingBindings()) {
            return true;
        }
        if (metricFirst.hasPendingBindings()) {
            return true;
        }
        if (metricSecond.hasPendingBindings()) {
            return true;
        }
        if (chartBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the whole mask with the full-rebind bit 0x1000000, which every apply mask in
     * executeBindings contains, so the next pass re-reads every source and writes every view. Each
     * child is invalidated before requestRebind, so the pass that follows also finds the children
     * dirty when it runs them at its end.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000000L;
        }
        secondRow.invalidateAll();
        firstRow.invalidateAll();
        thirdRow.invalidateAll();
        settingsItem.invalidateAll();
        metricFirst.invalidateAll();
        metricSecond.invalidateAll();
        chartBinding.invalidateAll();
        emptyAndLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches on the local field id given when a source was registered. Each handler sets bit 1
     * << id; for example, id 19 (getLoading) sets 0x80000. An unknown id returns false and leaves
     * the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameState((LiveData) object, fieldId);
            case 1 :
                return onChangeStatusState((LiveData) object, fieldId);
            case 2 :
                return onChangeHostState((LiveData) object, fieldId);
            case 3 :
                return onChangeTextState((LiveData) object, fieldId);
            case 4 :
                return onChangeEnabledState((LiveData) object, fieldId);
            case 5 :
                return onChangeIconState((LiveData) object, fieldId);
            case 6 :
                return onChangeVisibleState((LiveData) object, fieldId);
            case 7 :
                return onChangeColorState((LiveData) object, fieldId);
            case 8 :
                return onChangeHeaderState((ServerDetailSettingsItemBinding) object, fieldId);
            case 9 :
                return onChangeEmptyState((HistoricalChartBinding) object, fieldId);
            case 10 :
                return onChangeSubtitleState((TitleSubtitleBinding) object, fieldId);
            case 11 :
                return onChangeHintState((LiveData) object, fieldId);
            case 12 :
                return onChangeCountState((LiveData) object, fieldId);
            case 13 :
                return onChangeMetricState((TitleSubtitleBinding) object, fieldId);
            case 14 :
                return onChangeLabelState((LiveData) object, fieldId);
            case 15 :
                return onChangeBadgeState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onChangeTitleState((TitleSubtitleBinding) object, fieldId);
            case 17 :
                return onChangeLogState((LiveData) object, fieldId);
            case 18 :
                return onChangeDetailState((LiveData) object, fieldId);
            case 19 :
                return onChangeSelectedState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 20 :
                return onChangeTimestampState((LiveData) object, fieldId);
            case 21 :
                return onChangeUsageState((LiveData) object, fieldId);
            case 22 :
                return onChangeFooterState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler has the same shape: only fieldId 0, a change of the whole value, marks the bit
     * and returns true. Any other fieldId returns false. Id 0 is registered on getStartStopIcon,
     * so bit 0x1 refreshes the edit button's icon.
     */
    private boolean onChangeNameState(LiveData<java.lang.Integer> ViewModelNameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is registered on getHistoricalChartFormatted. Bit 0x2 refreshes metricFirst's data.
     */
    private boolean onChangeStatusState(LiveData<MetricValue> ViewModelStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered on getState. Bit 0x4 refreshes valueText's text.
     */
    private boolean onChangeHostState(LiveData<java.lang.String> ViewModelHostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered on getPauseText. Bit 0x8 refreshes the retry button's text.
     */
    private boolean onChangeTextState(LiveData<java.lang.String> ViewModelTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered on getPauseVisible, but only in a pass where nothing is loading. Bit 0x10
     * also forces loading to be read again, because the retry button's enabled state combines both
     * values.
     */
    private boolean onChangeEnabledState(LiveData<java.lang.Boolean> ViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is registered on getDetailItems. Bit 0x20 re-sends the list to recyclerView.
     */
    private boolean onChangeIconState(LiveData<java.util.List<?>> ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is registered on getPauseIcon. Bit 0x40 refreshes the retry button's icon resource.
     */
    private boolean onChangeVisibleState(LiveData<java.lang.Integer> ViewModelVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is registered on getStartStopVisible, but only while nothing is loading. Bit 0x80 feeds
     * the edit button's enabled state.
     */
    private boolean onChangeColorState(LiveData<java.lang.Boolean> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100, 0x200, 0x400, 0x2000 and 0x10000 belong to child-binding ids 8, 9, 10, 13 and
     * 16. No read or apply mask in executeBindings includes them, so they only make a pass
     * pending, and that pass writes nothing here but still runs the children.
     */
    private boolean onChangeHeaderState(ServerDetailSettingsItemBinding HeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(HistoricalChartBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleState(TitleSubtitleBinding SubtitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is registered on getRestartVisible, but only while nothing is loading. Bit 0x800 feeds
     * the start button's enabled state.
     */
    private boolean onChangeHintState(LiveData<java.lang.Boolean> ViewModelHintState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is registered on getTitle. Bit 0x1000 refreshes firstRow's subtitle.
     */
    private boolean onChangeCountState(LiveData<java.lang.String> ViewModelCountState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetricState(TitleSubtitleBinding MetricState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is registered on getDetails. Bit 0x4000 refreshes metricSecond's data.
     */
    private boolean onChangeLabelState(LiveData<MetricValue> ViewModelLabelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is registered on getEmptyAndLoading. Bit 0x8000 hands a new model to emptyAndLoading.
     */
    private boolean onChangeBadgeState(androidx.lifecycle.MutableLiveData<EmptyAndLoadingViewModel> ViewModelBadgeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleState(TitleSubtitleBinding TitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is registered on getStateColor. Bit 0x20000 refreshes valueText's text color and
     * background tint together.
     */
    private boolean onChangeLogState(LiveData<java.lang.Integer> ViewModelLogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is registered on getImage. Bit 0x40000 refreshes thirdRow's subtitle.
     */
    private boolean onChangeDetailState(LiveData<java.lang.String> ViewModelDetailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 is registered on getLoading. Bit 0x80000 refreshes the progress bar and all three
     * buttons' enabled states.
     */
    private boolean onChangeSelectedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is registered on getValue. Bit 0x100000 refreshes secondRow's subtitle.
     */
    private boolean onChangeTimestampState(LiveData<java.lang.String> ViewModelTimestampState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 is registered on getStartStopText. Bit 0x200000 refreshes the edit button's text.
     */
    private boolean onChangeUsageState(LiveData<java.lang.String> ViewModelUsageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is registered on getBannerVisible. Bit 0x400000 refreshes bannerFrame's visibility.
     */
    private boolean onChangeFooterState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFooterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every child receives the same owner in the same call, so their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondRow.setLifecycleOwner(lifecycleOwner);
        firstRow.setLifecycleOwner(lifecycleOwner);
        thirdRow.setLifecycleOwner(lifecycleOwner);
        settingsItem.setLifecycleOwner(lifecycleOwner);
        metricFirst.setLifecycleOwner(lifecycleOwner);
        metricSecond.setLifecycleOwner(lifecycleOwner);
        chartBinding.setLifecycleOwner(lifecycleOwner);
        emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the view model id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((ContainerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set so the coming pass reads the new one. Bit 0x800000
     * is in every source mask, so every LiveData is re-read and re-registered against the new
     * model, while the full-rebind-only setup (listeners, titles, insets) is not repeated. A null
     * model is accepted: the next pass updates every registration to null and writes null, 0 or
     * false.
     */
    @Override
    public void setViewModel(@Nullable ContainerDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask in one locked step. A change that arrives during the pass
        // sets bits in the cleared field and causes another pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        ContainerDetailViewModel viewModel = this.viewModel;
        MetricValue secondMetric;
        List listItems;
        MetricValue firstMetric;
        String firstRowValue;
        String startButtonText;
        Boolean bannerVisible;
        Boolean loading;
        String secondRowValue;
        String editButtonText;
        boolean notLoading;
        int editButtonIcon;
        String valueTextString;
        EmptyAndLoadingViewModel emptyAndLoadingModel;
        String thirdRowValue;
        boolean showContent;
        HistoricalChartComponent2 historicalChart;
        int retryButtonIcon;
        String retryButtonText;
        Integer valueColor;
        // The outer mask is the union of every bit that causes a read: ids 0-7, 11, 12, 14, 15 and
        // 17-22, plus the view model and full-rebind bits. It leaves out the child-binding ids 8,
        // 9, 10, 13 and 16.
        if (((dirtyFlagsLocal & 0x1fed8ffL) != 0)) {
            // Every source follows this pattern. It is read when its own bit, the view model bit
            // or the full-rebind bit is set, and it is registered before getValue so that a later
            // change sets its bit again. A null model gives a null LiveData, updates that id's
            // registration to null and leaves the value at its default.
            if (((dirtyFlagsLocal & 0x1800001L) != 0)) {
                    LiveData viewModelEditButtonIcon;
                    if (viewModel != null) {
                        viewModelEditButtonIcon = viewModel.getStartStopIcon();
                    } else {
                        viewModelEditButtonIcon = null;
                    }
                    updateLiveDataRegistration(0, viewModelEditButtonIcon);
                    // safeUnbox turns a null Integer into 0, so an unset icon LiveData gives
                    // resource id 0.
                    editButtonIcon = ViewDataBinding.safeUnbox(viewModelEditButtonIcon != null ? (Integer) viewModelEditButtonIcon.getValue() : null);
            } else {
                    editButtonIcon = 0;
            }
            if (((dirtyFlagsLocal & 0x1800002L) != 0)) {
                    LiveData viewModelFirstMetric;
                    if (viewModel != null) {
                        viewModelFirstMetric = viewModel.getHistoricalChartFormatted();
                    } else {
                        viewModelFirstMetric = null;
                    }
                    updateLiveDataRegistration(1, viewModelFirstMetric);
                    if (viewModelFirstMetric != null) {
                        firstMetric = (MetricValue) viewModelFirstMetric.getValue();
                    } else {
                        firstMetric = null;
                    }
            } else {
                    firstMetric = null;
            }
            if (((dirtyFlagsLocal & 0x1800004L) != 0)) {
                    LiveData viewModelValueText;
                    if (viewModel != null) {
                        viewModelValueText = viewModel.getState();
                    } else {
                        viewModelValueText = null;
                    }
                    updateLiveDataRegistration(2, viewModelValueText);
                    if (viewModelValueText != null) {
                        valueTextString = (String) viewModelValueText.getValue();
                    } else {
                        valueTextString = null;
                    }
            } else {
                    valueTextString = null;
            }
            if (((dirtyFlagsLocal & 0x1800008L) != 0)) {
                    LiveData viewModelRetryButtonText;
                    if (viewModel != null) {
                        viewModelRetryButtonText = viewModel.getPauseText();
                    } else {
                        viewModelRetryButtonText = null;
                    }
                    updateLiveDataRegistration(3, viewModelRetryButtonText);
                    if (viewModelRetryButtonText != null) {
                        retryButtonText = (String) viewModelRetryButtonText.getValue();
                    } else {
                        retryButtonText = null;
                    }
            } else {
                    retryButtonText = null;
            }
            // These three are plain getters, not LiveData, so nothing is registered for them. They
            // refresh only when the model is replaced or on a full rebind, and a null model gives
            // false and null.
            if (((dirtyFlagsLocal & 0x1800000L) != 0) && viewModel != null) {
                    showContent = viewModel.isServerSupportsPause();
                    historicalChart = viewModel.getHistoricalChart();
                    startButtonText = viewModel.getRestartText();
            } else {
                    showContent = false;
                    historicalChart = null;
                    startButtonText = null;
            }
            if (((dirtyFlagsLocal & 0x1800020L) != 0)) {
                    LiveData viewModelListItems;
                    if (viewModel != null) {
                        viewModelListItems = viewModel.getDetailItems();
                    } else {
                        viewModelListItems = null;
                    }
                    updateLiveDataRegistration(5, viewModelListItems);
                    if (viewModelListItems != null) {
                        listItems = (List) viewModelListItems.getValue();
                    } else {
                        listItems = null;
                    }
            } else {
                    listItems = null;
            }
            if (((dirtyFlagsLocal & 0x1800040L) != 0)) {
                    LiveData viewModelRetryButtonIcon;
                    if (viewModel != null) {
                        viewModelRetryButtonIcon = viewModel.getPauseIcon();
                    } else {
                        viewModelRetryButtonIcon = null;
                    }
                    updateLiveDataRegistration(6, viewModelRetryButtonIcon);
                    retryButtonIcon = ViewDataBinding.safeUnbox(viewModelRetryButtonIcon != null ? (Integer) viewModelRetryButtonIcon.getValue() : null);
            } else {
                    retryButtonIcon = 0;
            }
            if (((dirtyFlagsLocal & 0x1801000L) != 0)) {
                    LiveData viewModelFirstRowValue;
                    if (viewModel != null) {
                        viewModelFirstRowValue = viewModel.getTitle();
                    } else {
                        viewModelFirstRowValue = null;
                    }
                    updateLiveDataRegistration(12, viewModelFirstRowValue);
                    if (viewModelFirstRowValue != null) {
                        firstRowValue = (String) viewModelFirstRowValue.getValue();
                    } else {
                        firstRowValue = null;
                    }
            } else {
                    firstRowValue = null;
            }
            if (((dirtyFlagsLocal & 0x1804000L) != 0)) {
                    LiveData viewModelSecondMetric;
                    if (viewModel != null) {
                        viewModelSecondMetric = viewModel.getDetails();
                    } else {
                        viewModelSecondMetric = null;
                    }
                    updateLiveDataRegistration(14, viewModelSecondMetric);
                    if (viewModelSecondMetric != null) {
                        secondMetric = (MetricValue) viewModelSecondMetric.getValue();
                    } else {
                        secondMetric = null;
                    }
            } else {
                    secondMetric = null;
            }
            if (((dirtyFlagsLocal & 0x1808000L) != 0)) {
                    LiveData viewModelEmptyAndLoading;
                    if (viewModel != null) {
                        viewModelEmptyAndLoading = viewModel.getEmptyAndLoading();
                    } else {
                        viewModelEmptyAndLoading = null;
                    }
                    updateLiveDataRegistration(15, viewModelEmptyAndLoading);
                    if (viewModelEmptyAndLoading != null) {
                        emptyAndLoadingModel = (EmptyAndLoadingViewModel) viewModelEmptyAndLoading.getValue();
                    } else {
                        emptyAndLoadingModel = null;
                    }
            } else {
                    emptyAndLoadingModel = null;
            }
            if (((dirtyFlagsLocal & 0x1820000L) != 0)) {
                    LiveData viewModelValueColor;
                    if (viewModel != null) {
                        viewModelValueColor = viewModel.getStateColor();
                    } else {
                        viewModelValueColor = null;
                    }
                    updateLiveDataRegistration(17, viewModelValueColor);
                    if (viewModelValueColor != null) {
                        valueColor = (Integer) viewModelValueColor.getValue();
                    } else {
                        valueColor = null;
                    }
            } else {
                    valueColor = null;
            }
            if (((dirtyFlagsLocal & 0x1840000L) != 0)) {
                    LiveData viewModelThirdRowValue;
                    if (viewModel != null) {
                        viewModelThirdRowValue = viewModel.getImage();
                    } else {
                        viewModelThirdRowValue = null;
                    }
                    updateLiveDataRegistration(18, viewModelThirdRowValue);
                    if (viewModelThirdRowValue != null) {
                        thirdRowValue = (String) viewModelThirdRowValue.getValue();
                    } else {
                        thirdRowValue = null;
                    }
            } else {
                    thirdRowValue = null;
            }
            // The mask adds the three enabled bits 0x10, 0x80 and 0x800 to loading's own bit,
            // because each button's enabled state combines loading with its own LiveData, so a
            // change of either needs loading again. A null loading unboxes to false and counts as
            // not loading.
            if (((dirtyFlagsLocal & 0x1880890L) != 0)) {
                    LiveData viewModelLoading;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    } else {
                        viewModelLoading = null;
                    }
                    updateLiveDataRegistration(19, viewModelLoading);
                    if (viewModelLoading != null) {
                        loading = (Boolean) viewModelLoading.getValue();
                    } else {
                        loading = null;
                    }
                    boolean loadingValue = ViewDataBinding.safeUnbox(loading);
                    notLoading = !loadingValue;
                    // the button enabled states below are only read while nothing is loading
                    if ((dirtyFlagsLocal & 0x1880080L) != 0) {
                        if (!loadingValue) {
                                dirtyFlagsLocal |= 0x4000000L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlagsLocal & 0x1880010L) != 0) {
                        if (!loadingValue) {
                                dirtyFlagsLocal |= 0x10000000L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlagsLocal & 0x1880800L) != 0) {
                        if (!loadingValue) {
                                dirtyFlagsLocal |= 0x40000000L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x20000000L;
                        }
                    }
            } else {
                    // With none of those bits set, notLoading stays false. The three combined
                    // masks below are then zero too, so no button's enabled state is written.
                    loading = null;
                    notLoading = false;
            }
            if (((dirtyFlagsLocal & 0x1900000L) != 0)) {
                    LiveData viewModelSecondRowValue;
                    if (viewModel != null) {
                        viewModelSecondRowValue = viewModel.getValue();
                    } else {
                        viewModelSecondRowValue = null;
                    }
                    updateLiveDataRegistration(20, viewModelSecondRowValue);
                    if (viewModelSecondRowValue != null) {
                        secondRowValue = (String) viewModelSecondRowValue.getValue();
                    } else {
                        secondRowValue = null;
                    }
            } else {
                    secondRowValue = null;
            }
            if (((dirtyFlagsLocal & 0x1a00000L) != 0)) {
                    LiveData viewModelEditButtonText;
                    if (viewModel != null) {
                        viewModelEditButtonText = viewModel.getStartStopText();
                    } else {
                        viewModelEditButtonText = null;
                    }
                    updateLiveDataRegistration(21, viewModelEditButtonText);
                    if (viewModelEditButtonText != null) {
                        editButtonText = (String) viewModelEditButtonText.getValue();
                    } else {
                        editButtonText = null;
                    }
            } else {
                    editButtonText = null;
            }
            if (((dirtyFlagsLocal & 0x1c00000L) != 0)) {
                    LiveData viewModelBannerVisible;
                    if (viewModel != null) {
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    } else {
                        viewModelBannerVisible = null;
                    }
                    updateLiveDataRegistration(22, viewModelBannerVisible);
                    if (viewModelBannerVisible != null) {
                        bannerVisible = (Boolean) viewModelBannerVisible.getValue();
                    } else {
                        bannerVisible = null;
                    }
            } else {
                    bannerVisible = null;
            }
        } else {
            // Reached when only child-binding bits are set. The defaults below are never applied,
            // because every apply mask that follows is zero for such a mask.
            loading = null;
            bannerVisible = null;
            secondRowValue = null;
            thirdRowValue = null;
            startButtonText = null;
            firstRowValue = null;
            emptyAndLoadingModel = null;
            valueColor = null;
            historicalChart = null;
            firstMetric = null;
            valueTextString = null;
            retryButtonText = null;
            secondMetric = null;
            listItems = null;
            editButtonText = null;
            retryButtonIcon = 0;
            showContent = false;
            editButtonIcon = 0;
            notLoading = false;
        }
        // getPauseVisible is read and registered only under the not-loading branch bit. In a
        // loading pass it is neither read nor re-registered, and the default false stands.
        boolean retryEnabledValue;
        if ((dirtyFlagsLocal & 0x10000000L) != 0) {
                LiveData viewModelRetryButtonEnabled;
                if (viewModel != null) {
                    viewModelRetryButtonEnabled = viewModel.getPauseVisible();
                } else {
                    viewModelRetryButtonEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelRetryButtonEnabled);
                retryEnabledValue = ViewDataBinding.safeUnbox(viewModelRetryButtonEnabled != null ? (Boolean) viewModelRetryButtonEnabled.getValue() : null);
        } else {
                retryEnabledValue = false;
        }
        boolean editEnabledValue;
        if ((dirtyFlagsLocal & 0x4000000L) != 0) {
                LiveData viewModelEditButtonEnabled;
                if (viewModel != null) {
                    viewModelEditButtonEnabled = viewModel.getStartStopVisible();
                } else {
                    viewModelEditButtonEnabled = null;
                }
                updateLiveDataRegistration(7, viewModelEditButtonEnabled);
                editEnabledValue = ViewDataBinding.safeUnbox(viewModelEditButtonEnabled != null ? (Boolean) viewModelEditButtonEnabled.getValue() : null);
        } else {
                editEnabledValue = false;
        }
        boolean startEnabledValue;
        if ((dirtyFlagsLocal & 0x40000000L) != 0) {
                LiveData viewModelStartButtonEnabled;
                if (viewModel != null) {
                    viewModelStartButtonEnabled = viewModel.getRestartVisible();
                } else {
                    viewModelStartButtonEnabled = null;
                }
                updateLiveDataRegistration(11, viewModelStartButtonEnabled);
                startEnabledValue = ViewDataBinding.safeUnbox(viewModelStartButtonEnabled != null ? (Boolean) viewModelStartButtonEnabled.getValue() : null);
        } else {
                startEnabledValue = false;
        }
        // Each combined mask is computed once and used both to compute the enabled state and to
        // gate setEnabled, so a button is written exactly in the passes where its state was
        // computed. The state is true only when not loading and the button's LiveData is true. For
        // example, loading null with startStopVisible true enables the edit button, while loading
        // true disables it whatever startStopVisible holds.
        long editEnabledFlags = dirtyFlagsLocal & 0x1880080L;
        boolean editButtonEnabled;
        if (editEnabledFlags != 0) {
            editButtonEnabled = !notLoading ? false : editEnabledValue;
        } else {
            editButtonEnabled = false;
        }
        long retryEnabledFlags = dirtyFlagsLocal & 0x1880010L;
        boolean retryButtonEnabled;
        if (retryEnabledFlags != 0) {
            retryButtonEnabled = !notLoading ? false : retryEnabledValue;
        } else {
            retryButtonEnabled = false;
        }
        long startEnabledFlags = dirtyFlagsLocal & 0x1880800L;
        boolean startButtonEnabled;
        if (startEnabledFlags != 0) {
            startButtonEnabled = !notLoading ? false : startEnabledValue;
        } else {
            startButtonEnabled = false;
        }
        // One-time setup that runs only with the full-rebind bit: window-inset padding on the app
        // bar and the root, fixed row titles, the settings item's icon and subtitle, and every
        // click listener. setViewModel does not repeat it.
        if (((dirtyFlagsLocal & 0x1000000L) != 0)) {
                BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
                this.firstRow.setTitle(getRoot().getResources().getString(StringIds.firstRowTitle));
                this.settingsItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.startIcon));
                this.settingsItem.setClickListener(refreshClickListener);
                this.settingsItem.setSubtitle(getRoot().getResources().getString(StringIds.settingsItemSubtitle));
                BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
                this.secondRow.setTitle(getRoot().getResources().getString(StringIds.secondRowTitle));
                this.thirdRow.setTitle(getRoot().getResources().getString(StringIds.thirdRowTitle));
                this.retryButton.setOnClickListener(retryClickListener);
                this.startButton.setOnClickListener(startClickListener);
                this.editButton.setOnClickListener(editClickListener);
                BindingAdaptersKt.bindNavigationClick(this.toolbar, stopClickListener);
        }
        // Applies the plain-getter values. One showContent value drives three views together, and
        // the chart model goes to the child chart binding.
        if (((dirtyFlagsLocal & 0x1800000L) != 0)) {
                this.chartBinding.setViewModel(historicalChart);
                BindingAdaptersKt.bindVisible(this.frameWrapper, showContent);
                BindingAdaptersKt.bindVisible(this.contentLayout, showContent);
                BindingAdaptersKt.bindVisible(this.messageText, showContent);
                TextViewBindingAdapter.setText(this.startButton, startButtonText);
        }
        if (((dirtyFlagsLocal & 0x1801000L) != 0)) {
                this.firstRow.setSubtitle(firstRowValue);
        }
        if (((dirtyFlagsLocal & 0x1880000L) != 0)) {
                // The progress bar's visibility takes the Boolean from getLoading as it is, before
                // unboxing.
                BindingAdaptersKt.bindVisible(this.progressBar, loading);
        }
        if (((dirtyFlagsLocal & 0x1808000L) != 0)) {
                this.emptyAndLoading.setModel(emptyAndLoadingModel);
        }
        if (((dirtyFlagsLocal & 0x1800002L) != 0)) {
                this.metricFirst.setData(firstMetric);
        }
        if (((dirtyFlagsLocal & 0x1804000L) != 0)) {
                this.metricSecond.setData(secondMetric);
        }
        if (((dirtyFlagsLocal & 0x1c00000L) != 0)) {
                BindingAdaptersKt.bindVisible(this.bannerFrame, bannerVisible);
        }
        if (((dirtyFlagsLocal & 0x1800020L) != 0)) {
                BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, listItems);
        }
        if (((dirtyFlagsLocal & 0x1900000L) != 0)) {
                this.secondRow.setSubtitle(secondRowValue);
        }
        if (((dirtyFlagsLocal & 0x1840000L) != 0)) {
                this.thirdRow.setSubtitle(thirdRowValue);
        }
        if (((dirtyFlagsLocal & 0x1800004L) != 0)) {
                TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
        // The same color value sets both the text color and the background tint of valueText.
        if (((dirtyFlagsLocal & 0x1820000L) != 0)) {
                BindingAdaptersKt.bindTextColorResource(this.valueText, valueColor);
                BindingAdaptersKt.bindBackgroundTintResource(this.valueText, valueColor);
        }
        // Written only under the retry button's combined mask, the same mask that computed the
        // value.
        if (retryEnabledFlags != 0) {
                this.retryButton.setEnabled(retryButtonEnabled);
        }
        if (((dirtyFlagsLocal & 0x1800008L) != 0)) {
                TextViewBindingAdapter.setText(this.retryButton, retryButtonText);
        }
        // The icon becomes whatever getPauseIcon held after unboxing, so a null value passes 0.
        if (((dirtyFlagsLocal & 0x1800040L) != 0)) {
            this.retryButton.setIconResource(retryButtonIcon);
        }
        if (startEnabledFlags != 0) {
            this.startButton.setEnabled(startButtonEnabled);
        }
        if (editEnabledFlags != 0) {
            this.editButton.setEnabled(editButtonEnabled);
        }
        if (((dirtyFlagsLocal & 0x1a00000L) != 0)) {
            TextViewBindingAdapter.setText(this.editButton, editButtonText);
        }
        if (((dirtyFlagsLocal & 0x1800001L) != 0)) {
            this.editButton.setIconResource(editButtonIcon);
        }
        // Children run after this binding's own writes on every pass, so values just handed to
        // them (setData, setSubtitle, setModel, setViewModel) reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.secondRow);
        ViewDataBinding.executeBindingsOn(this.firstRow);
        ViewDataBinding.executeBindingsOn(this.thirdRow);
        ViewDataBinding.executeBindingsOn(this.settingsItem);
        ViewDataBinding.executeBindingsOn(this.metricFirst);
        ViewDataBinding.executeBindingsOn(this.metricSecond);
        ViewDataBinding.executeBindingsOn(this.chartBinding);
        ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
    }

    /**
     * The type is not checked, because the only action listener is the toolbar navigation one with
     * number 1. It calls clearDialog, and nothing happens while the model is null.
     */
    @Override
    public final void _internalCallbackOnAction(int type) {
        ContainerDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearDialog();
        }
    }
    /**
     * Dispatches on the listener number given in the constructor. Each case reads viewModel at
     * click time, so clicks after setViewModel reach the new model, a null model ignores the
     * click, and an unknown number does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int type, android.view.View handleButtonClick0Param0View) {
        switch(type) {
            // The settings item's listener asks the model to restart the container after
            // confirmation.
            case 2: {
                ContainerDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.restartContainerAfterConfirm();
                }
                break;
            }
            // The edit button calls toggleContainer; its text, icon and enabled state come from
            // the start/stop sources.
            case 3: {
                ContainerDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleContainer();
                }
                break;
            }
            // The start button calls restartContainer directly, without the confirmation path.
            case 4: {
                ContainerDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.restartContainer();
                }
                break;
            }
            // The retry button calls togglePause; its text, icon and enabled state come from the
            // pause sources.
            case 5: {
                ContainerDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.togglePause();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener refreshClickListener;
    /**
     * Installed as the toolbar's navigation click with number 1, so it reaches
     * _internalCallbackOnAction and clearDialog.
     */
    private final Action stopClickListener;
    /**
     * Installed on editButton, number 3.
     */
    private final View.OnClickListener editClickListener;
    /**
     * Installed on startButton, number 4.
     */
    private final View.OnClickListener startClickListener;
    /**
     * Installed on retryButton, number 5.
     */
    private final View.OnClickListener retryClickListener;
}
