/*
 * Value pairing an item id with a ThemeChangeType. Two instances are equal when their ids match by
 * value and their interactions are the same reference.
 */
package app.settings2;

import app.ui3.UiHelpers;

public final class LastThemeInteraction {
    public final ThemeChangeType interaction;
    public final String itemId;

    public LastThemeInteraction(String id, ThemeChangeType interaction) {
        // id must be non-null; interaction is stored without a check.
        UiHelpers.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.interaction = interaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastThemeInteraction)) {
            return false;
        }
        LastThemeInteraction lastThemeInteraction = (LastThemeInteraction) obj;
        return UiHelpers.areEqualNullable(this.itemId, lastThemeInteraction.itemId) && this.interaction == lastThemeInteraction.interaction;
    }

    @Override
    public final int hashCode() {
        // The hash is the interaction hash plus 31 times the id hash, so equal instances hash
        // alike; an id whose hash is 2 adds 62.
        return this.interaction.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LastThemeInteraction(id=" + this.itemId + ", interaction=" + this.interaction + ")";
    }
}
