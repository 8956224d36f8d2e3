/*
 * Binds a container-log screen to a ContainerLogsViewModel. Paged log data goes to a RecyclerView
 * along with a progress bar, and the model's title goes to the toolbar. The two floating buttons
 * and the toolbar's navigation icon call back into the model. A long of dirty bits records what
 * changed: 1 is the logs LiveData, 2 is a new view model and 4 is a full invalidation. Setters and
 * observers set bits and request a rebind. executeBindings then clears the bits and updates only
 * the views whose bits were set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import app.injection.IdIds;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ContainerLogsBindingImpl extends ContainerLogsBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The progress bar is found by its id and stored in slot 6 of the mapped-views array; the other
    * slots are found through the layout's binding tags.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;
   private final View.OnClickListener onFabClickListener;
   private final View.OnClickListener onRefreshClickListener;
   private final Action toolbarListener;

   static {
      sViewsWithIds.put(IdIds.progress_bar, 6);
   }

   public ContainerLogsBindingImpl(DataBindingComponent bindings, View root) {
      // mapBindings fills a 7-element array whose indices match the casts in the private
      // constructor below.
      this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
   }

   private ContainerLogsBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
      super(bindings, root, 1, (AppBarLayout) objects[1], (RecyclerView) objects[3], (FloatingActionButton) objects[5], (ProgressBar) objects[6], (FloatingActionButton) objects[4], (Toolbar) objects[2]);
      // Starting at -1 marks every bit dirty; invalidateAll at the end of the constructor then
      // narrows this to 4, the full-refresh bit.
      this.dirtyFlags = -1L;
      this.appBar.setTag(null);
      this.logList.setTag(null);
      ConstraintLayout layout = (ConstraintLayout) objects[0];
      this.rootLayout = layout;
      layout.setTag(null);
      this.fab.setTag(null);
      this.scrollFab.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      // The integers are source ids handed back to the callbacks below: id 2 runs requestRefresh,
      // id 3 runs scrollToTop, and the toolbar action id 1 runs emitRefreshEvent.
      this.onFabClickListener = new ClickCallback(this, 2);
      this.onRefreshClickListener = new ClickCallback(this, 3);
      this.toolbarListener = new ActionListeners(this, 1);
      this.invalidateAll();
   }

   /**
    * Only field id 0, the LiveData value itself, counts as a change. It sets bit 1, so the next
    * pass re-reads the paging data but leaves the title and the one-time setup alone.
    */
   private boolean onLogsChanged(androidx.lifecycle.LiveData data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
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
         // This assigns instead of ORing. Every mask tested in executeBindings includes 4, so the
         // next pass redoes all of its work.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the only observed slot: the paging LiveData registered in
      // executeBindings.
      return localFieldId != 0 ? false : this.onLogsChanged((androidx.lifecycle.LiveData) object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Id 31 is the only variable this binding accepts; any other id returns false so the caller
      // knows it was not handled.
      if (31 == variableId) {
         this.setViewModel((ContainerLogsViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(ContainerLogsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 makes the next pass re-read both the title and the paging LiveData from the new
         // model.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnAction(int sourceId) {
      // The model is read once into a local, so the null check and the call use the same
      // reference; clicks before a model is set do nothing.
      ContainerLogsViewModel model = this.viewModel;
      if (model != null) {
         model.emitRefreshEvent();
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Id 2 is the listener attached to scrollFab and calls requestRefresh. Id 3 is the listener
      // attached to fab and calls scrollToTop. Any other id is ignored.
      if (sourceId != 2) {
         if (sourceId == 3) {
            ContainerLogsViewModel model = this.viewModel;
            if (model != null) {
               model.scrollToTop();
            }
         }

      } else {
         ContainerLogsViewModel model = this.viewModel;
         if (model != null) {
            model.requestRefresh();
         }

      }
   }

   @Override
   protected void executeBindings() {
      long dirty;
      // The bits are copied and cleared under the lock, so a change that arrives while bindings
      // run sets fresh bits for another pass and is not lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContainerLogsViewModel model = this.viewModel;
      long changed = dirty & 7L;
      PagingData pagingData = null;
      String title;
      if (changed != 0L) {
         // The title is read only for a new model or a full invalidation (mask 6). A plain logs
         // update, dirty = 1, leaves title null, and the toolbar write at the end is skipped under
         // the same mask.
         if ((dirty & 6L) != 0L && model != null) {
            title = model.getTitle();
         } else {
            title = null;
         }

         androidx.lifecycle.LiveData logs;
         if (model != null) {
            logs = model.getPagingData();
         } else {
            logs = null;
         }

         // Points slot 0 at the model's current LiveData and replaces any earlier registration;
         // with no model, null removes the observer.
         this.updateLiveDataRegistration(0, logs);
         if (logs != null) {
            pagingData = (PagingData) logs.getValue();
         }
      } else {
         title = null;
      }

      // One-time setup on full invalidation: inset padding on the app bar and root, the list
      // divider, both button listeners and the navigation click.
      if ((dirty & 4L) != 0L) {
         BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
         BindingAdaptersKt.bindRecyclerViewDivider(this.logList, true);
         BindingAdaptersKt.bindWindowInsetsPadding(this.rootLayout, false, false, false, true);
         this.fab.setOnClickListener(this.onRefreshClickListener);
         this.scrollFab.setOnClickListener(this.onFabClickListener);
         BindingAdaptersKt.bindNavigationClick(this.toolbar, this.toolbarListener);
      }

      if (changed != 0L) {
         // Runs for any change. pagingData is null when there is no model, no LiveData or no value
         // yet.
         BindingAdaptersKt.bindRecyclerViewPagingListItems(this.logList, pagingData, this.progressBar);
      }

      if ((dirty & 6L) != 0L) {
         this.toolbar.setTitle(title);
      }
   }
}
