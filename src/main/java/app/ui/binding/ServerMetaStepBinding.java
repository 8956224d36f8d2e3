/*
 * Binds one network-adapter row. A NetworkAdapterViewModel set through setStepMeta sets bit 1 and
 * requests a rebind, and executeBindings then writes the view model's display text to the title
 * and the adapter's name to the subtitle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.server.ServerInfo;

import com.pelvotor.monitee.ui.addserver.steps.meta.NetworkAdapterViewModel;

public class ServerMetaStepBinding extends MetaStepBaseBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long dirtyFlags;

   public ServerMetaStepBinding(DataBindingComponent bindings, View root) {
      // Three views: 0 is the root container, 1 the subtitle and 2 the title, matching the casts
      // in the private constructor.
      this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
   }

   private ServerMetaStepBinding(DataBindingComponent bindings, View root, Object[] objects) {
      super(bindings, root, 0, (TextView) objects[2], (TextView) objects[1], (ConstraintLayout) objects[0]);
      this.dirtyFlags = -1L;
      this.title.setTag(null);
      this.subtitle.setTag(null);
      this.container.setTag(null);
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
         // Bit 2 is the full-refresh bit; together with the model bit 1 it forms the mask 3 that
         // executeBindings checks.
         this.dirtyFlags = 2L;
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
      // Only id 31 is handled, and a value that is not a NetworkAdapterViewModel throws at the
      // cast.
      if (31 == variableId) {
         this.setStepMeta((NetworkAdapterViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setStepMeta(NetworkAdapterViewModel stepMeta) {
      this.stepMeta = stepMeta;
      synchronized (this) {
         this.dirtyFlags |= 1L;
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

      NetworkAdapterViewModel meta = this.stepMeta;
      long changed = dirty & 3L;
      String titleText = null;
      String subtitleText = null;
      if (changed != 0L) {
         ServerInfo.NetworkAdapter adapter;
         if (meta != null) {
            // The display text needs a Context, which is taken from the root view.
            titleText = meta.getDisplayText(this.getRoot().getContext());
            adapter = meta.getData();
         } else {
            adapter = null;
         }

         // With a null model or null adapter data the subtitle is set to null, and a null model
         // also sets the title to null.
         if (adapter != null) {
            subtitleText = adapter.getName();
         }
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.title, titleText);
         TextViewBindingAdapter.setText(this.subtitle, subtitleText);
      }
   }
}
