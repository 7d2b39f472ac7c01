/*
 * Immutable value object holding one episode's data, which EpisodeLazyColumnContent and
 * EpisodeSectionLambda read to build the episode page: broadcast identity, texts, image, duration,
 * author, date, favourite and playing flags, optional related lists, show notes and a playback
 * action. The constructor passes broadcastTitle, broadcastId, stationId, title and imageUrl to
 * UiHelpers.checkNotNullParameter and stores every argument as given. equals, hashCode and
 * toString cover all seventeen fields in declaration order.
 */
package app.player3;

import app.compose.state.ActionFactory;
import app.media4.StationId;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.util.List;
import n.ComposeLayoutUtils;
import p2.ShowNotes;

public final class EpisodeViewData {
    public final EpisodeActionButtonsViewData actionButtonsViewData;
    public final String broadcastTitle;
    public final String broadcastId;
    public final StationId stationId;
    public final String title;
    public final String recommendationHint;
    public final String description;
    public final String imageUrl;
    public final int durationInSec;
    public final String author;
    public final Instant publicationDate;
    public final boolean isFavourite;
    public final boolean isPlaying;
    public final List inThisBroadcast;
    /**
     * When non-null, its items list must be non-null, because the episode list builder reads
     * items.size() directly.
     */
    public final EpisodeDetailsAdditionalItemsViewData additionalItemsViewData;
    public final ShowNotes showNotes;
    public final Function0 startPlaybackAction;

    public EpisodeViewData(EpisodeActionButtonsViewData actionButtonsViewData, String broadcastTitle, String broadcastId, StationId stationId, String title, String recommendationHint, String description, String imageUrl, int durationInSec, String author, Instant publicationDate, boolean isFavourite, boolean isPlaying, List inThisBroadcast, EpisodeDetailsAdditionalItemsViewData additionalItemsViewData, ShowNotes showNotes, Function0 startPlaybackAction) {
        UiHelpers.checkNotNullParameter(broadcastTitle, "broadcastTitle");
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(imageUrl, "imageUrl");
        this.actionButtonsViewData = actionButtonsViewData;
        this.broadcastTitle = broadcastTitle;
        this.broadcastId = broadcastId;
        this.stationId = stationId;
        this.title = title;
        this.recommendationHint = recommendationHint;
        this.description = description;
        this.imageUrl = imageUrl;
        this.durationInSec = durationInSec;
        this.author = author;
        this.publicationDate = publicationDate;
        this.isFavourite = isFavourite;
        this.isPlaying = isPlaying;
        this.inThisBroadcast = inThisBroadcast;
        this.additionalItemsViewData = additionalItemsViewData;
        this.showNotes = showNotes;
        this.startPlaybackAction = startPlaybackAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeViewData)) {
            return false;
        }
        EpisodeViewData other = (EpisodeViewData) obj;
        if (!UiHelpers.areEqualNullable(this.actionButtonsViewData, other.actionButtonsViewData)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastTitle, other.broadcastTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastId, other.broadcastId)) {
            return false;
        }
        // Reference comparison: two distinct StationId objects with equal contents still count as
        // different here.
        if (this.stationId != other.stationId) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.recommendationHint, other.recommendationHint)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.description, other.description)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.durationInSec != other.durationInSec) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.author, other.author)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.publicationDate, other.publicationDate)) {
            return false;
        }
        if (this.isFavourite != other.isFavourite) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.inThisBroadcast, other.inThisBroadcast)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.additionalItemsViewData, other.additionalItemsViewData)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.showNotes, other.showNotes)) {
            return false;
        }
        // Because the playback action takes part in equality, two instances with identical data
        // but different action objects are equal only if the action's own equals says so.
        if (!UiHelpers.areEqualNullable(this.startPlaybackAction, other.startPlaybackAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actionButtonsViewData and startPlaybackAction have hashCode called directly, so hashing
        // needs both non-null even though equals compares them through areEqualNullable.
        int hashCode = this.actionButtonsViewData.hashCode() * 31;
        int i = ComposeLayoutUtils.b(this.broadcastTitle, hashCode, 31);
        int i2 = ComposeLayoutUtils.b(this.broadcastId, i, 31);
        int itemCount = (this.stationId.hashCode() + i2) * 31;
        int i3 = ComposeLayoutUtils.b(this.title, itemCount, 31);
        String str = this.recommendationHint;
        // Nullable fields add 0 when null: with recommendationHint null, itemCount2 is just i3 *
        // 31.
        int itemCount2 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        int i4 = ComposeLayoutUtils.b(this.description, itemCount2, 31);
        int i5 = ComposeLayoutUtils.b(this.imageUrl, i4, 31);
        int i6 = ActionFactory.c(this.durationInSec, i5, 31);
        String str2 = this.author;
        int hashCode2 = (i6 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Instant instant = this.publicationDate;
        int hashCode3 = (hashCode2 + (instant != null ? instant.hashCode() : 0)) * 31;
        // Booleans add 1 or 0, so isFavourite true with hashCode3 = 10 gives (10 + 1) * 31 = 341.
        int i8 = (hashCode3 + (this.isFavourite ? 1 : 0)) * 31;
        int i9 = (i8 + (this.isPlaying ? 1 : 0)) * 31;
        List list = this.inThisBroadcast;
        int hashCode4 = (i9 + (list == null ? 0 : list.hashCode())) * 31;
        EpisodeDetailsAdditionalItemsViewData additionalItemsViewData = this.additionalItemsViewData;
        int hashCode5 = (hashCode4 + (additionalItemsViewData == null ? 0 : additionalItemsViewData.hashCode())) * 31;
        ShowNotes showNotes = this.showNotes;
        int hashCode6 = (hashCode5 + (showNotes != null ? showNotes.hashCode() : 0)) * 31;
        // The last field is added without a final multiplication, so the result is hashCode6 plus
        // the action's hash.
        return this.startPlaybackAction.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order using each value's own toString; a
        // null field prints as null.
        return "EpisodeViewData(actionButtonsViewData=" + this.actionButtonsViewData + ", broadcastTitle=" + this.broadcastTitle + ", broadcastId=" + this.broadcastId + ", stationId=" + this.stationId + ", title=" + this.title + ", recommendationHint=" + this.recommendationHint + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", durationInSec=" + this.durationInSec + ", author=" + this.author + ", publicationDate=" + this.publicationDate + ", isFavourite=" + this.isFavourite + ", isPlaying=" + this.isPlaying + ", inThisBroadcast=" + this.inThisBroadcast + ", additionalItemsViewData=" + this.additionalItemsViewData + ", showNotes=" + this.showNotes + ", startPlaybackAction=" + this.startPlaybackAction + ")";
    }
}
