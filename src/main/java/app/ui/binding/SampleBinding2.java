package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import app.generated.callback.ClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.sample.SampleViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

/**
 * Hooks the close button to SampleViewModel.sendCommand(). p() checks only the full-pass bit 0x2
 * from C(), so the 0x1 set by setSample never rebinds anything. The listener reads the view model
 * at click time instead.
 */
public class SampleBinding2 extends SampleBinding implements ClickHandler.Listener {

    private static final i_2 includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Indices 2 and 3 must match the bindings casts for AppBarLayout and Toolbar in the
        // constructor. The count 4 passed to F covers indices 0 to 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.pelvotor.monitee.ui.R.id.appbarLayout, 2);
        viewsWithIds.put(com.pelvotor.monitee.ui.R.id.toolbar, 3);
    }
    // views
    private final CoordinatorLayout root;
    private final Button closeButton;
    // listeners
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public SampleBinding2(e_2 bindingComponent, View root) {
        this(bindingComponent, root, n_2.F(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private SampleBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton = (Button) bindings[1];
        this.closeButton.setTag(null);
        P(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        C();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean Q(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setSample((SampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSample(SampleViewModel Sample) {
        this.viewModel = Sample;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        h(31);
        super.K();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SampleViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used. With no view model set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendCommand();
        }
    }

    @Override
    protected void p() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after C(). Insets and the click listener are applied once, not again on each
        // setSample.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.applyWindowInsets(this.root, false, false, false, true);
            this.closeButton.setOnClickListener(this.clickListener);
        }
    }
}
