/*
 * Abstract data-binding holder for the add_image layout, with an ImageSourceChooserViewModel slot
 * that subclasses fill in setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the ResIdsBlockV.add_image layout id. The three-argument
 * form passes a null binding component, and the cast assumes that layout inflates to an
 * AddImageBinding subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserViewModel;

import app.injection.ResIdsBlockV;

public abstract class AddImageBinding extends ViewDataBinding {

    protected ImageSourceChooserViewModel mViewModel;

    protected AddImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ImageSourceChooserViewModel viewModel);

    public static AddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; only the null passed on the next line
        // reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static AddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AddImageBinding) ViewDataBinding.inflateInternal(inflater, ResIdsBlockV.add_image, root, attachToRoot, bindingComponent);
    }


}
