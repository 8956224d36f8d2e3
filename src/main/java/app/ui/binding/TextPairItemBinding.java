/*
 * Binds a title and a subtitle string into a two-line item whose views are all found by layout
 * tags. Each setter stores its value, sets a dirty bit (0x1 subtitle, 0x2 title, 0x4 selected
 * item, 0x8 full rebind) and requests a rebind. executeBindings then writes only the text views
 * whose masks include a set bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.BaseCardItem;

public class TextPairItemBinding extends ComponentBigKeyValueItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills all three slots from layout tags; slot 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TextPairItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextPairItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observable slots: the strings are plain values, so only the setters trigger
        // rebinds.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which lies in both masks 0xd and 0xe, so the first pass writes both
        // texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 30, 29 and 31 map to subtitle, title and selected item; other ids return false, and
        // a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setSubtitle((String) variable);
        } else if (29 == variableId) {
            setTitle((String) variable);
        } else if (31 == variableId) {
            setSelectedItem((BaseCardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so the next pass rewrites both texts from mTitle and
     * mSubtitle.
     */
    public void setSelectedItem( BaseCardItem SelectedItem) {

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the checks and the writes use the same values even if a
        // setter runs during the pass.
        String Subtitle1 = mSubtitle;
        String Title1 = mTitle;
        // Subtitle1 == null
        boolean SubtitleJavaLangObjectNull = false;
        // Title1 == null
        boolean Title1JavaLangObjectNull = false;

        // 0xd is 0x8, 0x4 and 0x1 combined. A lone setSubtitle leaves 0x1, and 0x1 & 0xe is 0, so
        // the title blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            SubtitleJavaLangObjectNull = (Subtitle1) == (null);
            // 0x80 and 0x40 are set only in the local snapshot to record the branch taken;
            // mDirtyFlags is unaffected.
            if ((dirtyFlags & 0xdL) != 0) {
                if (SubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            Title1JavaLangObjectNull = (Title1) == (null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (Title1JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        String SubtitleJavaLangObjectNullDataBindingUtilNullSubtitle1 = null;
        String Title1JavaLangObjectNullDataBindingUtilNullTitle1 = null;

        // A null subtitle yields null and a non-null one yields itself, so the value passed on
        // equals Subtitle1 either way.
        if ((dirtyFlags & 0xdL) != 0) {
            if (SubtitleJavaLangObjectNull) {
                SubtitleJavaLangObjectNullDataBindingUtilNullSubtitle1 = null;
            } else {
                SubtitleJavaLangObjectNullDataBindingUtilNullSubtitle1 = Subtitle1;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (Title1JavaLangObjectNull) {
                Title1JavaLangObjectNullDataBindingUtilNullTitle1 = null;
            } else {
                Title1JavaLangObjectNullDataBindingUtilNullTitle1 = Title1;
            }
        }
        // TextViewBindingAdapter.setText compares the new text with the current text and skips the
        // write when the contents match.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, SubtitleJavaLangObjectNullDataBindingUtilNullSubtitle1);
        }
        // The title follows the same rule, and only under mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, Title1JavaLangObjectNullDataBindingUtilNullTitle1);
        }
    }
}
