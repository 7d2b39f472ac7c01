/*
 * Holds a titled, described group of PopularThemesItemDto topics, read from the keys title,
 * description and topics. Only topics goes through checkNotNullParameter, so title and description
 * may be null. hashCode and toString both tolerate that case, and copy, equals, hashCode and
 * toString each use all three fields.
 */
package de.quatetor.repository.media.internal.themes.dto;

import java.util.List;

import n.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class PopularThemesDto {

    public final String title;

    public final String description;

    public final List<PopularThemesItemDto> topics;

    /**
     * title and description are left unchecked because PopularThemesDtoJsonAdapter lets them be
     * absent or JSON null.
     */
    public PopularThemesDto(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "topics") List<PopularThemesItemDto> topics) {
        UiHelpers.checkNotNullParameter(topics, "topics");
        this.title = title;
        this.description = description;
        this.topics = topics;
    }

    public final PopularThemesDto copy(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "topics") List<PopularThemesItemDto> topics) {
        UiHelpers.checkNotNullParameter(topics, "topics");
        // The new instance shares the topics list reference it is given.
        return new PopularThemesDto(title, description, topics);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularThemesDto)) {
            return false;
        }
        PopularThemesDto popularThemesDto = (PopularThemesDto) obj;
        // && stops at the first differing field, in the order title, description, topics.
        return UiHelpers.areEqualNullable(this.title, popularThemesDto.title) && UiHelpers.areEqualNullable(this.description, popularThemesDto.description) && UiHelpers.areEqualNullable(this.topics, popularThemesDto.topics);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // A null field contributes 0 instead of being dereferenced.
        int titlePart = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        // For example, with title "a" (hash 97) and a null description, titlePart is 97 * 31 =
        // 3007, then (3007 + 0) * 31 = 93217 is added to topics.hashCode(). With both fields null,
        // only the topics hash remains. The int arithmetic wraps on overflow.
        return this.topics.hashCode() + ((titlePart + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopularThemesDto(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", topics=");
        return ComposeLayoutUtils.finishToString(sb, this.topics, ")");
    }
}
