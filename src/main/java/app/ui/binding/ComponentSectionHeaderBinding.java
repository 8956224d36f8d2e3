/*
 * Abstract binding for a section header that holds a text string and a status item and leaves
 * setText to subclasses; setTitle forwards to setText, so both names set the same property.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import app.card.TitleItem;

public abstract class ComponentSectionHeaderBinding extends androidx.databinding.ViewDataBinding {

  protected String text;

  protected app.list.ListItem status;

  protected ComponentSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  // The server-edit screen sets its section headers' text as title.
  public void setTitle(@Nullable String title) {
    setText(title);
  }
}
