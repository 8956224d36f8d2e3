/*
 * Static helpers over Android fragments, view models and toolbars. They read the application
 * context and string resources from an AndroidViewModel, find a host of a given type among a
 * fragment's ancestors or its activity, and create fragments through a FragmentFactory. They also
 * register back-press callbacks, swap fragments with transition animations and back-stack entries,
 * and configure a support action bar. The methods share no state; each $default variant fills
 * omitted arguments from a bit mask and then calls the full method.
 */
package app.platform;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;

import reflectionsupport.p_2;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import app.injection.AttrIds;
import androidx.activity.OnBackPressedCallback;
import com.pelvotor.monitee.utils.TransitionType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

public abstract class FragmentExtensionsKt {
    public static final Context getAppContext(AndroidViewModel viewModel) {
        p_2.f(viewModel, "<this>");
        // Goes through the Application held by the view model, so the returned context is the
        // application-wide one and not tied to any screen.
        Context applicationContext = viewModel.getApplication().getApplicationContext();
        p_2.e(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    public static final String getFormattedString(AndroidViewModel viewModel, int resId, Object... args) {
        p_2.f(viewModel, "<this>");
        p_2.f(args, "args");
        // Copies the varargs into a new array and passes them on as format arguments for the
        // resource string.
        String string = viewModel.getApplication().getString(resId, Arrays.copyOf(args, args.length));
        p_2.e(string, "getString(...)");
        return string;
    }

    public static final String getString2(AndroidViewModel viewModel, int resId) {
        p_2.f(viewModel, "<this>");
        String string = viewModel.getApplication().getString(resId);
        p_2.e(string, "getString(...)");
        return string;
    }

    public static final Object requireHost(Fragment fragment, Class clazz) {
        p_2.f(fragment, "<this>");
        p_2.f(clazz, "clazz");
        // Searches the parent chain first, nearest parent first, and falls back to the activity
        // only when no ancestor fragment matches; the fragment itself is never tested.
        Fragment parent = fragment.getParentFragment();
        Object host = parent != null ? findAncestor(clazz, parent) : null;
        if (host == null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Reads getActivity() again for the type test and drops the activity when it is
                // not an instance of clazz.
                if (!clazz.isInstance(fragment.getActivity())) {
                    activity = null;
                }
                host = activity != null ? clazz.cast(activity) : null;
            }
        }
        if (host != null) {
            return host;
        }
        // Reached when neither an ancestor nor the activity is an instance of clazz, including
        // when the fragment has no parent and no activity.
        throw new IllegalStateException("the parent, grandparent fragment or Activity has to implement `" + clazz.getName() + "` interface");
    }

    // Walks up the parent fragments until one is an instance of the class
    private static final Object findAncestor(Class cls, Fragment fragment) {
        if (cls.isInstance(fragment)) {
            return cls.cast(fragment);
        }
        // Recursion stops at the first matching fragment or at a fragment with no parent, which
        // yields null.
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            return findAncestor(cls, parent);
        }
        return null;
    }

    public static final Fragment instantiateFragment(FragmentFactory factory, Context context, Class cls) {
        p_2.f(factory, "<this>");
        p_2.f(context, "context");
        p_2.f(cls, "clazz");
        // Passes the context's class loader and the class name, so the factory decides how the
        // fragment is constructed; the caller casts the result.
        Fragment fragment = factory.instantiate(context.getClassLoader(), cls.getName());
        p_2.e(fragment, "instantiate(...)");
        return fragment;
    }

    public static final OnBackPressedCallback addBackCallback(Fragment fragment, boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        p_2.f(fragment, "<this>");
        // The callback starts enabled or disabled as requested. With a null onBack, an enabled
        // callback still takes the back press but does nothing with it.
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                kotlin.jvm.functions.Function0 action = onBack;
                if (action != null) {
                    action.invoke();
                }
            }
        };
        // Registering with the fragment as LifecycleOwner ties the callback to that fragment's
        // lifecycle. requireActivity throws if the fragment is not attached.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, callback);
        return callback;
    }

    /**
     * Bit 1 of the mask defaults enabled to true and bit 2 defaults onBack to null; handler is not
     * read.
     */
    public static /* synthetic */ OnBackPressedCallback addBackCallback$default(Fragment fragment, boolean enabled, kotlin.jvm.functions.Function0 onBack, int mask, Object handler) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onBack = null;
        }
        return addBackCallback(fragment, enabled, onBack);
    }

    public static final void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, TransitionType transitionType) {
        p_2.f(fragmentManager, "<this>");
        p_2.f(fragment, "fragment");
        p_2.f(transitionType, "transitionType");
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        p_2.c(transaction);
        // The animations are set before replace because custom animations apply to operations
        // added after them.
        setTransitions(transaction, transitionType);
        transaction.replace(containerId, fragment);
        // Each replace is pushed onto the back stack under the fragment's simple class name, so
        // going back restores the previous fragment using the pop animations.
        transaction.addToBackStack(Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName());
        // commit schedules the transaction to run later and throws if the activity's state has
        // already been saved.
        transaction.commit();
    }

    public static final Bundle getRequiredArguments(Fragment fragment, String key) {
        p_2.f(fragment, "<this>");
        p_2.f(key, "key");
        // requireArguments throws IllegalStateException when the fragment has no arguments at all.
        Bundle arguments = fragment.requireArguments();
        if (!arguments.containsKey(key)) {
            arguments = null;
        }
        if (arguments != null) {
            // Returns the whole bundle, not the value, once it is known to contain key.
            return arguments;
        }
        throw new IllegalArgumentException("Required arguments is not found. key[" + key + "]");
    }

    public static final void setupToolbar(Toolbar toolbar, androidx.appcompat.app.AppCompatActivity activity, String title, String subtitle, boolean displayHomeAsUp, Integer homeIndicator) {
        p_2.f(toolbar, "<this>");
        p_2.f(activity, "activity");
        // Installs the toolbar as the activity's action bar, so the calls below configure this
        // toolbar.
        activity.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        p_2.c(actionBar);
        // The title area is shown when either text is given; e.g. a subtitle alone still enables
        // it.
        actionBar.setDisplayShowTitleEnabled(title != null || subtitle != null);
        actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
        // A null homeIndicator leaves the current up indicator as it is.
        if (homeIndicator != null) {
            actionBar.setHomeAsUpIndicator(homeIndicator.intValue());
        }
        actionBar.setTitle(title);
        actionBar.setSubtitle(subtitle);
    }

    public static final void setupToolbarResources(Toolbar toolbar, androidx.appcompat.app.AppCompatActivity activity, Integer titleRes, Integer subtitleRes, boolean displayHomeAsUp, Integer homeIndicator) {
        p_2.f(toolbar, "<this>");
        p_2.f(activity, "activity");
        // Each resource id is resolved through the activity only when it is non-null, so a null id
        // becomes a null title or subtitle.
        setupToolbar(toolbar, activity, titleRes != null ? activity.getString(titleRes.intValue()) : null, subtitleRes != null ? activity.getString(subtitleRes.intValue()) : null, displayHomeAsUp, homeIndicator);
    }

    /**
     * Bit 2 clears titleRes, bit 4 clears subtitleRes, bit 8 sets displayHomeAsUp to false and bit
     * 16 clears homeIndicator. Bit 1 is not read, since toolbar and activity have no defaults.
     */
    public static /* synthetic */ void setupToolbarResources$default(Toolbar toolbar, androidx.appcompat.app.AppCompatActivity activity, Integer titleRes, Integer subtitleRes, boolean displayHomeAsUp, Integer homeIndicator, int mask, Object handler) {
        if ((mask & 2) != 0) {
            titleRes = null;
        }
        if ((mask & 4) != 0) {
            subtitleRes = null;
        }
        if ((mask & 8) != 0) {
            displayHomeAsUp = false;
        }
        if ((mask & 16) != 0) {
            homeIndicator = null;
        }
        setupToolbarResources(toolbar, activity, titleRes, subtitleRes, displayHomeAsUp, homeIndicator);
    }

    /**
     * Maps each TransitionType to four animation ids: enter, exit, pop enter and pop exit. NO_OP
     * uses one id for all four and returns early; any other value throws
     * NoWhenBranchMatchedException.
     */
    private static final void setTransitions(androidx.fragment.app.FragmentTransaction transaction, TransitionType transitionType) {
        int enter;
        int exit;
        int popEnter;
        int popExit;
        switch (transitionType) {
            case PEER:
                enter = AttrIds.peerEnter;
                exit = AttrIds.peerExit;
                popEnter = AttrIds.peerPopEnter;
                popExit = AttrIds.peerPopExit;
                break;
            case TOP_LEVEL:
                enter = AttrIds.topLevelEnter;
                exit = AttrIds.topLevelExit;
                popEnter = AttrIds.topLevelPopEnter;
                popExit = AttrIds.topLevelPopExit;
                break;
            case NO_OP:
                int noAnimation = AttrIds.noAnimation;
                transaction.setCustomAnimations(noAnimation, noAnimation, noAnimation, noAnimation);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }
}
