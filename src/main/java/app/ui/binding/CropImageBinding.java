/*
 * Declares the crop screen's views, an app bar, a crop view and a toolbar, plus a
 * CropImageViewModel variable, and inflates that layout through data binding. Both inflate
 * overloads end in inflateInternal with LayoutRes.cropImage, which creates the concrete binding
 * for that layout; callers then hand it a model through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.image.cropimage.CropImageViewModel;

import res.LayoutRes;

public abstract class CropImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected CropImageViewModel mViewModel;


    /**
     * @param __rootView The root view of inflated layout
     */
    protected CropImageBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull AppBarLayout appBar, @Nullable CropImageView cropImageView, @NonNull Toolbar toolbar) {
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        this.appBar = appBar;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation continues with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for LayoutRes.cropImage extends this class;
        // otherwise it throws ClassCastException.
        return (CropImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.cropImage, root, attachToRoot, bindingComponent);
    }
    /**
     * Abstract, so the concrete binding can record the change and request a rebind.
     */
    public abstract void setViewModel(@Nullable CropImageViewModel viewModel);
}
