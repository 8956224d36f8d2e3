/*
 * Gives typed access to the views of the fragment_edit_monitor layout and holds the
 * EditMonitorViewModel they show. The static inflate methods build the layout through the data
 * binding runtime and return it cast to this type. A concrete subclass passes the view references
 * to the constructor and implements setViewModel, and getViewModel reads back the stored model.
 * Every view field is final and assigned once in the constructor, so the set of views is fixed for
 * the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel;

import com.pelvotor.monitee.R;

/**
 * Abstract because setViewModel has no body here, so instances come from inflate or from a
 * subclass constructor, never from new on this type.
 */
public abstract class EditMonitorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.AutoCompleteTextView dropdown;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView helperText;
    @NonNull
    public final android.widget.TextView errorText;
    /**
     * The barrier and the two guidelines are layout helpers that position other views; they are
     * exposed as fields but draw nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * This is not a view but the binding of an included layout, so its own views and variables are
     * reached through it rather than through this class.
     */
    @NonNull
    public final ServerDetailSettingsItemBinding actionRow;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final android.widget.TextView durationView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * Starts null and stays null until a subclass's setViewModel stores a model; getViewModel
     * returns whatever is held here.
     */
    protected EditMonitorViewModel viewModel;

    /**
     * Only stores the references it is handed, in parameter order. The superclass call must come
     * first, as Java requires, and gives the data binding runtime the optional binding component,
     * the root view and the count of observed local fields.
     */
    protected EditMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButtonToggleGroup toggleGroup
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.AutoCompleteTextView dropdown
        , android.widget.TextView labelText
        , android.widget.TextView helperText
        , android.widget.TextView errorText
        , androidx.constraintlayout.widget.Barrier barrier
        , ServerDetailSettingsItemBinding actionRow
        , android.widget.ProgressBar progressBar
        , android.widget.TextView statusText
        , com.google.android.material.button.MaterialButton saveButton
        , com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch
        , com.google.android.material.textfield.TextInputEditText inputField
        , com.google.android.material.button.MaterialButton cancelButton
        , android.widget.TextView passwordLayoutText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toggleGroup = toggleGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dropdown = dropdown;
        this.labelText = labelText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.barrier = barrier;
        this.actionRow = actionRow;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.saveButton = saveButton;
        this.toggleSwitch = toggleSwitch;
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.durationView = passwordLayoutText;
        this.inputLayout = inputLayout;
        this.passwordLayout = passwordLayout;
        this.toolbar = toolbar;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Convenience overload that passes a null binding component, so the four-argument inflate
     * decides the result.
     */
    public static EditMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal inflates fragment_edit_monitor into root, attaching it only when
     * attachToRoot is true, and returns the generated binding; the cast relies on that layout
     * being bound to a subclass of this type.
     */
    public static EditMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EditMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_monitor, root, attachToRoot, bindingComponent);
    }

    /**
     * Declared without a body; the concrete binding decides how a new model, or null, is stored
     * and applied to the views.
     */
    public abstract void setViewModel(@Nullable com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel viewModel);

    /**
     * Returns the held model as is, or null when none has been set.
     */
    @Nullable
    public com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel getViewModel() {
        return viewModel;
    }
}
