/*
 * Holds a titled list of items as an immutable value with field-by-field equality, a hash and a
 * readable string. The constructor sends both arguments through a not-null check before storing
 * them, and the list is kept as given.
 */
package app.player3;

import java.util.List;

import app.ui3.UiHelpers;

public final class AdditionalContent {

    public final String title;

    public final List items;

    public AdditionalContent(String str, List list) {
        UiHelpers.checkNotNullParameter(str, "title");
        UiHelpers.checkNotNullParameter(list, "items");
        this.title = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalContent)) {
            return false;
        }
        AdditionalContent additionalContent = (AdditionalContent) obj;
        return UiHelpers.areEqualNullable(this.title, additionalContent.title) && UiHelpers.areEqualNullable(this.items, additionalContent.items);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the items hash is added, so a title hash of 2 and
        // an items hash of 5 give 67. Neither field is checked for null here.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdditionalContent(title=" + this.title + ", items=" + this.items + ")";
    }
}
