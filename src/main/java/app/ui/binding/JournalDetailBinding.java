/*
 * Binds one log entry, a LogLevelItem and the LogModel inside it, to the date, time, level, tag
 * and message text views, and forwards long clicks on the root layout to the item's own listener.
 * Bits in dirtyFlags record what must be redrawn: setJournal marks 0x1 and invalidateAll sets 0x2.
 * executeBindings then clears the flags under the lock before reading the item and writing to the
 * views. The constructor maps seven views, clears their binding tags and ends with invalidateAll,
 * so the first pass writes every value and installs the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelItem;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import adapters.TextViewAdapters;
import com.pelvotor.monitee.generated.callback.LongClickListener;
import com.pelvotor.monitee.R;

public class JournalDetailBinding extends JournalBinding
        implements LongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array; here that is
     * only the scroll view, at slot 6.
     */
    private static final SparseIntArray sparseIds;
    // listeners
    private final View.OnLongClickListener longClickListener;
    /**
     * Bit 0x1 means the journal item changed and bit 0x2 means a full rebind is due; every read
     * and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing because 0x2
            // alone already passes the 0x3 mask that rebinds the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (31 == variableId) {
            setJournal((LogLevelItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJournal(@Nullable LogLevelItem Journal) {
        this.journal = Journal;
        synchronized (this) {
            // Only bit 0x1 is added, so the next executeBindings refreshes the text views but does
            // not reinstall the long-click listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through the LongClickListener created with source id 1. It returns the item
     * listener's result, or false when the item or its listener is null, which leaves the long
     * click unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LogLevelItem journal = this.journal;
        if (journal != null) {
            View.OnLongClickListener journalLongClickListener = journal.getLongClickListener();
            if (journalLongClickListener != null) {
                return journalLongClickListener.onLongClick(callbackArg_0);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets the flags again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        LogLevelItem journal = this.journal;
        boolean journalDateVisible = false;
        int journalLevelColorRes = 0;
        LogModel journalModel = null;
        String journalModelDate = null;
        boolean journalTimeVisible = false;
        String journalModelLevelText = null;
        String journalModelTag = null;
        LogLevelViewModel journalModelLevel = null;
        String journalModelTime = null;
        String journalModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (journal != null) {
                // read journal.model
                journalModel = journal.getModel();
            }

            if (journalModel != null) {
                journalModelDate = journalModel.getDate();
                journalModelTag = journalModel.getTag();
                journalModelLevel = journalModel.getLevel();
                journalModelTime = journalModel.getTime();
                journalModelMessage = journalModel.getMessage();
            }

            // A null date or time hides its view; for example, a model with time "12:00" and no
            // date shows the time and hides the date.
            journalDateVisible = journalModelDate != null ? true : false;
            if (journalModelLevel != null) {
                // With no item, no model or no level, the colour resource stays 0, and 0 is what
                // bindBackgroundResource receives.
                journalLevelColorRes = journalModelLevel.getLogLevelFieldBackground();
                journalModelLevelText = journalModelLevel.getText();
            }
            journalTimeVisible = journalModelTime != null ? true : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapters.setText(this.dateText, journalModelDate);
            BindingAdaptersKt.bindVisible(this.dateText, journalDateVisible);
            TextViewAdapters.setText(this.levelText, journalModelLevelText);
            BindingAdaptersKt.bindBackgroundResource(this.levelText, journalLevelColorRes);
            TextViewAdapters.setText(this.messageText, journalModelMessage);
            TextViewAdapters.setText(this.tagText, journalModelTag);
            TextViewAdapters.setText(this.timeText, journalModelTime);
            BindingAdaptersKt.bindVisible(this.timeText, journalTimeVisible);
        }
        // The listener object never changes, so it is installed only on a full invalidation, not
        // for each new item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.scroll_view, 6);
    }

    public JournalDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-element array: tagged views go to their
        // own index and scroll_view goes to slot 6 from sparseIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sparseIds));
    }
    private JournalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then takes the
        // root's tag to link that view to this binding.
        this.dateText.setTag(null);
        this.levelText.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        this.longClickListener = new LongClickListener(this, 1);
        // The long-click listener is created just above and must exist before this call, because
        // the pass it schedules installs the listener under bit 0x2.
        invalidateAll();
    }

}
