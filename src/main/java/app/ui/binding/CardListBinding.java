/*
 * Concrete binding for a card that shows a title, a divider and a RecyclerView of items taken from
 * a WebserverListViewModel. Changes are tracked in the dirtyBits mask: setModel, LiveData updates
 * and invalidateAll each set a bit and request a rebind. executeBindings later snapshots and
 * clears the mask under the lock, observes the items LiveData again and pushes its list into the
 * RecyclerView. Divider clicks pass through ClickCallback into _internalCallbackOnClick, which
 * forwards them to the view model's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import res.IdRes;
import app.webserver.WebserverListViewModel;

import java.util.List;

public class CardListBinding extends ItemsListBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the title is looked up by id, and it lands at index 3 of the four-slot bindings
        // array.
        VIEWS_WITH_IDS.put(IdRes.titleText, 3);
    }
    private final MaterialCardView cardView;
    private final View divider;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 means the items data changed, bit 2 means a new model, and bit 4 means full
     * invalidation; starting at -1 marks everything dirty.
     */
    private long dirtyBits = -1;
    public CardListBinding(DataBindingComponent bindingComponent, View root){
        // mapBindings fills four slots: 0 is the card root, 1 the items list, 2 the divider and 3
        // the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)        {
        super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (RecyclerView) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this,1);
        invalidateAll();
    }
    private boolean onChangeItemsData(androidx.lifecycle.LiveData ItemsData, int fieldId) {
        // Only fieldId 0 sets bit 1; any other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyBits = 4;
        }
        requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; any other id returns false, so the caller knows
        // it was not set.
        if (31 == variableId) {
            setModel((WebserverListViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(WebserverListViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            this.dirtyBits |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WebserverListViewModel viewModel = this.viewModel;
        // viewModel.listener
        WebserverListViewModel.Listener viewModelListener = null;

        // Both the model and its listener may be null, and in that case the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelListener = viewModel.getListener();
            if (viewModelListener != null) {

                viewModelListener.onAddClicked();
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyBits = 0;
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0;
        }
        // viewModel
        WebserverListViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so the items are read again after a data change, a new
        // model or a full invalidation. For example, after setModel dirtyBits is 2, so 2 & 7 = 2
        // runs the items block, while 2 & 4 = 0 skips the divider block.
        long itemsDirtyBits = dirtyBits & 7;
        // viewModel.items.getData()
        List viewModelItemsData = null;

        if (itemsDirtyBits != 0) {
            // viewModel.items
            androidx.lifecycle.LiveData viewModelItems = null;
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
            }

            // Registers local field 0 on the current LiveData so that later value changes reach
            // onFieldChange and set bit 1 again.
            updateLiveDataRegistration(0, viewModelItems);

            if (viewModelItems != null) {
                viewModelItemsData = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyBits & 4) != 0) {
            this.divider.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindRecyclerViewDivider(this.itemsList, true);
        }
        if (itemsDirtyBits != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.itemsList, viewModelItemsData);
        }
    }
}
