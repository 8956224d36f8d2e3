/*
 * Abstract data-binding base for a drive detail item: an included header binding, a label and a
 * value text view, and the DiskListItem they display. A subclass locates these views and passes
 * them in; this class only stores them after the base setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DiskListItem;

public abstract class ItemDriveDetailBinding extends ViewDataBinding {

    public final ServerDetailSettingsItemBinding includedHeader;
    public final TextView labelView;
    public final TextView valueView;
    protected DiskListItem viewModel;

    protected ItemDriveDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ServerDetailSettingsItemBinding includedHeader
        , TextView labelView
        , TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
