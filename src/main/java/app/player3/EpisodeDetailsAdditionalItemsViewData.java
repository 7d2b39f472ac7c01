/*
 * Value holder that pairs a section title with its list of items, with equality, hashing and
 * toString over both fields.
 */
package app.player3;

import java.util.List;

import app.ui3.UiHelpers;

public final class EpisodeDetailsAdditionalItemsViewData {
    public final List items;
    public final String title;

    /**
     * Both arguments are checked for null before they are stored, so hashCode can call their
     * methods without guards.
     */
    public EpisodeDetailsAdditionalItemsViewData(String title, List items) {
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + items.hashCode(), so equal titles with equal lists give
        // equal hashes, which matches equals. The list is stored as passed, so changing it later
        // changes both results.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDetailsAdditionalItemsViewData)) {
            return false;
        }
        EpisodeDetailsAdditionalItemsViewData other = (EpisodeDetailsAdditionalItemsViewData) obj;
        return UiHelpers.areEqualNullable(this.title, other.title) && UiHelpers.areEqualNullable(this.items, other.items);
    }

    @Override
    public final String toString() {
        return "EpisodeDetailsAdditionalItemsViewData(title=" + this.title + ", items=" + this.items + ")";
    }
}
