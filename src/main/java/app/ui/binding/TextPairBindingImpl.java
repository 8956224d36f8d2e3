/*
 * Binds a two-line text row inside a LinearLayout. Nothing is observed, and every rebind writes
 * the same fixed values: a text colour and background tint resource of 0 on the title, and null
 * text on both TextViews.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import container.ui.BaseDockerItem;

public class TextPairBindingImpl extends TextPairBinding {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = null;

  private final LinearLayout container;

  private long dirtyFlags = -1L;

  public TextPairBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the LinearLayout root, 1 the subtitle and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private TextPairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 2L requests a full rebind; together with bit 0x1 from setActionData it makes up the
          // 0x3 mask checked in executeBindings.
          dirtyFlags = 2L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 31 is handled, and setActionData is then called with null whatever the variable
    // held. Other ids return false.
    if (31 == variableId) {
      androidx.appcompat.app.D_2.a(variable);
      setActionData(null);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1, notifies property 31 and requests a rebind. The argument is not stored, so the
   * next rebind writes the same constants for any value passed.
   */
  public void setActionData(BaseDockerItem ActionData) {
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Either bit, from construction or from setActionData, leads to the same four writes.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdaptersKt.bindTextColorResource(this.titleText, 0);
        BindingAdaptersKt.bindBackgroundTintResource(this.titleText, 0);
        TextViewBindingAdapter.setText(this.titleText, null);
        TextViewBindingAdapter.setText(this.subtitleText, null);
    }
  }
}
