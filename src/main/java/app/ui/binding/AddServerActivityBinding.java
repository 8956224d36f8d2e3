package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.stepstone.stepper.StepperLayout;

/**
 * Binding for the add-server screen. Its only view is stepperLayout. The local field count is 0,
 * so G always returns false.
 */
public class AddServerActivityBinding extends AddServerBinding {
    @Nullable
    private static final n_2.i_2 includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Every bit starts set, so A reports pending work until p first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddServerActivityBinding(@NonNull e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, n_2.F(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private AddServerActivityBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StepperLayout) bindings[0]
        );
        this.stepperLayout.setTag(null);
        this.P(root);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier flags are replaced by the single 0x2
            // bit.
            mDirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean Q(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 31 is the view model. Any other id is reported as not set.
        if (31 == variableId) {
            setViewModel((AddServerActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddServerActivityViewModel ViewModel) {
        // Storing the view model sets no dirty bit, and p never reads viewModel, so changing it
        // redraws nothing.
        this.viewModel = ViewModel;
    }

    @Override
    protected void p() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bit set during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only C sets 0x2, so the insets are applied once per C call and never on view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.applyInsets(this.stepperLayout, false, true, false, true);
        }
    }
}
