/*
 * Wraps the dialog_markdown_message layout in a data binding whose only state is a dirty flag. The
 * constructor maps the views through mapBindings and then calls invalidateAll, which sets bit 0x1
 * and requests a rebind. hasPendingBindings reports that bit, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

/**
 * Stands in for the generated binding of dialog_markdown_message, which the source lacks (the
 * mapper named the unrelated ListItemInfoBinding for it). The layout has no variables: the
 * binding only holds its ScrollView root and the markdownText view.
 */
public class DialogMarkdownMessageBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // markdownText takes slot 1 and the root fills slot 0. These two slots match the count of
        // 2 passed to mapBindings and the indices the constructor casts.
        sViewsWithIds.put(R.id.markdownText, 1);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView markdownText;

    /**
     * Starting at -1 makes a pass count as pending even before invalidateAll narrows the flag to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogMarkdownMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMarkdownMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.markdownText = (TextView) bindings[1];
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound.
    }
}
