/*
 * Immutable value pairing an integer chip id with a required label, with equality, hashing and
 * text form all based on both fields.
 */
package app.ui.model;

import reflectionsupport.p_2;

public final class ChipGroupItem {
    private final int id;
    private final String label;

    public ChipGroupItem(int id, String label) {
        p_2.f(label, "label");
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipGroupItem)) {
            return false;
        }
        ChipGroupItem chipGroupItem = (ChipGroupItem) other;
        // The int ids are compared first; the labels go to p_2.b only when the ids match.
        if (this.id != chipGroupItem.id) {
            return false;
        }
        return p_2.b(this.label, chipGroupItem.label);
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // Folds id and label with multiplier 31, e.g. id 2 with a label hash of 10 gives 2*31+10 =
        // 72, using the same two fields that equals compares.
        return (Integer.hashCode(this.id) * 31) + this.label.hashCode();
    }

    public String toString() {
        return "ChipGroupItem(id=" + this.id + ", label=" + this.label + ")";
    }
}
