/*
 * Holds the livestream part of a live event read from JSON: eleven text values and a nested
 * LivestreamContactDataDto, all set once by the constructor and kept in public final fields.
 * LivestreamDtoJsonAdapter builds it, including when LiveEventItemDtoJsonAdapter asks Moshi for a
 * LivestreamDto adapter for its livestream key. copy, equals, hashCode and toString each cover the
 * twelve fields in declaration order.
 */
package de.quatetor.repository.media.internal.liveevent.dto;

import de.quatetor.repository.media.internal.LivestreamContactDataDto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import wl.z_2;

/**
 * Makes Moshi load LivestreamDtoJsonAdapter by name, so the two class names must stay paired.
 */
@JsonClass(generateAdapter = true)
public final class LivestreamDto {
    public final String imageLarge;

    public final String imageSmall;

    public final String imageVertical;

    public final String imageAlttext;

    public final String imageSource;

    /**
     * This and the later date-like values are kept as raw strings; nothing in this class parses
     * them or checks their format.
     */
    public final String dwellTimeStart;

    public final String shortUrlId;

    public final String firstPublicationDate;

    public final String livestreamUrl;

    public final String streamStartDate;

    public final String preStreamStartDate;

    /**
     * The only non-string field, read and written through its own adapter.
     */
    public final LivestreamContactDataDto liveStreamContactData;

    /**
     * Assigns each argument as given, without checks, so any of the twelve may be null when its
     * key was missing from the JSON.
     */
    public LivestreamDto(
            @Json(name = "image_large") String imageLarge,
            @Json(name = "image_small") String imageSmall,
            @Json(name = "image_vertical") String imageVertical,
            @Json(name = "image_alttext") String imageAlttext,
            @Json(name = "image_source") String imageSource,
            @Json(name = "dwell_time_start") String dwellTimeStart,
            @Json(name = "short_url_id") String shortUrlId,
            @Json(name = "first_publication_date") String firstPublicationDate,
            @Json(name = "livestream_url") String livestreamUrl,
            @Json(name = "stream_start_date") String streamStartDate,
            @Json(name = "pre_stream_start_date") String preStreamStartDate,
            @Json(name = "livestream_contact_data") LivestreamContactDataDto liveStreamContactData
    ) {
        this.imageLarge = imageLarge;
        this.imageSmall = imageSmall;
        this.imageVertical = imageVertical;
        this.imageAlttext = imageAlttext;
        this.imageSource = imageSource;
        this.dwellTimeStart = dwellTimeStart;
        this.shortUrlId = shortUrlId;
        this.firstPublicationDate = firstPublicationDate;
        this.livestreamUrl = livestreamUrl;
        this.streamStartDate = streamStartDate;
        this.preStreamStartDate = preStreamStartDate;
        this.liveStreamContactData = liveStreamContactData;

    }

    /**
     * Builds a fresh instance from the twelve arguments alone, never from this object's fields.
     * Callers must pass the current value for anything they keep.
     */
    public final LivestreamDto copy(@Json(name = "image_large") String imageLarge, @Json(name = "image_small") String imageSmall, @Json(name = "image_vertical") String imageVertical, @Json(name = "image_alttext") String imageAlttext, @Json(name = "image_source") String imageSource, @Json(name = "dwell_time_start") String dwellTimeStart, @Json(name = "short_url_id") String shortUrlId, @Json(name = "first_publication_date") String firstPublicationDate, @Json(name = "livestream_url") String livestreamUrl, @Json(name = "stream_start_date") String streamStartDate, @Json(name = "pre_stream_start_date") String preStreamStartDate, @Json(name = "livestream_contact_data") LivestreamContactDataDto liveStreamContactData) {
        return new LivestreamDto(imageLarge, imageSmall, imageVertical, imageAlttext, imageSource, dwellTimeStart, shortUrlId, firstPublicationDate, livestreamUrl, streamStartDate, preStreamStartDate, liveStreamContactData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and other types fail the instanceof test, and the final class rules out subclasses.
        if (!(other instanceof LivestreamDto)) return false;
        LivestreamDto dto = (LivestreamDto) other;
        // Pairs go to z_2.Z in declaration order. Evaluation stops at the first false, so
        // liveStreamContactData is compared last.
        return z_2.Z(imageLarge, dto.imageLarge) && z_2.Z(imageSmall, dto.imageSmall) && z_2.Z(imageVertical, dto.imageVertical) && z_2.Z(imageAlttext, dto.imageAlttext) && z_2.Z(imageSource, dto.imageSource) && z_2.Z(dwellTimeStart, dto.dwellTimeStart) && z_2.Z(shortUrlId, dto.shortUrlId) && z_2.Z(firstPublicationDate, dto.firstPublicationDate) && z_2.Z(livestreamUrl, dto.livestreamUrl) && z_2.Z(streamStartDate, dto.streamStartDate) && z_2.Z(preStreamStartDate, dto.preStreamStartDate) && z_2.Z(liveStreamContactData, dto.liveStreamContactData);
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields as 31 * result + hash, with null adding 0. For example, with
        // only imageLarge "a" set, the first step gives 97, and each of the eleven later fields
        // multiplies that by 31; int overflow wraps around.
        int result = 0;
        result = 31 * result + (imageLarge != null ? imageLarge.hashCode() : 0);
        result = 31 * result + (imageSmall != null ? imageSmall.hashCode() : 0);
        result = 31 * result + (imageVertical != null ? imageVertical.hashCode() : 0);
        result = 31 * result + (imageAlttext != null ? imageAlttext.hashCode() : 0);
        result = 31 * result + (imageSource != null ? imageSource.hashCode() : 0);
        result = 31 * result + (dwellTimeStart != null ? dwellTimeStart.hashCode() : 0);
        result = 31 * result + (shortUrlId != null ? shortUrlId.hashCode() : 0);
        result = 31 * result + (firstPublicationDate != null ? firstPublicationDate.hashCode() : 0);
        result = 31 * result + (livestreamUrl != null ? livestreamUrl.hashCode() : 0);
        result = 31 * result + (streamStartDate != null ? streamStartDate.hashCode() : 0);
        result = 31 * result + (preStreamStartDate != null ? preStreamStartDate.hashCode() : 0);
        result = 31 * result + (liveStreamContactData != null ? liveStreamContactData.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as null, and the contact data prints through its own toString.
        return "LivestreamDto(imageLarge=" + imageLarge + ", imageSmall=" + imageSmall + ", imageVertical=" + imageVertical + ", imageAlttext=" + imageAlttext + ", imageSource=" + imageSource + ", dwellTimeStart=" + dwellTimeStart + ", shortUrlId=" + shortUrlId + ", firstPublicationDate=" + firstPublicationDate + ", livestreamUrl=" + livestreamUrl + ", streamStartDate=" + streamStartDate + ", preStreamStartDate=" + preStreamStartDate + ", liveStreamContactData=" + liveStreamContactData + ")";
    }
}
