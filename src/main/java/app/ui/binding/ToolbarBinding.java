/*
 * Abstract binding for the filesystem detail layout, holding its app bar, back button, content
 * container and toolbar plus a view model reference. The static inflate methods inflate that
 * layout through the data binding library and cast the result. The binding the library creates for
 * that layout must therefore be a ToolbarBinding subclass, or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    protected FilesystemDetailViewModel viewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageButton backButton;
    public final android.widget.LinearLayout content;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageButton backButton, android.widget.LinearLayout content, androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.content = content;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel returns the last stored value, or null before any is set.
     */
    public abstract void setViewModel(FilesystemDetailViewModel ViewModel);

    @androidx.annotation.Nullable
    public FilesystemDetailViewModel getViewModel() {
        return viewModel;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes a null binding component to the four-argument form.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.filesystemDetail, root, attachToRoot, bindingComponent);
    }

}
