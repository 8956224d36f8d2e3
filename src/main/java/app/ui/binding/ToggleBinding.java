/*
 * Shows or hides a ConstraintLayout root according to a Boolean bound through setShown. The
 * constructor maps ten views; it keeps the root here and passes nine others, found through the
 * VIEW_IDS table, to the LayoutBaseBinding superclass. setShown stores the value, marks bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and calls bindVisible
 * whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import res.IdRes;

public class ToggleBinding extends LayoutBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each child view id to its slot in the array mapBindings returns; slot 0 is left for the
   * root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    VIEW_IDS.put(IdRes.image1, 1);
    VIEW_IDS.put(IdRes.view1, 2);
    VIEW_IDS.put(IdRes.view2, 3);
    VIEW_IDS.put(IdRes.view3, 4);
    VIEW_IDS.put(IdRes.image2, 5);
    VIEW_IDS.put(IdRes.view4, 6);
    VIEW_IDS.put(IdRes.view5, 7);
    VIEW_IDS.put(IdRes.view6, 8);
    VIEW_IDS.put(IdRes.image3, 9);
  }

  public ToggleBinding(DataBindingComponent bindingComponent, View paramView) {
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 10, INCLUDES, VIEW_IDS));
  }

  private ToggleBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots go in the superclass's parameter order, not slot order: 2, 3, 4, 5, 9, 1, 6, 7, 8.
    super(bindingComponent, paramView, 0, (View)paramArrayOfObject[2], (View)paramArrayOfObject[3], (View)paramArrayOfObject[4], (ImageView)paramArrayOfObject[5], (ImageView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[1], (View)paramArrayOfObject[6], (View)paramArrayOfObject[7], (View)paramArrayOfObject[8]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit; the next executeBindings still applies the current shown
      // value, because its mask 0x3 includes this bit.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  // Dirty bits: 0x1 shown, 0x2 full rebind.
  @Override
  protected void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The value is passed to bindVisible unchanged, including null.
    Boolean bool = this.mLiveDataValue;
    if ((l & 0x3L) != 0L)
      BindingAdaptersKt.bindVisible(this.rootLayout, bool);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Id 25 is the shown variable; the cast throws ClassCastException if a non-Boolean is passed.
    if (25 == paramInt) {
      setShown((Boolean)paramObject);
      return true;
    }
    return false;
  }

  public void setShown(Boolean paramBoolean) {
    this.mLiveDataValue = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
}
