/*
 * Immutable row for the widget configuration list, holding an id, a title and a description. Title
 * and description go through p_2.f at construction while id does not, so id may be null. getId
 * fulfils Identifiable.
 */
package app.widget.configure;

import app.ui.model.Identifiable;

import reflectionsupport.p_2;

public final class WidgetConfigureItem implements Identifiable {

    private final String id;
    private final String title;
    private final String description;

    public WidgetConfigureItem(String id, String title, String description) {
        p_2.f(title, "title");
        p_2.f(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
