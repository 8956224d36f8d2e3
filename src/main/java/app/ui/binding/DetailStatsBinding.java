/*
 * Holds final references to the views of a statistics detail layout: title and value text, a
 * detail line, a progress bar, minimum, maximum, average, sample, unit and time labels, and a
 * Guideline that positions them in the ConstraintLayout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each view as given.
 * Nothing here writes view contents, and the class is abstract, so the binding behaviour comes
 * from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.logs.LogsAndServicesViewModel;

public abstract class DetailStatsBinding extends ViewDataBinding {

    public final Guideline guideline;
    public final TextView titleView;
    public final TextView valueView;

    public final TextView detailView;
    public final ProgressBar progressBar;
    public final TextView minValueView;
    public final TextView maxValueView;
    public final TextView averageView;
    public final TextView sampleView;
    public final TextView unitView;
    public final TextView timeView;
    /**
     * Typed as LogsAndServicesViewModel; this class declares no setter or getter for it, so it
     * stays null unless a subclass assigns it.
     */
    protected LogsAndServicesViewModel viewModel;

    protected DetailStatsBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 Guideline guideline,
                                 TextView titleView,
                                 TextView valueView,
                                 TextView detailView,
                                 ProgressBar progressBar,
                                 TextView minValueView,
                                 TextView maxValueView,
                                 TextView averageView,
                                 TextView sampleView,
                                 TextView unitView,
                                 TextView timeView) {
        // The superclass call has to come first in Java; the views are stored exactly as passed,
        // with no null checks, so callers supply the views found in the inflated layout.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.titleView = titleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.progressBar = progressBar;
        this.minValueView = minValueView;
        this.maxValueView = maxValueView;
        this.averageView = averageView;
        this.sampleView = sampleView;
        this.unitView = unitView;
        this.timeView = timeView;
    }
}
