/*
 * Immutable value pairing an integer menu item id with a required title, with equals, hashCode and
 * toString all built from both fields.
 */
package app.ui.model;

import reflectionsupport.p_2;

public final class ContextMenuItem {
    private final int id;
    private final String title;

    public ContextMenuItem(int id, String title) {
        p_2.f(title, "title");
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuItem)) {
            return false;
        }
        ContextMenuItem contextMenuItem = (ContextMenuItem) other;
        // Compares the int ids first; the titles reach p_2.b only when the ids are equal.
        if (this.id != contextMenuItem.id) {
            return false;
        }
        return p_2.b(this.title, contextMenuItem.title);
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Combines id and title with multiplier 31, e.g. id 1 and a title hash of 5 give 1*31+5 =
        // 36, matching the fields equals uses.
        return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "ContextMenuItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
