/*
 * Abstract binding holder for the add-web-server form. It holds twenty final view references
 * (buttons, text views, a card, a progress bar, a radio group with two radio buttons, three
 * TextInputEditText fields with their TextInputLayouts, and a status icon and message) plus an
 * AddWebServerViewModel slot. Subclasses pass every view through the protected constructor.
 * Callers build instances with inflate, whose three-argument form forwards the default component
 * to inflateInternal with LayoutRes.webServerAdd. getViewModel exposes the slot to callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import injection.LayoutRes;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebServerViewModel;

public abstract class WebServerAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button saveButton ;
    @NonNull
    public final android.widget.TextView titleText ;
    @NonNull
    public final android.widget.Button cancelButton ;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton ;
    @NonNull
    public final android.widget.TextView errorText ;
    @NonNull
    public final MaterialCardView card ;
    @NonNull
    public final android.widget.TextView labelText ;
    @NonNull
    public final android.widget.ProgressBar progressBar ;
    @NonNull
    public final android.widget.RadioGroup typeGroup ;
    @NonNull
    public final android.widget.RadioButton httpButton ;
    @NonNull
    public final android.widget.RadioButton httpsButton ;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput ;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText urlInput ;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText portInput ;
    @NonNull
    public final android.widget.TextView hintText ;
    @NonNull
    public final android.widget.ImageView statusIconImage ;
    @NonNull
    public final android.widget.TextView statusMessageText ;
    /**
     * Assigned from the constructor parameter nameLayout, not from a parameter of the same name.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hostLayout ;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout urlLayout ;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout portLayout ;
    protected AddWebServerViewModel viewModel;

    /**
     * Parameters are matched by position, so a subclass must pass views in exactly this order.
     * Several share a type, such as the five TextView parameters, the three TextInputEditText ones
     * and the three TextInputLayouts, so a swap still compiles but wires the wrong view to a
     * field. Four parameters are renamed on assignment: progress becomes progressBar, icon becomes
     * statusIconImage, statusText becomes statusMessageText and nameLayout becomes hostLayout.
     */
    protected WebServerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button saveButton
        , android.widget.TextView titleText
        , android.widget.Button cancelButton
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView errorText
        , MaterialCardView card
        , android.widget.TextView labelText
        , android.widget.ProgressBar progress
        , android.widget.RadioGroup typeGroup
        , android.widget.RadioButton httpButton
        , android.widget.RadioButton httpsButton
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText urlInput
        , com.google.android.material.textfield.TextInputEditText portInput
        , android.widget.TextView hintText
        , android.widget.ImageView icon
        , android.widget.TextView statusText
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputLayout urlLayout
        , com.google.android.material.textfield.TextInputLayout portLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.card = card;
        this.labelText = labelText;
        this.progressBar = progress;
        this.typeGroup = typeGroup;
        this.httpButton = httpButton;
        this.httpsButton = httpsButton;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
        this.portInput = portInput;
        this.hintText = hintText;
        this.statusIconImage = icon;
        this.statusMessageText = statusText;
        this.hostLayout = nameLayout;
        this.urlLayout = urlLayout;
        this.portLayout = portLayout;
    }

    /**
     * Left to subclasses; this class only declares the field and its getter.
     */
    public abstract void setViewModel(@Nullable AddWebServerViewModel viewModel);

    /**
     * Returns the stored model, which stays null until a subclass assigns the field, so callers
     * must handle null.
     */
    @Nullable
    public AddWebServerViewModel getViewModel() {
        return viewModel;
    }

    public static WebServerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is allowed; with attachToRoot false the inflated form is returned without
     * being added to root.
     */
    public static WebServerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WebServerAddBinding>inflateInternal(inflater, LayoutRes.webServerAdd, root, attachToRoot, component);
    }
}
