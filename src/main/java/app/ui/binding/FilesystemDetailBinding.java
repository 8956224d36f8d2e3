/*
 * Holds the app bar, toolbar, pager, two-button toggle group and content frame of the disk and
 * filesystem detail screen, plus its FileSystemsAndDisksViewModel variable. The three-argument
 * inflate supplies the default binding component and forwards to the four-argument form, which
 * inflates the layout and casts the result. A concrete subclass implements setViewModel, and
 * getViewModel reads back the protected field it writes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel;

public abstract class FilesystemDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected FileSystemsAndDisksViewModel viewModel;

    protected FilesystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.viewpager2.widget.ViewPager2 pager
            , com.google.android.material.button.MaterialButton firstButton
            , com.google.android.material.button.MaterialButton secondButton
            , com.google.android.material.button.MaterialButtonToggleGroup toggleGroup
            , FrameLayout contentFrame
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleGroup = toggleGroup;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FilesystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_disk_and_filesystems_detail and casts the result to this type.
     * root supplies layout parameters and, with attachToRoot true, receives the new view as a
     * child.
     */
    @NonNull
    public static FilesystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FilesystemDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disk_and_filesystems_detail,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable FileSystemsAndDisksViewModel ViewModel);

    /**
     * Returns the field as it currently stands. This class never writes it, so it stays null until
     * a subclass assigns it.
     */
    @Nullable
    public FileSystemsAndDisksViewModel getViewModel() {
        return viewModel;
    }
}
