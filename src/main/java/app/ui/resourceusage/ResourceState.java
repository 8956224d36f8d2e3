package app.ui.resourceusage;

import java.util.Objects;

/**
 * Stands in for the header card's text state (app.ui.resourceusage.ResourceState) that the header
 * binding reads, which the source does not contain: the line under the title, the line at the
 * bottom, and whether the value is hidden.
 */
public final class ResourceState {
    private final String subtitle;
    private final boolean hideValue;
    private final String footer;

    public ResourceState(String subtitle, boolean hideValue, String footer) {
        this.subtitle = subtitle;
        this.hideValue = hideValue;
        this.footer = footer;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean getHideValue() {
        return this.hideValue;
    }

    public final String getFooter() {
        return this.footer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceState)) return false;
        ResourceState that = (ResourceState) other;
        return hideValue == that.hideValue && Objects.equals(subtitle, that.subtitle) && Objects.equals(footer, that.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subtitle, hideValue, footer);
    }

    @Override
    public String toString() {
        return "ResourceState(subtitle=" + subtitle + ", hideValue=" + hideValue + ", footer=" + footer + ")";
    }
}
