/*
 * Holds everything an extra-large live-audio feed item shows: id, station, images, title,
 * description, a required start instant, two optional instants (liveAt and
 * interactionAvailableAt), a detail callback, optional media data and optional tracking info.
 * equals compares all eleven fields and hashCode folds them in declaration order. toString prints
 * them for logging. Because the instants are part of equality, an item whose times change compares
 * unequal to its earlier copy.
 */
package app.feed.items;

import app.playback2.DispatchTask;

import app.mediaitem.MediaItemViewData;

import java.time.Instant;

import layout.ComposeLayoutUtils;

import app.content.LogFormatter;

import app.favorites.MediaImages;

import app.media4.StationId;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function0;

public final class XlLiveAudioViewData extends FeedItem {
    public final String id;
    public final StationId stationId;
    public final MediaImages images;
    public final String title;
    public final String description;
    /**
     * liveSince is required by the constructor, while liveAt and interactionAvailableAt may be
     * null.
     */
    public final Instant liveSince;
    public final Instant liveAt;
    public final Instant interactionAvailableAt;
    public final Function0 openDetailAction;
    public final MediaItemViewData mediaItemViewData;
    public final MagazineAudioTrackingInfo trackingEventInfo;

    /**
     * Six parameters are null-checked. The two later instants, the callback, mediaItemViewData and
     * trackingEventInfo are not. The callback arrives as a DispatchTask but is stored as
     * Function0.
     */
    public XlLiveAudioViewData(String id, StationId stationId, MediaImages images, String title, String description, Instant liveSince, Instant liveAt, Instant interactionAvailableAt, DispatchTask openDetailAction, MediaItemViewData mediaItemViewData, MagazineAudioTrackingInfo trackingEventInfo) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(images, "images");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(description, "description");
        UiHelpers.checkNotNullParameter(liveSince, "liveSince");
        this.id = id;
        this.stationId = stationId;
        this.images = images;
        this.title = title;
        this.description = description;
        this.liveSince = liveSince;
        this.liveAt = liveAt;
        this.interactionAvailableAt = interactionAvailableAt;
        this.openDetailAction = openDetailAction;
        this.mediaItemViewData = mediaItemViewData;
        this.trackingEventInfo = trackingEventInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlLiveAudioViewData)) {
            return false;
        }
        String otherId = ((XlLiveAudioViewData) obj).id;
        String ownId = this.id;
        // stationId is compared by reference with ==. Every other field uses areEqualNullable, so
        // a null liveAt matches only another null liveAt.
        return UiHelpers.areEqualNullable(ownId, otherId) && this.stationId == ((XlLiveAudioViewData) obj).stationId && UiHelpers.areEqualNullable(this.images, ((XlLiveAudioViewData) obj).images) && UiHelpers.areEqualNullable(this.title, ((XlLiveAudioViewData) obj).title) && UiHelpers.areEqualNullable(this.description, ((XlLiveAudioViewData) obj).description) && UiHelpers.areEqualNullable(this.liveSince, ((XlLiveAudioViewData) obj).liveSince) && UiHelpers.areEqualNullable(this.liveAt, ((XlLiveAudioViewData) obj).liveAt) && UiHelpers.areEqualNullable(this.interactionAvailableAt, ((XlLiveAudioViewData) obj).interactionAvailableAt) && UiHelpers.areEqualNullable(this.openDetailAction, ((XlLiveAudioViewData) obj).openDetailAction) && UiHelpers.areEqualNullable(this.mediaItemViewData, ((XlLiveAudioViewData) obj).mediaItemViewData) && UiHelpers.areEqualNullable(this.trackingEventInfo, ((XlLiveAudioViewData) obj).trackingEventInfo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For id "a" this seed is 97 * 31 = 3007. stationId's hash is added, the sum is multiplied
        // by 31, images' hash is added, and that result is multiplied by 31 again before title is
        // folded in.
        int hashCode = this.id.hashCode() * 31;
        // title, description and liveSince are folded in, each taking the previous result as its
        // seed.
        int combined = ComposeLayoutUtils.combineHash(this.liveSince, ComposeLayoutUtils.combineStringHash(this.description, ComposeLayoutUtils.combineStringHash(this.title, (this.images.hashCode() + ((this.stationId.hashCode() + hashCode) * 31)) * 31, 31), 31), 31);
        Instant liveAt = this.liveAt;
        int liveAtHash = liveAt == null ? 0 : liveAt.hashCode();
        Instant interactionAvailableAt = this.interactionAvailableAt;
        int interactionHash = interactionAvailableAt == null ? 0 : interactionAvailableAt.hashCode();
        // The null-safe instant hashes are folded in as (combined + liveAtHash) * 31 +
        // interactionHash, and that result times 31 seeds the callback's combineHash. The media
        // value hash, or 0, is then added and the sum multiplied by 31. trackingEventInfo's hash,
        // or 0, is added last.
        return (this.trackingEventInfo == null ? 0 : this.trackingEventInfo.hashCode()) + (((this.mediaItemViewData == null ? 0 : this.mediaItemViewData.value.hashCode()) + LogFormatter.combineHash(this.openDetailAction, (interactionHash + ((combined + liveAtHash) * 31)) * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed prefix is "XLLiveAudio(", not the class name. Fields follow in declaration
        // order.
        StringBuilder builder = new StringBuilder("XLLiveAudio(id=");
        builder.append(this.id);
        builder.append(", stationId=");
        builder.append(this.stationId);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", liveSince=");
        builder.append(this.liveSince);
        builder.append(", liveAt=");
        builder.append(this.liveAt);
        builder.append(", interactionAvailableAt=");
        builder.append(this.interactionAvailableAt);
        builder.append(", openDetailAction=");
        builder.append(this.openDetailAction);
        builder.append(", mediaItemViewData=");
        builder.append(this.mediaItemViewData);
        builder.append(", trackingEventInfo=");
        builder.append(this.trackingEventInfo);
        builder.append(')');
        return builder.toString();
    }
}
