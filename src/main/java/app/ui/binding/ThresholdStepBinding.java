/*
 * Holds the label TextView and ConstraintLayout root of a threshold step layout, with a protected
 * ThresholdNameItem step that subclasses bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdNameItem;

public abstract class ThresholdStepBinding extends ViewDataBinding {
    public final TextView label;
    protected ThresholdNameItem mStep;
    public final ConstraintLayout root;

    /**
     * The object, view and int arguments go unchanged to ViewDataBinding; only the two child views
     * are stored here.
     */
    protected ThresholdStepBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.label = textView;
        this.root = constraintLayout;
    }
}
