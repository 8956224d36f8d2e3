/*
 * Abstract binding for a list screen with an action button, an included text-field header and a
 * RecyclerView. It is bound to a MonitorListViewModel, which subclasses store through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.monitor.MonitorListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextFieldBinding header;
    public final RecyclerView recyclerView;
    protected MonitorListViewModel viewModel;

    /**
     * The RecyclerView argument comes before the header, even though the header field is declared
     * first.
     */
    protected RecyclerListBinding(Object obj, View view, int i, MaterialButton materialButton, RecyclerView recyclerView, TextFieldBinding textFieldBinding) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
        this.header = textFieldBinding;
    }

    public abstract void setViewModel(MonitorListViewModel monitorListViewModel);
}
