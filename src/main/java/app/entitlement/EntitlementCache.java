/*
 * Declares a cache of Apollo operation results. Callers write an operation's data either for an
 * account or under a UUID, read it back for an account, discard an entry by UUID or clear
 * everything, and can turn data into a record map or dump the contents. Writes, discards and
 * notifyChanged take a Continuation and are suspending calls; the notify flag on writes and
 * discards sits beside the separate notifyChanged call for a set of keys, and observeState exposes
 * the cache state. The companion shares one empty string set.
 */
package app.entitlement;

import account.AccountInfo;

import kotlin.collections.AbstractSet;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;

import state.ObservableState;

public interface EntitlementCache {
    public static final Companion companion = Companion.$$INSTANCE;

    Object discard(UUID id, boolean notify, kotlin.coroutines.Continuation continuation);

    Operation.Data read(Operation operation, CustomScalarAdapters customScalarAdapters, AccountInfo accountInfo);

    boolean clearAll();

    Map dump();

    Object write(Operation operation, Operation.Data data, CustomScalarAdapters customScalarAdapters, AccountInfo accountInfo, boolean notify, kotlin.coroutines.Continuation continuation);

    Map toRecordMap(Operation operation, Operation.Data data, CustomScalarAdapters customScalarAdapters);

    Object writeWithId(Operation operation, Operation.Data data, UUID id, CustomScalarAdapters customScalarAdapters, boolean notify, kotlin.coroutines.Continuation continuation);

    ObservableState observeState();

    Object notifyChanged(Set keys, kotlin.coroutines.Continuation continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * Built once and returned by getEmptyStringSet, so the identity test in equals holds for
         * every caller that uses this set.
         */
        private static final AbstractSet emptyStringSet = new EmptyStringSet();

        private Companion() {
        }

        public final AbstractSet getEmptyStringSet() {
            return emptyStringSet;
        }

        // Empty set of strings that is only equal to itself
        private static final class EmptyStringSet extends AbstractSet {
            private int size;

            EmptyStringSet() {
            }

            @Override
            public final boolean contains(Object element) {
                // Non-strings are rejected here so the cast in containsString can't fail; a string
                // goes on to AbstractSet.contains, which walks iterator() and so never finds a
                // match.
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
                // Zero is the hash an empty set has, which fits a set that never holds an element.
                return 0;
            }

            @Override
            public int getSize() {
                // Nothing assigns size, so this stays 0, in step with the empty iterator.
                return this.size;
            }

            @Override
            public Iterator iterator() {
                // Iteration comes from SetsKt.emptySet(), not from any elements stored here.
                return SetsKt.emptySet().iterator();
            }

            public boolean containsString(String element) {
                return super.contains(element);
            }
        }
    }
}
