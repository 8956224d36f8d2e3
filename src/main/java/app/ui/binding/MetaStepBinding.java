/*
 * Concrete binding that shows one filesystem entry of a FileSystemItemViewModel in a step layout,
 * with the mount point as the title and the formatted size as the description. It observes
 * nothing, so the views change only when setStepMeta is called or invalidateAll runs. Each of
 * these sets a dirty bit and requests a rebind, and executeBindings then reads both values and
 * writes them through TextAdapters.setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel;

import adapters.TextAdapters;
import app.server.ServerInfo;

public class MetaStepBinding extends AddServerStepBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }

    public MetaStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root ConstraintLayout, and 1 and 2 are the two text views;
        // there are no includes and no views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private MetaStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.title.setTag(null);
        this.description.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L dirty value with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 is set by setStepMeta, and both fall inside
                // mask 0x3 in executeBindings.
                this.dirtyFlags = 0x2L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only accepted variable, and a value that is not a FileSystemItemViewModel
        // makes the cast throw.
        if (31 == variableId) {
            setStepMeta((FileSystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepMeta(FileSystemItemViewModel stepMeta) {
        this.stepMeta = stepMeta;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelFormattedSize = null;
        FileSystemItemViewModel stepMeta = this.stepMeta;
        String viewModelDataMountPoint = null;
        ServerInfo.Filesystem viewModelData = null;

        if ((dirtyFlags & 0x3) != 0) {


                        // With a null stepMeta both texts stay null and are still written, which
                        // clears the views. A null data object leaves only the title null while
                        // the size is still shown.
                        if (stepMeta != null) {
                            // read stepMeta.formattedSize
                            viewModelFormattedSize = stepMeta.getFormattedSize();
                            // read stepMeta.data
                            viewModelData = stepMeta.getData();
                        }


                        if (viewModelData != null) {
                            // read stepMeta.data.mountPoint
                            viewModelDataMountPoint = viewModelData.getMountPoint();
                        }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextAdapters.setText(this.title, viewModelDataMountPoint);
            TextAdapters.setText(this.description, viewModelFormattedSize);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
