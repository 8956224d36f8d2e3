/*
 * Holds typed references to the views of the containers detail screen and to its view model, so
 * screen code can reach each widget without looking it up by id. A concrete subclass supplies the
 * views through the constructor and implements setViewModel. The static inflate methods create the
 * layout through the data binding library and return it as this type.
 */
package app.ui.binding;

public abstract class ContainersDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final android.widget.Button quaternaryButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView containersList;
    /**
     * This is the only view marked Nullable, so callers must null-check the included header
     * binding before using it.
     */
    @androidx.annotation.Nullable
    public final app.ui.binding.LogHeaderBinding includedHeader;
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
    protected com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel viewModel;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in exactly
     * this sequence or the wrong widget lands in a field.
     */
    protected ContainersDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , app.ui.binding.LogHeaderBinding includedHeader
        , android.widget.LinearLayout buttonRow
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.Button tertiaryButton
        , android.widget.Button quaternaryButton
        , androidx.recyclerview.widget.RecyclerView containersList
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.quaternaryButton = quaternaryButton;
        this.containersList = containersList;
        this.includedHeader = includedHeader;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonRow = buttonRow;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model that getViewModel returns, which stays null until this is
     * called.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel viewModel);


    public com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel getViewModel() {

        return viewModel;

    }

    @androidx.annotation.NonNull
    public static ContainersDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used here.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The four-argument overload receives null as the component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @androidx.annotation.NonNull
    public static ContainersDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {

        // inflateInternal inflates the containersDetail layout and returns a ViewDataBinding,
        // which is cast to this type.
        return (ContainersDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.injection.LayoutRes.containersDetail
                , root, attachToRoot, component);
    }
}
