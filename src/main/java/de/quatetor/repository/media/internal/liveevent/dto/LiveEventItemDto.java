/*
 * Holds one live event item read from JSON: sixteen text values and one nested LivestreamDto, each
 * set once in the constructor and kept in a public final field. LiveEventItemDtoJsonAdapter builds
 * instances; Moshi finds that adapter by appending JsonAdapter to this class's full name, so
 * renaming or moving either class breaks the lookup. copy makes a changed instance. equals,
 * hashCode and toString each walk the seventeen fields in declaration order.
 */
package de.quatetor.repository.media.internal.liveevent.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import wl.z_2;

/**
 * generateAdapter = true makes Moshi use the generated adapter class rather than reflection. That
 * adapter's Options list, its switch and this constructor's parameter order must stay in step
 * across all seventeen values.
 */
@JsonClass(generateAdapter = true)
public final class LiveEventItemDto {
    /**
     * Any field may hold null, because the adapter passes null for every JSON key it never meets.
     */
    public final String stationId;

    public final String broadcastId;

    public final String broadcastExternalId;

    public final String broadcast;

    public final String headline;

    public final String overline;

    public final String title;

    public final String text;

    public final String imageSmall;

    public final String imageSourceSmall;

    public final String imageLarge;

    public final String imageSourceLarge;

    public final String imageVertical;

    public final String imageSourceVertical;

    public final String imageAlttext;

    public final String themeId;

    /**
     * The only non-string field, read and written by the adapter through a separate LivestreamDto
     * adapter.
     */
    public final LivestreamDto liveStream;

    public LiveEventItemDto(@Json(name = "station_id") String stationId,
                            @Json(name = "broadcast_id") String broadcastId,
                            @Json(name = "broadcast_external_id") String broadcastExternalId,
                            @Json(name = "broadcast") String broadcast,
                            @Json(name = "headline") String headline,
                            @Json(name = "overline") String overline,
                            @Json(name = "title") String title,
                            @Json(name = "text") String text,
                            @Json(name = "image_small") String imageSmall,
                            @Json(name = "image_source_small") String imageSourceSmall,
                            @Json(name = "image_large") String imageLarge,
                            @Json(name = "image_source_large") String imageSourceLarge,
                            @Json(name = "image_vertical") String imageVertical,
                            @Json(name = "image_source_vertical") String imageSourceVertical,
                            @Json(name = "image_alttext") String imageAlttext,
                            @Json(name = "theme_id") String themeId,
                            @Json(name = "livestream") LivestreamDto liveStream) {
        this.stationId = stationId;
        this.broadcastId = broadcastId;
        this.broadcastExternalId = broadcastExternalId;
        this.broadcast = broadcast;
        this.headline = headline;
        this.overline = overline;
        this.title = title;
        this.text = text;
        this.imageSmall = imageSmall;
        this.imageSourceSmall = imageSourceSmall;
        this.imageLarge = imageLarge;
        this.imageSourceLarge = imageSourceLarge;
        this.imageVertical = imageVertical;
        this.imageSourceVertical = imageSourceVertical;
        this.imageAlttext = imageAlttext;
        this.themeId = themeId;
        this.liveStream = liveStream;
    }

    /**
     * Builds a new instance from its seventeen arguments alone and never reads this object's
     * fields. A caller changing one value must still pass every other value, for example a new
     * title plus the current sixteen other fields. This object is left as it was.
     */
    public final LiveEventItemDto copy(
            @Json(name = "station_id") String stationId,
            @Json(name = "broadcast_id") String broadcastId,
            @Json(name = "broadcast_external_id") String broadcastExternalId,
            @Json(name = "broadcast") String broadcast,
            @Json(name = "headline") String headline,
            @Json(name = "overline") String overline,
            @Json(name = "title") String title,
            @Json(name = "text") String text,
            @Json(name = "image_small") String imageSmall,
            @Json(name = "image_source_small") String imageSourceSmall,
            @Json(name = "image_large") String imageLarge,
            @Json(name = "image_source_large") String imageSourceLarge,
            @Json(name = "image_vertical") String imageVertical,
            @Json(name = "image_source_vertical") String imageSourceVertical,
            @Json(name = "image_alttext") String imageAlttext,
            @Json(name = "theme_id") String themeId,
            @Json(name = "livestream") LivestreamDto liveStream
    ) {
        return new LiveEventItemDto(
                stationId,
                broadcastId,
                broadcastExternalId,
                broadcast,
                headline,
                overline,
                title,
                text,
                imageSmall,
                imageSourceSmall,
                imageLarge,
                imageSourceLarge,
                imageVertical,
                imageSourceVertical,
                imageAlttext,
                themeId,
                liveStream
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference shortcut skips all seventeen field comparisons.
        if (this == other) return true;
        // Any other type fails here, and so does null, since instanceof is false for null. The
        // class is final, so no subclass can be equal.
        if (!(other instanceof LiveEventItemDto)) return false;
        LiveEventItemDto dto = (LiveEventItemDto) other;
        // Each field pair goes to z_2.Z in declaration order, and && stops at the first pair that
        // returns false. So the nested liveStream is compared only when all sixteen string pairs
        // pass.
        return z_2.Z(stationId, dto.stationId) &&
                z_2.Z(broadcastId, dto.broadcastId) &&
                z_2.Z(broadcastExternalId, dto.broadcastExternalId) &&
                z_2.Z(broadcast, dto.broadcast) &&
                z_2.Z(headline, dto.headline) &&
                z_2.Z(overline, dto.overline) &&
                z_2.Z(title, dto.title) &&
                z_2.Z(text, dto.text) &&
                z_2.Z(imageSmall, dto.imageSmall) &&
                z_2.Z(imageSourceSmall, dto.imageSourceSmall) &&
                z_2.Z(imageLarge, dto.imageLarge) &&
                z_2.Z(imageSourceLarge, dto.imageSourceLarge) &&
                z_2.Z(imageVertical, dto.imageVertical) &&
                z_2.Z(imageSourceVertical, dto.imageSourceVertical) &&
                z_2.Z(imageAlttext, dto.imageAlttext) &&
                z_2.Z(themeId, dto.themeId) &&
                z_2.Z(liveStream, dto.liveStream);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field as 31 * result + its hash, with a null field adding
        // 0. For example, stationId "a" (hash 97) with broadcastId null gives 97, then 97 * 31 =
        // 3007. Each later field multiplies by 31 again, and int overflow wraps around without
        // error.
        int result = 0;
        result = 31 * result + (stationId != null ? stationId.hashCode() : 0);
        result = 31 * result + (broadcastId != null ? broadcastId.hashCode() : 0);
        result = 31 * result + (broadcastExternalId != null ? broadcastExternalId.hashCode() : 0);
        result = 31 * result + (broadcast != null ? broadcast.hashCode() : 0);
        result = 31 * result + (headline != null ? headline.hashCode() : 0);
        result = 31 * result + (overline != null ? overline.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (imageSmall != null ? imageSmall.hashCode() : 0);
        result = 31 * result + (imageSourceSmall != null ? imageSourceSmall.hashCode() : 0);
        result = 31 * result + (imageLarge != null ? imageLarge.hashCode() : 0);
        result = 31 * result + (imageSourceLarge != null ? imageSourceLarge.hashCode() : 0);
        result = 31 * result + (imageVertical != null ? imageVertical.hashCode() : 0);
        result = 31 * result + (imageSourceVertical != null ? imageSourceVertical.hashCode() : 0);
        result = 31 * result + (imageAlttext != null ? imageAlttext.hashCode() : 0);
        result = 31 * result + (themeId != null ? themeId.hashCode() : 0);
        // liveStream contributes LivestreamDto.hashCode, which folds its own twelve fields the
        // same way.
        result = 31 * result + (liveStream != null ? liveStream.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the word null. liveStream appears through
        // LivestreamDto.toString, nested inside these parentheses.
        return "LiveEventItemDto(stationId=" + stationId + ", broadcastId=" + broadcastId + ", broadcastExternalId=" + broadcastExternalId + ", broadcast=" + broadcast + ", headline=" + headline + ", overline=" + overline + ", title=" + title + ", text=" + text + ", imageSmall=" + imageSmall + ", imageSourceSmall=" + imageSourceSmall + ", imageLarge=" + imageLarge + ", imageSourceLarge=" + imageSourceLarge + ", imageVertical=" + imageVertical + ", imageSourceVertical=" + imageSourceVertical + ", imageAlttext=" + imageAlttext + ", themeId=" + themeId + ", liveStream=" + liveStream + ")";
    }
}
