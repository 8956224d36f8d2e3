/*
 * Binds a single TextView to a header title. An explicit CharSequence title wins, and when it is
 * null the text falls back to the title in a TitledHeaderItem's data. The title setter sets bit 1,
 * the item setter bit 2 and invalidateAll bit 4, and executeBindings clears them under the lock
 * and rewrites the text whenever any of the three is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.TitledHeaderItem;

public class TextBinding extends TextFieldBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long dirtyFlags;
   private final TextView textView;

   public TextBinding(DataBindingComponent bindings, View root) {
      // There is only one view, because the root itself is the TextView.
      this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
   }

   private TextBinding(DataBindingComponent bindings, View root, Object[] objects) {
      super(bindings, root, 0);
      this.dirtyFlags = -1L;
      TextView view = (TextView) objects[0];
      this.textView = view;
      view.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 is inside mask 7, so the first pass after construction writes the text.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int index, Object object, int value) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Ids 29 and 31 go to the title and item setters, any other id returns false, and a value of
      // the wrong type throws at the cast.
      if (29 == variableId) {
         this.setTitle((CharSequence) variable);
         handled = true;
      } else if (31 == variableId) {
         this.setViewModel((TitledHeaderItem) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setTitle(CharSequence Title) {
      this.title = Title;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   public void setViewModel(TitledHeaderItem ViewModel) {
      this.contentModel = ViewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CharSequence titleText = this.title;
      TitledHeaderItem item = this.contentModel;
      // 7 is 4 | 2 | 1, so a title change, an item change or a full refresh each recompute the
      // text.
      long changed = dirty & 7L;
      boolean titleIsNull = false;
      if (changed != 0L) {
         if (titleText == null) {
            titleIsNull = true;
         }

         if (changed != 0L) {
            // Bit 16: the header title falls back to the item's data.
            if (titleIsNull) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }
      }

      CharSequence title = null;
      CharSequence title2;
      if ((16L & dirty) != 0L) {
         TitledHeaderItem.Data titleData;
         if (item != null) {
            // The cast throws if the item holds data of a type other than TitledHeaderItem.Data.
            titleData = (TitledHeaderItem.Data) item.getData();
         } else {
            titleData = null;
         }

         if (titleData != null) {
            title2 = titleData.getTitle();
         } else {
            title2 = null;
         }
      } else {
         title2 = null;
      }

      long textChanged = dirty & 7L;
      if (textChanged != 0L) {
         // Example: setTitle(null) with an item whose data title is non-null sets bit 1, marks bit
         // 16 and shows the data title. A non-null title is shown as it is, and the item's data is
         // never read.
         title = titleIsNull ? title2 : titleText;
      }

      if (textChanged != 0L) {
         TextViewBindingAdapter.setText(this.textView, title);
      }
   }
}
