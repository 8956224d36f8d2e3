/*
 * Keeps the server edit screen's views in step with an EditServerViewModel by tracking pending
 * work in one long bit mask. Each observed LiveData value and each included header or row reports
 * changes through onFieldChange, which sets the bit matching its local field id. setViewModel and
 * invalidateAll set two higher bits that every value block also tests. executeBindings takes and
 * clears the mask under the object lock, re-reads only the values whose bits are set, writes the
 * views, then runs every included binding. Clicks, the toolbar navigation action and the switch
 * come back as numbered callbacks that call the view model only when it is non-null.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvotor.monitee.ui.serverdetail.edit.CardState;
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.ui.model.Action;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.CheckedChangeCallback;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import res.IdRes;
import res.LayoutRes;
import res.StringRes;

/**
 * Data binding for the server edit screen. It maps the inflated layout onto the fields declared in
 * ServerEditBinding. It watches sixteen LiveData values on EditServerViewModel, pushes them into
 * views and included rows, and routes clicks, the toolbar navigation action and the enabled switch
 * back to the view model.
 */
public class ServerDetailEditBinding extends ServerEditBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback, CheckedChangeCallback.CheckedChangeHandler {

    /**
     * Describes which slots of the mapped bindings array hold included layouts. It is built once
     * in the static block and shared by every instance, so it must not be changed after class
     * load.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that carry no binding tag to the slots they fill (32 to 35) when
     * mapBindings walks the layout.
     */
    @Nullable
    private static final SparseIntArray idToIndex;
    /**
     * Slot 3. Shown while the view model reports that it is checking the connection or deleting,
     * and hidden otherwise.
     */
    @NonNull
    private final LinearProgressIndicator progressIndicator;
    /**
     * Slot 4, the view holding all eighteen includes. Its alpha drops to 0.5 while getDeleting is
     * true and is 1.0 otherwise.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Slot 6. Its visibility follows CardState.isVisible, and a missing state hides it.
     */
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Slot 7. It shows the bitmap from getIconBitmap, and a null bitmap clears the image.
     */
    @NonNull
    private final ImageView iconView2;
    /**
     * Click listener id 4, attached to the icon row. It routes to showEditIcon.
     */
    @Nullable
    private final View.OnClickListener clickListener4;
    /**
     * Click listener id 5, attached to the refresh row. It routes to dismissDialog.
     */
    @Nullable
    private final View.OnClickListener clickListener5;
    /**
     * Click listener id 17, attached to the add button. It routes to testPrimaryUrl.
     */
    @Nullable
    private final View.OnClickListener clickListener17;
    /**
     * Click listener id 14, attached to the second preset button. It routes to testLocalUrl.
     */
    @Nullable
    private final View.OnClickListener clickListener14;
    /**
     * Click listener id 2, attached to the name row. It routes to showEditName.
     */
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * Click listener id 3, attached to the description row. It routes to showEditDescription.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    /**
     * Click listener id 15, attached to the username row. It routes to showEditUsername.
     */
    @Nullable
    private final View.OnClickListener clickListener15;
    /**
     * Click listener id 8, attached to the update frequency row. It routes to dismissDialog.
     */
    @Nullable
    private final View.OnClickListener clickListener8;
    /**
     * Click listener id 12, attached to the local URL row. It routes to showEditLocalUrl.
     */
    @Nullable
    private final View.OnClickListener clickListener12;
    /**
     * Toolbar navigation action with id 1. _internalCallbackOnAction ignores the id and calls
     * onSaveClicked.
     */
    @Nullable
    private final Action listener1;
    /**
     * Click listener id 13, attached to the SSIDs row. It routes to showEditSsids.
     */
    @Nullable
    private final View.OnClickListener clickListener13;
    /**
     * Click listener id 9, attached to the primary URL row. It routes to showEditPrimaryUrl.
     */
    @Nullable
    private final View.OnClickListener clickListener9;
    /**
     * Click listener id 18, attached to the save button. It routes to onSaveClicked.
     */
    @Nullable
    private final View.OnClickListener clickListener18;
    /**
     * Click listener id 6, attached to the pro features row. It routes to dismissDialog.
     */
    @Nullable
    private final View.OnClickListener clickListener6;
    /**
     * Click listener id 10, attached to the third preset button. It routes to testRemoteUrl.
     */
    @Nullable
    private final View.OnClickListener clickListener10;
    /**
     * Click listener id 7, attached to the close button. It routes to dismissDialog.
     */
    @Nullable
    private final View.OnClickListener clickListener7;
    /**
     * Checked-change listener id 11 on the switch. It passes the new checked state to
     * setSsidPermission.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener11;
    /**
     * Click listener id 16, attached to the password row. It routes to showEditPassword.
     */
    @Nullable
    private final View.OnClickListener clickListener16;
    /**
     * Inverse listener that copies the switch's checked state into getPasswordVisible. That same
     * LiveData drives the switch in executeBindings, which closes the two-way loop.
     */
    @NonNull
    private InverseBindingListener checkedCallback;
    /**
     * Bits 0 to 33 mark the local field with the same id (1 << id), bit 34 (0x400000000) marks a
     * new view model, and bit 35 (0x800000000) marks a full refresh. Bits 36 to 41 only ever
     * appear in the local copy inside executeBindings. Every write happens inside
     * synchronized(this).
     */
    private long dirtyFlags;

    static {
        // 36 slots: slot 0 is the root, and slots 1 to 35 hold tagged views, includes and the
        // id-only views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel. Position i in each one describes the same include (tag
        // name, slot, layout), so reordering one without the others misplaces bindings.
        final String[] includeLayouts = new String[]{"component_section_header", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_section_header", "component_list_item", "component_section_header", "component_list_item", "component_section_header", "component_list_item", "component_section_header", "component_list_item", "component_list_item", "component_section_header", "component_list_item", "component_list_item", "component_section_header"};
        // Slots 14 to 31 receive the include bindings. The private constructor casts them to
        // header or row binding types by these positions.
        final int[] includeIds = new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
        final int[] includeLayoutIds = new int[]{LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_list_item, LayoutRes.component_list_item, LayoutRes.component_list_item, LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_list_item, LayoutRes.component_section_header, LayoutRes.component_list_item, LayoutRes.component_list_item, LayoutRes.component_section_header};
        // All eighteen includes are children of slot 4, the content layout, which is why
        // mapBindings looks for them under that view.
        INCLUDES.setIncludes(4, includeLayouts, includeIds, includeLayoutIds);
        (idToIndex = new SparseIntArray()).put(IdRes.idView32, 32);
        // The other id-only views. The superclass receives slot 33 as a TextView and slots 32, 34
        // and 35 as plain Views.
        idToIndex.put(IdRes.idView33, 33);
        idToIndex.put(IdRes.idView34, 34);
        idToIndex.put(IdRes.idView35, 35);
    }

    /**
     * Walks the inflated root with mapBindings to fill a 36-slot array, using INCLUDES for the
     * included layouts and idToIndex for the untagged views, then delegates to the private
     * constructor.
     */
    public ServerDetailEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, ServerDetailEditBinding.INCLUDES, ServerDetailEditBinding.idToIndex));
    }

    /**
     * Hands each mapped slot to the superclass by position. The 34 is the number of local field
     * ids, 0 to 33, and matches the cases in onFieldChange.
     */
    private ServerDetailEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Each cast expects the layout to put that view type in that slot. A layout change that
        // moves or retypes a view fails here with a ClassCastException.
        super(bindingComponent, root, 34, (AppBarLayout) bindings[1], (TextView) bindings[33], (ComponentSectionHeaderBinding) bindings[23], (CoordinatorLayout) bindings[0], (ComponentSectionHeaderBinding) bindings[28], (Button) bindings[13], (ImageView) bindings[5], (ImageButton) bindings[8], (SwitchMaterial) bindings[10], (ComponentSectionHeaderBinding) bindings[25], (ComponentSectionHeaderBinding) bindings[14], (ComponentSectionHeaderBinding) bindings[19], (ComponentSectionHeaderBinding) bindings[31], (ServerDetailSettingsItemBinding) bindings[24], (ServerDetailSettingsItemBinding) bindings[16], (ServerDetailSettingsItemBinding) bindings[17], (ServerDetailSettingsItemBinding) bindings[18], (ServerDetailSettingsItemBinding) bindings[26], (ServerDetailSettingsItemBinding) bindings[27], (ServerDetailSettingsItemBinding) bindings[15], (ServerDetailSettingsItemBinding) bindings[20], (ServerDetailSettingsItemBinding) bindings[30], (ServerDetailSettingsItemBinding) bindings[22], (ServerDetailSettingsItemBinding) bindings[29], (ComponentSectionHeaderBinding) bindings[21], (MaterialButton) bindings[12], (View) bindings[35], (MaterialButton) bindings[9], (View) bindings[32], (MaterialButton) bindings[11], (View) bindings[34], (Toolbar) bindings[2]);
        // Writes the switch state back into the view model (two-way binding)
        this.checkedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs after a user toggle, because CompoundButtonBindingAdapter.setListeners
                // wires this callback behind the checked-change listener.
                final boolean checked = ServerDetailEditBinding.this.enabledSwitch.isChecked();
                final EditServerViewModel viewModel = ServerDetailEditBinding.this.viewModel;
                // With no view model, or when getPasswordVisible returns null, the toggle is not
                // stored and the LiveData keeps its old value.
                if (viewModel != null) {
                    final MutableLiveData enabledLiveData = viewModel.getPasswordVisible();
                    if (enabledLiveData != null) {
                        enabledLiveData.setValue(checked);
                    }
                }
            }
        };
        // Marks everything dirty as a start, but invalidateAll at the end replaces the mask with
        // bit 35 alone.
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used to locate this view, leaving the tag free once mapping
        // is done.
        appBarLayout.setTag((Object) null);
        // Registers the include as a child binding of this one.
        setContainedBinding(headerGeneral);
        coordinatorLayout.setTag((Object) null);
        setContainedBinding(headerConnection);
        saveButton.setTag((Object) null);
        iconView.setTag((Object) null);
        closeButton.setTag((Object) null);
        enabledSwitch.setTag((Object) null);
        setContainedBinding(headerAdvanced);
        // Slots 3, 4, 6 and 7 are held only here and not in the superclass, so this class alone
        // updates them.
        this.progressIndicator = (LinearProgressIndicator) bindings[3];
        ((View) progressIndicator).setTag((Object) null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        ((View) contentLayout).setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[6];
        ((View) cardView).setTag((Object) null);
        this.iconView2 = (ImageView) bindings[7];
        ((View) iconView2).setTag((Object) null);
        setContainedBinding(headerSecurity);
        setContainedBinding(headerNetwork);
        setContainedBinding(headerDisplay);
        setContainedBinding(primaryUrlRow);
        setContainedBinding(descriptionRow);
        setContainedBinding(iconRow);
        setContainedBinding(refreshProRow);
        setContainedBinding(localUrlRow);
        setContainedBinding(ssidsRow);
        setContainedBinding(nameRow);
        setContainedBinding(proFeaturesRow);
        setContainedBinding(passwordRow);
        setContainedBinding(updateFrequencyRow);
        setContainedBinding(usernameRow);
        setContainedBinding(headerPro);
        addButton.setTag((Object) null);
        presetThreeButton.setTag((Object) null);
        presetTwoButton.setTag((Object) null);
        toolbar.setTag((Object) null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // The listeners are created after the superclass call and before invalidateAll. The
        // one-time setup in executeBindings attaches these fields, so they must exist before the
        // first rebind.
        this.clickListener14 = new ClickCallback(this, 14);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener15 = new ClickCallback(this, 15);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener12 = new ClickCallback(this, 12);
        // The only ActionListeners instance, which is why the action callback needs no switch on
        // its id.
        this.listener1 = new ActionListeners(this, 1);
        this.clickListener13 = new ClickCallback(this, 13);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener18 = new ClickCallback(this, 18);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener7 = new ClickCallback(this, 7);
        // The only CheckedChangeCallback instance, so its id is not checked in the handler.
        this.checkedListener11 = new CheckedChangeCallback(this, 11);
        this.clickListener16 = new ClickCallback(this, 16);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener17 = new ClickCallback(this, 17);
        // Comes last so the first pass runs with every field and listener in place. It sets bit
        // 35, which runs both the one-time setup and every value block.
        this.invalidateAll();
    }

    /**
     * Change from the primary URL LiveData (field 26). Sets 1 << 26 = 0x4000000, which only the
     * primary URL block tests besides the outer gate. Property id 0 is the id LiveData changes
     * report, and any other id returns false so no rebind is asked for.
     */
    private boolean onFieldChanged26(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the icon resource name LiveData (field 8). Sets 0x100, so the next pass rebinds
     * the drawable on iconView.
     */
    private boolean onFieldChanged8(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the SSIDs LiveData (field 21). Sets 0x200000, so only the SSIDs row value is
     * rewritten.
     */
    private boolean onFieldChanged21(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the test-buttons-enabled LiveData (field 6). Sets 0x40, which reaches the add,
     * third preset and second preset buttons.
     */
    private boolean onFieldChanged6(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the username LiveData (field 10). Sets 0x400 for the username row.
     */
    private boolean onFieldChanged10(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change reported by an included section header (field 29). Sets 0x20000000. No view block
     * tests this bit, but it still makes hasPendingBindings true, and the pass re-runs every
     * include at its end.
     */
    private boolean onFieldChanged29(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 12). Sets 0x1000, which the pass handles only by re-running the
     * includes.
     */
    private boolean onFieldChanged12(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 19). Sets 0x80000 and behaves like the other header handlers.
     */
    private boolean onFieldChanged19(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 5). Sets 0x20.
     */
    private boolean onFieldChanged5(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 22). Sets 0x400000.
     */
    private boolean onFieldChanged22(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 9). Sets 0x200.
     */
    private boolean onFieldChanged9(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change reported by an included settings row (field 0). Sets 0x1, which no view block tests.
     * The rebind it triggers only matters because every include is re-executed at the end of the
     * pass.
     */
    private boolean onFieldChanged0(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 4). Sets 0x10.
     */
    private boolean onFieldChanged4(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 7). Sets 0x80.
     */
    private boolean onFieldChanged7(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 33), the highest field id. Sets 1 << 33 = 0x200000000, which is
     * just below the view model bit.
     */
    private boolean onFieldChanged33(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 16). Sets 0x10000.
     */
    private boolean onFieldChanged16(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 14). Sets 0x4000.
     */
    private boolean onFieldChanged14(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 2). Sets 0x4.
     */
    private boolean onFieldChanged2(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 20). Sets 0x100000.
     */
    private boolean onFieldChanged20(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 15). Sets 0x8000.
     */
    private boolean onFieldChanged15(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 32). Sets 0x100000000.
     */
    private boolean onFieldChanged32(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings row change (field 31). Sets 0x80000000.
     */
    private boolean onFieldChanged31(final ServerDetailSettingsItemBinding serverSettingsItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Section header change (field 11). Sets 0x800.
     */
    private boolean onFieldChanged11(final ComponentSectionHeaderBinding binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the update frequency LiveData (field 3). Sets 0x8 for the update frequency row
     * value.
     */
    private boolean onFieldChanged3(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the card state LiveData (field 25). Sets 0x2000000, which re-evaluates the
     * card's visibility.
     */
    private boolean onFieldChanged25(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the description LiveData (field 24). Sets 0x1000000 for the description row.
     */
    private boolean onFieldChanged24(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the icon bitmap LiveData (field 30). Sets 0x40000000, which reloads iconView2.
     */
    private boolean onFieldChanged30(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from getDeleting (field 1). Sets 0x2, which feeds the content alpha, six row disabled
     * states and, through the saving mask, the progress indicator.
     */
    private boolean onFieldChanged1(final MutableLiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from getCheckingConnection (field 27). Sets 0x8000000, which is part of the mask that
     * decides progress indicator visibility.
     */
    private boolean onFieldChanged27(final MutableLiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from getPasswordVisible (field 28). Sets 0x10000000, which drives the switch, two
     * rows' disabled state and the second preset button.
     */
    private boolean onFieldChanged28(final MutableLiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the local URL LiveData (field 13). Sets 0x2000.
     */
    private boolean onFieldChanged13(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the masked password LiveData (field 23). Sets 0x800000 for the password row.
     */
    private boolean onFieldChanged23(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the name LiveData (field 17). Sets 0x20000.
     */
    private boolean onFieldChanged17(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change from the pro features LiveData (field 18). Sets 0x40000.
     */
    private boolean onFieldChanged18(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * True when this binding or any of its eighteen includes still has work queued. It checks its
     * own mask first and stops at the first include that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock every writer of dirtyFlags takes, so a bit set at the same moment is
        // either seen now or left for the next pass.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerSecurity.hasPendingBindings()) {
            return true;
        }
        if (this.nameRow.hasPendingBindings()) {
            return true;
        }
        if (this.descriptionRow.hasPendingBindings()) {
            return true;
        }
        if (this.iconRow.hasPendingBindings()) {
            return true;
        }
        if (this.refreshProRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerNetwork.hasPendingBindings()) {
            return true;
        }
        if (this.proFeaturesRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerPro.hasPendingBindings()) {
            return true;
        }
        if (this.updateFrequencyRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerGeneral.hasPendingBindings()) {
            return true;
        }
        if (this.primaryUrlRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerAdvanced.hasPendingBindings()) {
            return true;
        }
        if (this.localUrlRow.hasPendingBindings()) {
            return true;
        }
        if (this.ssidsRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerConnection.hasPendingBindings()) {
            return true;
        }
        if (this.usernameRow.hasPendingBindings()) {
            return true;
        }
        if (this.passwordRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so bits already set are dropped. 34359738368 is 2^35 (0x800000000).
     * Every value mask contains this bit, and it alone gates the one-time setup, so the next pass
     * redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 34359738368L;
        }
        // Each include is invalidated too, because this binding's pass only sets their titles,
        // labels and values and then relies on them to render fully.
        this.headerSecurity.invalidateAll();
        this.nameRow.invalidateAll();
        this.descriptionRow.invalidateAll();
        this.iconRow.invalidateAll();
        this.refreshProRow.invalidateAll();
        this.headerNetwork.invalidateAll();
        this.proFeaturesRow.invalidateAll();
        this.headerPro.invalidateAll();
        this.updateFrequencyRow.invalidateAll();
        this.headerGeneral.invalidateAll();
        this.primaryUrlRow.invalidateAll();
        this.headerAdvanced.invalidateAll();
        this.localUrlRow.invalidateAll();
        this.ssidsRow.invalidateAll();
        this.headerConnection.invalidateAll();
        this.usernameRow.invalidateAll();
        this.passwordRow.invalidateAll();
        this.headerDisplay.invalidateAll();
        // Schedules executeBindings. Without it the bits would stay set until something else asked
        // for a rebind.
        this.requestRebind();
    }

    /**
     * Receives a change for local field id n and hands it to the handler for that id, which checks
     * the property id n2. Ids outside 0 to 33 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onFieldChanged0((ServerDetailSettingsItemBinding) o, n2);
            }
            case 1: {
                return this.onFieldChanged1((MutableLiveData) o, n2);
            }
            case 2: {
                return this.onFieldChanged2((ServerDetailSettingsItemBinding) o, n2);
            }
            case 3: {
                return this.onFieldChanged3((LiveData) o, n2);
            }
            case 4: {
                return this.onFieldChanged4((ServerDetailSettingsItemBinding) o, n2);
            }
            case 5: {
                return this.onFieldChanged5((ComponentSectionHeaderBinding) o, n2);
            }
            case 6: {
                return this.onFieldChanged6((LiveData) o, n2);
            }
            case 7: {
                return this.onFieldChanged7((ServerDetailSettingsItemBinding) o, n2);
            }
            case 8: {
                return this.onFieldChanged8((LiveData) o, n2);
            }
            case 9: {
                return this.onFieldChanged9((ComponentSectionHeaderBinding) o, n2);
            }
            case 10: {
                return this.onFieldChanged10((LiveData) o, n2);
            }
            case 11: {
                return this.onFieldChanged11((ComponentSectionHeaderBinding) o, n2);
            }
            case 12: {
                return this.onFieldChanged12((ComponentSectionHeaderBinding) o, n2);
            }
            case 13: {
                return this.onFieldChanged13((LiveData) o, n2);
            }
            case 14: {
                return this.onFieldChanged14((ServerDetailSettingsItemBinding) o, n2);
            }
            case 15: {
                return this.onFieldChanged15((ServerDetailSettingsItemBinding) o, n2);
            }
            case 16: {
                return this.onFieldChanged16((ServerDetailSettingsItemBinding) o, n2);
            }
            case 17: {
                return this.onFieldChanged17((LiveData) o, n2);
            }
            case 18: {
                return this.onFieldChanged18((LiveData) o, n2);
            }
            case 19: {
                return this.onFieldChanged19((ComponentSectionHeaderBinding) o, n2);
            }
            case 20: {
                return this.onFieldChanged20((ServerDetailSettingsItemBinding) o, n2);
            }
            case 21: {
                return this.onFieldChanged21((LiveData) o, n2);
            }
            case 22: {
                return this.onFieldChanged22((ComponentSectionHeaderBinding) o, n2);
            }
            case 23: {
                return this.onFieldChanged23((LiveData) o, n2);
            }
            case 24: {
                return this.onFieldChanged24((LiveData) o, n2);
            }
            case 25: {
                return this.onFieldChanged25((LiveData) o, n2);
            }
            case 26: {
                return this.onFieldChanged26((LiveData) o, n2);
            }
            case 27: {
                return this.onFieldChanged27((MutableLiveData) o, n2);
            }
            case 28: {
                return this.onFieldChanged28((MutableLiveData) o, n2);
            }
            case 29: {
                return this.onFieldChanged29((ComponentSectionHeaderBinding) o, n2);
            }
            case 30: {
                return this.onFieldChanged30((LiveData) o, n2);
            }
            case 31: {
                return this.onFieldChanged31((ServerDetailSettingsItemBinding) o, n2);
            }
            case 32: {
                return this.onFieldChanged32((ServerDetailSettingsItemBinding) o, n2);
            }
            case 33: {
                return this.onFieldChanged33((ServerDetailSettingsItemBinding) o, n2);
            }
            default:
                return false;
        }
    }

    /**
     * Each include gets the same owner, so the LiveData they observe follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSecurity.setLifecycleOwner(lifecycleOwner);
        this.nameRow.setLifecycleOwner(lifecycleOwner);
        this.descriptionRow.setLifecycleOwner(lifecycleOwner);
        this.iconRow.setLifecycleOwner(lifecycleOwner);
        this.refreshProRow.setLifecycleOwner(lifecycleOwner);
        this.headerNetwork.setLifecycleOwner(lifecycleOwner);
        this.proFeaturesRow.setLifecycleOwner(lifecycleOwner);
        this.headerPro.setLifecycleOwner(lifecycleOwner);
        this.updateFrequencyRow.setLifecycleOwner(lifecycleOwner);
        this.headerGeneral.setLifecycleOwner(lifecycleOwner);
        this.primaryUrlRow.setLifecycleOwner(lifecycleOwner);
        this.headerAdvanced.setLifecycleOwner(lifecycleOwner);
        this.localUrlRow.setLifecycleOwner(lifecycleOwner);
        this.ssidsRow.setLifecycleOwner(lifecycleOwner);
        this.headerConnection.setLifecycleOwner(lifecycleOwner);
        this.usernameRow.setLifecycleOwner(lifecycleOwner);
        this.passwordRow.setLifecycleOwner(lifecycleOwner);
        this.headerDisplay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 31 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows this binding did not take it.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (31 == variableId) {
            this.setViewModel((EditServerViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the view model before marking bit 34, so the pass that follows reads the new one.
     * Every value mask contains bit 34, so all observed LiveData are fetched again and their
     * observers moved to the new instances.
     */
    @Override
    public void setViewModel(@Nullable final EditServerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400000000L;
        }
        // Tells listeners on this binding that variable 31 changed, then asks for a rebind.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The id is not used, because listener1 is the only action listener this binding creates. A
     * toolbar navigation tap therefore saves, and nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnAction(final int n) {
        final EditServerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSaveClicked();
        }
    }

    /**
     * Maps each click id to a view model call. Ids 1 and 11 never arrive here because they use the
     * action and checked-change paths, and an unmatched id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 18: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                    break;
                }
                break;
            }
            case 17: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.testPrimaryUrl();
                    break;
                }
                break;
            }
            case 15: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditUsername();
                    break;
                }
                break;
            }
            case 16: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditPassword();
                    break;
                }
                break;
            }
            case 14: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.testLocalUrl();
                    break;
                }
                break;
            }
            case 13: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditSsids();
                    break;
                }
                break;
            }
            case 12: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditLocalUrl();
                    break;
                }
                break;
            }
            case 10: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.testRemoteUrl();
                    break;
                }
                break;
            }
            case 9: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditPrimaryUrl();
                    break;
                }
                break;
            }
            // Ids 8, 7, 6 and 5 (update frequency row, close button, pro features row, refresh
            // row) all call dismissDialog.
            case 8: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                    break;
                }
                break;
            }
            case 7: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                    break;
                }
                break;
            }
            case 6: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                    break;
                }
                break;
            }
            case 5: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                    break;
                }
                break;
            }
            case 4: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditIcon();
                    break;
                }
                break;
            }
            case 3: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditDescription();
                    break;
                }
                break;
            }
            case 2: {
                final EditServerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showEditName();
                    break;
                }
                break;
            }
        }
    }

    /**
     * The id is ignored because checkedListener11 is the only checked-change listener. Through
     * setListeners this runs before checkedCallback, so setSsidPermission sees the new state
     * before getPasswordVisible is written.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(final int n, final CompoundButton compoundButton, final boolean b) {
        final EditServerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setSsidPermission(b);
        }
    }

    /**
     * Reads only the values whose dirty bits are set, applies them to views, then runs the
     * includes. The extra bits 36 to 41 added to the local copy select later re-reads.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // Copies and clears the mask in one locked step. A change that arrives during the pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one instance. With a null view model every LiveData
        // below is null, which removes its observer and leaves default values.
        final EditServerViewModel viewModel = this.viewModel;
        Bitmap iconBitmap = null;
        MutableLiveData loadingLiveData = null;
        String iconUrl;
        String localUrl;
        String name;
        boolean saveEnabled;
        boolean cardVisible;
        LiveData enabledLiveData;
        Boolean enabledValue;
        boolean loading;
        boolean saving;
        String ssids;
        float contentAlpha;
        String primaryUrl;
        boolean disabled;
        String proFeatures;
        String description;
        Boolean loadingValue;
        String username;
        boolean enabled;
        String password;
        String updateFrequency;
        boolean buttonsEnabled;
        // The outer gate covers the observed LiveData bits plus bits 34 and 35. Changes reported
        // only by includes skip all of it and fall into the default branch.
        if ((0xc5fa6254aL & dirty) != 0L) {
            // Mask 0xc00000002 is field 1 (getDeleting) plus the view model and full-refresh bits.
            // For example, after setViewModel, dirty holds 0x400000000, so this block runs.
            long loadingDirty = dirty & 0xc00000002L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.getDeleting();
                } else {
                    loadingLiveData = null;
                }
                // Registers an observer for field 1 on the current LiveData, replacing any earlier
                // one. Passing null removes the observer.
                this.updateLiveDataRegistration(1, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = (Boolean) loadingLiveData.getValue();
                } else {
                    loadingValue = null;
                }
                // A null or missing Boolean becomes false, so the content stays fully opaque until
                // the view model says otherwise.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirty |= 0x8000000000L;
                    } else {
                        dirty |= 0x4000000000L;
                    }
                }
                // For example, a deleting value of true gives alpha 0.5 and false gives 1.0.
                contentAlpha = loading ? 0.5F : 1.0F;
            } else {
                loadingLiveData = null;
                loadingValue = null;
                contentAlpha = 0.0F;
                loading = false;
            }
            if ((dirty & 0xc00000008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUpdateFrequency();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    updateFrequency = (String) liveData.getValue();
                } else {
                    updateFrequency = null;
                }
            } else {
                updateFrequency = null;
            }
            // Mask 0xc10000040 covers field 6 (test buttons) and field 28 (getPasswordVisible) as
            // well as bits 34 and 35, because the second preset button depends on both values.
            long buttonsDirty = dirty & 0xc10000040L;
            if (buttonsDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTestButtonsEnabled();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(6, liveData);
                // A null LiveData or value unboxes to false, which disables the add and preset
                // buttons.
                buttonsEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (buttonsDirty != 0L) {
                    // Bit 41 (0x20000000000) asks for getPasswordVisible to be read again later,
                    // so the second preset state uses the current value even when only field 6
                    // changed.
                    if (buttonsEnabled) {
                        dirty |= 0x20000000000L;
                    } else {
                        dirty |= 0x10000000000L;
                    }
                }
            } else {
                buttonsEnabled = false;
            }
            // This string is passed to bindDrawableByName as a drawable name, not a URL.
            if ((dirty & 0xc00000100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getServerIconResName();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    iconUrl = (String) liveData.getValue();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            if ((dirty & 0xc00000400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUsername();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    username = (String) liveData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            if ((dirty & 0xc00002000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLocalUrl();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    localUrl = (String) liveData.getValue();
                } else {
                    localUrl = null;
                }
            } else {
                localUrl = null;
            }
            if ((dirty & 0xc00020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getName();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    name = (String) liveData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirty & 0xc00040000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getProFeatures();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    proFeatures = (String) liveData.getValue();
                } else {
                    proFeatures = null;
                }
            } else {
                proFeatures = null;
            }
            if ((dirty & 0xc00200000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSsids();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    ssids = (String) liveData.getValue();
                } else {
                    ssids = null;
                }
            } else {
                ssids = null;
            }
            // The row shows the masked string from getMaskedPassword, not a plain password.
            if ((dirty & 0xc00800000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMaskedPassword();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(23, liveData);
                if (liveData != null) {
                    password = (String) liveData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirty & 0xc01000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDescription();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    description = (String) liveData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirty & 0xc02000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCardState();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(25, liveData);
                CardState cardState;
                if (liveData != null) {
                    cardState = (CardState) liveData.getValue();
                } else {
                    cardState = null;
                }
                // A missing CardState counts as not visible, so the card is hidden until a state
                // arrives.
                if (cardState != null) {
                    cardVisible = cardState.isVisible();
                } else {
                    cardVisible = false;
                }
            } else {
                cardVisible = false;
            }
            // isReady is a plain call, not an observed LiveData. The save button's enabled state
            // therefore changes only when the view model is set again or everything is
            // invalidated.
            saveEnabled = (dirty & 0xc00000000L) != 0L && viewModel != null ? viewModel.isReady() : false;
            if ((dirty & 0xc04000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPrimaryUrl();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    primaryUrl = (String) liveData.getValue();
                } else {
                    primaryUrl = null;
                }
            } else {
                primaryUrl = null;
            }
            // Mask 0xc08000002 covers field 27 (getCheckingConnection) and field 1 (getDeleting),
            // because the progress indicator depends on both.
            long savingDirty = dirty & 0xc08000002L;
            if (savingDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCheckingConnection();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(27, liveData);
                saving = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (savingDirty != 0L) {
                    // When checking the connection, bit 37 is set and the deleting value is not
                    // re-read. Otherwise bit 36 makes the pass below read getDeleting, even if
                    // only field 27 changed.
                    dirty |= saving ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                saving = false;
            }
            if ((dirty & 0xc10000000L) != 0L) {
                if (viewModel != null) {
                    enabledLiveData = viewModel.getPasswordVisible();
                } else {
                    enabledLiveData = null;
                }
                this.updateLiveDataRegistration(28, enabledLiveData);
                if (enabledLiveData != null) {
                    enabledValue = (Boolean) enabledLiveData.getValue();
                } else {
                    enabledValue = null;
                }
                enabled = ViewDataBinding.safeUnbox(enabledValue);
                // The inverse value is kept separately because the local URL and SSIDs rows take a
                // disabled flag while the switch takes checked.
                disabled = !enabled;
            } else {
                enabledLiveData = null;
                enabledValue = null;
                enabled = false;
                disabled = false;
            }
            if ((dirty & 0xc40000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIconBitmap();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    // The bitmap stays null when the LiveData is absent, which clears iconView2
                    // below.
                    iconBitmap = (Bitmap) liveData.getValue();
                }
            }
        } else {
            // Reached only when none of the gated bits are set. Every view write below is also
            // gated on those bits, so in that case only the includes run.
            password = null;
            updateFrequency = null;
            username = null;
            iconBitmap = null;
            primaryUrl = null;
            description = null;
            loadingValue = null;
            ssids = null;
            iconUrl = null;
            proFeatures = null;
            localUrl = null;
            name = null;
            enabledLiveData = null;
            enabledValue = null;
            contentAlpha = 0.0F;
            buttonsEnabled = false;
            saveEnabled = false;
            saving = false;
            cardVisible = false;
            loading = false;
            enabled = false;
            disabled = false;
        }
        // Runs when the connection check is not active. Example: field 27 changes to false while
        // deleting is true. The earlier block left loading false, and this re-read sets it to
        // true, so the indicator stays visible.
        if ((dirty & 0x1000000000L) != 0L) {
            // Falls back to the LiveData fetched earlier when there is no view model. That value
            // is null there too, so the observer is removed and loading becomes false.
            LiveData liveData = viewModel != null ? viewModel.getDeleting() : loadingLiveData;
            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                loadingValue = (Boolean) liveData.getValue();
            }
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirty & 0xc00000002L) != 0L) {
                if (loading) {
                    dirty |= 0x8000000000L;
                } else {
                    dirty |= 0x4000000000L;
                }
            }
        }
        // Runs only when the test buttons are enabled (bit 41), so the second preset button
        // reflects the current getPasswordVisible value.
        if ((dirty & 0x20000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getPasswordVisible() : enabledLiveData;
            this.updateLiveDataRegistration(28, liveData);
            enabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : enabledValue);
        }
        // The progress indicator is shown while saving or loading
        long progressDirty = dirty & 0xc08000002L;
        // Example: checking the connection is true and deleting is false, so loading becomes true
        // and the indicator shows. When both are false it stays false and the indicator hides.
        if (progressDirty != 0L) {
            if (saving) {
                loading = true;
            }
        } else {
            // Outside the progress mask the indicator is not written, so this value is not
            // applied.
            loading = false;
        }
        long buttonsDirty = dirty & 0xc10000040L;
        boolean presetTwoEnabled;
        if (buttonsDirty != 0L) {
            // The button is enabled only when both values are true. For example, test buttons true
            // and password-visible false gives false.
            presetTwoEnabled = buttonsEnabled ? enabled : false;
        } else {
            presetTwoEnabled = false;
        }
        // Runs only when bit 35 is set, which means invalidateAll or construction, not
        // setViewModel. The listeners read this.viewModel at click time, so they still reach a
        // view model that is swapped in later.
        if ((dirty & 0x800000000L) != 0L) {
            // The app bar and the coordinator are padded for window insets with different flag
            // patterns.
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBarLayout, false, true, false, false);
            this.headerGeneral.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_general));
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.headerConnection.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_connection));
            this.saveButton.setOnClickListener(clickListener18);
            this.closeButton.setOnClickListener(clickListener7);
            // Sets a single checked-change listener that calls checkedListener11 first and then
            // checkedCallback. Any later setOnCheckedChangeListener on the switch would drop both.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, this.checkedListener11, this.checkedCallback);
            this.headerAdvanced.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_advanced));
            this.headerSecurity.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_security));
            this.headerNetwork.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_network));
            this.headerDisplay.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_display));
            this.primaryUrlRow.setOnItemClick(clickListener9);
            this.primaryUrlRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.primary_url));
            this.descriptionRow.setOnItemClick(clickListener3);
            this.descriptionRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.description));
            this.iconRow.setOnItemClick(clickListener4);
            this.iconRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.icon));
            this.refreshProRow.setOnItemClick(clickListener5);
            this.refreshProRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.refresh_pro));
            this.localUrlRow.setOnItemClick(clickListener12);
            this.localUrlRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.local_url));
            this.ssidsRow.setOnItemClick(clickListener13);
            this.ssidsRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.ssids));
            this.nameRow.setOnItemClick(clickListener2);
            this.nameRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.name));
            this.proFeaturesRow.setOnItemClick(clickListener6);
            this.proFeaturesRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.pro_features));
            this.passwordRow.setOnItemClick(clickListener16);
            this.passwordRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.password));
            this.updateFrequencyRow.setOnItemClick(clickListener8);
            this.updateFrequencyRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.update_frequency));
            this.usernameRow.setOnItemClick(clickListener15);
            this.usernameRow.setLabel(((View) this.getRoot()).getResources().getString(StringRes.username));
            this.headerPro.setTitle(((View) this.getRoot()).getResources().getString(StringRes.header_pro));
            this.addButton.setOnClickListener(clickListener17);
            this.presetThreeButton.setOnClickListener(clickListener10);
            this.presetTwoButton.setOnClickListener(clickListener14);
            // Sends toolbar navigation taps through listener1, which ends in onSaveClicked.
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.listener1);
        }
        // Uses the isReady result, which is false when there is no view model.
        if ((dirty & 0xc00000000L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirty & 0xc00000100L) != 0L) {
            BindingAdaptersKt.bindDrawableByName(this.iconView, iconUrl);
        }
        if ((dirty & 0xc10000000L) != 0L) {
            // The library adapter leaves the switch alone when it is already in this state, so
            // writing the value back does not fire the listeners again.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, enabled);
            this.localUrlRow.setDisabled(disabled);
            this.ssidsRow.setDisabled(disabled);
            // Whenever this block runs, the buttons mask covers it as well, so the
            // presetTwoEnabled write that follows replaces this value within the same pass.
            this.presetTwoButton.setEnabled(enabled);
        }
        // Writes the combined connection-check or deleting state, so either one keeps the
        // indicator visible.
        if (progressDirty != 0L) {
            BindingAdaptersKt.bindVisible(this.progressIndicator, loading);
        }
        if ((dirty & 0xc00000002L) != 0L) {
            // Alpha is applied only when the build SDK reports 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(contentAlpha);
            }
            // Passes the raw Boolean, so these six rows receive null when there is no deleting
            // value rather than false.
            this.primaryUrlRow.setDisabled(loadingValue);
            this.descriptionRow.setDisabled(loadingValue);
            this.iconRow.setDisabled(loadingValue);
            this.refreshProRow.setDisabled(loadingValue);
            this.nameRow.setDisabled(loadingValue);
            this.updateFrequencyRow.setDisabled(loadingValue);
        }
        if ((dirty & 0xc02000000L) != 0L) {
            // Hides the card whenever the card state is missing or says it is not visible.
            BindingAdaptersKt.bindVisible(this.cardView, cardVisible);
        }
        if ((dirty & 0xc40000000L) != 0L) {
            // A null bitmap clears the image rather than keeping the previous one.
            this.iconView2.setImageBitmap(iconBitmap);
        }
        if ((dirty & 0xc04000000L) != 0L) {
            // Each row value is rewritten only when its own field bit, bit 34 or bit 35 is set,
            // and a missing value passes null to the row.
            this.primaryUrlRow.setValue(primaryUrl);
        }
        if ((dirty & 0xc01000000L) != 0L) {
            this.descriptionRow.setValue(description);
        }
        if ((dirty & 0xc00002000L) != 0L) {
            this.localUrlRow.setValue(localUrl);
        }
        if ((dirty & 0xc00200000L) != 0L) {
            this.ssidsRow.setValue(ssids);
        }
        if ((dirty & 0xc00020000L) != 0L) {
            this.nameRow.setValue(name);
        }
        if ((dirty & 0xc00040000L) != 0L) {
            this.proFeaturesRow.setValue(proFeatures);
        }
        if ((dirty & 0xc00800000L) != 0L) {
            this.passwordRow.setValue(password);
        }
        if ((dirty & 0xc00000008L) != 0L) {
            this.updateFrequencyRow.setValue(updateFrequency);
        }
        if ((dirty & 0xc00000400L) != 0L) {
            this.usernameRow.setValue(username);
        }
        // Mask 0xc00000040 covers only field 6, so the add and third preset buttons follow the
        // test-buttons value alone, without the password-visible check.
        if ((dirty & 0xc00000040L) != 0L) {
            this.addButton.setEnabled(buttonsEnabled);
            this.presetThreeButton.setEnabled(buttonsEnabled);
        }
        // This write comes last among the preset button updates, so the combined test-buttons and
        // password-visible value is what the button keeps.
        if (buttonsDirty != 0L) {
            this.presetTwoButton.setEnabled(presetTwoEnabled);
        }
        // Runs each include after this pass has set its title, label, value or disabled flag, so
        // the includes draw the new state in the same frame. They run even when this binding's own
        // mask was empty.
        ViewDataBinding.executeBindingsOn(this.headerSecurity);
        ViewDataBinding.executeBindingsOn(this.nameRow);
        ViewDataBinding.executeBindingsOn(this.descriptionRow);
        ViewDataBinding.executeBindingsOn(this.iconRow);
        ViewDataBinding.executeBindingsOn(this.refreshProRow);
        ViewDataBinding.executeBindingsOn(this.headerNetwork);
        ViewDataBinding.executeBindingsOn(this.proFeaturesRow);
        ViewDataBinding.executeBindingsOn(this.headerPro);
        ViewDataBinding.executeBindingsOn(this.updateFrequencyRow);
        ViewDataBinding.executeBindingsOn(this.headerGeneral);
        ViewDataBinding.executeBindingsOn(this.primaryUrlRow);
        ViewDataBinding.executeBindingsOn(this.headerAdvanced);
        ViewDataBinding.executeBindingsOn(this.localUrlRow);
        ViewDataBinding.executeBindingsOn(this.ssidsRow);
        ViewDataBinding.executeBindingsOn(this.headerConnection);
        ViewDataBinding.executeBindingsOn(this.usernameRow);
        ViewDataBinding.executeBindingsOn(this.passwordRow);
        ViewDataBinding.executeBindingsOn(this.headerDisplay);
    }
}
