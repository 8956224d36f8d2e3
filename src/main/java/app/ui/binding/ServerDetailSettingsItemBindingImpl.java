/*
 * Binds a list row made of an icon, a title, a subtitle, a summary, a secondary icon and a
 * clickable container. Each setter stores a value, ORs one low bit into dirtyFlags and requests a
 * rebind. executeBindings snapshots the flags, and for most views a value set directly wins while
 * a null value falls back to the matching member of the ServerListRow's data. To choose between
 * them, the pass records null/non-null and empty/non-empty outcomes as high bits in its local copy
 * of the flags, then reads model data only where such a bit asks for the fallback. 0x2000 appears
 * in every mask that gates a view update, and 0x1000 appears in each one that can fall back to the
 * model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.ServerListRow;
import app.injection.DrawableIds;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ServerDetailSettingsItemBindingImpl extends ServerDetailSettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    /**
     * Low bits by setter: 0x1 setIcon, 0x8 setExpanded, 0x10 setSecondCount, 0x20 setIconTint,
     * 0x40 setFirstCount, 0x80 setTitle, 0x200 setClickListener, 0x400 setDescription, 0x800
     * setSubtitle, 0x1000 setModel and 0x2000 full refresh. Bits from 0x10000 up are only ever set
     * on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    // Held for the dividerVisible variable; this layout draws no divider from it.
    @Nullable
    private Boolean dividerVisible;

    public ServerDetailSettingsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ServerDetailSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so changes inside the model reach the views only
        // when setModel or invalidateAll marks them dirty.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
        );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.secondaryIconView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            // Ids 7, 14 and 26 are accepted, but their setters only store the value: they set no
            // dirty bit and request no rebind. Unknown ids return false.
            if (9 == variableId) {
                setIcon((Drawable) variable);
            } else if (14 == variableId) {
                setIconSize((Integer) variable);
            } else if (7 == variableId) {
                setTitleColor((Integer) variable);
            } else if (4 == variableId) {
                setExpanded((Boolean) variable);
            } else if (19 == variableId) {
                setSecondCount((Integer) variable);
            } else if (8 == variableId) {
                setIconTint((Integer) variable);
            } else if (11 == variableId) {
                setFirstCount((Integer) variable);
            } else if (27 == variableId) {
                setTitle((CharSequence) variable);
            } else if (26 == variableId) {
                setDividerVisible((Boolean) variable);
            } else if (21 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            } else if (30 == variableId) {
                setDescription((CharSequence) variable);
            } else if (29 == variableId) {
                setSubtitle((CharSequence) variable);
            } else if (31 == variableId) {
                setModel((ServerListRow) variable);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        // The value goes into the secondCount field. When that field is non-null, executeBindings
        // uses it as the icon's colour-filter resource instead of the model's image tint.
        this.secondCount = IconTint;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFirstCount(@Nullable Integer IconTint) {
        // The value goes into the iconTint field. executeBindings uses that field as the icon's
        // image resource, and when it is non-null it is enough on its own to show the icon.
        this.iconTint = IconTint;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSecondCount(@Nullable Integer SecondCount) {
        // The value goes into thirdCount, which sets the subtitle view's maximum line count.
        this.thirdCount = SecondCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        // The value goes into the subtitle field, which fills the subtitle view.
        this.subtitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        // The value goes into the title field, which fills the title view.
        this.title = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ServerListRow Model) {
        // 0x1000 makes the next pass re-read the row's data for every fallback and for the
        // indicator and secondary icon.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setTitleColor(@Nullable final Integer titleColor) {
        this.firstCount = titleColor;
    }

    public void setIconSize(@Nullable final Integer iconSize) {
        this.fourthCount = iconSize;
    }

    public void setDividerVisible(@Nullable final Boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    public void setDescription(@Nullable final CharSequence description) {
        // The value goes into summary, which is shown in the summary view with the data's summary
        // as fallback.
        this.summary = description;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock and the fields copied to locals, so a
        // setter called during the pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Drawable Icon = this.icon;
        final Boolean Expanded = this.expanded;
        final Integer ThirdCount = this.thirdCount;
        final Integer SecondCount = this.secondCount;
        final Integer IconTint = this.iconTint;
        CharSequence Subtitle = this.subtitle;
        View.OnClickListener ClickListener = this.clickListener;
        CharSequence Summary = this.summary;
        CharSequence Title = this.title;
        final ServerListRow Model = this.model;
        // Low bits mark changed variables; high bits record whether a value or its model fallback is used.
        long iconDirty = dirtyFlags & 0x3041L;
        boolean iconVisible = false;
        boolean hasIconDrawable;
        // Mask 0x3041 covers the icon, the iconTint field, the model and a full refresh. A set
        // drawable records 0x2000000 and a null one 0x1000000, and the latter lets the model's
        // image resource decide visibility later.
        if (iconDirty != 0L) {
            hasIconDrawable = Icon != null;
            if (iconDirty != 0L) {
                if (hasIconDrawable) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            hasIconDrawable = false;
        }
        boolean enabled;
        if ((dirtyFlags & 0x2008L) != 0L) {
            // safeUnbox turns a null Boolean into false, so enabled is true when expanded is null
            // or false. For example, expanded = true disables the icon, title and subtitle views.
            enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(Expanded));
        } else {
            enabled = false;
        }
        long thirdCountDirty = dirtyFlags & 0x2010L;
        boolean thirdCountNull;
        if (thirdCountDirty != 0L) {
            thirdCountNull = ThirdCount == null;
            if (thirdCountDirty != 0L) {
                dirtyFlags |= thirdCountNull ? 536870912L : 268435456L;
            }
        } else {
            thirdCountNull = false;
        }
        long secondCountDirty = dirtyFlags & 0x3020L;
        boolean secondCountNull;
        if (secondCountDirty != 0L) {
            secondCountNull = SecondCount == null;
            if (secondCountDirty != 0L) {
                if (secondCountNull) {
                    // 0x80000000 marks that the icon's colour filter must come from the data's
                    // image tint.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            secondCountNull = false;
        }
        long iconTintDirty = dirtyFlags & 0x3040L;
        boolean iconTintNull;
        if (iconTintDirty != 0L) {
            iconTintNull = IconTint == null;
            if (iconTintDirty != 0L) {
                // The null case (0x800000) is one of the two bits that let the data's image
                // resource be loaded for the icon.
                dirtyFlags |= iconTintNull ? 8388608L : 4194304L;
            }
        } else {
            iconTintNull = false;
        }
        long subtitleDirty = dirtyFlags & 0x3080L;
        boolean subtitleNull;
        boolean subtitleNotEmpty;
        if (subtitleDirty != 0L) {
            subtitleNull = Subtitle == null;
            if (subtitleDirty != 0L) {
                // Two outcomes are recorded. Null (0x800000000) selects the data's value as the
                // text, and empty (0x4000000000) lets that value decide visibility.
                dirtyFlags |= subtitleNull ? 34359738368L : 17179869184L;
            }
            // A non-null but empty subtitle keeps its empty text, yet the view can still be shown
            // when the data's value is non-empty.
            subtitleNotEmpty = (Subtitle != null ? Subtitle.length() : 0) > 0;
            if ((dirtyFlags & 0x3080L) != 0L) {
                if (subtitleNotEmpty) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            subtitleNotEmpty = false;
            subtitleNull = false;
        }
        long clickListenerDirty = dirtyFlags & 0x3200L;
        boolean clickListenerNull;
        boolean hasClickListener;
        if (clickListenerDirty != 0L) {
            clickListenerNull = ClickListener == null;
            hasClickListener = ClickListener != null;
            if (clickListenerDirty != 0L) {
                // A null listener (0x2000000000) takes the model's listener, and having no
                // listener (0x100000000) lets the model's listener decide clickability.
                dirtyFlags |= clickListenerNull ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                if (hasClickListener) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            clickListenerNull = false;
            hasClickListener = false;
        }
        long summaryDirty = dirtyFlags & 0x3400L;
        boolean summaryNull;
        boolean summaryNotEmpty;
        if (summaryDirty != 0L) {
            summaryNull = Summary == null;
            if (summaryDirty != 0L) {
                // This follows the subtitle scheme. A null summary (0x8000000) takes the data's
                // summary as text, and an empty one (0x40000) lets that text decide visibility.
                dirtyFlags |= summaryNull ? 134217728L : 67108864L;
            }
            summaryNotEmpty = (Summary != null ? Summary.length() : 0) > 0;
            if ((dirtyFlags & 0x3400L) != 0L) {
                if (summaryNotEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            summaryNotEmpty = false;
            summaryNull = false;
        }
        long titleDirty = dirtyFlags & 0x3800L;
        boolean titleNull;
        if (titleDirty != 0L) {
            titleNull = Title == null;
            if (titleDirty != 0L) {
                if (titleNull) {
                    // 0x200000 marks that the title text must come from the data.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            titleNull = false;
        }
        long modelDirty = dirtyFlags & 0x3000L;
        Drawable endDrawable;
        Integer endIconTint;
        ServerListRow.Data data;
        Integer secondaryIcon;
        Integer secondaryIconTint;
        boolean secondaryIconVisible;
        // These values come only from the model. When the row or its data is null, the indicator,
        // its tint and the secondary icon are all null and the secondary icon is hidden.
        if (modelDirty != 0L) {
            if (Model != null) {
                data = (ServerListRow.Data) Model.getData();
            } else {
                data = null;
            }
            boolean showEndIcon;
            if (data != null) {
                showEndIcon = data.getShowIndicator();
                endIconTint = data.getIndicatorTintResource();
                secondaryIcon = data.getValueImageRes();
                secondaryIconTint = data.getValueImageTintRes();
            } else {
                showEndIcon = false;
                endIconTint = null;
                secondaryIcon = null;
                secondaryIconTint = null;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= showEndIcon ? 32768L : 16384L;
            }
            // The indicator drawable is loaded from the subtitle view's context only when the data
            // asks for it. It is later passed with its tint to bindCompoundDrawables on the
            // subtitle view.
            endDrawable = showEndIcon ? AppCompatResources.getDrawable(subtitleView.getContext(), DrawableIds.endIcon) : null;
            if (secondaryIcon != null) {
                secondaryIconVisible = true;
            } else {
                secondaryIconVisible = false;
            }
        } else {
            secondaryIconVisible = false;
            endIconTint = null;
            secondaryIcon = null;
            endDrawable = null;
            secondaryIconTint = null;
            data = null;
        }
        // A null thirdCount gives a cap of 99999 lines, and for example 2 gives 2. The value is
        // applied only when 0x2010 is set, so the 0 default is never written.
        int maxLines = (dirtyFlags & 0x2010L) != 0L ? thirdCountNull ? 99999 : ThirdCount.intValue() : 0;
        CharSequence dataSubtitle;
        boolean subtitleVisible;
        Integer dataIconTint;
        CharSequence dataTitle;
        Integer dataIcon;
        boolean hasIcon;
        CharSequence dataDescription;
        boolean summaryVisible;
        View.OnClickListener modelClickListener;
        boolean clickable;
        // 0x6989a40000 is the union of all fallback bits recorded above. If none of them is set,
        // the model is not consulted again.
        if ((dirtyFlags & 0x6989a40000L) != 0L) {
            if ((dirtyFlags & 0x4889a40000L) != 0L) {
                // The data is fetched again because the earlier fetch runs only under 0x3000. A
                // fallback bit can be set without that bit, for example when a null title is set
                // while the model is unchanged.
                if (Model != null) {
                    data = (ServerListRow.Data) Model.getData();
                }
                if ((dirtyFlags & 0x4800000000L) != 0L) {
                    if (data != null) {
                        dataSubtitle = data.getValue();
                    } else {
                        dataSubtitle = null;
                    }
                    // The data's value makes the view visible only when the subtitle field was
                    // empty. For example, a null field and a data value "abc" give the text "abc"
                    // and a visible view.
                    subtitleVisible = (dirtyFlags & 0x4000000000L) != 0L && (dataSubtitle != null ? dataSubtitle.length() : 0) > 0;
                } else {
                    subtitleVisible = false;
                    dataSubtitle = null;
                }
                dataIconTint = (dirtyFlags & 0x80000000L) != 0L && data != null ? data.getImageTintRes() : null;
                dataTitle = (dirtyFlags & 0x200000L) != 0L && data != null ? data.getTitle() : null;
                if ((dirtyFlags & 0x1800000L) != 0L) {
                    if (data != null) {
                        dataIcon = data.getImageRes();
                    } else {
                        dataIcon = null;
                    }
                    // The data's image resource counts as an icon only when no drawable was set.
                    hasIcon = (dirtyFlags & 0x1000000L) != 0L && dataIcon != null;
                } else {
                    hasIcon = false;
                    dataIcon = null;
                }
                if ((dirtyFlags & 0x8040000L) != 0L) {
                    if (data != null) {
                        dataDescription = data.getSummary();
                    } else {
                        dataDescription = null;
                    }
                    summaryVisible = (dirtyFlags & 0x40000L) != 0L && (dataDescription != null ? dataDescription.length() : 0) > 0;
                } else {
                    summaryVisible = false;
                    dataDescription = null;
                }
            } else {
                hasIcon = false;
                subtitleVisible = false;
                summaryVisible = false;
                dataDescription = null;
                dataSubtitle = null;
                dataIconTint = null;
                dataTitle = null;
                dataIcon = null;
            }
            if ((dirtyFlags & 0x2100000000L) != 0L) {
                if (Model != null) {
                    modelClickListener = Model.getOnClickListener();
                } else {
                    modelClickListener = null;
                }
                // The row is clickable through the model only when no listener was set directly
                // and the row has its own listener.
                clickable = (dirtyFlags & 0x100000000L) != 0L && modelClickListener != null;
            } else {
                clickable = false;
                modelClickListener = null;
            }
        } else {
            hasIcon = false;
            subtitleVisible = false;
            clickable = false;
            summaryVisible = false;
            modelClickListener = null;
            dataDescription = null;
            dataSubtitle = null;
            dataIconTint = null;
            dataTitle = null;
            dataIcon = null;
        }
        // The summary is visible if either the field or the data's summary is non-empty. Its text
        // is the field unless the field is null.
        if ((dirtyFlags & 0x3400L) != 0L) {
            if (summaryNotEmpty) {
                summaryVisible = true;
            }
            if (summaryNull) {
                Summary = dataDescription;
            }
        } else {
            summaryVisible = false;
            Summary = null;
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            if (titleNull) {
                Title = dataTitle;
            }
        } else {
            Title = null;
        }
        Integer iconResource;
        if ((dirtyFlags & 0x3040L) != 0L) {
            // The iconTint field wins over the data's image resource whenever it is non-null.
            iconResource = !iconTintNull ? IconTint : dataIcon;
        } else {
            iconResource = null;
        }
        long iconVisibilityDirty = dirtyFlags & 0x3041L;
        if (iconVisibilityDirty != 0L) {
            // hasIcon ends up true when a drawable was set, or when no drawable was set and the
            // data has an image resource.
            if (hasIconDrawable) {
                hasIcon = true;
            }
            if (iconVisibilityDirty != 0L) {
                // 0x10000 (no icon so far) is what lets the iconTint field alone make the icon
                // visible below.
                dirtyFlags = hasIcon ? dirtyFlags | 0x20000L : dirtyFlags | 0x10000L;
            }
        } else {
            hasIcon = false;
        }
        long iconTintValueDirty = dirtyFlags & 0x3020L;
        Integer iconTintValue;
        if (iconTintValueDirty != 0L) {
            iconTintValue = secondCountNull ? dataIconTint : SecondCount;
        } else {
            iconTintValue = null;
        }
        long clickDirty = dirtyFlags & 0x3200L;
        if (clickDirty != 0L) {
            if (hasClickListener) {
                clickable = true;
            }
            if (clickListenerNull) {
                ClickListener = modelClickListener;
            }
        } else {
            clickable = false;
            ClickListener = null;
        }
        long subtitleTextDirty = dirtyFlags & 0x3080L;
        if (subtitleTextDirty != 0L) {
            if (subtitleNull) {
                Subtitle = dataSubtitle;
            }
            if (subtitleNotEmpty) {
                subtitleVisible = true;
            }
        } else {
            subtitleVisible = false;
            Subtitle = null;
        }
        boolean hasIconResource = (dirtyFlags & 0x10000L) != 0L && IconTint != null;
        long iconVisibleDirty = dirtyFlags & 0x3041L;
        if (iconVisibleDirty != 0L) {
            // For example, with no drawable, data without an image and a non-null iconTint field,
            // hasIcon is false and 0x10000 is set, so the icon is shown.
            iconVisible = !hasIcon ? hasIconResource : true;
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            iconView.setEnabled(enabled);
            subtitleView.setEnabled(enabled);
            titleView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            // The drawable is set on every 0x1 or full-refresh pass, and a null drawable clears
            // the image.
            ImageViewBindingAdapter.setImageDrawable(iconView, Icon);
        }
        if (iconVisibleDirty != 0L) {
            BindingAdaptersKt.bindVisible(iconView, iconVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            BindingAdaptersKt.bindImageResource(iconView, iconResource);
        }
        if (iconTintValueDirty != 0L) {
            BindingAdaptersKt.bindColorFilterResource(iconView, iconTintValue);
        }
        if (clickDirty != 0L) {
            // One value drives clickable, enabled and focusable together, so a row without any
            // listener is also disabled.
            container.setClickable(clickable);
            container.setEnabled(clickable);
            container.setFocusable(clickable);
            BindingAdaptersKt.bindClickListener(container, ClickListener);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            subtitleView.setMaxLines(maxLines);
        }
        if (subtitleTextDirty != 0L) {
            TextViewBindingAdapter.setText(subtitleView, Subtitle);
            BindingAdaptersKt.bindVisible(subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // The indicator, the secondary icon and their tints come only from the model, so only
            // 0x1000 or a full refresh updates them.
            BindingAdaptersKt.bindCompoundDrawables(subtitleView, null, endDrawable, endIconTint, null);
            BindingAdaptersKt.bindVisible(secondaryIconView, secondaryIconVisible);
            BindingAdaptersKt.bindImageResource(secondaryIconView, secondaryIcon);
            BindingAdaptersKt.bindColorFilterResource(secondaryIconView, secondaryIconTint);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(titleView, Title);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(summaryView, Summary);
            BindingAdaptersKt.bindVisible(summaryView, summaryVisible);
        }
    }
}
