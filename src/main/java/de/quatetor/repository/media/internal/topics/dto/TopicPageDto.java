package de.quatetor.repository.media.internal.topics.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * Built by TopicPageDtoJsonAdapter from a JSON object with an "audio_list" key. The constructor
 * rejects null, so audioList is never null after construction.
 */
@JsonClass(generateAdapter = true)
public final class TopicPageDto {

    public final List<AudioDto> audioList;

    public TopicPageDto(@Json(name = "audio_list") List<AudioDto> audioList) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");

        this.audioList = audioList;
    }

    public final TopicPageDto copy(@Json(name = "audio_list") List<AudioDto> audioList) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");

        return new TopicPageDto(audioList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicPageDto) {
                TopicPageDto otherDto = (TopicPageDto) other;

                // Only audioList takes part in equality, so two pages with equal lists are equal.
                if (UiHelpers.areEqualNullable(this.audioList, otherDto.audioList)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only audioList, matching equals. The field is never null, so no null guard is
        // needed.
        return this.audioList.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicPageDto(audioList=" + this.audioList + ")";
    }
}
