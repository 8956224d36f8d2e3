/*
 * Binds a chooser of three included list-item rows (camera, gallery, delete) to an image source
 * view model. Each row gets a fixed icon, subtitle and click listener once, on the initial pass
 * (flag 0x2). The delete row's visibility follows the model's hasImage whenever the model is set
 * (flag 0x1). Row clicks arrive at _internalCallbackOnClick with ids 1, 2 and 3 and are forwarded
 * to the current model. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed down to the three child bindings so they stay in step with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.DrawableIds;
import res.LayoutIds;
import res.StringIds;
import androidx.appcompat.content.res.AppCompatResources;

public class AddImageBindingImpl extends AddImageBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the mapped array. Slot 0 is the root LinearLayout, and the three includes
        // of the same list-item layout land in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_list_item", "component_list_item", "component_list_item"},
            new int[] {1, 2, 3},
            new int[] {LayoutIds.componentListItem, LayoutIds.componentListItem, LayoutIds.componentListItem});
        sViewsWithIds = null;
    }
    // views
    private final View.OnClickListener mCallback3;
    /**
     * The three listeners are built once in the constructor and reused on every rebind. The digit
     * in each name is the sourceId it reports: 1 camera, 2 gallery, 3 delete.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final LinearLayout mboundView0;
    private final ServerDetailSettingsItemBinding mboundView01;
    private final ServerDetailSettingsItemBinding mboundView02;
    private final ServerDetailSettingsItemBinding mboundView03;

    // dirty flag
    private long dirtyFlags = -1L;

    public AddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ServerDetailSettingsItemBinding) bindings[1];
            setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (ServerDetailSettingsItemBinding) bindings[2];
            setContainedBinding(this.mboundView02);
        this.mboundView03 = (ServerDetailSettingsItemBinding) bindings[3];
            setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if this binding or any of the three child rows still has unapplied
            // changes. The children are consulted only when this binding's own flags are clear.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Each row is invalidated too, because the values set from here are applied by the rows'
        // own executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((ImageSourceChooserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImageSourceChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-evaluates only the delete row's visibility. The icons, subtitles and
            // listeners depend on 0x2 alone and are not reset.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ImageSourceChooserViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.takeFromCamera();
                }
                break;
            }
            case 2: {
                ImageSourceChooserViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.selectFromGallery();
                }
                break;
            }
            case 3: {
                ImageSourceChooserViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    viewModel3.deleteImage();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageSourceChooserViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        // hasImage is read only when bit 0x1 or 0x2 is set and a model exists; otherwise the value
        // is false. Example: the first pass with no model has flags 0x2, 0x2 & 0x3 is nonzero, so
        // the delete row is bound with false.
        boolean viewModelGetHasImage = viewModelDirty != 0L && viewModel != null ? viewModel.getHasImage() : false;
        // Static row content depends only on the initial flag, so setting a model later leaves
        // icons, text and listeners untouched.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mboundView01.setClickListener(mCallback1);
            this.mboundView01.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.iconCamera));
            this.mboundView01.setSubtitle(getRoot().getResources().getString(StringIds.labelTakeFromCamera));
            this.mboundView02.setClickListener(mCallback2);
            this.mboundView02.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.iconGallery));
            this.mboundView02.setSubtitle(getRoot().getResources().getString(StringIds.labelSelectFromGallery));
            this.mboundView03.setClickListener(mCallback3);
            this.mboundView03.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.iconDelete));
            this.mboundView03.setSubtitle(getRoot().getResources().getString(StringIds.labelDelete));
        }
        if (viewModelDirty != 0L) {
            // Uses the same 0x3 mask as the read above, so a false produced by a skipped read is
            // never applied.
            BindingAdaptersKt.bindVisible(this.mboundView03.getRoot(), viewModelGetHasImage);
        }
        // The children run their own pending bindings after this pass has pushed new values into
        // them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView03);
    }
}
