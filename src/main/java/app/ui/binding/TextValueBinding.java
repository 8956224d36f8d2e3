/*
 * Abstract binding holding a single TextView and a protected text string; concrete subclasses
 * implement setText, and no binding logic lives here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    protected String text;
    public final TextView textView;
    protected TextValueBinding(Object bindingComponent, View root, int localFieldCount
        , TextView TextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = TextView;
    }

    public abstract void setText(String Text) ;
}
