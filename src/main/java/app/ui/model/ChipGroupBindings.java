/*
 * Data-binding helpers for a Material ChipGroup. The two static methods forward unchanged to the
 * Companion. checkChip selects a chip by id unless it is already checked. setListener installs a
 * checked-state listener and, when an InverseBindingListener is supplied, wraps the listener so
 * that every checked-state change also calls onChange for two-way binding.
 */
package app.ui.model;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public abstract class ChipGroupBindings {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Accepts Kotlin's default-constructor marker only to chain to the private no-argument
            // constructor; the marker is ignored.
            this();
        }

        /**
         * Runs the caller's listener first when one exists, then always calls callback.onChange;
         * callback is non-null here because setListener only builds this path when it has one.
         */
        private static final void notifyCheckedListener(ChipGroup.OnCheckedStateChangeListener listener, InverseBindingListener callback, ChipGroup group, List checkedId) {
            p_2.f(group, "group");
            p_2.f(checkedId, "checkedId");
            if (listener != null) {
                listener.onCheckedChanged(group, checkedId);
            }
            callback.onChange();
        }

        public final void checkChip(ChipGroup chipGroup, int chipId) {
            // Calls check only when the requested id differs from the chip already checked, so
            // setting the same id again makes no call into the group; a null group does nothing.
            if (chipGroup == null || chipId != chipGroup.getCheckedChipId()) {
                if (chipGroup != null) {
                    chipGroup.check(chipId);
                }
            }
        }

        public final void setListener(ChipGroup chipGroup, ChipGroup.OnCheckedStateChangeListener listener, InverseBindingListener callback) {
            // Without an inverse callback the given listener, which may be null, is installed
            // directly and replaces any earlier one.
            if (callback == null) {
                if (chipGroup != null) {
                    chipGroup.setOnCheckedStateChangeListener(listener);
                    return;
                }
                return;
            }
            // The lambda captures both listener and callback, and installing it replaces any
            // listener the group had before.
            if (chipGroup != null) {
                // Forward to the given listener and then notify the callback
                chipGroup.setOnCheckedStateChangeListener((group, checkedIds) -> notifyCheckedListener(listener, callback, group, checkedIds));
            }
        }

        private Companion() {
        }
    }

    /**
     * Static entry point that delegates to Companion.checkChip with unchanged arguments.
     */
    public static final void setCheckedChip(ChipGroup chipGroup, int chipId) {
        Companion.checkChip(chipGroup, chipId);
    }

    /**
     * Static entry point that delegates to Companion.setListener; a null callback there installs
     * the listener as is.
     */
    public static final void setCheckedStateListener(ChipGroup chipGroup, ChipGroup.OnCheckedStateChangeListener listener, InverseBindingListener callback) {
        Companion.setListener(chipGroup, listener, callback);
    }
}
