/*
 * Holds one page of theme audios, made of a list of AudioDto and two link strings, linkBefore and
 * linkNext, read from the keys audio_list, link_before and link_next. The constructor passes all
 * three arguments through checkNotNullParameter before storing them, and copy, equals, hashCode
 * and toString each cover all three. The file also nests Audio, a subclass of
 * BroadcastPageDto.Audio that only forwards its constructor arguments. The page's own list is
 * typed AudioDto, not this nested Audio.
 */
package de.quatetor.repository.media.internal.themes.dto;

import app.key.CommonUtils;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import n.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;

@JsonClass(generateAdapter = true)
public final class ThemePageDto {

    public final List<AudioDto> audioList;

    public final String linkBefore;

    public final String linkNext;

    /**
     * The parameter order matches the field declarations and the JSON key order of the adapter.
     */
    public ThemePageDto(@Json(name = "audio_list") List<AudioDto> audioList, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");
        UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
        UiHelpers.checkNotNullParameter(linkNext, "linkNext");
        this.audioList = audioList;
        this.linkBefore = linkBefore;
        this.linkNext = linkNext;
    }

    /**
     * Every value must be passed again. The result stores the given list reference, so the two
     * instances can share one list.
     */
    public final ThemePageDto copy(@Json(name = "audio_list") List<AudioDto> audioList, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");
        UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
        UiHelpers.checkNotNullParameter(linkNext, "linkNext");
        return new ThemePageDto(audioList, linkBefore, linkNext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePageDto)) {
            return false;
        }
        ThemePageDto themePageDto = (ThemePageDto) obj;
        // Fields are compared as audioList, linkBefore, linkNext, and && stops at the first
        // mismatch.
        return UiHelpers.areEqualNullable(this.audioList, themePageDto.audioList) && UiHelpers.areEqualNullable(this.linkBefore, themePageDto.linkBefore) && UiHelpers.areEqualNullable(this.linkNext, themePageDto.linkNext);
    }

    @Override
    public final int hashCode() {
        // audioList and linkNext are dereferenced directly, so a null in either would throw
        // NullPointerException here. ThemePageDtoJsonAdapter never constructs with null for any
        // field. linkBefore is combined through ComposeLayoutUtils.hashStep, seeded with
        // audioList.hashCode() * 31.
        return this.linkNext.hashCode() + ComposeLayoutUtils.hashStep(this.linkBefore, this.audioList.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemePageDto(audioList=");
        sb.append(this.audioList);
        sb.append(", linkBefore=");
        sb.append(this.linkBefore);
        sb.append(", linkNext=");
        // linkNext and the closing ")" are added through CommonUtils.appendWithSuffix, which
        // returns the final string.
        return CommonUtils.appendWithSuffix(sb, this.linkNext, ")");
    }

    /** An audio of the page, in the form of a broadcast page's audio (see BroadcastPageDto.Audio). */
    @JsonClass(generateAdapter = true)
    public static final class Audio extends BroadcastPageDto.Audio {
        /**
         * All 19 values go to BroadcastPageDto.Audio unchanged and in the same order, and this
         * subclass adds no fields or behaviour of its own.
         */
        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, BroadcastPageDto.Article article, String audioDiraId) {
            super(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, article, audioDiraId);
        }

        /** The constructor with defaults that the adapter calls when "article" is absent. */
        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, BroadcastPageDto.Article article, String audioDiraId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // This class applies no defaults itself. It hands mask and marker unchanged to the
            // superclass constructor with the same signature.
            super(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, article, audioDiraId, mask, marker);
        }
    }
}
