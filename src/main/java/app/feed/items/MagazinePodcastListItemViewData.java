/*
 * Holds the fixed values for one podcast row in a magazine list: an id, an icon URL, a station, a
 * title, a description and an optional click callback. equals, hashCode and toString all walk the
 * fields in declaration order. Unlike the card classes beside it, this class extends no base type.
 * Because every field is final and set once in the constructor, an instance can be compared and
 * hashed at any time after construction.
 */
package app.feed.items;

import app.magnifier.DispatchLambda;

import app.media4.StationId;

import kotlin.jvm.functions.Function0;

import layout.ComposeLayoutUtils;

import app.ui3.UiHelpers;

public final class MagazinePodcastListItemViewData {
    public final String id;
    public final String iconUrl;
    public final StationId stationId;
    public final String title;
    public final String description;
    public final Function0 onClickAction;

    public MagazinePodcastListItemViewData(String id, String iconUrl, StationId stationId, String title, String description, Function0 onClickAction) {
        // Five fields are checked for null. onClickAction is the only unchecked one, and equals
        // and hashCode both allow it to be null.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(iconUrl, "iconUrl");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(description, "description");
        this.id = id;
        this.iconUrl = iconUrl;
        this.stationId = stationId;
        this.title = title;
        this.description = description;
        this.onClickAction = onClickAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazinePodcastListItemViewData)) {
            return false;
        }
        String otherId = ((MagazinePodcastListItemViewData) obj).id;
        String ownId = this.id;
        // stationId is compared with ==, so two rows match only when they hold the same StationId
        // reference. The remaining fields go through areEqualNullable. The chain stops at the
        // first mismatch, which is checked on id first.
        return UiHelpers.areEqualNullable(ownId, otherId) && UiHelpers.areEqualNullable(this.iconUrl, ((MagazinePodcastListItemViewData) obj).iconUrl) && this.stationId == ((MagazinePodcastListItemViewData) obj).stationId && UiHelpers.areEqualNullable(this.title, ((MagazinePodcastListItemViewData) obj).title) && UiHelpers.areEqualNullable(this.description, ((MagazinePodcastListItemViewData) obj).description) && UiHelpers.areEqualNullable(this.onClickAction, ((MagazinePodcastListItemViewData) obj).onClickAction);
    }

    public int hashCode() {
        // Built from the inside out: id.hashCode() * 31 seeds iconUrl, stationId.hashCode() is
        // added, and that sum times 31 seeds title. The title result seeds description. Finally
        // the callback's hash is added, or 0 when the callback is null.
        return (this.onClickAction == null ? 0 : this.onClickAction.hashCode()) + ComposeLayoutUtils.combineStringHash(this.description, ComposeLayoutUtils.combineStringHash(this.title, (this.stationId.hashCode() + ComposeLayoutUtils.combineStringHash(this.iconUrl, this.id.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public String toString() {
        // This prefix is the full class name, unlike the short prefixes that the card classes
        // print.
        StringBuilder builder = new StringBuilder("MagazinePodcastListItemViewData(id=");
        builder.append(this.id);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", stationId=");
        builder.append(this.stationId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", onClickAction=");
        builder.append(this.onClickAction);
        builder.append(')');
        return builder.toString();
    }
}
