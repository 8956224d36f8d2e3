/*
 * Base binding for a process detail layout that holds five labels and a view model reference and
 * leaves value binding to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailViewModel;

public abstract class ProcessDetailBinding extends ViewDataBinding {

    protected ProcessesDetailViewModel viewModel;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * Keeps the label views a subclass resolves from the inflated layout, in the order that
     * subclass passes them.
     */
    protected ProcessDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5
        ) {
        super(bindingComponent, root, localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

}
