/*
 * Holds the placeholder views, two placeholder groups and the ShimmerFrameLayout of the overview
 * loading skeleton, together with two bindable Booleans. ServerDetailOverviewBinding includes this
 * layout and drives it. It passes the refresh state to setLoading and its computed showContent to
 * setHasContent, then runs this binding's pending work inside its own pass. How those values
 * change the placeholders is left to the concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ServerDetailOverviewLoadingBinding extends ViewDataBinding {
    @NonNull
    public final View placeholder1;
    @NonNull
    public final View placeholder2;
    @NonNull
    public final View placeholder3;
    @NonNull
    public final View placeholder4;
    @NonNull
    public final View placeholder5;
    @NonNull
    public final View placeholder6;
    @NonNull
    public final View placeholder7;
    @NonNull
    public final View placeholder8;
    @NonNull
    public final View placeholder9;
    @NonNull
    public final View placeholder10;
    @NonNull
    public final View placeholder11;
    @NonNull
    public final View placeholder12;
    @NonNull
    public final View placeholder13;
    @NonNull
    public final View placeholder14;
    @NonNull
    public final View placeholder15;
    @NonNull
    public final View placeholder16;
    @NonNull
    public final ConstraintLayout placeholderLayout1;
    @NonNull
    public final View placeholder17;
    @NonNull
    public final View placeholder18;
    @NonNull
    public final View placeholder19;
    @NonNull
    public final ConstraintLayout placeholderLayout2;
    @NonNull
    public final View placeholder20;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    /**
     * Nullable: the overview binding passes null when no view model or refresh value is present.
     */
    @Bindable
    protected Boolean loading;
    /**
     * The overview binding sends false here unless the empty-state value is true and no refresh is
     * running.
     */
    @Bindable
    protected Boolean hasContent;

    /**
     * Each field receives the argument at the same position, so the parameter order must match the
     * order in which the subclass passes the views. Swapping two parameters of the same type would
     * compile and silently swap the views.
     */
    protected ServerDetailOverviewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View placeholder1
            , View placeholder2
            , View placeholder3
            , View placeholder4
            , View placeholder5
            , View placeholder6
            , View placeholder7
            , View placeholder8
            , View placeholder9
            , View placeholder10
            , View placeholder11
            , View placeholder12
            , View placeholder13
            , View placeholder14
            , View placeholder15
            , View placeholder16
            , ConstraintLayout placeholderLayout1
            , View placeholder17
            , View placeholder18
            , View placeholder19
            , ConstraintLayout placeholderLayout2
            , View placeholder20
            , ShimmerFrameLayout shimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.placeholder3 = placeholder3;
        this.placeholder4 = placeholder4;
        this.placeholder5 = placeholder5;
        this.placeholder6 = placeholder6;
        this.placeholder7 = placeholder7;
        this.placeholder8 = placeholder8;
        this.placeholder9 = placeholder9;
        this.placeholder10 = placeholder10;
        this.placeholder11 = placeholder11;
        this.placeholder12 = placeholder12;
        this.placeholder13 = placeholder13;
        this.placeholder14 = placeholder14;
        this.placeholder15 = placeholder15;
        this.placeholder16 = placeholder16;
        this.placeholderLayout1 = placeholderLayout1;
        this.placeholder17 = placeholder17;
        this.placeholder18 = placeholder18;
        this.placeholder19 = placeholder19;
        this.placeholderLayout2 = placeholderLayout2;
        this.placeholder20 = placeholder20;
        this.shimmer = shimmer;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    public abstract void setHasContent(@Nullable Boolean HasContent);
}
