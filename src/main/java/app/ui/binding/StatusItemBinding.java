/*
 * Binds a ChartState to a dismissible status card. The title, icon, colors and visibility come
 * from the state, and tapping the action button runs the state's dismiss callback. In mDirtyFlags,
 * bit 1 marks a change in the observed show LiveData, bit 2 a new view model and bit 4 a full
 * refresh. executeBindings adds bit 16 when a model is present and bit 8 when none is. Only bit 16
 * leads it to observe and read show. The card is visible only while a model is set and its show
 * value is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.card.ChartState;
import kotlin.jvm.functions.Function0;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.colors.ColorRef;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class StatusItemBinding extends LogHeaderBinding implements ClickCallback.ClickHandler {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The private views are the frame (slot 0), the inner ConstraintLayout (slot 1) and the
     * divider (slot 2). The icon, title and action button (slots 3 to 5) are held by the parent
     * class.
     */
    private final FrameLayout frameLayout;
    private final View.OnClickListener mCallback;
    private final ConstraintLayout rootConstraintLayout;
    private final View divider;
    private long mDirtyFlags;

    public StatusItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills six slots. No layouts are included, and no extra ids are looked up.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // There is one observed field, index 0, which is the show LiveData registered in
        // executeBindings.
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (TextView) objArr[4], (ImageButton) objArr[5]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.title.setTag(null);
        this.actionButton.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.rootConstraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        View dividerView = (View) objArr[2];
        this.divider = dividerView;
        dividerView.setTag(null);
        setRootTag(view);
        // The ClickCallback routes clicks back to _internalCallbackOnClick with id 1. It is built
        // once here, and the full-refresh pass attaches it to the action button.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * A change reported by show with property id 0 sets bit 1. That bit alone falls inside mask 7,
     * so it reruns only the visibility step. The title, icon and colors are left alone because
     * mask 6 is clear.
     */
    private boolean onChangeStatus(MutableLiveData show, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 4 alone. Mask 7, mask 6 and the bit-4 check all include it, so a full
            // refresh rebinds content, listeners and visibility.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeStatus((MutableLiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (31 == i) {
            setViewModel((ChartState) obj);
            return true;
        }
        return false;
    }

    @Override // app.ui.binding.LogHeaderBinding
    public void setViewModel(ChartState chartState) {
        this.viewModel = chartState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override // app.ui.binding.callback.ClickCallback.ClickHandler
    public final void _internalCallbackOnClick(int i, View view) {
        // The model is read at click time, so the model current when the click happens is the one
        // dismissed. A null model or a null callback makes the click do nothing.
        ChartState chartState = this.viewModel;
        if (chartState != null) {
            Function0 onDismissClicked = chartState.getOnDismissClicked();
            if (onDismissClicked != null) {
                onDismissClicked.invoke();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ColorRef colorRef;
        ColorRef colorRef2;
        ColorRef colorRef3;
        String str;
        Integer num;
        boolean z;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChartState chartState = this.viewModel;
        // Mask 7 matches any of the three bits. Mask 6 restricts the content reads to a new model
        // or a full refresh, so a show change alone skips resolving the title.
        long j2 = j & 7;
        if (j2 != 0) {
            if ((j & 6) != 0) {
                str = chartState != null ? chartState.resolveTitle(getRoot().getContext()) : null;
                ChartState.Data data = chartState != null ? chartState.getData() : null;
                // Null data leaves the icon, all three colors and the icon resource null. The
                // title can still resolve, because it comes from the state, not the data.
                if (data != null) {
                    num = data.getIconResId();
                    ColorRef foregroundColorReference = data.getForegroundColorReference();
                    colorRef2 = data.getCardBackgroundColorReference();
                    colorRef3 = data.getIconBackgroundColorReference();
                    colorRef = foregroundColorReference;
                } else {
                    colorRef = null;
                    colorRef2 = null;
                    colorRef3 = null;
                    num = null;
                }
            } else {
                str = null;
                colorRef2 = null;
                colorRef3 = null;
                num = null;
                colorRef = null;
            }
            if (chartState != null) {
                z = true;
            } else {
                z = false;
            }
            // Bit 16 marks a present model and bit 8 an absent one. Only bit 16 is tested below.
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
        } else {
            str = null;
            num = null;
            colorRef = null;
            colorRef2 = null;
            colorRef3 = null;
            z = false;
        }
        boolean show;
        if ((j & 16) != 0) {
            // Registering the model's show LiveData at index 0 makes its changes arrive through
            // onFieldChange as onChangeStatus.
            LiveData showLiveData = chartState != null ? chartState.getShow() : null;
            updateLiveDataRegistration(0, showLiveData);
            // safeUnbox turns a null value into false, so a show LiveData with no value hides the
            // card.
            show = ViewDataBinding.safeUnbox(showLiveData != null ? (Boolean) showLiveData.getValue() : null);
        } else {
            show = false;
        }
        // For example, a model whose show holds true gives z3 true, and both layouts are shown. A
        // null model gives false, and both are hidden.
        boolean z3 = j2 != 0 && z ? show : false;
        if ((j & 6) != 0) {
            BindingAdaptersKt.bindBackgroundColor(this.icon, colorRef3);
            BindingAdaptersKt.bindImageResource(this.icon, num);
            BindingAdaptersKt.bindMarkdownText(this.title, str);
            BindingAdaptersKt.bindTextColor(this.title, colorRef);
            BindingAdaptersKt.bindBackgroundTint(this.divider, colorRef2);
        }
        // Text selection and the click listener do not depend on the model, so they are set only
        // on a full refresh.
        if ((j & 4) != 0) {
            BindingAdaptersKt.bindTextSelectionEnabled(this.title, Boolean.TRUE);
            this.actionButton.setOnClickListener(this.mCallback);
        }
        // Both the frame and the inner layout get the same visibility, so the divider and content
        // inside them are hidden together.
        if (j2 != 0) {
            BindingAdaptersKt.bindVisible(this.frameLayout, z3);
            BindingAdaptersKt.bindVisible(this.rootConstraintLayout, z3);
        }
    }
}
