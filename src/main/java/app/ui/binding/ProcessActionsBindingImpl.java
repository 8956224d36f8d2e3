/*
 * Binds a process detail panel to three variables: a Process.Info, a Process.Metrics and a
 * ProcessDetailViewModel. Five included list items show the process name, path, command line,
 * uptime and read/write totals. A title shows the name from info, and two buttons forward clicks
 * to the view model while a progress bar follows the kill-in-progress value. Each setter and each
 * of the two observed LiveData sets its own bit in dirtyFlags and requests a rebind;
 * executeBindings reads and clears the bits once and refreshes only the views whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.DrawableIds;
import app.injection.IdIds;
import app.injection.LayoutIds;
import app.injection.StringIds;

import com.pelvotor.monitee.formatting.DataUtils;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ProcessActionsBindingImpl extends ProcessActionsBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 10 of the bindings array are the five included list items, all hosted by the
        // root in slot 0. The action button has only an id and lands in slot 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {LayoutIds.component_list_item, LayoutIds.component_list_item, LayoutIds.component_list_item, LayoutIds.component_list_item, LayoutIds.component_list_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdIds.action_button, 11);
    }

    /**
     * In executeBindings, the five items are filled in order with the process name, path, command
     * line, uptime and disk read/write totals.
     */
    final private ServerDetailSettingsItemBinding firstItem;
    final private ServerDetailSettingsItemBinding secondItem;
    final private ServerDetailSettingsItemBinding thirdItem;
    final private ServerDetailSettingsItemBinding fourthItem;
    final private ServerDetailSettingsItemBinding fifthItem;
    @NonNull
    final private LinearLayout rootLayout;
    final private TextView titleText;
    final private LinearLayout buttonsLayout;
    final private Button killButton;
    final private Button niceButton;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * tell the kill button from the nice button.
     */
    final private View.OnClickListener mCallback1;
    final private View.OnClickListener mCallback2;

    // bits of the bindings that still have to be evaluated
    private long dirtyFlags = -1;

    public ProcessActionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ProcessActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. bindings[11] (the action button) and
        // bindings[4] go to the base class, which holds the latter as progressBar.
        super(bindingComponent, root, 2
            , (Button) bindings[11], (ProgressBar) bindings[4]);
        // Each plain view clears the tag that mapBindings used to find it. Each included item is
        // registered as a contained binding, so its rebind requests go through this one.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItem = (ServerDetailSettingsItemBinding) bindings[6];
        setContainedBinding(this.firstItem);
        this.secondItem = (ServerDetailSettingsItemBinding) bindings[7];
        setContainedBinding(this.secondItem);
        this.thirdItem = (ServerDetailSettingsItemBinding) bindings[8];
        setContainedBinding(this.thirdItem);
        this.fourthItem = (ServerDetailSettingsItemBinding) bindings[9];
        setContainedBinding(this.fourthItem);
        this.fifthItem = (ServerDetailSettingsItemBinding) bindings[10];
        setContainedBinding(this.fifthItem);
            this.titleText = (TextView) bindings[1];
            this.titleText.setTag(null);
            this.buttonsLayout = (LinearLayout) bindings[2];
            this.buttonsLayout.setTag(null);
            this.killButton = (Button) bindings[3];
            this.killButton.setTag(null);
            this.niceButton = (Button) bindings[5];
            this.niceButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the process-name LiveData, 0x2 the kill-in-progress LiveData, 0x4
                // info, 0x8 metrics, 0x10 the view model and 0x20 a full refresh. Every mask in
                // executeBindings includes 0x20, so plain assignment reruns all blocks.
                dirtyFlags = 0x20L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the five included items counts as pending here too.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 20 and 31 map to info, metrics and the view model; any other id returns false.
        if (23 == variableId) {
            setInfo((com.pelvotor.monitee.common.Process.Info) variable);
        }
        else if (20 == variableId) {
            setMetrics((com.pelvotor.monitee.common.Process.Metrics) variable);
        }
        else if (31 == variableId) {
            setViewModel((ProcessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's process-name LiveData and slot 1 its
                // kill-in-progress LiveData, as registered in executeBindings. fieldId 0 is a
                // change of the LiveData value.
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(MutableLiveData<Boolean> EnabledLiveData, int fieldId) {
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
    private boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMetrics(@Nullable com.pelvotor.monitee.common.Process.Metrics Metrics) {
        this.processMetrics = Metrics;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so a new Metrics object rewrites the fifth item
            // alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.pelvotor.monitee.common.Process.Info Info) {
        this.processInfo = Info;
        synchronized(this) {
            // Bit 0x4 matches only the 0x24 mask. That mask covers the title text, the visibility
            // of the first two items, and the path, command-line and uptime texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProcessDetailViewModel ViewModel) {
        this.processViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30, 0x31 and 0x32 masks, so replacing the view model
            // re-reads the forcible-kill flag and re-registers both LiveData slots.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a bit set during this pass is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoPath = null;
        boolean boolean1 = false;
        java.lang.String infoCommandLine = null;
        java.lang.String infoName = null;
        int infoPathLength1 = 0;
        java.lang.String metricsReadMetricsWriteData = null;
        long metricsBytesWritten = 0;
        long infoUpTime = 0;
        ProcessDetailViewModel viewModel = this.processViewModel;
        java.lang.String dataUtilsFormatDurationShortLongInf = null;
        java.lang.String viewModelProcessName = null;
        com.pelvotor.monitee.common.Process.Info info = this.processInfo;
        com.pelvotor.monitee.common.Process.Metrics metrics = this.processMetrics;
        long metricsBytesRead = 0;
        boolean buttonsEnabled = false;
        boolean viewModelSupportsForcibleKill = false;
        java.lang.Boolean killInProgress = null;

        // A null or empty path gives length 0, so boolean1 is false and the first two items are
        // hidden below. A path of "/usr/bin/x" gives length 10, so both items are shown.
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null info, the path, command line and name stay null and uptime stays 0.
                // That 0 is still passed to formatDurationShort.
                if (info != null) {
                    // read info.path
                    infoPath = info.getPath();
                    // read info.commandLine
                    infoCommandLine = info.getCommandLine();
                    // read info.upTime
                    infoUpTime = info.getUpTime();
                    // read info.name
                    infoName = info.getName();
                }

                // read info.path.length()
                infoPathLength1 = (infoPath != null) ? infoPath.length() : 0;
                // read DataUtils.INSTANCE.formatDurationShort(info.upTime)
                dataUtilsFormatDurationShortLongInf = DataUtils.INSTANCE.formatDurationShort(infoUpTime);

                // read info.path.length() > 0 ? true : false
                boolean1 = infoPathLength1 > 0;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null metrics leaves both byte counts at 0, so the fifth item still shows two
                // formatted zero sizes instead of being cleared.
                if (metrics != null) {
                    // read metrics.bytesRead
                    metricsBytesRead = metrics.getBytesRead();
                    // read metrics.bytesWritten
                    metricsBytesWritten = metrics.getBytesWritten();
                }
                    // Both totals are formatted by DataUtils.formatBytes with the root view's
                    // context and joined into one "R/W: read/written" string.
                    metricsReadMetricsWriteData = String.format("R/W: %s/%s", DataUtils.INSTANCE.formatBytes(getRoot().getContext(), metricsBytesRead), DataUtils.INSTANCE.formatBytes(getRoot().getContext(), metricsBytesWritten));
        }
        // 0x33 is the union of the three view-model blocks below; a change to info (0x4) or
        // metrics (0x8) alone skips all of them.
        if ((dirtyFlags & 0x33L) != 0) {
                // supportsForcibleKill is read through a plain getter rather than LiveData, so it
                // is refreshed only when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.supportsForcibleKill
                    viewModelSupportsForcibleKill = viewModel.getSupportsForcibleKill();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<String> viewModelProcessNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.processName
                        viewModelProcessNameLiveData = viewModel.getProcessNameLiveData();
                    }
                    // Registering slot 0 even with null replaces any earlier process-name
                    // observer, such as one from a previous view model.
                    updateLiveDataRegistration(0, viewModelProcessNameLiveData);
                    if (viewModelProcessNameLiveData != null) {
                        viewModelProcessName = viewModelProcessNameLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> viewModelKillInProgress = null;
                    if (viewModel != null) {
                        // read viewModel.killInProgress
                        viewModelKillInProgress = viewModel.getKillInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelKillInProgress);
                    // A null LiveData or value unboxes to false, which leaves both buttons
                    // enabled; a value of true disables them.
                    if (viewModelKillInProgress != null) {
                        killInProgress = viewModelKillInProgress.getValue();
                    }
                    // buttons are only enabled while no kill is in progress
                    buttonsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(killInProgress));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The first two items share the path check, so a process without a path also hides its
            // name row.
            BindingAdaptersKt.bindVisible(this.firstItem.getRoot(), boolean1);
            BindingAdaptersKt.bindVisible(this.secondItem.getRoot(), boolean1);
            this.secondItem.setTitle(infoPath);
            this.thirdItem.setTitle(infoCommandLine);
            this.fourthItem.setTitle(dataUtilsFormatDurationShortLongInf);
            TextViewBindingAdapter.setText(this.titleText, infoName);
        }
        // Icons, subtitles and click listeners don't change with the variables, so they are set
        // only on a full refresh. Only the command-line item also gets setSecondCount(4).
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_process_name));
            this.firstItem.setSubtitle(getRoot().getResources().getString(StringIds.process_state));
            this.secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_process_path));
            this.secondItem.setSubtitle(getRoot().getResources().getString(StringIds.process_path));
            this.thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_process_command_line));
            this.thirdItem.setSecondCount(4);
            this.thirdItem.setSubtitle(getRoot().getResources().getString(StringIds.process_command_line));
            this.fourthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_process_uptime));
            this.fourthItem.setSubtitle(getRoot().getResources().getString(StringIds.process_uptime));
            this.fifthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_process_disk_io));
            this.fifthItem.setSubtitle(getRoot().getResources().getString(StringIds.process_disk_io));

            // The kill button uses source id 1 and the nice button uses source id 2.
            this.killButton.setOnClickListener(mCallback1);
            this.niceButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.firstItem.setTitle(viewModelProcessName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.fifthItem.setTitle(metricsReadMetricsWriteData);
        }
        // The button row is shown only when the view model reports forcible-kill support; a null
        // view model leaves the flag false and hides the row.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.bindVisible(this.buttonsLayout, viewModelSupportsForcibleKill);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.killButton.setEnabled(buttonsEnabled);
            this.niceButton.setEnabled(buttonsEnabled);
            // The progress bar receives the raw Boolean rather than the unboxed button state.
            BindingAdaptersKt.bindVisible(this.progressBar, killInProgress);
        }
        // The included items run their pending bindings now, so their new titles and icons appear
        // in the same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read into a local once, so the null check and the call act on the same
        // object even if setViewModel runs meanwhile.
        boolean viewModelIsNotNull = false;
        ProcessDetailViewModel viewModel = null;
        // localize variables for thread safety
        viewModel = processViewModel;
        viewModelIsNotNull = viewModel != null;

        switch(sourceId) {
            // Source id 2 is the nice button, which calls onKillForciblyClicked; id 1 is the kill
            // button, which calls onKillClicked. With no view model set, a click does nothing.
            case 2: {
                if (viewModelIsNotNull) {
                    viewModel.onKillForciblyClicked();
                }
                break;
            }
            case 1: {
                if (viewModelIsNotNull) {
                    viewModel.onKillClicked();
                }
                break;
            }
        }
    }
}
