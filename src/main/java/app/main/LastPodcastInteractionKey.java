/*
 * Immutable key made of a required id, an optional externalId and a ChangeStatus interaction.
 * Equality, hashing and the text form cover all three fields, so two keys match only when every
 * field matches.
 */
package app.main;

import app.ui3.UiHelpers;

public final class LastPodcastInteractionKey {
    public final String externalId;
    public final String id;
    public final ChangeStatus interaction;

    public LastPodcastInteractionKey(String str, String str2, ChangeStatus changeStatus) {
        // Only id is checked for null before it is stored; externalId and interaction are stored
        // as given.
        UiHelpers.checkNotNullParameter(str, "id");
        this.id = str;
        this.externalId = str2;
        this.interaction = changeStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LastPodcastInteractionKey)) {
            return false;
        }
        LastPodcastInteractionKey other = (LastPodcastInteractionKey) object;

        if (!UiHelpers.areEqualNullable(this.id, other.id) || !UiHelpers.areEqualNullable(this.externalId, other.externalId) || this.interaction != other.interaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (id*31 + externalId-or-0)*31 + interaction. A null externalId counts as
        // zero, which agrees with the nullable comparison in equals.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.externalId;
        return this.interaction.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LastPodcastInteraction(id=" + this.id + ", externalId=" + this.externalId + ", interaction=" + this.interaction + ")";
    }
}
