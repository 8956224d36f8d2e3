/*
 * Binds a resource usage card to a ResourceUsageViewModel whose LiveData values fill a title, a
 * value, a footer and an included circle-image header binding. Bits in dirtyFlags track what
 * changed: 0x1 to 0x20 for the LiveData slots and the header, 0x40 for a new view model, 0x80 for
 * a full rebind. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-registers each LiveData whose own bit, the view-model bit or the full-rebind bit is set. It
 * pushes the results to the views and the header, and finally runs the header's own bindings. The
 * lifecycle owner is forwarded to the header so its LiveData is observed under the same lifecycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.injection.ColorIds;
import app.injection.LayoutRes;
import app.ui.resourceusage.ResourceState;
import app.ui.resourceusage.ResourceUsageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerStatsBinding extends OverviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // Five binding slots; the include on the root (index 0) puts the server_circle_image
        // layout into slot 4 as a ServerInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"server_circle_image"}, new int[] {4}, new int[] {LayoutRes.serverCircleImage});
        sViewsWithIds = null;
    }
    public ServerStatsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, with slot 0 the root ConstraintLayout and slot 4 the
        // included header binding; six local fields cover the registrations that onFieldChange
        // dispatches on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServerStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (ServerInfoBinding) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                );
        // Links the header to this binding as its container, so that rebind requests from the
        // header are handled through this binding.
        this.setContainedBinding(this.header);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.container.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the tags are cleared, so the first pass applies every value
        // under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, since the header's bindings run at the
        // end of this binding's executeBindings.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        // Invalidates the header as well, so a full rebind re-applies its values and not only this
        // layout's.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // LiveData there are: 0 value, 1 icon, 2 value colour, 4 state and 5 title. Each handler
        // sets its slot's bit only when fieldId is 0, meaning the whole object changed, and
        // returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeValue((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeCircleImage((ServerInfoBinding) object, fieldId);
            case 4 :
                return onChangeColor((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeLabel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which mask 0xc1 picks up to re-read the value LiveData and rewrite
     * valueView.
     */
    private boolean onChangeName(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside mask 0xf7, so a header change alone re-reads no LiveData here and only
     * leads to the header's own pass at the end.
     */
    private boolean onChangeCircleImage(ServerInfoBinding CircleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means LiveData registered by the header is observed under the same
        // owner as this binding's.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 belongs to this layout; any other id returns false.
        if (31 == variableId) {
            setViewModel((ResourceUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ResourceUsageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-value mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so a new view
            // model re-reads and re-registers all of its LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResourceUsageViewModel viewModel = this.viewModel;
        String value;
        Integer icon;
        Integer valueColor;
        String subtitle;
        String footer;
        boolean valueVisible;
        String title;

        // 0xf7 is every bit except the header's 0x8. When none of them is set, all locals stay
        // null or false and no view update below runs, apart from the header's pass.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData valueData;
                if (viewModel != null) {
                    valueData = viewModel.getValue();
                } else {
                    valueData = null;
                }
                // Registering null in a slot drops the earlier observation, so replacing the view
                // model with null stops updates coming from the old one.
                updateLiveDataRegistration(0, valueData);
                if (valueData != null) {
                    // getValue can still be null before the LiveData first holds a value; that
                    // null is passed on to setText unchanged.
                    value = (String) valueData.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData iconData;
                if (viewModel != null) {
                    iconData = viewModel.getIcon();
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(1, iconData);
                if (iconData != null) {
                    icon = (Integer) iconData.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData valueColorData;
                if (viewModel != null) {
                    valueColorData = viewModel.getValueColor();
                } else {
                    valueColorData = null;
                }
                updateLiveDataRegistration(2, valueColorData);
                if (valueColorData != null) {
                    valueColor = (Integer) valueColorData.getValue();
                } else {
                    valueColor = null;
                }
            } else {
                valueColor = null;
            }
            // The state gives three outputs at once: subtitle goes to the header label, footer to
            // footerView, and hideValue controls valueView. With no state, hideValue defaults to
            // false, so a null ResourceState gives valueVisible true.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData stateData;
                if (viewModel != null) {
                    stateData = viewModel.getState();
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(4, stateData);
                ResourceState state;
                if (stateData != null) {
                    state = (ResourceState) stateData.getValue();
                } else {
                    state = null;
                }
                boolean hideValue;
                if (state != null) {
                    subtitle = state.getSubtitle();
                    hideValue = state.getHideValue();
                    footer = state.getFooter();
                } else {
                    footer = null;
                    subtitle = null;
                    hideValue = false;
                }
                valueVisible = !hideValue;
            } else {
                // These defaults never reach the views, because the block that applies them below
                // checks the same mask 0xd0.
                footer = null;
                subtitle = null;
                valueVisible = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(5, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            valueColor = null;
            icon = null;
            value = null;
            footer = null;
            subtitle = null;
            valueVisible = false;
        }
        // the circle color is only applied on a full rebind
        long fullRebind = 0x80L & dirtyFlags;
        // The header receives ColorIds.serverCircleColor only when bit 0x80 is set, as after
        // invalidateAll; a new view model alone (0x40) leaves the header colour as it was.
        int circleColor = fullRebind != 0 ? ColorIds.serverCircleColor : 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The icon LiveData feeds the header's icon rather than a view of this layout.
            this.header.setIcon(icon);
        }
        if (fullRebind != 0) {
            this.header.setColor(circleColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.header.setLabel(subtitle);
            BindingAdaptersKt.bindVisible(this.valueView, valueVisible);
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // One colour resource drives both the text colour and the background tint of
            // valueView, and a null value is passed to both adapters.
            BindingAdaptersKt.bindTextColorResource(this.valueView, valueColor);
            BindingAdaptersKt.bindBackgroundTintResource(this.valueView, valueColor);
        }
        // Runs the header's pending bindings last, so the icon, colour and label set above reach
        // its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
