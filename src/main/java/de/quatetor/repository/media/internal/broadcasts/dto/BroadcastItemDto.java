/*
 * Holds one broadcast entry as Moshi maps it from JSON: the @Json names on the constructor tie
 * each snake_case key to a field, and BroadcastItemDtoJsonAdapter builds it through that
 * constructor after reading an object. stationId, broadcastId and sophoraId are checked for null
 * on construction, while the other strings and the category list may stay null. The nested class
 * holds five contact strings with no checks at all.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class BroadcastItemDto {
    public final String audioDiraId;
    /**
     * Declared as a raw List, but the constructor takes List<String>, and the adapter fills it
     * through its List<String> adapter, so its elements are strings.
     */
    public final List broadcastCategories;
    public final String broadcastDescription;
    public final String broadcastExternalId;
    public final String broadcastId;
    public final String broadcastImageLarge;
    public final String broadcastImageSmall;
    public final String broadcastSubline;
    public final String broadcastTitle;
    public final String sophoraId;
    public final String stationId;

    /**
     * The adapter passes its values by position in exactly this order, which differs from the
     * field order above. Reordering these parameters therefore means changing that call too.
     */
    public BroadcastItemDto(@Json(name = "station_id") String stationId, @Json(name = "broadcast_title") String broadcastTitle, @Json(name = "broadcast_description") String broadcastDescription, @Json(name = "broadcast_image_small") String broadcastImageSmall, @Json(name = "broadcast_image_large") String broadcastImageLarge, @Json(name = "broadcast_subline") String broadcastSubline, @Json(name = "broadcast_id") String broadcastId, @Json(name = "sophora_id") String sophoraId, @Json(name = "broadcast_categories") List<String> broadcastCategories, @Json(name = "audio_dira_id") String audioDiraId, @Json(name = "broadcast_external_id") String broadcastExternalId) {
        // The three ids are checked before any field is assigned, so no object is built with a
        // null id.
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(sophoraId, "sophoraId");
        this.stationId = stationId;
        this.broadcastTitle = broadcastTitle;
        this.broadcastDescription = broadcastDescription;
        this.broadcastImageSmall = broadcastImageSmall;
        this.broadcastImageLarge = broadcastImageLarge;
        this.broadcastSubline = broadcastSubline;
        this.broadcastId = broadcastId;
        this.sophoraId = sophoraId;
        this.broadcastCategories = broadcastCategories;
        this.audioDiraId = audioDiraId;
        this.broadcastExternalId = broadcastExternalId;
    }

    /** A broadcast's contact data: teaser text, phone, email, WhatsApp and Signal (the adapter reads them as a to e). */
    @JsonClass(generateAdapter = true)
    public static final class BroadcastContactData {
        public final String a;
        public final String b;
        public final String c;
        public final String d;
        public final String e;

        /**
         * Parameters go in order into a to e without null checks, so any of the five may be null.
         */
        public BroadcastContactData(String teaserText, String phone, String email, String whatsapp, String signal) {
            this.a = teaserText;
            this.b = phone;
            this.c = email;
            this.d = whatsapp;
            this.e = signal;
        }
    }
}
