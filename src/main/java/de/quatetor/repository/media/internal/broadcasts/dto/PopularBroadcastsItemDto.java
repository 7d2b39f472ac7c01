/*
 * Immutable value types for one entry of the popular-broadcasts list and for its nested image
 * links. Each is mapped from JSON names through Json annotations on the constructor parameters.
 * Both classes accept every field unchecked, so any field may be null. Both build equals and
 * hashCode from all their fields in declaration order, so equal field values give equal hashes. In
 * each class, copy ignores the receiver and returns a new instance built from its arguments.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import app.key.CommonUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class PopularBroadcastsItemDto {
    public final String stationId;

    public final String broadcastId;

    public final String title;

    public final String overline;

    public final String text;
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final Image image;

    public PopularBroadcastsItemDto(@Json(name = "station_id") String stationId, @Json(name = "broadcast_id") String broadcastId, @Json(name = "title") String title, @Json(name = "overline") String overline, @Json(name = "text") String text, @Json(name = "image") Image image) {
        this.stationId = stationId;
        this.broadcastId = broadcastId;
        this.title = title;
        this.overline = overline;
        this.text = text;
        this.image = image;
    }

    /**
     * Every argument must be passed; no field of this instance is reused.
     */
    public final PopularBroadcastsItemDto copy(@Json(name = "station_id") String stationId, @Json(name = "broadcast_id") String broadcastId, @Json(name = "title") String title, @Json(name = "overline") String overline, @Json(name = "text") String text, @Json(name = "image") Image image) {
        return new PopularBroadcastsItemDto(stationId, broadcastId, title, overline, text, image);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularBroadcastsItemDto)) {
            return false;
        }
        // Compares the six fields in declaration order and stops at the first mismatch. For image,
        // the comparison reaches Image.equals, which checks its three strings.
        PopularBroadcastsItemDto that = (PopularBroadcastsItemDto) other;
        String stationId = that.stationId;
        if (!UiHelpers.areEqualNullable(this.stationId, stationId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(broadcastId, that.broadcastId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(title, that.title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(overline, that.overline)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(text, that.text)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stationId = this.stationId;
        // Folds the six fields left to right, multiplying the running value by 31 before adding
        // the next field, with null counted as 0. For example, if only image is non-null, the
        // result is just image.hashCode().
        int hash = (stationId == null ? 0 : stationId.hashCode()) * 31;
        String broadcastId = this.broadcastId;
        int temp = (hash + (broadcastId == null ? 0 : broadcastId.hashCode())) * 31;
        String title = this.title;
        int temp0 = (temp + (title == null ? 0 : title.hashCode())) * 31;
        String overline = this.overline;
        int temp1 = (temp0 + (overline == null ? 0 : overline.hashCode())) * 31;
        String text = this.text;
        int temp2 = (temp1 + (text == null ? 0 : text.hashCode())) * 31;
        Image image = this.image;
        return temp2 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation converts them.
        return "PopularBroadcastsItemDto(stationId=" + stationId + ", broadcastId=" + broadcastId + ", title=" + title + ", overline=" + overline + ", text=" + text + ", image=" + image + ")";
    }

    /**
     * Link triple nested inside an entry; PopularBroadcastsItemDto_ImageJsonAdapter reads and
     * writes it.
     */
    @JsonClass(generateAdapter = true)
    public static final class Image {
        public final String source;

        public final String small;

        public final String large;

        public Image(@Json(name = "source") String source, @Json(name = "small") String small, @Json(name = "large") String large) {
            this.source = source;
            this.small = small;
            this.large = large;
        }

        @Override
        public final String toString() {
            return CommonUtils.appendStrings(new StringBuilder("Image(source=").append(source).append(", small=").append(small).append(", large="), large, ")");
        }

        public final Image copy(@Json(name = "source") String source, @Json(name = "small") String small, @Json(name = "large") String large) {
            return new Image(source, small, large);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            // Compares source, small and large in that order, returning false at the first
            // difference.
            Image that = (Image) other;
            String source = that.source;
            if (!UiHelpers.areEqualNullable(this.source, source)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(small, that.small)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(large, that.large)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String source = this.source;
            // Uses the same 31-based fold as the outer class over source, small and large. With
            // source "a" (hash 97) and the rest null: 97*31 = 3007, then 3007*31 = 93217, plus 0.
            int hash = (source == null ? 0 : source.hashCode()) * 31;
            String small = this.small;
            int temp = (hash + (small == null ? 0 : small.hashCode())) * 31;
            String large = this.large;
            return temp + (large != null ? large.hashCode() : 0);
        }
    }
}
