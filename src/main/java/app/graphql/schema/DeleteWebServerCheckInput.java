package app.graphql.schema;

import java.util.UUID;
import reflectionsupport.p_2;

/**
 * Written for the generated Apollo input class that the source lacks: input DeleteWebServerCheckInput, whose adapter (app.api.adapter.IdInputAdapter) writes it as { id: UUID! }.
 * Immutable; its one field takes part in equals, hashCode and toString.
 */
public final class DeleteWebServerCheckInput {
    private final UUID id;

    public DeleteWebServerCheckInput(UUID id) {
        p_2.f(id, "id");
        this.id = id;
    }

    public final UUID getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWebServerCheckInput)) {
            return false;
        }
        return p_2.b(this.id, ((DeleteWebServerCheckInput) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteWebServerCheckInput(id=" + this.id + ")";
    }
}
