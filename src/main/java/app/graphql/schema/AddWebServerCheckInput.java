package app.graphql.schema;

import reflectionsupport.p_2;

/**
 * Written for the generated Apollo input class that the source lacks: input AddWebServerCheckInput { url: String! }.
 * Immutable; its one field takes part in equals, hashCode and toString.
 */
public final class AddWebServerCheckInput {
    private final String url;

    public AddWebServerCheckInput(String url) {
        p_2.f(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddWebServerCheckInput)) {
            return false;
        }
        return p_2.b(this.url, ((AddWebServerCheckInput) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "AddWebServerCheckInput(url=" + this.url + ")";
    }
}
