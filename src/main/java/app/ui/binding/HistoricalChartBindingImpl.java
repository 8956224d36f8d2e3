/*
 * Binds a title, a list and a click target inside a card to a ProcessesItem held in mViewModel.
 * The title and items LiveData are observed as local fields 0 and 1, and each change or a new
 * model sets a bit in dirtyFlags. executeBindings then redraws only the views those bits touch. A
 * click on clickableView goes through mCallback2 to _internalCallbackOnClick, which calls
 * onOpenFeatures on the model's listener.
 */
package app.ui.binding;

public class HistoricalChartBindingImpl extends ListLayoutBinding implements com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag get slots 4 to 7 of the eight-slot bindings array; slots 0
        // to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.injection.IdIds.containerLayout, 4);
        sViewsWithIds.put(app.injection.IdIds.subtitleView, 5);
        sViewsWithIds.put(app.injection.IdIds.summaryView, 6);
        sViewsWithIds.put(app.injection.IdIds.footerView, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @androidx.annotation.Nullable
    private final android.view.View clickableView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit meanings follow the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1L;
    public HistoricalChartBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoricalChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Passes 2 because two LiveData fields, title and items, are observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags after mapping leaves them free for other uses.
        this.titleView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.clickableView = (android.view.View) bindings[3];
        this.clickableView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 1);
        // initialize invalidate flag

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0x8 still redraws everything on the first pass, because 0x8 falls
            // within both the 0xd and 0xe masks in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object,int fieldId) {
        // Ids 0 and 1 match the slots passed to updateLiveDataRegistration; any other id returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((androidx.lifecycle.LiveData) object, fieldId);
        case 1 :
            return onChangeItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.LiveData ViewModelItems, int fieldId) {
        // Same rule as for the title, using bit 0x2 for items.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            // A variable that is not a ProcessesItem throws ClassCastException at this cast.
            setViewModel((com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by both the 0xd and 0xe masks, so a new model rereads both title
            // and items.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means any change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.util.List viewModelItemsGet = null;
        androidx.lifecycle.LiveData viewModelTitle = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a title update sets 0x1, and 0x1 & 0xd is nonzero, so this block runs; 0x1
            // & 0xe is 0, so items are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null model this passes null, which drops the old observer, and the
                    // title is then set to null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read the current value of viewModel.title
                        viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read the current value of viewModel.items
                        viewModelItemsGet = (java.util.List) viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // The click listener and the list divider are set only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableView.setOnClickListener(mCallback2);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindRecyclerViewDivider(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelItemsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel.clickCallback
        com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem.Listener viewModelClickCallback = null;
        // viewModel
        com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem viewModel = mViewModel;

        // The model and its listener are read at click time, so a click with no model or no
        // listener does nothing; sourceId is not checked.
        if (viewModel != null) {
            viewModelClickCallback = viewModel.getListener();

            if (viewModelClickCallback != null) {
                viewModelClickCallback.onOpenFeatures();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
