/*
 * Holds the popular section as a value: its title, an optional description and its list of
 * entries, with equals, hashCode and toString over those three fields.
 */
package app.zalrofen.ui4;

import java.util.List;

import helpers.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class PopularPodcastViewData {
    public final String title;
    public final String description;
    public final List podcasts;

    /**
     * No null checks are made. The content lambda always passes a non-null title (empty when
     * absent) and a non-null list, and hashCode relies on both.
     */
    public PopularPodcastViewData(String title, String description, List podcasts) {
        this.title = title;
        this.description = description;
        this.podcasts = podcasts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularPodcastViewData)) {
            return false;
        }
        PopularPodcastViewData popularPodcastViewData = (PopularPodcastViewData) other;
        return UiHelpers.areEqualNullable(this.title, popularPodcastViewData.title) && UiHelpers.areEqualNullable(this.description, popularPodcastViewData.description) && UiHelpers.areEqualNullable(this.podcasts, popularPodcastViewData.podcasts);
    }

    @Override
    public final int hashCode() {
        // Only description is treated as nullable; a null title or list would throw here. For
        // title "A" and no description the result is ("A".hashCode() * 31 + 0) * 31 +
        // podcasts.hashCode().
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        return this.podcasts.hashCode() + ((titleHash + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopularPodcastViewData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", podcasts=");
        return ComposeLayoutUtils.appendTail(sb, this.podcasts, ")");
    }
}
