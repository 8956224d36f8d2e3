/*
 * Binds a header row's title, subtitle, compound icon and click handler. The values either are set
 * directly or come from a ClickableRowItem. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies the property change and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose bits are
 * set. Non-null values from the item's content replace the directly set ones. The constructor maps
 * the three views and calls invalidateAll, so the first pass updates everything.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import adapters.TextAdapter;
import app.card.ClickableRowItem;
import app.list.ListItem;
import app.ui.colors.ColorRef;

public class HeaderItemBindingImpl extends HeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    
    private final LinearLayout rootLayout;
    
    private final TextView titleView4;
    
    private final TextView subtitleView;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's three views into an array, which the private
        // constructor below reads by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (13 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (12 == variableId) {
            setStatus((ColorRef) variable);
        }
        else if (21 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else if (29 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (31 == variableId) {
            setItem((ClickableRowItem) variable);
        }
        else if (11 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            // Dirty bits: icon 0x1, iconTint 0x2, status 0x4, subtitle 0x10, title 0x20, item
            // 0x40, badgeColor 0x80 and invalidateAll 0x100. executeBindings groups them with
            // masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable ColorRef Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ClickableRowItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.badgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIconTint(@Nullable Integer IconTint) {
        this.iconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener. It sets no dirty bit, sends no notification and requests no
        // rebind; executeBindings takes the row's listener from the item instead.
        this.clickListener = ClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask in executeBindings, so this bit
                // alone forces every view to update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets its
            // bit again, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        Integer iconTint = this.iconTint;
        ColorRef status = this.status;
        CharSequence subtitle = this.subtitle;
        CharSequence title = this.title;
        ListItem item = this.item;
        Integer badgeColor = this.badgeColor;
        // 0x1c7 covers icon, iconTint, status, item, badgeColor and invalidateAll. A change to any
        // of them rebuilds the whole compound drawable.
        long iconBindingFlags = dirtyFlags & 0x1c7L;
        Integer itemIconTint = null;
        ColorRef itemStatus = null;
        Integer itemBadgeColor = null;
        CharSequence itemTitle = null;
        CharSequence itemSubtitle = null;
        boolean itemIconTintMissing = false;
        boolean itemStatusMissing = false;
        boolean itemBadgeColorMissing = false;
        boolean itemTitleMissing = false;
        boolean itemSubtitleMissing = false;

        // 0x1f7 is the union of all bits the setters and invalidateAll set, so the item content is
        // read only when something changed.
        if ((dirtyFlags & 0x1f7L) != 0) {
            ClickableRowItem.Content itemContent = null;
            if (item != null) {
                itemContent = (ClickableRowItem.Content) item.getContent();
            }
            if (iconBindingFlags != 0) {
                if (itemContent != null) {
                    itemIconTint = itemContent.getImageTintRes();
                    itemStatus = itemContent.getImageTintRef();
                    // The badge color slot is filled from the content's getImageRes value.
                    itemBadgeColor = itemContent.getImageRes();
                }
                itemIconTintMissing = itemIconTint == null;
                itemStatusMissing = itemStatus == null;
                itemBadgeColorMissing = itemBadgeColor == null;
                // records which fallback each value takes
                if (iconBindingFlags != 0) {
                    dirtyFlags |= itemIconTintMissing ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1c7L) != 0) {
                    dirtyFlags |= itemStatusMissing ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1c7L) != 0) {
                    dirtyFlags |= itemBadgeColorMissing ? 4096L : 2048L;
                }
            }
            // 0x160 is invalidateAll, item or title. The subtitle mask 0x150 below is the same
            // with subtitle in place of title.
            long titleBindingFlags = dirtyFlags & 0x160L;
            if (titleBindingFlags != 0) {
                if (itemContent != null) {
                    itemTitle = itemContent.getTitle();
                }
                itemTitleMissing = itemTitle == null;
                if (titleBindingFlags != 0) {
                    dirtyFlags |= itemTitleMissing ? 262144L : 131072L;
                }
            }
            long subtitleBindingFlags = dirtyFlags & 0x150L;
            if (subtitleBindingFlags != 0) {
                if (itemContent != null) {
                    itemSubtitle = itemContent.getValue();
                }
                itemSubtitleMissing = itemSubtitle == null;
                if (subtitleBindingFlags != 0) {
                    dirtyFlags |= itemSubtitleMissing ? 16384L : 8192L;
                }
            }
        }
        // values from the item win over the directly set ones
        long iconFlags = 0x1c7L & dirtyFlags;
        if (iconFlags != 0) {
            // Example: with a content tint of 5 and a directly set tint of 7, iconTint becomes 5.
            // With a null content tint, 7 is kept.
            if (!itemIconTintMissing) {
                iconTint = itemIconTint;
            }
            if (!itemBadgeColorMissing) {
                badgeColor = itemBadgeColor;
            }
            if (!itemStatusMissing) {
                status = itemStatus;
            }
        } else {
            // These nulls are never applied, because the same mask guards the view update below.
            iconTint = null;
            status = null;
            badgeColor = null;
        }
        long subtitleFlags = dirtyFlags & 0x150L;
        if (subtitleFlags != 0) {
            if (!itemSubtitleMissing) {
                subtitle = itemSubtitle;
            }
        } else {
            subtitle = null;
        }
        long titleFlags = dirtyFlags & 0x160L;
        // Example: setTitle("A") with an item whose content title is "B" gives flags 0x20. Only
        // the title mask matches, itemTitle is "B", and the view shows "B", not "A".
        if (titleFlags != 0) {
            if (!itemTitleMissing) {
                title = itemTitle;
            }
        } else {
            title = null;
        }
        if (titleFlags != 0) {
            TextAdapter.setText(this.titleView4, title);
        }
        if (iconFlags != 0) {
            // The icon drawable itself always comes from the setter. Only badge color, tint and
            // status can be replaced from the item.
            BindingAdaptersKt.bindCompoundDrawables(this.titleView4, badgeColor, icon, iconTint, status);
        }
        if (subtitleFlags != 0) {
            TextAdapter.setText(this.subtitleView, subtitle);
        }
        // 0x140 = 0x100 | 0x40 item: a tap on the row goes to the item's listener.
        if ((dirtyFlags & 0x140L) != 0) {
            // A null item removes any listener from the row.
            this.rootLayout.setOnClickListener(item != null ? ((ClickableRowItem) item).getOnClickListener() : null);
        }
    }

    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        // Index 0 is the root, 1 the title and 2 the subtitle, matching the count of 3 given to
        // mapBindings. Clearing each tag drops the marker data binding used to find that view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView4 = (TextView) bindings[1];
        this.titleView4.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Sets 0x100 and requests the first full bind.
        invalidateAll();
    }
}
