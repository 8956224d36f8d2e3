/*
 * Abstract view binding that holds a title text, a description text and their ConstraintLayout,
 * plus a step model field for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel;

public abstract class AddServerStepBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout root;
    /**
     * No setter in this class assigns this field, so it stays null until a subclass sets it.
     */
    protected FileSystemItemViewModel stepMeta;

    protected AddServerStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView description
        , ConstraintLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.description = description;
        this.root = root;
    }

}
