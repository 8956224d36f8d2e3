/*
 * Holds the views of a progress row that shows CPU information. These are a layout guideline, a
 * label, an included layout exposed through its own TickerBaseBinding, a linear progress indicator
 * and a value text view. The protected CpuInfo field is the model a subclass binds into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;

public abstract class ProgressStatusBinding extends ViewDataBinding {


    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView labelView;

    /**
     * A nested binding rather than a view, so its child views are reached through this object's
     * own fields.
     */
    @NonNull
    public final TickerBaseBinding contentLayout;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView valueView3;

    protected CpuInfo viewModel;

    protected ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, TextView labelView, TickerBaseBinding contentLayout
        , LinearProgressIndicator progressIndicator, TextView valueView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        // The constructor's valueView2 parameter is stored in the field valueView3.
        this.valueView3 = valueView2;
    }
}
