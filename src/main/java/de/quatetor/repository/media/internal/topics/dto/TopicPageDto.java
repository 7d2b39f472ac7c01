/*
 * Models a topic page response as just its list of audio items, read from the JSON key
 * "audio_list". The @JsonClass marking pairs it with TopicPageDtoJsonAdapter, which builds it from
 * JSON and writes it back. Instances behave as values: equality, hash code and text form all
 * derive from the one list. The nested Audio type adds no fields and hands every argument to
 * BroadcastPageDto.Audio, so a topic's audio items have the same shape as a broadcast's.
 */
package de.quatetor.repository.media.internal.topics.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;

@JsonClass(generateAdapter = true)
public final class TopicPageDto {

    /**
     * Holds the caller's list reference itself, so later changes to that list show up in equals,
     * hashCode and toString of this page.
     */
    public final List<AudioDto> audioList;

    public TopicPageDto(@Json(name = "audio_list") List<AudioDto> audioList) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");

        this.audioList = audioList;
    }

    /**
     * Ignores the receiver's own list and builds from the argument alone, so it gives the same
     * result as calling the constructor.
     */
    public final TopicPageDto copy(@Json(name = "audio_list") List<AudioDto> audioList) {
        UiHelpers.checkNotNullParameter(audioList, "audioList");

        return new TopicPageDto(audioList);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without any list comparison; any other object must
        // be a TopicPageDto whose list compares equal.
        if (this != other) {
            if (other instanceof TopicPageDto) {
                TopicPageDto otherDto = (TopicPageDto) other;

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
        // Uses List.hashCode, which depends on element order, so lists with the same items in a
        // different order hash differently.
        return this.audioList.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicPageDto(audioList=" + this.audioList + ")";
    }

    /** An audio of the page, in the form of a broadcast page's audio (see BroadcastPageDto.Audio). */
    @JsonClass(generateAdapter = true)
    public static final class Audio extends BroadcastPageDto.Audio {
        /**
         * Forwards all nineteen arguments unchanged to BroadcastPageDto.Audio.
         */
        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, BroadcastPageDto.Article article, String audioDiraId) {
            super(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, article, audioDiraId);
        }

        /** The constructor with defaults that the adapter calls when "article" is absent. */
        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, BroadcastPageDto.Article article, String audioDiraId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // The mask and marker are passed on untouched, so the superclass constructor decides
            // which arguments get defaults.
            super(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, article, audioDiraId, mask, marker);
        }
    }
}
