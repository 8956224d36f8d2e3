/*
 * Binds a LogFileItem to a title/value row. The title shows the log level's text on that level's
 * background, and the value shows the log message. setViewModel, or setVariable with id 31, stores
 * the item and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings checks both bits
 * through mask 3 and then writes all three view properties together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileItem;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogLevelViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class LogLevelDetailBinding extends LogListDetailBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public LogLevelDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is the title text and 2 is the
        // value text. Nothing is included, and no extra ids are looked up.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LogLevelDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The field count of 0 means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 31 is the id this binding accepts for its view model. Any other id is rejected with
        // false and leaves the binding unchanged.
        if (31 == i) {
            setViewModel((LogFileItem) obj);
            return true;
        }
        return false;
    }

    public void setViewModel(LogFileItem logFileItem) {
        this.viewModel = logFileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs anything observing this binding of the new item, and
        // requestRebind schedules executeBindings to show it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        String str2;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LogFileItem logFileItem = this.viewModel;
        // Mask 3 covers bit 1 (new item) and bit 2 (full refresh). When neither bit is set, all
        // three views are left untouched.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null item, model or level falls through to null texts and background 0. For
            // example, a model with no level still shows its message but clears the title text.
            LogModel model = logFileItem != null ? logFileItem.getModel() : null;
            if (model != null) {
                str2 = model.getMessage();
                LogLevelViewModel level = model.getLevel();
                if (level != null) {
                    i = level.getLogLevelFieldBackground();
                    str = level.getText();
                } else {
                    i = 0;
                    str = null;
                }
            } else {
                i = 0;
                str = null;
                str2 = null;
            }
        } else {
            i = 0;
            str = null;
            str2 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
            // The background resource comes from the level, so the title's background follows the
            // level. When there is no level, 0 is passed.
            BindingAdaptersKt.bindBackgroundResource(this.titleText, i);
            TextViewBindingAdapter.setText(this.valueText, str2);
        }
    }
}
