package de.quatetor.repository.media.internal.broadcasts.dto;

import app.key.CommonUtils;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import hashing.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * A page of latest episodes: a flat list of AudioDto plus the linkBefore and linkNext strings.
 * Unlike BroadcastPageDto, the audios are not grouped under map keys. All three fields are
 * required and checked in the constructor.
 */
@JsonClass(generateAdapter = true)
public final class LatestEpisodesPageDto {

    public final List audioList;
    public final String linkBefore;
    public final String linkNext;

    public LatestEpisodesPageDto(
            @Json(name = "audio_list") List<AudioDto> audioList,
            @Json(name = "link_before") String linkBefore,
            @Json(name = "link_next") String linkNext) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");
        UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
        UiHelpers.checkNotNullParameter(linkNext, "linkNext");
        this.audioList = audioList;
        this.linkBefore = linkBefore;
        this.linkNext = linkNext;
    }



    @Override
    public final int hashCode() {
        // Calls hashCode on linkNext and audioList directly, relying on non-null fields. A List
        // hash depends on element order, so the same audios in another order hash differently. It
        // uses the same three fields as equals.
        return this.linkNext.hashCode() + ComposeLayoutUtils.mixHash(this.linkBefore, this.audioList.hashCode() * 31, 31);
    }



    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestEpisodesPageDto(audioList=");
        sb.append(this.audioList);
        sb.append(", linkBefore=");
        sb.append(this.linkBefore);
        sb.append(", linkNext=");
        return CommonUtils.appendStrings(sb, this.linkNext, ")");
    }



    /**
     * Everything comes from the arguments. Nothing is taken from this instance.
     */
    public final LatestEpisodesPageDto copy(@Json(name = "audio_list") List<AudioDto> audioList, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");
        UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
        UiHelpers.checkNotNullParameter(linkNext, "linkNext");
        return new LatestEpisodesPageDto(audioList, linkBefore, linkNext);
    }

    /**
     * @param other any object to compare to

     * @return true if the object is equal to this object, false either
     *
     * @details This function is used to compare two objects of type LatestEpisodesPageDto.
     * It checks if the two objects are equal by comparing the fields audioList, linkBefore,
     * and linkNext.
     * If all of the fields are equal, the function will return true, otherwise it will return false.
     */
    @Override
    public final boolean equals(Object other) {
        // Compares the same three fields that hashCode mixes. Keep both in step when adding a
        // field.
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestEpisodesPageDto)) {
            return false;
        } else {
            LatestEpisodesPageDto latestEpisodesPageDto = (LatestEpisodesPageDto) other;
            if (!UiHelpers.areEqualNullable(this.audioList, latestEpisodesPageDto.audioList)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.linkBefore, latestEpisodesPageDto.linkBefore)) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.linkNext, latestEpisodesPageDto.linkNext);
            }
        }
    }
}
