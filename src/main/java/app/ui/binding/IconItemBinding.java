/*
 * Binds a list row's icon, three text views, badge and root click handling from values pushed in
 * through setters or setVariable by numeric id. Each rebinding setter stores its value, ORs one
 * dirtyFlags bit and requests a rebind: 1 icon, 8 action enabled, 16 max lines, 32 percent, 64
 * color, 128 description, 512 click, 1024 summary, 2048 label, 4096 view model, and 8192 for
 * invalidateAll. executeBindings snapshots the bits, ORs decision bits into its local copy, and
 * updates only the views whose masks match. Every mask includes 8192, and most also include 4096.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.BaseBannerItem;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class IconItemBinding extends ComponentBigListItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are tracked by id without an expression, so mapBindings receives null here.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears the
     * bits.
     */
    private long dirtyFlags = -1L;

    private IconItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(component, view, 0, (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[3], (TextView) views[2], (ImageView) views[5], (TextView) views[4]);
        // Clears the tags mapBindings used to find these views before the first full bind.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.badgeView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public IconItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Collects 6 views into the array whose slots the private constructor casts.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8192 belongs to every mask in executeBindings, so the next pass rebinds every
            // view.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and casts the value to the matching setter's type; a value of
        // the wrong type throws ClassCastException. Any unlisted id returns false.
        if (9 == variableId) {
            setIcon((Drawable) variable);
            return true;
        } else if (14 == variableId) {
            setPosition((Integer) variable);
            return true;
        } else if (7 == variableId) {
            setBadgeCount((Integer) variable);
            return true;
        } else if (4 == variableId) {
            setActionEnabled((Boolean) variable);
            return true;
        } else if (19 == variableId) {
            setMaxLines((Integer) variable);
            return true;
        } else if (8 == variableId) {
            setPercent((Integer) variable);
            return true;
        } else if (11 == variableId) {
            setColor((Integer) variable);
            return true;
        } else if (27 == variableId) {
            setDescription((CharSequence) variable);
            return true;
        } else if (26 == variableId) {
            setVisible((Boolean) variable);
            return true;
        } else if (21 == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        } else if (30 == variableId) {
            setSummary((CharSequence) variable);
            return true;
        } else if (29 == variableId) {
            setLabel((CharSequence) variable);
            return true;
        } else if (31 != variableId) {
            return false;
        } else {
            androidx.appcompat.app.D_2.a(variable);
            setViewModel(null);
            return true;
        }
    }

    @Override
    public void setPercent(Integer num) {
        this.textColor = num;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setColor(Integer num) {
        this.percent = num;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLabel(CharSequence charSequence) {
        this.label = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Stored in visible under bit 8. executeBindings negates it, so passing true disables iconView
     * and both the primary and secondary texts.
     */
    public void setActionEnabled(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setBadgeCount(Integer num) {
        this.mColor = num;
    }

    public void setIcon(Drawable drawable) {
        // Bit 1 is in mask 8193, which sets the drawable, and in mask 12353, which recomputes the
        // icon's visibility.
        this.icon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setPosition(Integer num) {
        this.mTint = num;
    }

    public void setMaxLines(Integer num) {
        // Stored in backgroundColor under bit 16; it becomes primaryText's max line count.
        this.backgroundColor = num;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener onClickListener) {
        // Bit 512 is in mask 12800, which updates the root layout's click state and listener.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setVisible(Boolean bool) {
        this.mEnabled = bool;
    }

    public void setDescription(CharSequence charSequence) {
        // Stored in subtitle under bit 128; it becomes primaryText's text and visibility.
        this.subtitle = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setSummary(CharSequence charSequence) {
        // Stored in caption under bit 1024; it becomes footerText's text and visibility.
        this.caption = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setViewModel(BaseBannerItem baseBannerItem) {
        // Marks bit 4096 and notifies id 31. Bit 4096 is in every mask from 12288 up, so the next
        // pass rebinds everything except enabled state, max lines and the drawable.
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Takes the dirty bits and zeroes them under the lock, so setters called during this pass
        // queue a new one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.icon;
        Boolean actionEnabled = this.visible;
        Integer maxLinesValue = this.backgroundColor;
        Integer percentValue = this.textColor;
        Integer colorValue = this.percent;
        CharSequence descriptionText = this.subtitle;
        View.OnClickListener onClickListener = this.clickListener;
        CharSequence summaryText = this.caption;
        CharSequence labelText = this.label;
        // 12353 is 8192 | 4096 | 64 | 1. The large constants ORed into j only record branch
        // outcomes in this local copy; of these, only bit 65536 is read again later.
        long iconDirty = j & 12353;
        boolean iconVisible = true;
        boolean hasIcon;
        if (iconDirty != 0) {
            hasIcon = drawable != null;
            if (iconDirty != 0) {
                j |= hasIcon ? 33554432L : 16777216L;
            }
        } else {
            hasIcon = false;
        }
        boolean textEnabled;
        if ((j & 8200) != 0) {
            // safeUnbox turns null into false, so an unset value leaves the views enabled, and
            // true disables them.
            textEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(actionEnabled));
        } else {
            textEnabled = false;
        }
        long maxLinesDirty = j & 8208;
        boolean maxLinesNull;
        if (maxLinesDirty != 0) {
            maxLinesNull = maxLinesValue == null;
            if (maxLinesDirty != 0) {
                j |= maxLinesNull ? 536870912L : 268435456L;
            }
        } else {
            maxLinesNull = false;
        }
        long percentDirty = j & 12320;
        boolean percentNull;
        if (percentDirty != 0) {
            percentNull = percentValue == null;
            if (percentDirty != 0) {
                j |= percentNull ? 2147483648L : 1073741824L;
            }
        } else {
            percentNull = false;
        }
        long colorDirty = j & 12352;
        boolean colorNull;
        if (colorDirty != 0) {
            colorNull = colorValue == null;
            if (colorDirty != 0) {
                j |= colorNull ? 8388608L : 4194304L;
            }
        } else {
            colorNull = false;
        }
        long descriptionDirty = j & 12416;
        boolean descriptionNull;
        boolean hasDescription;
        if (descriptionDirty != 0) {
            descriptionNull = descriptionText == null;
            if (descriptionDirty != 0) {
                j |= descriptionNull ? 34359738368L : 17179869184L;
            }
            // Only non-empty text counts. Example: an empty description gives a length of 0, so
            // hasDescription is false and primaryText is hidden.
            hasDescription = (descriptionText != null ? descriptionText.length() : 0) > 0;
            if ((j & 12416) != 0) {
                j |= hasDescription ? 549755813888L : 274877906944L;
            }
        } else {
            hasDescription = false;
            descriptionNull = false;
        }
        long clickDirty = j & 12800;
        boolean listenerNull;
        boolean clickable;
        if (clickDirty != 0) {
            listenerNull = onClickListener == null;
            // The row is clickable exactly when a listener is present.
            clickable = onClickListener != null;
            if (clickDirty != 0) {
                j |= listenerNull ? 137438953472L : 68719476736L;
            }
            if ((j & 12800) != 0) {
                j |= clickable ? 8589934592L : 4294967296L;
            }
        } else {
            listenerNull = false;
            clickable = false;
        }
        long summaryDirty = j & 13312;
        boolean summaryNull;
        boolean hasSummary;
        if (summaryDirty != 0) {
            summaryNull = summaryText == null;
            if (summaryDirty != 0) {
                j |= summaryNull ? 134217728L : 67108864L;
            }
            // As with the description, an empty summary hides footerText.
            hasSummary = (summaryText != null ? summaryText.length() : 0) > 0;
            if ((j & 13312) != 0) {
                j |= hasSummary ? 524288L : 262144L;
            }
        } else {
            hasSummary = false;
            summaryNull = false;
        }
        long labelDirty = j & 14336;
        boolean labelNull;
        if (labelDirty != 0) {
            labelNull = labelText == null;
            if (labelDirty != 0) {
                j |= labelNull ? 2097152L : 1048576L;
            }
        } else {
            labelNull = false;
        }
        long staticDirty = j & 12288;
        if (staticDirty != 0 && staticDirty != 0) {
            j |= 16384;
        }
        // 99999 lines when no limit is bound
        int maxLines = (j & 8208) != 0 ? maxLinesNull ? 99999 : maxLinesValue.intValue() : 0;
        // When no summary bit is set, text and visibility fall back to null and false, but
        // footerText is not touched because the same mask gates it.
        if ((j & 13312) != 0) {
            if (summaryNull) {
                summaryText = null;
            }
        } else {
            summaryText = null;
            hasSummary = false;
        }
        if ((j & 14336) == 0 || labelNull) {
            labelText = null;
        }
        // Holds the color value only when bits 64, 4096 or 8192 are dirty and the color is
        // non-null; otherwise it is null, which bindColorFilterResource receives.
        Integer iconColor = (j & 12352) != 0 && !colorNull ? colorValue : null;
        long iconVisibilityDirty = j & 12353;
        // Records a missing drawable as bit 65536, the bit hasColor checks below.
        if (iconVisibilityDirty != 0) {
            if (iconVisibilityDirty != 0) {
                if (hasIcon) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
        } else {
            hasIcon = false;
        }
        long percentBindDirty = j & 12320;
        if (percentBindDirty == 0 || percentNull) {
            percentValue = null;
        }
        long clickBindDirty = j & 12800;
        if (clickBindDirty != 0) {
            if (listenerNull) {
                onClickListener = null;
            }
        } else {
            onClickListener = null;
            clickable = false;
        }
        long descriptionBindDirty = j & 12416;
        if (descriptionBindDirty != 0) {
            if (descriptionNull) {
                descriptionText = null;
            }
        } else {
            descriptionText = null;
            hasDescription = false;
        }
        // True only when this pass found no drawable and a color value is set.
        boolean hasColor = (j & 65536) != 0 && colorValue != null;
        long iconVisibleDirty = j & 12353;
        // With a drawable the icon is shown; without one it is shown only if hasColor holds.
        // Example: icon null and setColor(3) give 12353 a match through bit 64; hasIcon is false,
        // so bit 65536 is set, hasColor is true and iconView stays visible. With both null it is
        // hidden.
        if (iconVisibleDirty != 0) {
            if (!hasIcon) {
                iconVisible = hasColor;
            }
        } else {
            iconVisible = false;
        }
        if ((j & 8200) != 0) {
            this.iconView.setEnabled(textEnabled);
            this.primaryText.setEnabled(textEnabled);
            this.secondaryText.setEnabled(textEnabled);
        }
        // The drawable is reapplied only on bit 1 or on invalidateAll, not on setViewModel.
        if ((j & 8193) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        if (iconVisibleDirty != 0) {
            BindingAdaptersKt.bindVisible(this.iconView, iconVisible);
        }
        if ((j & 12352) != 0) {
            BindingAdaptersKt.bindColorFilterResource(this.iconView, iconColor);
        }
        if (percentBindDirty != 0) {
            BindingAdaptersKt.animateGradientColor(this.iconView, percentValue);
        }
        if (clickBindDirty != 0) {
            // Clickable, enabled and focusable follow the listener together; a null listener makes
            // the whole row inert.
            this.rootLayout.setClickable(clickable);
            this.rootLayout.setEnabled(clickable);
            this.rootLayout.setFocusable(clickable);
            BindingAdaptersKt.bindClickListener(this.rootLayout, onClickListener);
        }
        if ((j & 8208) != 0) {
            this.primaryText.setMaxLines(maxLines);
        }
        if (descriptionBindDirty != 0) {
            TextViewBindingAdapter.setText(this.primaryText, descriptionText);
            BindingAdaptersKt.bindVisible(this.primaryText, hasDescription);
        }
        if ((j & 12288) != 0) {
            // Fixed values are applied on invalidateAll or setViewModel: no compound drawables on
            // primaryText, and the badge is hidden with no color filter or gradient.
            BindingAdaptersKt.bindCompoundDrawables(this.primaryText, null, null, null, null);
            BindingAdaptersKt.bindVisible(this.badgeView, false);
            BindingAdaptersKt.bindColorFilterResource(this.badgeView, null);
            BindingAdaptersKt.animateGradientColor(this.badgeView, null);
        }
        if ((j & 14336) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, labelText);
        }
        if ((j & 13312) != 0) {
            TextViewBindingAdapter.setText(this.footerText, summaryText);
            BindingAdaptersKt.bindVisible(this.footerText, hasSummary);
        }
    }
}
