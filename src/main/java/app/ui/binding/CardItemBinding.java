/*
 * Binds a card layout in which a title view, a subtitle view and a clickable container are filled
 * from three inputs: an explicit title, an explicit click listener and a DescriptionItem state.
 * Each of those three setters sets its own bit in dirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then recomputes only the outputs whose
 * bits are set. When the title is null the texts fall back to the state's data, and when the
 * listener is null both clickability and the listener fall back to the state's listener. All other
 * setters only store their fields.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.DescriptionItem;
import app.injection.IdIds;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class CardItemBinding extends ItemCardBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the icon's view id to slot 5 of the array that mapBindings returns, so the ImageView
    * reaches the superclass constructor even though it carries no binding tag.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final MaterialCardView cardView;
   private long dirtyFlags;

   static {
      sViewsWithIds.put(IdIds.icon, 5);
   }

   public CardItemBinding(DataBindingComponent bindings, View root) {
      // mapBindings collects 6 views, and each slot index must match the cast applied to it in the
      // private constructor, or construction throws ClassCastException.
      this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
   }

   private CardItemBinding(DataBindingComponent bindings, View root, Object[] objects) {
      super(bindings, root, 0, (FrameLayout) objects[2], (ImageView) objects[5], (TextView) objects[4], (ConstraintLayout) objects[1], (TextView) objects[3]);
      // Starts with every bit set. invalidateAll below narrows this to bit 4096, which every mask
      // in executeBindings includes, so the first pass binds all outputs.
      this.dirtyFlags = -1L;
      this.root.setTag(null);
      this.titleView.setTag(null);
      this.container.setTag(null);
      MaterialCardView card = (MaterialCardView) objects[0];
      this.cardView = card;
      card.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reports pending work while any dirty bit is still waiting for executeBindings.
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
         // Bit 4096 is the full-refresh bit: it is part of the click mask 6176, the text mask 7168
         // and the state mask 6144, so one pass rewrites every bound view.
         this.dirtyFlags = 4096L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Each known variable id goes to its setter and returns true, and any other id returns
      // false. A value of the wrong type throws ClassCastException at the cast.
      if (9 == variableId) {
         this.setIcon((Drawable) variable);
         handled = true;
      } else if (14 == variableId) {
         this.setIconTint((Integer) variable);
         handled = true;
      } else if (7 == variableId) {
         this.setBackgroundColor((Integer) variable);
         handled = true;
      } else if (27 == variableId) {
         this.setSubtitle((String) variable);
         handled = true;
      } else if (26 == variableId) {
         this.setChecked((Boolean) variable);
         handled = true;
      } else if (21 == variableId) {
         this.setClickListener((View.OnClickListener) variable);
         handled = true;
      } else if (4 == variableId) {
         this.setVisible((Boolean) variable);
         handled = true;
      } else if (19 == variableId) {
         this.setTitleColor((Integer) variable);
         handled = true;
      } else if (30 == variableId) {
         this.setContentDescription((String) variable);
         handled = true;
      } else if (8 == variableId) {
         this.setTextColor((Integer) variable);
         handled = true;
      } else if (29 == variableId) {
         this.setTitle((String) variable);
         handled = true;
      } else if (31 == variableId) {
         this.setState((DescriptionItem) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setState(DescriptionItem State) {
      this.state = State;
      synchronized (this) {
         // Bit 2048 belongs to both the text mask and the click mask, because the state supplies
         // fallback texts and a fallback listener.
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   public void setVisible(Boolean visible) {
      this.showBadge = visible;
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized (this) {
         // Taking and clearing the bits under the lock means a setter that runs during this pass
         // leaves its bit for the next pass rather than losing it.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener listener = this.clickListener;
      CharSequence titleText = this.title;
      DescriptionItem item = this.state;
      // 6176 is 4096 | 2048 | 32, so the click outputs depend on a full refresh, the state and the
      // explicit listener.
      long clickChanged = dirty & 6176L;
      boolean clickListenerNonNull;
      boolean clickable = false;
      if (clickChanged != 0L) {
         clickListenerNonNull = listener != null;

         if (clickChanged != 0L) {
            // Bit 131072: clickability also depends on the state's own listener.
            if (clickListenerNonNull) {
               // Bit 262144 records that the explicit listener wins, so the state's listener is
               // not consulted for clickability.
               dirty |= 262144L;
            } else {
               dirty |= 131072L;
            }
         }
      } else {
         clickListenerNonNull = false;
      }

      // 7168 is 4096 | 2048 | 1024, so the texts depend on a full refresh, the state and the
      // explicit title.
      long textChanged = dirty & 7168L;
      boolean titleNull;
      if (textChanged != 0L) {
         titleNull = titleText == null;

         if (textChanged != 0L) {
            // Bits 65536 and 16384: the texts fall back to the state's data.
            if (titleNull) {
               dirty |= 81920L;
            } else {
               dirty |= 40960L;
            }
         }
      } else {
         titleNull = false;
      }

      long stateChanged = dirty & 6144L;
      View.OnClickListener stateListener;
      // A null state leaves the listener null, which makes the container non-clickable when there
      // is no explicit listener either.
      if (stateChanged != 0L && item != null) {
         stateListener = item.getClickListener();
      } else {
         stateListener = null;
      }

      CharSequence description;
      CharSequence title;
      boolean stateClickable;
      // 212992 is 131072 | 65536 | 16384, so the state's data and listener are read only when one
      // of the fallbacks was chosen.
      if ((dirty & 212992L) != 0L) {
         if ((dirty & 81920L) != 0L) {
            DescriptionItem.DescriptionData data;
            if (item != null) {
               // The cast throws if the state holds data of a type other than DescriptionData.
               data = (DescriptionItem.DescriptionData) item.getData();
            } else {
               data = null;
            }

            // Example: setTitle(null) sets bit 1024, titleNull becomes true and 81920 adds both
            // fallback bits, so the title and description read here come from the state's data.
            description = (dirty & 65536L) != 0L && data != null ? data.getDescription() : null;
            title = (dirty & 16384L) != 0L && data != null ? data.getTitle() : null;
         } else {
            title = null;
            description = null;
         }

         if ((131072L & dirty) != 0L) {
            if (item != null) {
               stateListener = item.getClickListener();
            }

            stateClickable = stateListener != null;
         } else {
            stateClickable = false;
         }
      } else {
         stateClickable = false;
         title = null;
         description = null;
      }

      long textDirty = 7168L & dirty;
      CharSequence titleViewText;
      CharSequence subtitleViewText;
      if (textDirty != 0L) {
         titleViewText = titleNull ? title : titleText;
         subtitleViewText = titleNull ? description : titleText;
      } else {
         subtitleViewText = null;
         titleViewText = null;
      }

      long clickDirty = dirty & 6176L;
      if (clickDirty != 0L) {
         // Example: setClickListener(null) with a state whose listener is non-null sets bit 32,
         // selects bit 131072 and yields clickable true.
         clickable = clickListenerNonNull ? true : stateClickable;
      }

      if (textDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleViewText);
         TextViewBindingAdapter.setText(this.subtitleView, subtitleViewText);
      }

      if (clickDirty != 0L) {
         // Clickable, enabled and focusable always change together, so a card with no listener at
         // all also cannot take focus.
         this.container.setClickable(clickable);
         this.container.setEnabled(clickable);
         this.container.setFocusable(clickable);
      }

      if (clickDirty != 0L) {
         // The container gets the click listener, or else the state's listener (none when there is
         // no state), the same one that made it clickable above.
         BindingAdaptersKt.bindClickListener(this.container, clickListenerNonNull ? listener : stateListener);
      }
   }

   /**
    * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings does
    * not read this field.
    */
   public void setBackgroundColor(Integer backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   public void setTextColor(Integer textColor) {
      this.textColor = textColor;
   }

   public void setIcon(Drawable icon) {
      this.icon = icon;
   }

   public void setIconTint(Integer iconTint) {
      this.iconColor = iconTint;
   }

   public void setTitleColor(Integer titleColor) {
      this.tintColor = titleColor;
   }

   public void setClickListener(View.OnClickListener ClickListener) {
      this.clickListener = ClickListener;
      synchronized (this) {
         // Bit 32 triggers only the click outputs and leaves the texts as they are.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   public void setChecked(Boolean checked) {
      this.highlighted = checked;
   }

   public void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
   }

   public void setTitle(String Title) {
      this.title = Title;
      synchronized (this) {
         // Bit 1024 triggers only the two texts and not the click outputs.
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   public void setContentDescription(String contentDescription) {
      this.description = contentDescription;
   }
}
