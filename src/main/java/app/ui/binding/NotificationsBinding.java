/*
 * Binds the notifications screen, where a NotificationsViewModel supplies two LiveData: a state
 * for the included empty-and-loading component and an item list for the RecyclerView. Setting the
 * model or a LiveData change sets a dirty bit (1 state, 2 items, 4 model, 8 full refresh) and
 * requests a rebind. executeBindings re-registers the observers on the model's LiveData, pushes
 * the state into the included binding and the list into the RecyclerView, then runs the included
 * binding's own pending work. The lifecycle owner, invalidation and pending checks are forwarded
 * to the included binding so both stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import app.injection.ResIdsBlockV;

import com.pelvotor.monitee.ui.main.notifications.NotificationsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class NotificationsBinding extends NotificationsListBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   private long dirtyFlags;
   private final ProgressTileBinding emptyAndLoadingBinding;

   public NotificationsBinding(DataBindingComponent bindings, View root) {
      // Three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the included
      // component's binding, as set up in the static block.
      this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
   }

   private NotificationsBinding(DataBindingComponent bindings, View root, Object[] objects) {
      // Two local fields: slot 0 observes the state LiveData and slot 1 the items LiveData.
      super(bindings, root, 2, (RecyclerView) objects[1]);
      this.dirtyFlags = -1L;
      ConstraintLayout layout = (ConstraintLayout) objects[0];
      this.rootLayout = layout;
      layout.setTag(null);
      ProgressTileBinding tileBinding = (ProgressTileBinding) objects[2];
      this.emptyAndLoadingBinding = tileBinding;
      this.setContainedBinding(tileBinding);
      this.recyclerView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData data, int fieldId) {
      // Only field id 0 marks bit 1; any other id reports no change.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onItemsChanged(androidx.lifecycle.LiveData data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.emptyAndLoadingBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 8 is in every mask below (13, 14, 15 and 8 itself), so the next pass rebinds the
         // state, the items and the item decoration.
         this.dirtyFlags = 8L;
      }
      this.emptyAndLoadingBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Local field 0 is the state LiveData and 1 the items LiveData, matching the slots passed to
      // updateLiveDataRegistration; any other id reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            changed = false;
         } else {
            changed = this.onItemsChanged((androidx.lifecycle.LiveData) object, fieldId);
         }
      } else {
         changed = this.onLoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      }

      return changed;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included binding uses the same lifecycle owner as this one.
      this.emptyAndLoadingBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (31 == variableId) {
         this.setNotificationsModel((NotificationsViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setNotificationsModel(NotificationsViewModel notificationsModel) {
      this.viewModel = notificationsModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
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

      NotificationsViewModel model = this.viewModel;
      List items = null;
      EmptyAndLoadingViewModel state = null;
      // 13 is 8 | 4 | 1 and 14 is 8 | 4 | 2, so a new model or a full refresh refetches both
      // LiveData, while a single LiveData change refetches only its own.
      if ((dirty & 15L) != 0L) {
         if ((dirty & 13L) != 0L) {
            androidx.lifecycle.LiveData stateData;
            if (model != null) {
               stateData = model.getState();
            } else {
               stateData = null;
            }

            // Re-registering moves the slot-0 observer to the current model's state LiveData; a
            // null model drops the observation.
            this.updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
               // getValue can be null before the LiveData holds a value, and the included binding
               // then receives a null model.
               state = (EmptyAndLoadingViewModel) stateData.getValue();
            } else {
               state = null;
            }
         } else {
            state = null;
         }

         if ((dirty & 14L) != 0L) {
            androidx.lifecycle.LiveData itemsData;
            if (model != null) {
               itemsData = model.getData();
            } else {
               itemsData = null;
            }

            this.updateLiveDataRegistration(1, itemsData);
            if (itemsData != null) {
               items = (List) itemsData.getValue();
            }
         }
      } else {
         items = null;
      }

      if ((dirty & 13L) != 0L) {
         this.emptyAndLoadingBinding.setModel(state);
      }

      if ((dirty & 8L) != 0L) {
         // The decoration is applied only on a full refresh, not on every list change.
         BindingAdaptersKt.bindItemDecoration(this.recyclerView, 1);
      }

      if ((dirty & 14L) != 0L) {
         BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, items);
      }

      // Runs even when nothing changed here, so pending work that was set on the included binding
      // from elsewhere is still flushed.
      ViewDataBinding.executeBindingsOn(this.emptyAndLoadingBinding);
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      // Layout slot 0 includes component_empty_and_loading, and its binding lands in object slot
      // 2.
      includes.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{2}, new int[]{ResIdsBlockV.component_empty_and_loading});
      sViewsWithIds = null;
   }
}
