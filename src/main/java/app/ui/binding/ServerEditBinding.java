/*
 * Abstract binding for the server edit screen. It holds the toolbar, app bar, save and close
 * buttons, an enabled switch and an icon view, plus preset and add buttons separated by three
 * divider views. The seven section headers and eleven settings rows are included bindings rather
 * than plain views. Callers get an instance from the static inflate methods and pass an
 * EditServerViewModel to setViewModel, which subclasses implement. The viewModel field stays null
 * until then.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.injection.ResIdsBlockV;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel;

public abstract class ServerEditBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public final AppBarLayout appBarLayout;
    public final ImageButton closeButton;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Header and row fields are included bindings, so their inner views are reached through each
     * binding, not directly from this class.
     */
    public final ComponentSectionHeaderBinding headerConnection;
    public final MaterialButton presetTwoButton;
    public final TextView titleView;
    public final View firstDivider;
    public final ServerDetailSettingsItemBinding updateFrequencyRow;
    public final ServerDetailSettingsItemBinding usernameRow;
    public final SwitchMaterial enabledSwitch;
    public final ImageView iconView;
    public final ComponentSectionHeaderBinding headerSecurity;
    public final MaterialButton presetThreeButton;
    public final ComponentSectionHeaderBinding headerGeneral;
    public final ComponentSectionHeaderBinding headerPro;
    public final ComponentSectionHeaderBinding headerAdvanced;
    public final ServerDetailSettingsItemBinding descriptionRow;
    public final ServerDetailSettingsItemBinding iconRow;
    public final ServerDetailSettingsItemBinding proFeaturesRow;
    public final ServerDetailSettingsItemBinding primaryUrlRow;
    public final ServerDetailSettingsItemBinding nameRow;
    public final ServerDetailSettingsItemBinding passwordRow;
    public final Button saveButton;
    public final ComponentSectionHeaderBinding headerNetwork;
    public final View thirdDivider;
    public final ServerDetailSettingsItemBinding refreshProRow;
    public final Toolbar toolbar;
    public final ComponentSectionHeaderBinding headerDisplay;
    public final ServerDetailSettingsItemBinding localUrlRow;
    public final View secondDivider;
    public final ServerDetailSettingsItemBinding ssidsRow;
    /**
     * It stays null until a subclass's setViewModel stores a model, and nothing in this class
     * reads it.
     */
    protected EditServerViewModel viewModel;

    /**
     * All arguments are positional, and many share a type, with seven headers and eleven settings
     * rows. Swapping two arguments of the same type still compiles but wires a header or row to
     * the wrong field, so the order must match the concrete subclass's call exactly.
     */
    protected ServerEditBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TextView textView, ComponentSectionHeaderBinding textItemBinding2, CoordinatorLayout coordinatorLayout, ComponentSectionHeaderBinding textItemBinding22, Button button, ImageView imageView, ImageButton imageButton, SwitchMaterial switchMaterial, ComponentSectionHeaderBinding textItemBinding23, ComponentSectionHeaderBinding textItemBinding24, ComponentSectionHeaderBinding textItemBinding25, ComponentSectionHeaderBinding textItemBinding26, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding2, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding3, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding4, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding5, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding6, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding7, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding8, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding9, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding10, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding11, ComponentSectionHeaderBinding textItemBinding27, MaterialButton materialButton, View view2, MaterialButton materialButton2, View view3, MaterialButton materialButton3, View view4, Toolbar toolbar) {
        // i is passed through to ViewDataBinding as the count of observed fields.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.titleView = textView;
        // The headers are handed in as the layout's slots 23, 28, 25, 14, 19, 31 and, after the
        // eleven settings items, 21; each goes to the header that names the rows under its slot.
        this.headerConnection = textItemBinding2;
        this.coordinatorLayout = coordinatorLayout;
        this.headerSecurity = textItemBinding22;
        // saveButton is the only plain Button argument, while the add and preset buttons are
        // MaterialButtons, so this one cannot be confused with them by type.
        this.saveButton = button;
        this.iconView = imageView;
        this.closeButton = imageButton;
        // The switch, the icon ImageView and the close ImageButton are each the only argument of
        // their type.
        this.enabledSwitch = switchMaterial;
        this.headerNetwork = textItemBinding23;
        this.headerGeneral = textItemBinding24;
        this.headerPro = textItemBinding25;
        this.headerDisplay = textItemBinding26;
        // The eleven settings bindings map in order: primary URL, description, icon, refresh pro,
        // local URL, SSIDs, name, pro features, password, update frequency, username.
        this.primaryUrlRow = serverDetailSettingsItemBinding;
        this.descriptionRow = serverDetailSettingsItemBinding2;
        this.iconRow = serverDetailSettingsItemBinding3;
        this.refreshProRow = serverDetailSettingsItemBinding4;
        this.localUrlRow = serverDetailSettingsItemBinding5;
        this.ssidsRow = serverDetailSettingsItemBinding6;
        this.nameRow = serverDetailSettingsItemBinding7;
        this.proFeaturesRow = serverDetailSettingsItemBinding8;
        this.passwordRow = serverDetailSettingsItemBinding9;
        this.updateFrequencyRow = serverDetailSettingsItemBinding10;
        this.usernameRow = serverDetailSettingsItemBinding11;
        this.headerAdvanced = textItemBinding27;
        // Buttons and dividers alternate: add, first divider, preset three, second divider,
        // preset two, third divider.
        this.addButton = materialButton;
        this.firstDivider = view2;
        this.presetThreeButton = materialButton2;
        this.secondDivider = view3;
        this.presetTwoButton = materialButton3;
        this.thirdDivider = view4;
        // The toolbar is the last argument, after the third divider.
        this.toolbar = toolbar;
    }

    public static ServerEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is fetched but its value is dropped, so null reaches
        // inflateInternal as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ServerEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates ResIdsBlockV.server_edit and attaches it to viewGroup only when z is true. The
        // cast needs that layout to map to a ServerEditBinding subclass.
        return (ServerEditBinding) ViewDataBinding.inflateInternal(layoutInflater, ResIdsBlockV.server_edit, viewGroup, z, obj);
    }

    public abstract void setViewModel(EditServerViewModel serverEditViewModel);
}
