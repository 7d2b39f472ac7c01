/*
 * Holds one theme's id and title together with the list of AudioDto entries that belong to it.
 * LatestAudiosDtoJsonAdapter fills it from the JSON keys theme_id, theme_title and audios. All
 * three fields are final and are set once in the constructor, which first passes each argument to
 * UiHelpers.checkNotNullParameter. copy builds a fresh instance from three new values, and equals,
 * hashCode and toString all cover the same three fields.
 */
package de.quatetor.repository.media.internal.themes.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import n.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class LatestAudiosDto {

    public final String themeTitle;

    public final List<AudioDto> audios;

    public final String themeId;

    /**
     * The argument order here is themeId, themeTitle, audios, which differs from the order the
     * fields are declared in, so positional callers must pass the id first.
     */
    public LatestAudiosDto(@Json(name = "theme_id") String themeId, @Json(name = "theme_title") String themeTitle, @Json(name = "audios") List<AudioDto> audios) {
        UiHelpers.checkNotNullParameter(themeId, "themeId");
        UiHelpers.checkNotNullParameter(themeTitle, "themeTitle");
        UiHelpers.checkNotNullParameter(audios, "audios");
        this.themeId = themeId;
        this.themeTitle = themeTitle;
        this.audios = audios;
    }

    /**
     * Every value must be supplied and nothing is taken from this instance. The new object stores
     * the list reference it is given, so if the same list is passed, both instances share it.
     */
    public final LatestAudiosDto copy(@Json(name = "theme_id") String themeId, @Json(name = "theme_title") String themeTitle, @Json(name = "audios") List<AudioDto> audios) {
        UiHelpers.checkNotNullParameter(themeId, "themeId");
        UiHelpers.checkNotNullParameter(themeTitle, "themeTitle");
        UiHelpers.checkNotNullParameter(audios, "audios");
        return new LatestAudiosDto(themeId, themeTitle, audios);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestAudiosDto)) {
            return false;
        }
        LatestAudiosDto latestAudiosDto = (LatestAudiosDto) obj;
        // Fields are compared as themeId, themeTitle, then audios, and && stops at the first
        // mismatch.
        return UiHelpers.areEqualNullable(this.themeId, latestAudiosDto.themeId) && UiHelpers.areEqualNullable(this.themeTitle, latestAudiosDto.themeTitle) && UiHelpers.areEqualNullable(this.audios, latestAudiosDto.audios);
    }

    @Override
    public final int hashCode() {
        // themeId and audios are dereferenced directly, so a null in either would throw
        // NullPointerException here. The adapter's fromJson never constructs with null for them.
        return this.audios.hashCode() + ComposeLayoutUtils.hashStep(this.themeTitle, this.themeId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestAudiosDto(themeId=");
        sb.append(this.themeId);
        sb.append(", themeTitle=");
        sb.append(this.themeTitle);
        sb.append(", audios=");
        return ComposeLayoutUtils.finishToString(sb, this.audios, ")");
    }
}
