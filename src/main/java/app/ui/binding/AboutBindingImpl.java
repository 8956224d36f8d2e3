/*
 * Binds an About screen made of a scroll view, a linear list, a header, a progress bar and
 * thirteen included list-item bindings to an AboutViewModel. The constructor maps the inflated
 * views into a 19-slot array, wires each included item as a child binding and creates twelve click
 * callbacks, then invalidates everything. State lives in the single mDirtyFlags bit set, guarded
 * by this object's monitor: setters and change handlers set bits, and executeBindings takes and
 * clears them, pushes static item content on a full invalidation and the progress-bar visibility
 * on model or isSending changes, and then flushes every child. Clicks come back through
 * _internalCallbackOnClick, keyed by the number each callback was built with.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.about.AboutViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.R;
import app.res.DrawableResources;
import com.pelvotor.monitee.generated.callback.ClickCallback;

/**
 * Also acts as the ClickHandler for its own ClickCallback listeners, so every list-item click
 * funnels into one switch here.
 */
public class AboutBindingImpl extends AboutBinding implements ClickCallback.ClickHandler {

    /**
     * Layouts included by the parent views in this file's root, so mapBindings can inflate and
     * index them as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots match the size of the bindings array passed to mapBindings, indices 0 to
        // 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view at index 1 includes twelve list items whose bindings land at indices 4 to 11
        // and 13 to 16, skipping 12.
        sIncludes.setIncludes(1, new String[]{"component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16},
                new int[]{R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item});
        // The view at index 2 includes the remaining list item, which lands at index 12, filling
        // the gap above.
        sIncludes.setIncludes(2, new String[]{"component_list_item"},
                new int[]{12},
                new int[]{R.layout.component_list_item});
        // Views found by resource id rather than by binding tag: header_container goes to slot 17
        // and ossLibrariesList to slot 18, and both are handed to the superclass as LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 17);
        sViewsWithIds.put(R.id.ossLibrariesList, 18);
    }

    // views
    private final ScrollView scrollView;
    /**
     * Bound views kept here, not in the superclass: mboundView1 and headerContainer host the
     * included items, and progressBar is toggled by isSending.
     */
    private final LinearLayout mboundView1;
    private final ServerDetailSettingsItemBinding appVersionItem;
    private final ConstraintLayout headerContainer;
    private final ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback27;

    // long represent changed field bits for each field id
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: collects the tagged views, the id-mapped views and the included
     * bindings into one array, then hands off to the private constructor.
     */
    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Array indices follow sIncludes and sViewsWithIds, so changing the layout without changing
     * those tables would cast the wrong objects here.
     */
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable fields, ids 0 to 12, that onFieldChange
        // dispatches on; the casts fill the superclass's item and list fields in its own parameter
        // order.
        super(bindingComponent, root, 13
                , (ServerDetailSettingsItemBinding) bindings[5]
                , (ServerDetailSettingsItemBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (ServerDetailSettingsItemBinding) bindings[7]
                , (ServerDetailSettingsItemBinding) bindings[8]
                , (ServerDetailSettingsItemBinding) bindings[15]
                , (ServerDetailSettingsItemBinding) bindings[12]
                , (ServerDetailSettingsItemBinding) bindings[16]
                , (ServerDetailSettingsItemBinding) bindings[14]
                , (ServerDetailSettingsItemBinding) bindings[10]
                , (ServerDetailSettingsItemBinding) bindings[13]
                , (ServerDetailSettingsItemBinding) bindings[9]
                , (ServerDetailSettingsItemBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Registering each item as a contained binding links it to this parent; the item fields
        // are assigned by the super call above, which is why they can be used here.
        this.setContainedBinding(versionItem);
        this.setContainedBinding(licenseItem);
        this.setContainedBinding(feedbackItem);
        // Clearing the tag removes the binding marker left by inflation, after the view has been
        // captured.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // appVersionItem is the one list item held here rather than in the superclass, and it gets
        // no click listener in executeBindings.
        this.appVersionItem = (ServerDetailSettingsItemBinding) bindings[4];
        this.setContainedBinding(appVersionItem);
        this.headerContainer = (ConstraintLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.setContainedBinding(websiteItem);
        this.setContainedBinding(supportItem);
        this.setContainedBinding(donateItem);
        this.setContainedBinding(privacyItem);
        this.setContainedBinding(changelogItem);
        this.setContainedBinding(contributorsItem);
        this.setContainedBinding(translationsItem);
        this.setContainedBinding(creditsItem);
        this.setContainedBinding(githubItem);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 7);
        // For example, licenseItem receives mCallback35, built with 7, so tapping it reaches case
        // 7 and calls onShowLicenses.
        mCallback39 = new ClickCallback(this, 3);
        mCallback26 = new ClickCallback(this, 11);
        mCallback30 = new ClickCallback(this, 8);
        mCallback40 = new ClickCallback(this, 4);
        mCallback42 = new ClickCallback(this, 12);
        mCallback45 = new ClickCallback(this, 9);
        mCallback48 = new ClickCallback(this, 5);
        mCallback41 = new ClickCallback(this, 1);
        mCallback44 = new ClickCallback(this, 10);
        mCallback33 = new ClickCallback(this, 6);
        mCallback27 = new ClickCallback(this, 2);
        // Must run last, after the callbacks exist, because the first executeBindings hands those
        // listeners to the items.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this screen and every child, then schedules it through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any pending bits are folded into the full-invalidation
            // bit 0x4000, which by itself makes executeBindings also reread isSending.
            mDirtyFlags = 0x4000L;
        }
        // Children are invalidated one by one because each keeps its own dirty flags.
        appVersionItem.invalidateAll();
        versionItem.invalidateAll();
        githubItem.invalidateAll();
        feedbackItem.invalidateAll();
        websiteItem.invalidateAll();
        creditsItem.invalidateAll();
        contributorsItem.invalidateAll();
        licenseItem.invalidateAll();
        donateItem.invalidateAll();
        translationsItem.invalidateAll();
        changelogItem.invalidateAll();
        supportItem.invalidateAll();
        privacyItem.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the thirteen children has work queued; it returns at the
     * first dirty one it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag read is inside the lock so a value half-written by another thread is never
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock so this object's monitor is not held while each child
        // takes its own.
        if (appVersionItem.hasPendingBindings()) {
            return true;
        }
        if (versionItem.hasPendingBindings()) {
            return true;
        }
        if (githubItem.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (websiteItem.hasPendingBindings()) {
            return true;
        }
        if (creditsItem.hasPendingBindings()) {
            return true;
        }
        if (contributorsItem.hasPendingBindings()) {
            return true;
        }
        if (licenseItem.hasPendingBindings()) {
            return true;
        }
        if (donateItem.hasPendingBindings()) {
            return true;
        }
        if (translationsItem.hasPendingBindings()) {
            return true;
        }
        if (changelogItem.hasPendingBindings()) {
            return true;
        }
        if (supportItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called by the framework with the local id an observable was registered under; the result
     * tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItem0Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 1:
                return onItem1Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 2:
                return onItem2Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 3:
                return onItem3Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 4:
                return onItem4Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 5:
                return onItem5Changed((ServerDetailSettingsItemBinding) object, fieldId);
            // Id 6 is the LiveData registered in executeBindings through
            // updateLiveDataRegistration(6, ...), which is why its handler is typed as
            // MutableLiveData rather than an item binding.
            case 6:
                return onAboutDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onItem7Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 8:
                return onItem8Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 9:
                return onItem9Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 10:
                return onItem10Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 11:
                return onItem11Changed((ServerDetailSettingsItemBinding) object, fieldId);
            case 12:
                return onItem12Changed((ServerDetailSettingsItemBinding) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }

    /**
     * Each item handler follows one pattern: field id 0 sets the bit 1 shifted left by the local
     * id, here 0x1, and returns true; any other field id returns false.
     */
    private boolean onItem0Changed(ServerDetailSettingsItemBinding Item0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem1Changed(ServerDetailSettingsItemBinding Item1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem2Changed(ServerDetailSettingsItemBinding Item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem3Changed(ServerDetailSettingsItemBinding Item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem4Changed(ServerDetailSettingsItemBinding Item4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem5Changed(ServerDetailSettingsItemBinding Item5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, which is part of the 0x6040 mask, so a new isSending value rereads it and updates
     * the progress bar on the next pass.
     */
    private boolean onAboutDataChanged(androidx.lifecycle.MutableLiveData AboutData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem7Changed(ServerDetailSettingsItemBinding Item7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem8Changed(ServerDetailSettingsItemBinding Item8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem9Changed(ServerDetailSettingsItemBinding Item9, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem10Changed(ServerDetailSettingsItemBinding Item10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem11Changed(ServerDetailSettingsItemBinding Item11, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItem12Changed(ServerDetailSettingsItemBinding Item12, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same owner to every child so LiveData observed by the items follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appVersionItem.setLifecycleOwner(lifecycleOwner);
        versionItem.setLifecycleOwner(lifecycleOwner);
        githubItem.setLifecycleOwner(lifecycleOwner);
        feedbackItem.setLifecycleOwner(lifecycleOwner);
        websiteItem.setLifecycleOwner(lifecycleOwner);
        creditsItem.setLifecycleOwner(lifecycleOwner);
        contributorsItem.setLifecycleOwner(lifecycleOwner);
        licenseItem.setLifecycleOwner(lifecycleOwner);
        donateItem.setLifecycleOwner(lifecycleOwner);
        translationsItem.setLifecycleOwner(lifecycleOwner);
        changelogItem.setLifecycleOwner(lifecycleOwner);
        supportItem.setLifecycleOwner(lifecycleOwner);
        privacyItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter used by the data-binding runtime; returns false for any variable id this
     * layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id that setModel also reports through notifyPropertyChanged, so both
        // paths mean the model.
        if (31 == variableId) {
            setModel((com.pelvotor.monitee.ui.about.AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2000 and schedules a rebind; a null model is accepted and
     * leaves the progress bar bound to null.
     */
    @Override
    public void setModel(AboutViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x2000 is inside the 0x6040 mask, so a new model makes executeBindings reread its
            // isSending LiveData and re-register the observer.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding know that the model variable changed, under the same id
        // 31.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Receives every ClickCallback: sourceId is the number the callback was built with, and the
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // In each case the model is read once into a local, so a setModel on another thread
            // cannot swap it between the null check and the call; with no model set, the click
            // does nothing.
            case 1: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenFeedback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onShowChangelog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenRateApp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenWebsite();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenIssues();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onShowLicenses();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.sendLogs();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenDonate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenContributors();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onOpenSupport();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                AboutViewModel model = this.model;
                if (model != null) {
                    model.onShowAbout();
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, rebind what they mark, then flush each
     * child's own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData aboutIsSending = null;
        com.pelvotor.monitee.ui.about.AboutViewModel model = this.model;
        java.lang.Boolean aboutIsSendingGetValue = null;

        // 0x6040 combines full invalidation, a model change and an isSending change; for example a
        // fresh setModel gives flags 0x2000, and 0x2000 AND 0x6040 is nonzero, so this block runs.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read model.isSending
            if (model != null) {
                // Stays null when no model is set, which also makes the value read below stay
                // null.
                aboutIsSending = model.getIsSending();
            }
            // Registering under local id 6 routes this LiveData's changes to onAboutDataChanged;
            // passing null drops any observer left from an earlier model.
            updateLiveDataRegistration(6, aboutIsSending);


            // read model.isSending.getValue()
            if (aboutIsSending != null) {
                // The cast fixes the LiveData's value type as Boolean; a LiveData that has not
                // been set yet yields null here.
                aboutIsSendingGetValue = (java.lang.Boolean) aboutIsSending.getValue();
            }
        }
        // bit 0x4000 is only set by a full invalidation: static item contents
        if ((dirtyFlags & 0x4000L) != 0) {
            // Everything in this block is fixed content: icons, titles, subtitles and click
            // listeners depend on no model value, so they are only pushed after a full
            // invalidation.
            this.versionItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_version));
            this.versionItem.setClickListener(mCallback42);
            this.versionItem.setTitle(getRoot().getResources().getString(R.string.version_title));
            this.licenseItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_license));
            this.licenseItem.setClickListener(mCallback35);
            this.licenseItem.setSubtitle(getRoot().getResources().getString(R.string.license_summary));
            this.licenseItem.setTitle(getRoot().getResources().getString(R.string.license_title));
            this.feedbackItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_feedback));
            this.feedbackItem.setClickListener(mCallback41);
            this.feedbackItem.setTitle(getRoot().getResources().getString(R.string.feedback_title));
            // Insets padding is bound once on the scroll view, with the four flags passed as
            // constants.
            BindingAdaptersKt.bindWindowInsetsPadding(this.scrollView, false, false, false, true);
            this.appVersionItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_version));
            // The subtitle is a literal in the code rather than a string resource, so it is not
            // localised and only changes when this line changes.
            this.appVersionItem.setSubtitle("0.27.3");
            this.appVersionItem.setTitle(getRoot().getResources().getString(R.string.app_version_title));
            this.websiteItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            this.websiteItem.setClickListener(mCallback48);
            this.websiteItem.setTitle(getRoot().getResources().getString(R.string.website_title));
            this.supportItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_support));
            this.supportItem.setClickListener(mCallback26);
            this.supportItem.setTitle(getRoot().getResources().getString(R.string.support_title));
            this.donateItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_donate));
            this.donateItem.setClickListener(mCallback45);
            this.donateItem.setSubtitle(getRoot().getResources().getString(R.string.donate_summary));
            this.donateItem.setTitle(getRoot().getResources().getString(R.string.donate_title));
            this.privacyItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_privacy));
            this.privacyItem.setClickListener(mCallback39);
            this.privacyItem.setTitle(getRoot().getResources().getString(R.string.privacy_title));
            this.changelogItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_changelog));
            this.changelogItem.setClickListener(mCallback27);
            this.changelogItem.setTitle(getRoot().getResources().getString(R.string.changelog_title));
            this.contributorsItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_contributors));
            this.contributorsItem.setClickListener(mCallback44);
            this.contributorsItem.setTitle(getRoot().getResources().getString(R.string.contributors_title));
            this.translationsItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_translations));
            this.translationsItem.setClickListener(mCallback30);
            this.translationsItem.setTitle(getRoot().getResources().getString(R.string.translations_title));
            this.creditsItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_credits));
            this.creditsItem.setClickListener(mCallback40);
            this.creditsItem.setSubtitle(getRoot().getResources().getString(R.string.credits_summary));
            this.creditsItem.setTitle(getRoot().getResources().getString(R.string.credits_title));
            this.githubItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_github));
            this.githubItem.setClickListener(mCallback33);
            this.githubItem.setTitle(getRoot().getResources().getString(R.string.github_title));
        }
        // Checked against the same mask as the read above, so the progress bar only updates when
        // aboutIsSendingGetValue was actually reread in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {

            // Receives the Boolean as read, which may be null when there is no model or no value
            // yet.
            BindingAdaptersKt.bindVisible(this.progressBar, aboutIsSendingGetValue);
        }
        // Flushing children here, after their icons, titles and listeners were set above, applies
        // those values in this same pass instead of waiting for each child's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.appVersionItem);
        ViewDataBinding.executeBindingsOn(this.versionItem);
        ViewDataBinding.executeBindingsOn(this.githubItem);
        ViewDataBinding.executeBindingsOn(this.feedbackItem);
        ViewDataBinding.executeBindingsOn(this.websiteItem);
        ViewDataBinding.executeBindingsOn(this.creditsItem);
        ViewDataBinding.executeBindingsOn(this.contributorsItem);
        ViewDataBinding.executeBindingsOn(this.licenseItem);
        ViewDataBinding.executeBindingsOn(this.donateItem);
        ViewDataBinding.executeBindingsOn(this.translationsItem);
        ViewDataBinding.executeBindingsOn(this.changelogItem);
        ViewDataBinding.executeBindingsOn(this.supportItem);
        ViewDataBinding.executeBindingsOn(this.privacyItem);
    }
}
