package app.entitlement;

import account.AccountInfo;

import e7.h_2;

import h1.U_2;
import h1.z_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.J_2;

import state.ObservableState;

/**
 * Cache contract keyed by operation, scalar adapters and account; operations that take a
 * continuation return Object, not a typed result.
 */
public interface EntitlementCache {
    public static final Companion companion = Companion.$$INSTANCE;

    Object discard(UUID id, boolean notify, j7.b_2 continuation);

    U_2.a_2 read(U_2 operation, z_2 customScalarAdapters, AccountInfo accountInfo);

    boolean clearAll();

    Map dump();

    Object write(U_2 operation, U_2.a_2 data, z_2 customScalarAdapters, AccountInfo accountInfo, boolean notify, j7.b_2 continuation);

    Map toRecordMap(U_2 operation, U_2.a_2 data, z_2 customScalarAdapters);

    Object writeWithId(U_2 operation, U_2.a_2 data, UUID id, z_2 customScalarAdapters, boolean notify, j7.b_2 continuation);

    ObservableState observeState();

    Object notifyChanged(Set keys, j7.b_2 continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * One shared instance, handed out by getEmptyStringSet.
         */
        private static final h_2 emptyStringSet = new EmptyStringSet();

        private Companion() {
        }

        public final h_2 getEmptyStringSet() {
            return emptyStringSet;
        }

        // Empty set of strings that is only equal to itself
        private static final class EmptyStringSet extends h_2 {
            private int size;

            EmptyStringSet() {
            }

            @Override
            public final boolean contains(Object element) {
                // Non-String elements return false before the String check runs.
                if (!(element instanceof String)) {
                    return false;
                }
                return containsString((String) element);
            }

            @Override
            public boolean equals(Object other) {
                return other == this;
            }

            @Override
            public int hashCode() {
                // A constant hash stays consistent with identity equality, since equal objects
                // must share a hash.
                return 0;
            }

            @Override
            public int i() {
                // Returns the size field, which nothing in this class assigns, so 0.
                return this.size;
            }

            @Override
            public Iterator iterator() {
                // Iteration comes from J_2.d(), not from any elements stored here.
                return J_2.d().iterator();
            }

            public boolean containsString(String element) {
                // Delegates to the h_2 implementation of contains.
                return super.contains(element);
            }
        }
    }
}
