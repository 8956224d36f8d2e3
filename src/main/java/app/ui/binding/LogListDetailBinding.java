/*
 * Abstract binding for a row with a title text and a value text inside a ConstraintLayout root,
 * plus a LogFileItem model field. The model field has no setter or getter here, so only subclass
 * or same-package code can reach it; the constructor just stores the three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileItem;

public abstract class LogListDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueText;

    protected LogFileItem viewModel;

    protected LogListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }
}
