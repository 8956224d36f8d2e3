/*
 * Abstract base for a list layout's data binding. It holds the title, subtitle, summary, footer,
 * container and RecyclerView views, set once by the constructor, plus a ProcessesItem view model
 * for a concrete binding to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView footerView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView summaryView;
    public final TextView titleView;
    protected ProcessesItem mViewModel;

    /**
     * The view arguments arrive in the order a subclass extracts them from its mapped views, and
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ListLayoutBinding(Object dataBindingComponent, View root, int localFieldCount,
                                TextView titleView, LinearLayout containerLayout, TextView subtitleView, TextView summaryView,
                                TextView footerView, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }
}
