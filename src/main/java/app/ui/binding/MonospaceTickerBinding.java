/*
 * Binds a title string to a TickerView and a subtitle string to a TextView inside a LinearLayout,
 * using data binding's dirty-bit scheme. Each setter stores its value, sets a bit in dirtyFlags,
 * notifies the matching property id and requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock and pushes only the affected values into the views. The
 * ticker's monospace typeface is applied only on a full rebind, such as the one after
 * construction.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.PlaceholderItem;

import com.robinhood.ticker.TickerView;

public class MonospaceTickerBinding extends ComponentSmallTitleValueItemBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = null;

  private final LinearLayout rootLayout;

  private long dirtyFlags;

  public MonospaceTickerBinding(DataBindingComponent bindingComponent, View paramView) {
    // mapBindings fills three slots by binding tag: 0 is the root layout, 1 the TextView that
    // shows the subtitle, and 2 the TickerView that shows the title; VIEW_IDS is null, so no id
    // table is used.
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 3, INCLUDES, VIEW_IDS));
  }

  private MonospaceTickerBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(bindingComponent, paramView, 0, (TextView)paramArrayOfObject[1], (TickerView)paramArrayOfObject[2]);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    // Clears the tags mapBindings used to find these views; invalidateAll then replaces the
    // initial -1 flags with just the full-rebind bit.
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    this.tickerView.setTag(null);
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
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  // Dirty bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 full rebind.
  @Override
  protected void executeBindings() {
    long l1;
    synchronized (this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this pass
      // marks bits for the next pass instead of having them lost.
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    long l2;
    String str1 = null;
    boolean i = false;
    boolean j = false;
    String str2 = this.mTitle;
    String str3 = this.mSubtitle;
    // 0xD covers title, view model and full rebind; 0xE covers subtitle, view model and full
    // rebind. For example, after setTitle alone the flags are 0x1, so the ticker text is set while
    // the TextView and the typeface are left untouched.
    long l3 = l1 & 0xDL;
    if (l3 != 0L) {
      boolean bl = str2 == null;
      if (bl) {
        l2 = 128L;
      } else {
        l2 = 64L;
      }
      if (l3 != 0L) {
        l1 |= l2;
        j = bl;
      } else {
        j = bl;
      }
    }
    long l4 = l1 & 0xEL;
    if (l4 != 0L) {
      boolean bl = str3 == null;
      l3 = l1;
      if (l4 != 0L) {
        if (bl) {
          l3 = l1 | 0x20L;
        } else {
          l3 = l1 | 0x10L;
        }
      }
      i = bl;
      l1 = l3;
    }
    if ((l1 & 0xEL) != 0L) {
      String str;
      if (i) {
        str = null;
      } else {
        str = str3;
      }
      str1 = str;
    }
    if ((l1 & 0xDL) != 0L) {
      String str4 = str2;
      if (j)
        str4 = null;
      str2 = str4;
    } else {
      str2 = null;
    }
    if ((l1 & 0xEL) != 0L)
      TextViewBindingAdapter.setText(this.textView, str1);
    // Only applied on a full rebind (0x8), so later title changes keep the typeface already set.
    if ((l1 & 0x8L) != 0L)
      this.tickerView.setTypeface(Typeface.MONOSPACE);
    if ((l1 & 0xDL) != 0L)
      this.tickerView.setText(str2);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Ids 30, 29 and 31 are the title, subtitle and view model variables; any other id returns
    // false, telling the caller this layout has no such variable.
    if (30 == paramInt) {
      setTitle((String)paramObject);
      return true;
    }
    if (29 == paramInt) {
      setSubtitle((String)paramObject);
      return true;
    }
    if (31 == paramInt) {
      androidx.appcompat.app.D_2.a(paramObject);
      setViewModel(null);
      return true;
    }
    return false;
  }

  public void setSubtitle(String paramString) {
    this.mSubtitle = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setTitle(String paramString) {
    this.mTitle = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setViewModel(PlaceholderItem paramPlaceholderItem) {
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
}
