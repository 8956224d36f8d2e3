/*
 * Abstract data-binding class for the add-server credentials step. It holds references to the
 * step's container, help text and host, user and password fields, plus a bindable credentials view
 * model that a concrete subclass sets through setCredentials. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_add_server_credentials layout. The
 * three-argument form fills in DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class CredentialsStepBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.TextView helpText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText hostInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hostLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout userLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    /**
     * Protected with no getter in this class, so only subclasses read or write it, and
     * setCredentials is the public way in.
     */
    @Bindable
    protected ServerCredentialsViewModel credentials;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * must arrive in exactly this order, because each one is stored into the same-named field.
     */
    protected CredentialsStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , android.widget.TextView helpText
        , androidx.constraintlayout.widget.ConstraintLayout formContainer
        , com.google.android.material.textfield.TextInputEditText hostInput
        , com.google.android.material.textfield.TextInputLayout hostLayout
        , com.google.android.material.textfield.TextInputLayout userLayout
        , com.google.android.material.textfield.TextInputEditText passwordInput
    ) {
        // super must run first in Java. It also lets the base class set up its observer slots
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.helpText = helpText;
        this.formContainer = formContainer;
        this.hostInput = hostInput;
        this.hostLayout = hostLayout;
        this.userLayout = userLayout;
        this.passwordInput = passwordInput;
    }
    /**
     * Abstract here. The subclass stores the model and schedules a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setCredentials(@Nullable ServerCredentialsViewModel credentials);
    @NonNull
    public static CredentialsStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no explicit component, DataBindingUtil's global default is used, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CredentialsStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_add_server_credentials and returns its binding. As with LayoutInflater, a
        // null root means the layout's root params are not applied, and attachToRoot only matters
        // when root is non-null.
        return androidx.databinding.ViewDataBinding.<CredentialsStepBinding>inflateInternal(inflater, com.pelvotor.monitee.R.layout.fragment_add_server_credentials, root, attachToRoot, component);
    }
}
