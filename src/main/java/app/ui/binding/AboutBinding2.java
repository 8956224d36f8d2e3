package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import com.pelvotor.monitee.ui.about.AboutViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import app.R;
import app.res.DrawableResources;
import app.ui.callback.ClickHandler;

/**
 * Binds the About screen: thirteen included list items, a progress bar driven by the model's
 * isSending, and clicks routed by source id. Bits 0x1 to 0x1000 are one per local field 0 to 12,
 * where field 6 (0x40) is isSending and the rest are included items. 0x2000 marks a model change
 * and 0x4000 a full invalidation.
 */
public class AboutBinding2 extends AboutBinding implements ClickHandler.Callback {

    private static final n_2.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 slots: 0 is the scroll view, 1 the item column, 2 the header, 3 the progress bar, 4
        // to 16 the included items, and 17 to 18 the views looked up by id.
        sIncludes = new n_2.i_2(19);
        // Twelve items are included under slot 1 and one (slot 12) under slot 2. Within each call
        // the name, slot and layout arrays must stay the same length and in step.
        sIncludes.a(1, new String[]{"component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item", "component_list_item"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16},
                new int[]{R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item});
        sIncludes.a(2, new String[]{"component_list_item"},
                new int[]{12},
                new int[]{R.layout.component_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 17);
        sViewsWithIds.put(R.id.ossLibrariesList, 18);
    }

    // views
    private final ScrollView scrollView;
    private final LinearLayout mboundView1;
    private final ComponentListItemBinding appVersionItem;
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

    public AboutBinding2(e_2 bindingComponent, View root) {
        this(bindingComponent, root, n_2.F(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AboutBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 13 matches field ids 0 to 12 handled in G.
        super(bindingComponent, root, 13
                , (ComponentListItemBinding) bindings[5]
                , (ComponentListItemBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (ComponentListItemBinding) bindings[7]
                , (ComponentListItemBinding) bindings[8]
                , (ComponentListItemBinding) bindings[15]
                , (ComponentListItemBinding) bindings[12]
                , (ComponentListItemBinding) bindings[16]
                , (ComponentListItemBinding) bindings[14]
                , (ComponentListItemBinding) bindings[10]
                , (ComponentListItemBinding) bindings[13]
                , (ComponentListItemBinding) bindings[9]
                , (ComponentListItemBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
        );
        this.N(versionItem);
        this.N(licenseItem);
        this.N(feedbackItem);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.appVersionItem = (ComponentListItemBinding) bindings[4];
        this.N(appVersionItem);
        this.headerContainer = (ConstraintLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.N(websiteItem);
        this.N(supportItem);
        this.N(donateItem);
        this.N(privacyItem);
        this.N(changelogItem);
        this.N(contributorsItem);
        this.N(translationsItem);
        this.N(creditsItem);
        this.N(githubItem);
        P(root);
        // listeners
        mCallback35 = new ClickHandler(this, 7);
        mCallback39 = new ClickHandler(this, 3);
        mCallback26 = new ClickHandler(this, 11);
        mCallback30 = new ClickHandler(this, 8);
        mCallback40 = new ClickHandler(this, 4);
        mCallback42 = new ClickHandler(this, 12);
        mCallback45 = new ClickHandler(this, 9);
        mCallback48 = new ClickHandler(this, 5);
        mCallback41 = new ClickHandler(this, 1);
        mCallback44 = new ClickHandler(this, 10);
        mCallback33 = new ClickHandler(this, 6);
        mCallback27 = new ClickHandler(this, 2);
        // Starts with a full invalidation so the first pass fills every item.
        C();
    }

    @Override
    public void C() {
        synchronized (this) {
            // Assigned, not ORed. 0x4000 alone enters both blocks of p(), since 0x6040 includes
            // it.
            mDirtyFlags = 0x4000L;
        }
        // The included items are invalidated as well, so each one is reset along with this
        // binding.
        appVersionItem.C();
        versionItem.C();
        githubItem.C();
        feedbackItem.C();
        websiteItem.C();
        creditsItem.C();
        contributorsItem.C();
        licenseItem.C();
        donateItem.C();
        translationsItem.C();
        changelogItem.C();
        supportItem.C();
        privacyItem.C();
        K();
    }

    @Override
    public boolean A() {
        // Pending if this binding has any bit set or any included item reports pending. The checks
        // stop at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appVersionItem.A()) {
            return true;
        }
        if (versionItem.A()) {
            return true;
        }
        if (githubItem.A()) {
            return true;
        }
        if (feedbackItem.A()) {
            return true;
        }
        if (websiteItem.A()) {
            return true;
        }
        if (creditsItem.A()) {
            return true;
        }
        if (contributorsItem.A()) {
            return true;
        }
        if (licenseItem.A()) {
            return true;
        }
        if (donateItem.A()) {
            return true;
        }
        if (translationsItem.A()) {
            return true;
        }
        if (changelogItem.A()) {
            return true;
        }
        if (supportItem.A()) {
            return true;
        }
        if (privacyItem.A()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        // Field 6 is the isSending data and every other id is an included item. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onItem0Changed((ComponentListItemBinding) object, fieldId);
            case 1:
                return onItem1Changed((ComponentListItemBinding) object, fieldId);
            case 2:
                return onItem2Changed((ComponentListItemBinding) object, fieldId);
            case 3:
                return onItem3Changed((ComponentListItemBinding) object, fieldId);
            case 4:
                return onItem4Changed((ComponentListItemBinding) object, fieldId);
            case 5:
                return onItem5Changed((ComponentListItemBinding) object, fieldId);
            case 6:
                return onAboutDataChanged((androidx.lifecycle.I_2) object, fieldId);
            case 7:
                return onItem7Changed((ComponentListItemBinding) object, fieldId);
            case 8:
                return onItem8Changed((ComponentListItemBinding) object, fieldId);
            case 9:
                return onItem9Changed((ComponentListItemBinding) object, fieldId);
            case 10:
                return onItem10Changed((ComponentListItemBinding) object, fieldId);
            case 11:
                return onItem11Changed((ComponentListItemBinding) object, fieldId);
            case 12:
                return onItem12Changed((ComponentListItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks a bit here and other ids return false. Each handler below follows the
     * same pattern with its own bit.
     */
    private boolean onItem0Changed(ComponentListItemBinding Item0, int fieldId) {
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

    private boolean onItem1Changed(ComponentListItemBinding Item1, int fieldId) {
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

    private boolean onItem2Changed(ComponentListItemBinding Item2, int fieldId) {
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

    private boolean onItem3Changed(ComponentListItemBinding Item3, int fieldId) {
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

    private boolean onItem4Changed(ComponentListItemBinding Item4, int fieldId) {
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

    private boolean onItem5Changed(ComponentListItemBinding Item5, int fieldId) {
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
     * 0x40 is the bit that makes p() read isSending again.
     */
    private boolean onAboutDataChanged(androidx.lifecycle.I_2 AboutData, int fieldId) {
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

    private boolean onItem7Changed(ComponentListItemBinding Item7, int fieldId) {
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

    private boolean onItem8Changed(ComponentListItemBinding Item8, int fieldId) {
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

    private boolean onItem9Changed(ComponentListItemBinding Item9, int fieldId) {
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

    private boolean onItem10Changed(ComponentListItemBinding Item10, int fieldId) {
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

    private boolean onItem11Changed(ComponentListItemBinding Item11, int fieldId) {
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

    private boolean onItem12Changed(ComponentListItemBinding Item12, int fieldId) {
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

    @Override
    public void O(androidx.lifecycle.t_2 lifecycleOwner) {
        // Forwards the same owner to every included item after this binding itself.
        super.O(lifecycleOwner);
        appVersionItem.O(lifecycleOwner);
        versionItem.O(lifecycleOwner);
        githubItem.O(lifecycleOwner);
        feedbackItem.O(lifecycleOwner);
        websiteItem.O(lifecycleOwner);
        creditsItem.O(lifecycleOwner);
        contributorsItem.O(lifecycleOwner);
        licenseItem.O(lifecycleOwner);
        donateItem.O(lifecycleOwner);
        translationsItem.O(lifecycleOwner);
        changelogItem.O(lifecycleOwner);
        supportItem.O(lifecycleOwner);
        privacyItem.O(lifecycleOwner);
    }

    @Override
    public boolean Q(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id accepted.
        if (31 == variableId) {
            setModel((com.pelvotor.monitee.ui.about.AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(AboutViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x2000 makes p() read isSending again from the new model.
            mDirtyFlags |= 0x2000L;
        }
        h(31);
        super.K();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the model into a local first, so a concurrent setModel cannot swap it
        // between the null check and the call. A null model makes the click do nothing.
        switch (sourceId) {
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

    @Override
    protected void p() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so bits set during this pass carry over to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.A_2 aboutIsSending = null;
        com.pelvotor.monitee.ui.about.AboutViewModel model = this.model;
        java.lang.Boolean aboutIsSendingGetValue = null;

        // 0x6040 is 0x4000 (full invalidation) + 0x2000 (model set) + 0x40 (isSending changed).
        // Item-change bits alone skip both blocks and reach only the calls at the end.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read model.isSending
            if (model != null) {
                aboutIsSending = model.getIsSending();
            }
            // Called with null when there is no model.
            S(6, aboutIsSending);


            // read model.isSending.getValue()
            if (aboutIsSending != null) {
                aboutIsSendingGetValue = (java.lang.Boolean) aboutIsSending.e();
            }
        }
        // bit 0x4000 is only set by a full invalidation: static item contents
        if ((dirtyFlags & 0x4000L) != 0) {
            // Icons, titles and listeners depend on no model value, so they are set only on full
            // invalidation. A model change does not reset them.
            this.versionItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_version));
            this.versionItem.setClickListener(mCallback41);
            this.versionItem.setTitle(y().getResources().getString(R.string.version_title));
            this.licenseItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_license));
            this.licenseItem.setClickListener(mCallback35);
            this.licenseItem.setSubtitle(y().getResources().getString(R.string.license_summary));
            this.licenseItem.setTitle(y().getResources().getString(R.string.license_title));
            this.feedbackItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_feedback));
            this.feedbackItem.setClickListener(mCallback39);
            this.feedbackItem.setTitle(y().getResources().getString(R.string.feedback_title));
            // Insets are applied once per full invalidation, not on model changes.
            BindingAdaptersKt.applyWindowInsets(this.scrollView, false, false, false, true);
            this.appVersionItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_app_version));
            // This subtitle is a fixed literal, not a string resource.
            this.appVersionItem.setSubtitle("0.27.3");
            this.appVersionItem.setTitle(y().getResources().getString(R.string.app_version_title));
            this.websiteItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_website));
            this.websiteItem.setClickListener(mCallback40);
            this.websiteItem.setTitle(y().getResources().getString(R.string.website_title));
            this.supportItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_support));
            this.supportItem.setClickListener(mCallback26);
            this.supportItem.setTitle(y().getResources().getString(R.string.support_title));
            this.donateItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_donate));
            this.donateItem.setClickListener(mCallback30);
            this.donateItem.setSubtitle(y().getResources().getString(R.string.donate_summary));
            this.donateItem.setTitle(y().getResources().getString(R.string.donate_title));
            this.privacyItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_privacy));
            this.privacyItem.setClickListener(mCallback42);
            this.privacyItem.setTitle(y().getResources().getString(R.string.privacy_title));
            this.changelogItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_changelog));
            this.changelogItem.setClickListener(mCallback44);
            this.changelogItem.setTitle(y().getResources().getString(R.string.changelog_title));
            this.contributorsItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_contributors));
            this.contributorsItem.setClickListener(mCallback33);
            this.contributorsItem.setTitle(y().getResources().getString(R.string.contributors_title));
            this.translationsItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_translations));
            this.translationsItem.setClickListener(mCallback45);
            this.translationsItem.setTitle(y().getResources().getString(R.string.translations_title));
            this.creditsItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_credits));
            this.creditsItem.setClickListener(mCallback48);
            this.creditsItem.setSubtitle(y().getResources().getString(R.string.credits_summary));
            this.creditsItem.setTitle(y().getResources().getString(R.string.credits_title));
            this.githubItem.setIcon(DrawableResources.getDrawable(y().getContext(), R.drawable.ic_github));
            this.githubItem.setClickListener(mCallback27);
            this.githubItem.setTitle(y().getResources().getString(R.string.github_title));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Receives null when the model or its isSending data is null.
            BindingAdaptersKt.bindVisibility(this.progressBar, aboutIsSendingGetValue);
        }
        // These calls run on every pass, whatever bits were set, once for each of the thirteen
        // items.
        n_2.r(this.appVersionItem);
        n_2.r(this.versionItem);
        n_2.r(this.githubItem);
        n_2.r(this.feedbackItem);
        n_2.r(this.websiteItem);
        n_2.r(this.creditsItem);
        n_2.r(this.contributorsItem);
        n_2.r(this.licenseItem);
        n_2.r(this.donateItem);
        n_2.r(this.translationsItem);
        n_2.r(this.changelogItem);
        n_2.r(this.supportItem);
        n_2.r(this.privacyItem);
    }
}
