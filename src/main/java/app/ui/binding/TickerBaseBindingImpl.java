/*
 * Binds a MetricValue to a row that holds an icon, a title and an animated TickerView value.
 * setData stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * metric's icon, tint and inner Data fields and applies them whenever either bit is set. Nothing
 * is observed, so later changes inside the same MetricValue reach the views only after setData or
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.robinhood.ticker.TickerView;

import app.card.MetricValue;
import app.ui.colors.ColorRef;

public class TickerBaseBindingImpl extends TickerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public TickerBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the icon, 2 the TickerView and 3 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TickerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so the title comes from slot 3 and the ticker
        // from slot 2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TickerView) bindings[2]
        );
        this.root.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is folded into one full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is the data variable. A value that is not a MetricValue throws ClassCastException
        // at the cast, and other ids return false.
        if (31 == variableId) {
            setData((MetricValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MetricValue data) {
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the defaults when data is null: the icon is hidden, with no tint and no image
        // resource, and the title and ticker text are null.
        boolean dataStartIconBoolean = false;
        ColorRef dataValueTint = null;
        CharSequence dataValueDescription = null;
        String dataValueValue = null;
        Integer dataStartIconRes = null;
        ColorRef dataValueTint1 = null;
        MetricValue data = this.mData;

        // Both checks use the same 0x3 mask, so every value read here is applied below in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            MetricValue.Data dataValue = null;

            if (data != null) {
                // read data.startIcon
                dataStartIconRes = data.getStartIconRes();
                // read data.value
                dataValue = (MetricValue.Data) data.getValue();
                // read data.valueTint
                dataValueTint = data.getValueTint();
                // read data.hasStartIcon()
                dataStartIconBoolean = data.hasStartIcon();
            }

            // The inner value can be null even when data is set. The title, the ticker text and
            // the ticker colour then keep their null defaults, while the icon still uses the outer
            // fields.
            if (dataValue != null) {
                // read data.value.description
                dataValueDescription = dataValue.getDescription();
                // read data.value.value
                dataValueValue = dataValue.getValue();
                // read data.value.valueTint
                dataValueTint1 = dataValue.getValueTint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindVisible(this.icon, dataStartIconBoolean);
            // The icon is tinted with the metric's outer valueTint, while the ticker text colour
            // below uses the inner Data valueTint; the two can differ.
            BindingAdaptersKt.bindColorFilter(this.icon, dataValueTint);
            BindingAdaptersKt.bindImageResource(this.icon, dataStartIconRes);
            TextViewBindingAdapter.setText(this.title, dataValueDescription);
            // Set directly on the TickerView, not through an adapter.
            this.value.setText(dataValueValue);
            BindingAdaptersKt.bindTickerTextColor(this.value, dataValueTint1);
        }
    }

}
