/*
 * Immutable value holding one live event's broadcast, station, texts, images, stream times, media
 * item and four contact links, each also stored under a second field name. The constructor
 * null-checks every reference except the two instants. equals, hashCode and toString cover only
 * the fifteen primary fields, so the alias fields never affect comparison, hashing or printing.
 */
package app.liveevent2;

import java.time.Instant;

import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.key.CommonUtils;
import app.media4.StationId;
import app.ui3.UiHelpers;
import util.ComposeLayoutUtils;

public final class LiveEventData {
    public final String broadcastTitle;
    public final String broadcastId;
    public final String externalBroadcastId;
    /**
     * Required non-null; equals compares it with != rather than through areEqualNullable, so two
     * events match only when they hold the same StationId instance.
     */
    public final StationId stationId;
    public final String title;
    public final String description;
    public final MediaImages images;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final Instant streamStartDate;
    /**
     * Also nullable and unchecked, and hashed as 0 when null, like streamStartDate.
     */
    public final Instant preStreamStartDate;
    public final MediaItem mediaItem;
    public final String contactHeadline;
    public final String signal;
    public final String whatsapp;
    public final String email;
    public final String phone;

    // The same values under the names that the live event's state step (LiveStateCombiner kind 1) reads them by.
    /** broadcastId, the key of the subscription flags. */
    public final String id;
    /** externalBroadcastId. */
    public final String subtitle;
    /** title, the event's own title. */
    public final String teaser;
    /** streamStartDate. */
    public final Instant start;
    /** preStreamStartDate. */
    public final Instant end;
    /** contactHeadline, the discuss buttons' headline. */
    public final String discussTitle;
    /** signal, the first discuss button's link. */
    public final String firstButtonLabel;
    /** whatsapp, the second one's. */
    public final String secondButtonLabel;
    /** email, the third one's. */
    public final String thirdButtonLabel;
    /** phone, the fourth one's. */
    public final String fourthButtonLabel;

    /**
     * Each reference parameter except streamStartDate and preStreamStartDate goes to
     * checkNotNullParameter with its name before any field is set. The alias fields are then
     * filled from the same arguments, so each alias always equals its source field.
     */
    public LiveEventData(String broadcastTitle, String broadcastId, String externalBroadcastId, StationId stationId, String title, String description, MediaImages images, Instant streamStartDate, Instant preStreamStartDate, MediaItem mediaItem, String contactHeadline, String signal, String whatsapp, String email, String phone) {
        UiHelpers.checkNotNullParameter(broadcastTitle, "broadcastTitle");
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(description, "description");
        UiHelpers.checkNotNullParameter(images, "images");
        // hashCode calls images.hashCode and mediaItem.hashCode directly, which relies on these
        // checks having run.
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        UiHelpers.checkNotNullParameter(contactHeadline, "contactHeadline");
        UiHelpers.checkNotNullParameter(signal, "signal");
        UiHelpers.checkNotNullParameter(whatsapp, "whatsapp");
        UiHelpers.checkNotNullParameter(email, "email");
        UiHelpers.checkNotNullParameter(phone, "phone");
        this.broadcastTitle = broadcastTitle;
        this.broadcastId = broadcastId;
        this.externalBroadcastId = externalBroadcastId;
        this.stationId = stationId;
        this.title = title;
        this.description = description;
        this.images = images;
        this.streamStartDate = streamStartDate;
        this.preStreamStartDate = preStreamStartDate;
        this.mediaItem = mediaItem;
        this.contactHeadline = contactHeadline;
        this.signal = signal;
        this.whatsapp = whatsapp;
        this.email = email;
        this.phone = phone;
        this.id = broadcastId;
        this.subtitle = externalBroadcastId;
        this.teaser = title;
        this.start = streamStartDate;
        this.end = preStreamStartDate;
        this.discussTitle = contactHeadline;
        this.firstButtonLabel = signal;
        this.secondButtonLabel = whatsapp;
        this.thirdButtonLabel = email;
        this.fourthButtonLabel = phone;
    }

    /**
     * Checks identity first, then type, then each primary field in declaration order, stopping at
     * the first mismatch; the instants are compared through areEqualNullable like the strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEventData)) {
            return false;
        }
        LiveEventData other = (LiveEventData) obj;
        String otherBroadcastTitle = other.broadcastTitle;
        if (!UiHelpers.areEqualNullable(this.broadcastTitle, otherBroadcastTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(broadcastId, other.broadcastId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(externalBroadcastId, other.externalBroadcastId)) {
            return false;
        }
        // Identity comparison: two equal but distinct StationId objects make the events unequal.
        if (stationId != other.stationId) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(title, other.title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(description, other.description)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(images, other.images)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(streamStartDate, other.streamStartDate)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(preStreamStartDate, other.preStreamStartDate)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(mediaItem, other.mediaItem)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(contactHeadline, other.contactHeadline)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(signal, other.signal)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(whatsapp, other.whatsapp)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(email, other.email)) {
            return false;
        }
        return UiHelpers.areEqualNullable(phone, other.phone);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. Inline steps add a field's
     * hash to the running value and multiply by 31, and string fields pass through combineHash
     * with the running value and 31. phone is added last with no final multiply. Null instants
     * contribute 0: with streamStartDate null, the step is hash = (hash + 0) * 31.
     */
    public final int hashCode() {
        // Starts from broadcastTitle's hash times 31; a null title would throw here, which the
        // constructor's check rules out.
        int hash = broadcastTitle.hashCode() * 31;
        hash = ComposeLayoutUtils.combineHash(broadcastId, hash, 31);
        hash = ComposeLayoutUtils.combineHash(externalBroadcastId, hash, 31);
        hash = (stationId.hashCode() + hash) * 31;
        hash = ComposeLayoutUtils.combineHash(title, hash, 31);
        hash = ComposeLayoutUtils.combineHash(description, hash, 31);
        hash = (images.hashCode() + hash) * 31;
        Instant start = streamStartDate;
        hash = (hash + (start == null ? 0 : start.hashCode())) * 31;
        Instant preStart = preStreamStartDate;
        hash = (hash + (preStart != null ? preStart.hashCode() : 0)) * 31;
        hash = (mediaItem.hashCode() + hash) * 31;
        hash = ComposeLayoutUtils.combineHash(contactHeadline, hash, 31);
        hash = ComposeLayoutUtils.combineHash(signal, hash, 31);
        hash = ComposeLayoutUtils.combineHash(whatsapp, hash, 31);
        hash = ComposeLayoutUtils.combineHash(email, hash, 31);
        return phone.hashCode() + hash;
    }

    /**
     * Prints the fifteen primary fields in declaration order as name=value pairs; null instants
     * appear as null through StringBuilder.append(Object).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveEventData(broadcastTitle=");
        builder.append(broadcastTitle);
        builder.append(", broadcastId=");
        builder.append(broadcastId);
        builder.append(", externalBroadcastId=");
        builder.append(externalBroadcastId);
        builder.append(", stationId=");
        builder.append(stationId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", images=");
        builder.append(images);
        builder.append(", streamStartDate=");
        builder.append(streamStartDate);
        builder.append(", preStreamStartDate=");
        builder.append(preStreamStartDate);
        builder.append(", mediaItem=");
        builder.append(mediaItem);
        builder.append(", contactHeadline=");
        builder.append(contactHeadline);
        builder.append(", signal=");
        builder.append(signal);
        builder.append(", whatsapp=");
        builder.append(whatsapp);
        builder.append(", email=");
        builder.append(email);
        builder.append(", phone=");
        // appendStrings receives the builder, the phone value and the closing parenthesis that
        // ends the text.
        return CommonUtils.appendStrings(builder, phone, ")");
    }
}
