/*
 * Immutable view state for a theme overview: title, description, theme id, and the bookmark and
 * playing flags. equals compares all five fields, and hashCode folds all five together.
 */
package app.session4;

import app.ui3.UiHelpers;
import n.ComposeLayoutUtils;

public final class ThemeOverviewViewData {
    public final String description;
    public final String themeId;
    public final String title;
    public final boolean isBookmarked;
    public final boolean isPlaying;

    /**
     * title, description and themeId must be non-null; the two flags take any value.
     */
    public ThemeOverviewViewData(String title, String description, boolean isBookmarked, String themeId, boolean isPlaying) {
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(description, "description");
        UiHelpers.checkNotNullParameter(themeId, "themeId");
        this.title = title;
        this.description = description;
        this.isBookmarked = isBookmarked;
        this.themeId = themeId;
        this.isPlaying = isPlaying;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeOverviewViewData)) {
            return false;
        }
        ThemeOverviewViewData themeOverviewViewData = (ThemeOverviewViewData) other;
        return UiHelpers.areEqualNullable(this.title, themeOverviewViewData.title) && UiHelpers.areEqualNullable(this.description, themeOverviewViewData.description) && this.isBookmarked == themeOverviewViewData.isBookmarked && UiHelpers.areEqualNullable(this.themeId, themeOverviewViewData.themeId) && this.isPlaying == themeOverviewViewData.isPlaying;
    }

    /**
     * The hash is built from the inside out. title's hash times 31 is combined with description,
     * and the bookmark bit is added. That sum times 31 is combined with themeId, and the playing
     * bit is added last. For example, isBookmarked true adds 1 before that second multiplication.
     */
    public final int hashCode() {
        return (this.isPlaying ? 1 : 0) + ComposeLayoutUtils.hashCombine(this.themeId, (ComposeLayoutUtils.hashCombine(this.description, this.title.hashCode() * 31, 31) + (this.isBookmarked ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        boolean bookmarked = this.isBookmarked;
        StringBuilder sb = new StringBuilder("ThemeOverviewViewData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isBookmarked=");
        sb.append(bookmarked);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", isPlaying=");
        return h2.StringTemplates.k(sb, this.isPlaying, ")");
    }
}
