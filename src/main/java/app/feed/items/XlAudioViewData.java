/*
 * Holds everything an extra-large audio feed item shows and triggers: identity and station,
 * images, text lines, duration, an optional episode number, a publication instant, optional media
 * data, two navigation callbacks and optional tracking info. equals compares all fourteen fields,
 * hashCode chains them in declaration order, and toString prints them. Callers use it as a value:
 * two items are equal only when every field matches, including the callback objects. This matters
 * wherever lists compare old and new items to decide what to redraw.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;

import app.magnifier.DispatchLambda;

import app.magazine.EmitPlayerEvent;

import app.favorites.MediaImages;

import java.time.Instant;

import layout.ComposeLayoutUtils;

import app.content.LogFormatter;

import app.mediaitem.MediaItemViewData;

import app.compose.state.ActionFactory;

import app.media4.StationId;

import app.ui3.UiHelpers;

public final class XlAudioViewData extends FeedItem {
    public final String id;
    public final StationId stationId;
    public final MediaImages images;
    public final String overLine;
    public final String title;
    public final String headline;
    public final String description;
    /**
     * A primitive int, so it is never null and equals compares it with ==.
     */
    public final int durationSeconds;
    /**
     * A nullable Integer, so a missing episode number is allowed. It hashes to 0 and matches
     * another null through areEqualNullable.
     */
    public final Integer episode;
    public final Instant pubDate;
    public final MediaItemViewData mediaItemViewData;
    public final Function0 openDetailAction;
    public final Function0 openOverviewAction;
    public final MagazineAudioTrackingInfo trackingEventInfo;

    /**
     * Eight parameters are null-checked. durationSeconds is a primitive, and episode,
     * mediaItemViewData, both actions and trackingEventInfo are left unchecked. The actions arrive
     * as EmitPlayerEvent and DispatchLambda but are stored as Function0, so those types must be
     * usable as Function0.
     */
    public XlAudioViewData(String id, StationId stationId, MediaImages images, String overLine, String title, String headline, String description, int durationSeconds, Integer episode, Instant pubDate, MediaItemViewData mediaItemViewData, EmitPlayerEvent openDetailAction, DispatchLambda openOverviewAction, MagazineAudioTrackingInfo trackingEventInfo) {
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(images, "images");
        UiHelpers.checkNotNullParameter(overLine, "overLine");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(headline, "headline");
        UiHelpers.checkNotNullParameter(description, "description");
        UiHelpers.checkNotNullParameter(pubDate, "pubDate");
        this.id = id;
        this.stationId = stationId;
        this.images = images;
        this.overLine = overLine;
        this.title = title;
        this.headline = headline;
        this.description = description;
        this.durationSeconds = durationSeconds;
        this.episode = episode;
        this.pubDate = pubDate;
        this.mediaItemViewData = mediaItemViewData;
        this.openDetailAction = openDetailAction;
        this.openOverviewAction = openOverviewAction;
        this.trackingEventInfo = trackingEventInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlAudioViewData)) {
            return false;
        }
        String otherId = ((XlAudioViewData) obj).id;
        String ownId = this.id;
        // stationId is compared by reference with == and durationSeconds by value. Every other
        // field goes through areEqualNullable. The order follows the field declarations and stops
        // at the first difference.
        return UiHelpers.areEqualNullable(ownId, otherId) && this.stationId == ((XlAudioViewData) obj).stationId && UiHelpers.areEqualNullable(this.images, ((XlAudioViewData) obj).images) && UiHelpers.areEqualNullable(this.overLine, ((XlAudioViewData) obj).overLine) && UiHelpers.areEqualNullable(this.title, ((XlAudioViewData) obj).title) && UiHelpers.areEqualNullable(this.headline, ((XlAudioViewData) obj).headline) && UiHelpers.areEqualNullable(this.description, ((XlAudioViewData) obj).description) && this.durationSeconds == ((XlAudioViewData) obj).durationSeconds && UiHelpers.areEqualNullable(this.episode, ((XlAudioViewData) obj).episode) && UiHelpers.areEqualNullable(this.pubDate, ((XlAudioViewData) obj).pubDate) && UiHelpers.areEqualNullable(this.mediaItemViewData, ((XlAudioViewData) obj).mediaItemViewData) && UiHelpers.areEqualNullable(this.openDetailAction, ((XlAudioViewData) obj).openDetailAction) && UiHelpers.areEqualNullable(this.openOverviewAction, ((XlAudioViewData) obj).openOverviewAction) && UiHelpers.areEqualNullable(this.trackingEventInfo, ((XlAudioViewData) obj).trackingEventInfo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For id "a" the seed is 97 * 31 = 3007. stationId's hash is added and the sum is
        // multiplied by 31, then images' hash is added and that result is multiplied by 31. The
        // result seeds overLine.
        int hashCode = this.id.hashCode() * 31;
        // overLine, title, headline and description each pass through combineStringHash with the
        // previous result as the seed. durationSeconds then enters through
        // ActionFactory.combineIntHash.
        int combined = ActionFactory.combineIntHash(this.durationSeconds, ComposeLayoutUtils.combineStringHash(this.description, ComposeLayoutUtils.combineStringHash(this.headline, ComposeLayoutUtils.combineStringHash(this.title, ComposeLayoutUtils.combineStringHash(this.overLine, (this.images.hashCode() + ((this.stationId.hashCode() + hashCode) * 31)) * 31, 31), 31), 31), 31), 31);
        Integer episode = this.episode;
        // A null episode adds 0, and that sum times 31 seeds pubDate. mediaItemViewData
        // contributes the hash of its value field, or 0 when it is null. The detail action and
        // then the overview action are folded in through LogFormatter.combineHash, and
        // trackingEventInfo's hash, or 0, is added last.
        return (this.trackingEventInfo == null ? 0 : this.trackingEventInfo.hashCode()) + LogFormatter.combineHash(this.openOverviewAction, LogFormatter.combineHash(this.openDetailAction, ((this.mediaItemViewData == null ? 0 : this.mediaItemViewData.value.hashCode()) + ComposeLayoutUtils.combineHash(this.pubDate, (combined + (episode == null ? 0 : episode.hashCode())) * 31, 31)) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed prefix is "XLAudio(", not the class name. Fields follow in declaration
        // order.
        StringBuilder builder = new StringBuilder("XLAudio(id=");
        builder.append(this.id);
        builder.append(", stationId=");
        builder.append(this.stationId);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", overLine=");
        builder.append(this.overLine);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", pubDate=");
        builder.append(this.pubDate);
        builder.append(", mediaItemViewData=");
        builder.append(this.mediaItemViewData);
        builder.append(", openDetailAction=");
        builder.append(this.openDetailAction);
        builder.append(", openOverviewAction=");
        builder.append(this.openOverviewAction);
        builder.append(", trackingEventInfo=");
        builder.append(this.trackingEventInfo);
        builder.append(')');
        return builder.toString();
    }
}
