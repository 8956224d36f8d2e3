/*
 * Typed base binding with no views that holds a title and a TitledHeaderItem content model for
 * subclasses, and declares only the title setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.card.TitledHeaderItem;

public abstract class TextFieldBinding extends ViewDataBinding {

    // variables
    protected CharSequence title;
    protected TitledHeaderItem contentModel;

    protected TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(CharSequence title);
}
