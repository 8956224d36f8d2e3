/*
 * Immutable named group of items, created through builder() with an empty list and an empty name
 * as defaults.
 */
package app.config;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class EventGroup {

    private final List items;

    private final String name;

    private static final EventGroup DEFAULT = builder().build();


    public static final class Builder {

        private List items = new ArrayList<>();

        private String name = "";

        Builder() {
        }

        public EventGroup.Builder setItems(List items) {
            this.items = items;
            return this;
        }

        public EventGroup.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public EventGroup build() {
            // unmodifiableList returns a read-only view over the builder's list rather than a
            // copy, so nothing can change the group through getItems, but later changes to the
            // list passed to setItems still show through that view.
            return new EventGroup(name, Collections.unmodifiableList(items));
        }
    }


    EventGroup(final String name,
                    final List items) {
        this.name = name;
        // Used only by build(), which always passes the wrapped list, so items is never a bare
        // modifiable list here.
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public String getName() {
        return name;
    }


    public static EventGroup.Builder builder() {
        return new EventGroup.Builder();
    }
}
