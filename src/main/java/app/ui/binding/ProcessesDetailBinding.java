/*
 * Holds typed references to the processes detail screen's app bar, toolbar, four buttons and
 * process list, along with its view model. A subclass passes the views to the constructor and
 * implements setViewModel. The two inflate methods create the layout through the data binding
 * library and return it as this type, and the three-argument one delegates to the four-argument
 * one.
 */
package app.ui.binding;

public abstract class ProcessesDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final android.widget.Button quaternaryButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView processesList;
    @androidx.annotation.NonNull
    public final android.widget.Button primaryButton;
    @androidx.annotation.NonNull
    public final android.widget.Button secondaryButton;
    @androidx.annotation.NonNull
    public final android.widget.Button tertiaryButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonRow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel viewModel;

    /**
     * Views must be passed in this order, with the button row before the buttons and the list
     * before the toolbar.
     */
    protected ProcessesDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout buttonRow
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.Button tertiaryButton
        , android.widget.Button quaternaryButton
        , androidx.recyclerview.widget.RecyclerView processesList
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.quaternaryButton = quaternaryButton;
        this.processesList = processesList;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonRow = buttonRow;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model that getViewModel returns.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @androidx.annotation.Nullable
    public com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static ProcessesDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is passed to the four-argument overload as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static ProcessesDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {

        // inflateInternal inflates the processesDetail layout using the given component, and its
        // result is cast to this type.
        return (ProcessesDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.injection.LayoutRes.processesDetail
                , root, attachToRoot, component);
    }
}
