package com.pelvotor.monitee.ui.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

/**
 * Base for WebViewFragment. It wraps the fragment's context and injects the fragment once, on
 * first attach.
 */
public abstract class Hilt_WebViewFragment extends Fragment implements i6.b_2 {

    private ContextWrapper contextWrapper;
    private boolean parentIsHiltContext;
    private volatile g6.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_WebViewFragment() {
    }

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = g6.g_2.b(super.getContext(), this);
            parentIsHiltContext = c6.a_2.a(super.getContext());
        }
    }

    @Override public k0_2.c_2 getDefaultViewModelProviderFactory() {
        return f6.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity fails here, because the cached wrapper would still
        // belong to the first one.
        i6.c_2.d(
                wrapper == null || g6.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the parent was a Hilt context. In that case the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated by this fragment see the wrapped context.
        return inflater.cloneInContext(
                g6.g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Double-checked locking on a volatile field ensures that concurrent callers create only one
     * manager.
     */
    public final g6.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g6.g_2 createComponentManager() {
        return new g6.g_2(this);
    }

    protected void inject() {
        // Both onAttach overloads call this method; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) r())
                    .inject((WebViewFragment) i6.d_2.a(this));
        }
    }
}
