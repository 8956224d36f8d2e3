/*
 * Typed base binding for a step layout with a title, a subtitle and a container view, holding a
 * NetworkAdapterViewModel variable named stepMeta. No setter is declared, so filling stepMeta is
 * left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.addserver.steps.meta.NetworkAdapterViewModel;

public abstract class MetaStepBaseBinding extends ViewDataBinding {

    // views
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout container;
    // variables
    protected NetworkAdapterViewModel stepMeta;

    protected MetaStepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subtitle
        , ConstraintLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }
}
