/*
 * Binds a credentials form's two text inputs and two error layouts to LiveData exposed by a
 * ServerCredentialsViewModel, in both directions. A changed observed LiveData or a new view model
 * ORs one bit into dirtyFlags and requests a rebind: 1 password error, 2 username, 4 password, 8
 * username error, 16 view model, and 32 for invalidateAll. executeBindings takes and clears those
 * bits, then refreshes only the views whose masks match. The two InverseBindingListener fields
 * carry edits back: hostInput's text goes to getPassword() and passwordInput's text goes to
 * getUsername(). Both listeners are attached during the first executeBindings pass after
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.injection.IdIds;

import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsViewModel;

public class CredentialsFormBinding extends CredentialsStepBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array
     * mapBindings fills: formLayout goes to slot 5 and titleText to slot 6, which the private
     * constructor casts to ConstraintLayout and TextView.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Runs after hostInput's text changes and copies the current text into the view model's
     * password LiveData; if there is no view model or the LiveData is null, the edit is dropped.
     * hostInput is also filled from that LiveData, so setValue marks bit 4 and triggers a rebind.
     * TextViewBindingAdapter.setText skips text that already matches, which ends the round trip.
     */
    private androidx.databinding.InverseBindingListener firstWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(hostInput);
            ServerCredentialsViewModel serverCredentialsViewModel = credentials;
            if (serverCredentialsViewModel != null) {
                androidx.lifecycle.MutableLiveData password = serverCredentialsViewModel.getPassword();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for passwordInput: its text is written to the view model's username LiveData,
     * which executeBindings also shows in passwordInput.
     */
    private androidx.databinding.InverseBindingListener secondWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            ServerCredentialsViewModel serverCredentialsViewModel = credentials;
            if (serverCredentialsViewModel != null) {
                androidx.lifecycle.MutableLiveData username = serverCredentialsViewModel.getUsername();
                if (username != null) {
                    username.setValue(text);
                }
            }
        }
    };
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll. Every read and write holds the lock on this.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(IdIds.formLayout, 5);
        viewsWithIds.put(IdIds.titleText, 6);
    }

    /**
     * Handles the username-error LiveData in slot 3. Only fieldId 0 counts as a change. Bit 8 is
     * caught by mask 56 in executeBindings, which refreshes userLayout's error.
     */
    private boolean onChangeFourthLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles the username LiveData in slot 1. Bit 2 is caught by mask 50, which refreshes
     * passwordInput's text.
     */
    private boolean onChangeSecondLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles the password LiveData in slot 2. Bit 4 is caught by mask 52, which refreshes
     * hostInput's text.
     */
    private boolean onChangeThirdLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles the password-error LiveData in slot 0. Bit 1 is caught by mask 49, which refreshes
     * hostLayout's error.
     */
    private boolean onChangeFirstLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private CredentialsFormBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The casts must match the inflated layout's view types, or a ClassCastException is thrown
        // here. The 4 matches the four LiveData slots, 0 to 3, used by updateLiveDataRegistration.
        super(component, view, 4, (CoordinatorLayout) views[0], (TextView) views[6], (ConstraintLayout) views[5], (TextInputEditText) views[4], (TextInputLayout) views[3], (TextInputLayout) views[1], (TextInputEditText) views[2]);
        // Clears the tags mapBindings used to find these views; invalidateAll then schedules the
        // first full pass.
        this.rootView.setTag(null);
        this.hostInput.setTag(null);
        this.hostLayout.setTag(null);
        this.userLayout.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public CredentialsFormBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns an array of 7 views, indexed as the private
        // constructor expects.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewsWithIds));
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
        // Replaces any pending bits with 32 alone. That is enough because every mask in
        // executeBindings includes 32, and bit 32 also attaches the text watchers.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under: 0 password error, 1
        // username, 2 password, 3 username error. Any other slot returns false, so no rebind is
        // requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeFourthLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
                }
                return onChangeThirdLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            return onChangeSecondLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return onChangeFirstLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted, and it is routed to setCredentials; other ids return
        // false so the caller knows nothing was applied.
        if (31 != variableId) {
            return false;
        }
        setCredentials((ServerCredentialsViewModel) variable);
        return true;
    }

    @Override
    public void setCredentials(ServerCredentialsViewModel serverCredentialsViewModel) {
        // Bit 16 is in masks 49, 50, 52 and 56, so a new view model makes the next pass re-read
        // and re-register all four LiveData.
        this.credentials = serverCredentialsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Takes the dirty bits and zeroes them under the lock, so any change arriving during this
        // pass sets fresh bits for a later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServerCredentialsViewModel serverCredentialsViewModel = this.credentials;
        String passwordError;
        String username;
        String password;
        String usernameError;
        // 63 is all six bits; if none is set, all four values stay null and none of the view
        // updates below run.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                androidx.lifecycle.LiveData passwordErrorData;
                if (serverCredentialsViewModel != null) {
                    passwordErrorData = serverCredentialsViewModel.getPasswordError();
                } else {
                    passwordErrorData = null;
                }
                // Moves slot 0's observation to the current LiveData, or to none when it is null.
                // With no view model the error becomes null, which clears the error shown.
                updateLiveDataRegistration(0, passwordErrorData);
                if (passwordErrorData != null) {
                    passwordError = (String) passwordErrorData.getValue();
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            // Example: after setCredentials, j is 16, and 16 & 50 is non-zero, so username is
            // re-read just like the other three values.
            if ((j & 50) != 0) {
                androidx.lifecycle.LiveData usernameData;
                if (serverCredentialsViewModel != null) {
                    usernameData = serverCredentialsViewModel.getUsername();
                } else {
                    usernameData = null;
                }
                updateLiveDataRegistration(1, usernameData);
                if (usernameData != null) {
                    username = (String) usernameData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            if ((j & 52) != 0) {
                androidx.lifecycle.LiveData passwordData;
                if (serverCredentialsViewModel != null) {
                    passwordData = serverCredentialsViewModel.getPassword();
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(2, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((j & 56) != 0) {
                androidx.lifecycle.LiveData usernameErrorData;
                if (serverCredentialsViewModel != null) {
                    usernameErrorData = serverCredentialsViewModel.getUsernameError();
                } else {
                    usernameErrorData = null;
                }
                updateLiveDataRegistration(3, usernameErrorData);
                if (usernameErrorData != null) {
                    usernameError = (String) usernameErrorData.getValue();
                } else {
                    usernameError = null;
                }
            } else {
                usernameError = null;
            }
        } else {
            usernameError = null;
            passwordError = null;
            username = null;
            password = null;
        }
        // Example: a username change sets only bit 2. That matches 50 but not 52, so passwordInput
        // is rewritten and hostInput is left alone.
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.hostInput, password);
        }
        // Attached only on bit 32, so the listeners are set once per full invalidation. The three
        // nulls supply no before, on or after text callbacks.
        if ((j & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.hostInput, null, null, null, this.firstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.secondWatcher);
        }
        if ((j & 49) != 0) {
            // A null error string clears the error shown on hostLayout.
            this.hostLayout.setError(passwordError);
        }
        if ((j & 56) != 0) {
            this.userLayout.setError(usernameError);
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, username);
        }
    }
}
