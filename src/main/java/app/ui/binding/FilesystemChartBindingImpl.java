/*
 * Binds a FileSystemItemViewModel onto a card that holds a pie chart, two ticker texts and an
 * included list-item legend, using the androidx data binding dirty-bit scheme. setFilesystem,
 * invalidateAll and the legend's field-change callback OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the lock, reads the view
 * model once, and writes only to the views whose bits are set. A click on the root card goes
 * through a ClickCallback into _internalCallbackOnClick, which passes the server id to the view
 * model's listener. The included legend binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystem;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemItemViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.robinhood.ticker.TickerView;

import java.util.List;

import app.injection.LayoutRes;
import app.resources.ChartIds;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class FilesystemChartBindingImpl extends FilesystemChartBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count passed to mapBindings. The include declared at view index 1
        // (the container) puts the component_list_item binding into slot 5, which the constructor
        // casts to ServerDetailSettingsItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"component_list_item"},
                new int[]{5},
                new int[]{LayoutRes.component_list_item});
        // No view is looked up by id alone, so there is no id table; every bound view comes from a
        // tag or from the include mapping.
        sViewsWithIds = null;
    }

    private final MaterialCardView root;
    private final ConstraintLayout container;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 means the legend binding reported a change, 0x2 means a new view model was
     * set, and 0x4 asks for a full rebind. The starting value -1 has all bits set, so any check
     * made before invalidateAll sees pending work.
     */
    private long dirtyFlags = -1L;

    public FilesystemChartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills six slots by tag. The private constructor
        // casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilesystemChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ServerDetailSettingsItemBinding) bindings[5]
                , (TickerView) bindings[4]
                , (TickerView) bindings[3]
                , (PieChart) bindings[2]
        );
        // setTag(null) removes the binding tags that mapBindings used to find these views.
        this.root = (MaterialCardView) bindings[0];
        this.root.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // Makes the included legend binding a child of this one, so its rebinds are coordinated
        // with this binding.
        this.setContainedBinding(this.legendBinding);
        this.usedText.setTag(null);
        this.totalText.setTag(null);
        this.pieChart.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Runs last so that clickListener already exists when the first full-rebind pass attaches
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x4. That bit falls
            // inside both the 0x6 data mask and the 0x4 listener mask, so every section of
            // executeBindings runs.
            dirtyFlags = 0x4L;
        }
        // The legend binding keeps its own flags, so it has to be invalidated separately.
        legendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has any, even when this binding's own bits
        // are clear.
        if (legendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 31 goes to setFilesystem. Any other id returns false, so the caller can tell
        // the variable was not handled here.
        if (31 == variableId) {
            setFilesystem((FileSystemItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilesystem(@Nullable FileSystemItemViewModel filesystem) {
        this.mFilesystem = filesystem;
        synchronized (this) {
            // Bit 0x2 is picked up by the 0x6 mask, which refreshes every data-driven view but
            // does not re-attach the listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its LiveData observations follow the same
        // lifecycle.
        legendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included legend binding; change notifications from any
                // other local field are ignored.
                return onItemChanged((ServerDetailSettingsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ServerDetailSettingsItemBinding item, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks bit 0x1 and reports true; any other property id returns
            // false and changes nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FileSystemItemViewModel filesystem = this.mFilesystem;
        // The sourceId is not checked because only one ClickCallback (id 1) exists. With no view
        // model, or no listener on it, the click is dropped.
        if (filesystem != null) {
            FileSystemItemViewModel.Listener filesystemGetListener = filesystem.getListener();
            if (filesystemGetListener != null) {
                filesystemGetListener.onClick(filesystem.getServerId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a bit set by another thread after this
        // point stays in place for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValueFormatter filesystemValueFormatter = null;
        List filesystemSections = null;
        String filesystemFileSystemMount = null;
        String filesystemUsedText = null;
        String filesystemFileSystemDescription = null;
        int pieChartColor = 0;
        FileSystemItemViewModel filesystem = this.mFilesystem;
        String filesystemTotalText = null;

        // 0x6 is a new view model (0x2) or a full rebind (0x4). Example: after setFilesystem alone
        // the flags are 0x2, so the texts, legend and chart are refreshed and the click listener
        // is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            pieChartColor = ChartIds.pieChartColor;
            FileSystem filesystemFileSystem = null;
            if (filesystem != null) {
                // read filesystem.valueFormatter
                filesystemValueFormatter = filesystem.getValueFormatter();
                // read filesystem.fileSystem
                filesystemFileSystem = filesystem.getFileSystem();
                // read filesystem.sections
                filesystemSections = filesystem.getSections();
                // read filesystem.usedText
                filesystemUsedText = filesystem.getUsedText();
                // read filesystem.totalText
                filesystemTotalText = filesystem.getTotalText();
            }

            // Mount and description come from the nested FileSystem. If the view model or its
            // FileSystem is null, both stay null and the legend receives a null title and
            // subtitle.
            if (filesystemFileSystem != null) {
                // read filesystem.fileSystem.mount
                filesystemFileSystemMount = filesystemFileSystem.getMount();
                // read filesystem.fileSystem.description
                filesystemFileSystemDescription = filesystemFileSystem.getDescription();
            }
        }
        // The listener is a final field, so attaching it only on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.legendBinding.setTitle(filesystemFileSystemMount);
            this.legendBinding.setSubtitle(filesystemFileSystemDescription);
            this.usedText.setText(filesystemUsedText);
            this.totalText.setText(filesystemTotalText);
            // The chart gets the sections list, a null third argument, the fixed ChartIds colour
            // and the view model's value formatter; all of them are null or 0 when there is no
            // view model.
            BindingAdaptersKt.pieChart(this.pieChart, filesystemSections, null, pieChartColor, filesystemValueFormatter);
        }
        // Runs the child's pending bindings after this pass has set its title and subtitle, so the
        // child applies them in the same pass.
        executeBindingsOn(legendBinding);
    }

}
