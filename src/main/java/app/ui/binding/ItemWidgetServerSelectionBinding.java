package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

/**
 * Stands in for the binding of layout item_widget_server_selection (missing from the source), which
 * ServerWidgetConfigureViewModel.ItemBinder inflates and fills with a server's name and host. The
 * radio button takes the id R.layout.item_widget_server_selection, the id the row binder reports
 * and bindRadioGroupItems looks the button up by.
 */
public class ItemWidgetServerSelectionBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final TextView nameView;
    public final TextView hostView;
    @Nullable
    private String name;
    @Nullable
    private String host;
    private boolean dirty = true;

    protected ItemWidgetServerSelectionBinding(View root) {
        super((Object) null, root, 0);
        this.radioButton = root.findViewById(R.id.server_selection_radio);
        this.nameView = root.findViewById(R.id.server_selection_name);
        this.hostView = root.findViewById(R.id.server_selection_host);
        this.radioButton.setId(R.layout.item_widget_server_selection);
    }

    public static ItemWidgetServerSelectionBinding inflate(LayoutInflater inflater) {
        return new ItemWidgetServerSelectionBinding(inflater.inflate(R.layout.item_widget_server_selection, null, false));
    }

    public void setName(@Nullable String name) {
        this.name = name;
        dirty = true;
        requestRebind();
    }

    public void setHost(@Nullable String host) {
        this.host = host;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        nameView.setText(name);
        hostView.setText(host);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
