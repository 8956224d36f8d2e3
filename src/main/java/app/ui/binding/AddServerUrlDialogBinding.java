/*
 * Holds typed references to every view of the add-URL dialog layout and to the view model variable
 * that layout binds. The three-argument inflate forwards to the four-argument form, which asks
 * ViewDataBinding.inflateInternal for R.layout.dialog_add_url and casts the result to this type. A
 * concrete subclass supplies setViewModel and the binding logic. This class only receives the
 * views through its constructor and exposes them as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel;

public abstract class AddServerUrlDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout urlLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText urlInput;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final RadioGroup protocolGroup;
    @NonNull
    public final RadioButton httpRadio;
    @NonNull
    public final RadioButton httpsRadio;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText portInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pathInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout portLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout pathLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    /**
     * Bindable view model variable. This class never writes it, so it changes only through the
     * subclass's implementation of setViewModel.
     */
    @Bindable
    protected AddUrlViewModel viewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view in the field of the same name. The caller supplies
     * views already resolved from the layout, so nothing is looked up here.
     */
    protected AddServerUrlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , Button saveButton
            , TextView titleView
            , com.google.android.material.textfield.TextInputLayout urlLayout
            , com.google.android.material.textfield.TextInputEditText urlInput
            , TextView helperText
            , RadioGroup protocolGroup
            , RadioButton httpRadio
            , RadioButton httpsRadio
            , com.google.android.material.textfield.TextInputEditText portInput
            , com.google.android.material.textfield.TextInputEditText pathInput
            , com.google.android.material.textfield.TextInputEditText nameInput
            , TextView errorText
            , com.google.android.material.textfield.TextInputLayout portLayout
            , com.google.android.material.textfield.TextInputLayout pathLayout
            , com.google.android.material.textfield.TextInputLayout nameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.urlLayout = urlLayout;
        this.urlInput = urlInput;
        this.helperText = helperText;
        this.protocolGroup = protocolGroup;
        this.httpRadio = httpRadio;
        this.httpsRadio = httpsRadio;
        this.portInput = portInput;
        this.pathInput = pathInput;
        this.nameInput = nameInput;
        this.errorText = errorText;
        this.portLayout = portLayout;
        this.pathLayout = pathLayout;
        this.nameLayout = nameLayout;
    }

    /**
     * Forwards to the four-argument overload with a null component. root is used for layout
     * parameters and, when attachToRoot is true, becomes the parent the new view is added to.
     */
    @NonNull
    public static AddServerUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds because inflateInternal builds the binding that the data binding library maps
     * to R.layout.dialog_add_url. A non-null component is handed to that binding for its adapter
     * lookups.
     */
    @NonNull
    public static AddServerUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (AddServerUrlDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_url,
                root, attachToRoot, component);
    }

    /**
     * Abstract. The concrete binding decides how the view model reaches the views and when it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable AddUrlViewModel ViewModel);
}
