/*
 * Binds a clickable card with an action button to a ViewModelHolder and routes clicks to the
 * holder's listener. Two ClickCallback instances, tagged 1 and 2, are attached to the card and the
 * button on a full executeBindings. _internalCallbackOnClick uses the tag to pick onCardClick or
 * onActionClick. Setting the view model only stores it; each click reads it at the moment it
 * happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.injection.IdIds;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.holder.ViewModelHolder;

public class CardBindingImpl extends CardBinding implements ClickCallback.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The image and text views get ids so mapBindings can place them at indices 2 and 3, next to
    // the tagged button at 1 and the card at 0.
    viewsWithIds.put(IdIds.card_image, 2);
    viewsWithIds.put(IdIds.card_text, 3);
  }

  private long mDirtyFlags = -1L;

  public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageButton) bindings[1],
        (ImageView) bindings[2],
        (MaterialCardView) bindings[0],
        (TextView) bindings[3]);
    // Only the button and the card carry tags; the image and text are found by id.
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // The source ids 1 and 2 given here are the values switched on in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings checks, so only a full invalidation attaches the
      // listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 31:
        // Id 31 is the only accepted variable; a value of another type fails this cast with
        // ClassCastException.
        setViewModel((ViewModelHolder) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ViewModelHolder viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1 marks the view model as changed, but no binding reads it, because the listeners look
      // it up when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this reports no change for any field.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // A null view model or a null listener makes either click do nothing.
    switch (sourceId) {
      case 1: {
        // card clicked
        final ViewModelHolder viewModel = this.viewModel;
        if (viewModel != null) {
          ViewModelHolder.Listener listener = viewModel.getListener();
          if (listener != null) {
            listener.onCardClick();
          }
        }
      }
      break;
      case 2: {
        // action button clicked
        final ViewModelHolder viewModel = this.viewModel;
        if (viewModel != null) {
          ViewModelHolder.Listener listener = viewModel.getListener();
          if (listener != null) {
            listener.onActionClick();
          }
        }
      }
      break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set once; a later setViewModel that sets 0x1 alone leaves them in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(mCallback2);
      this.cardView.setOnClickListener(mCallback1);
    }
  }

}
