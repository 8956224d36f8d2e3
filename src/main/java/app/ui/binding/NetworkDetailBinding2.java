package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.injection.DimenIds;
import app.injection.IdIds;
import app.injection.ResIdsBlockV;

/**
 * Binds the network detail screen. The dirty bits are 0x1 mainActions, 0x2 items, 0x4 the view
 * model, and 0x8 a full rebind.
 */
public class NetworkDetailBinding2 extends NetworkDetailBinding {

    private static final n_2.i_2 includes;
    private static final SparseIntArray viewIds;
    static {
        // Six slots. Slot 4 is the empty-and-loading include inside the root at slot 0. Slot 3 is
        // the mini banner include inside slot 1, the app bar.
        includes = new n_2.i_2(6);
        includes.a(0, new String[] {"component_empty_and_loading"},
            new int[] {4}, new int[] {ResIdsBlockV.componentEmptyAndLoading});
        includes.a(1, new String[] {"component_mini_banner"},
            new int[] {3}, new int[] {ResIdsBlockV.componentMiniBanner});
        viewIds = new SparseIntArray();
        // The toolbar has no expressions and is found by id into slot 5.
        viewIds.put(IdIds.toolbar, 5);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final ProgressTileBinding emptyAndLoading;
    private final LogHeaderBinding miniBanner;

    public NetworkDetailBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, n_2.F(bindingComponent, root, 6, includes, viewIds));
    }
    private NetworkDetailBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching cases 0 and 1 in G.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[5]
            );
        this.appBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[4];
        this.N(emptyAndLoading);
        this.miniBanner = (LogHeaderBinding) bindings[3];
        this.N(miniBanner);
        this.list.setTag(null);
        P(root);
        C();
    }

    @Override
    public void C() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in p includes 0x8.
                this.dirtyFlags = 0x8L;
        }
        miniBanner.C();
        emptyAndLoading.C();
            K();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            // Both included bindings are also checked, so pending work in either one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (miniBanner.A()) {
            return true;
        }
        if (emptyAndLoading.A()) {
            return true;
        }
        return false;
    }

    @Override
    public void O(t_2 lifecycleOwner) {
        super.O(lifecycleOwner);
        miniBanner.O(lifecycleOwner);
        emptyAndLoading.O(lifecycleOwner);
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainActions((androidx.lifecycle.I_2) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.A_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainActions(androidx.lifecycle.I_2 viewModelMainActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.A_2 viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean Q(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 sets the view model. Any other id returns false.
        if (31 == variableId) {
            setViewModel((NetworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NetworkDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x4L;
        }
        h(31);
        super.K();
    }

    @Override
    protected void p() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmptyAndLoadingViewModel viewModelMainActionsValue = null;
        ChartState viewModelMainActionsValueContent = null;
        androidx.lifecycle.A_2 viewModelMainActions = null;
        androidx.lifecycle.A_2 viewModelItemsPromise = null;
        NetworkDetailViewModel viewModel = this.viewModel;
        List viewModelItemsPromiseValue = null;

        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1.
            if ((dirtyFlags & 0xd) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mainActions
                            viewModelMainActions = viewModel.getMainActions();
                        }
                        S(0, viewModelMainActions);


                        if (viewModelMainActions != null) {
                            // read viewModel.mainActions.value
                            viewModelMainActionsValue = (EmptyAndLoadingViewModel) viewModelMainActions.e();
                        }


                        // A null mainActions value leaves content null, and both included bindings
                        // are then given null.
                        if (viewModelMainActionsValue != null) {
                            // read viewModel.mainActions.value.content
                            viewModelMainActionsValueContent = viewModelMainActionsValue.getContent();
                        }
            }
            // 0xe is 0x8 | 0x4 | 0x2.
            if ((dirtyFlags & 0xe) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItemsPromise = viewModel.getItems();
                        }
                        S(1, viewModelItemsPromise);


                        if (viewModelItemsPromise != null) {
                            // read viewModel.items.value
                            viewModelItemsPromiseValue = (List) viewModelItemsPromise.e();
                        }
            }
        }
        if ((dirtyFlags & 0x8) != 0) {
            BindingAdaptersKt.applyWindowInsets(this.appBar, false, true, false, false);
            BindingAdaptersKt.applyWindowInsets(this.coordinatorLayout, false, false, false, true);
            // getDimension returns pixels for the current display, so the spacing is read again on
            // each full rebind.
            BindingAdaptersKt.setItemSpacing(this.list, this.list.getResources().getDimension(DimenIds.itemSpacing), null);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.emptyAndLoading.setModel(viewModelMainActionsValue);
            this.miniBanner.setViewModel(viewModelMainActionsValueContent);
        }
        if ((dirtyFlags & 0xe) != 0) {
            BindingAdaptersKt.setItems(this.list, viewModelItemsPromiseValue);
        }
        n_2.r(miniBanner);
        n_2.r(emptyAndLoading);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
