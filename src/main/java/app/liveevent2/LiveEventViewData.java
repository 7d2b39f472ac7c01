/*
 * Holds, unchanged after construction, the state of one live event screen: broadcast identity and
 * text, station, images, start times, playback and subscription flags, three optional click
 * actions, optional contact buttons and a notification-permission flag. The constructor rejects
 * null for seven fields, from broadcastTitle through images, while the instants, actions and
 * discuss buttons may be null. liveAt and preStreamDate are also stored under the alias names the
 * list items read. equals, hashCode and toString cover the sixteen constructor fields but not the
 * two aliases, which always hold the same references as liveAt and preStreamDate.
 */
package app.liveevent2;

import java.time.Instant;

import app.media4.StationId;
import app.favorites.MediaImages;
import app.task.ErrorLogger;
import app.layout.ComposeLayoutUtils;
import app.content.LogFormatter;
import kotlin.jvm.functions.Function0;
import app.ui3.UiHelpers;

public final class LiveEventViewData {
    public final String broadcastTitle;
    public final String broadcastId;
    public final String externalBroadcastId;
    public final StationId stationId;
    public final String title;
    public final String description;
    public final MediaImages images;
    public final Instant liveAt;
    public final Instant preStreamDate;
    public final boolean isPlaying;
    public final boolean isSubscribed;
    public final Function0 startPlaybackAction;
    public final Function0 subscribeAction;
    public final Function0 openNotificationSettingAction;
    public final LiveEventDiscussButtonsViewData discussButtonsViewData;
    public final boolean isNotificationPermissionGiven;
    /** liveAt and preStreamDate under the names the list items (LiveEventItemContent) read them by, as LiveEventData names them. */
    public final Instant streamStartDate;
    public final Instant preStreamStartDate;

    public LiveEventViewData(
            String broadcastTitle,
            String broadcastId,
            String externalBroadcastId,
            StationId stationId,
            String title,
            String description,
            MediaImages images,
            Instant liveAt,
            Instant preStreamDate,
            boolean isPlaying,
            boolean isSubscribed,
            Function0 startPlaybackAction,
            Function0 subscribeAction,
            Function0 openNotificationSettingAction,
            LiveEventDiscussButtonsViewData discussButtonsViewData,
            boolean isNotificationPermissionGiven
    ) {
        // These seven checks are what let hashCode dereference broadcastTitle, stationId and
        // images without guarding against null.
        UiHelpers.checkNotNullParameter(broadcastTitle, "broadcastTitle");
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(description, "description");
        UiHelpers.checkNotNullParameter(images, "images");
        this.broadcastTitle = broadcastTitle;
        this.broadcastId = broadcastId;
        this.externalBroadcastId = externalBroadcastId;
        this.stationId = stationId;
        this.title = title;
        this.description = description;
        this.images = images;
        this.liveAt = liveAt;
        this.preStreamDate = preStreamDate;
        this.isPlaying = isPlaying;
        this.isSubscribed = isSubscribed;
        this.startPlaybackAction = startPlaybackAction;
        this.subscribeAction = subscribeAction;
        this.openNotificationSettingAction = openNotificationSettingAction;
        this.discussButtonsViewData = discussButtonsViewData;
        this.isNotificationPermissionGiven = isNotificationPermissionGiven;
        // The aliases share the constructor's Instant references; since Instant cannot change,
        // they can never drift from liveAt and preStreamDate.
        this.streamStartDate = liveAt;
        this.preStreamStartDate = preStreamDate;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEventViewData)) {
            return false;
        }
        LiveEventViewData that = (LiveEventViewData) other;
        // stationId alone is compared by reference with ==, and the booleans by value; every other
        // field goes through the null-tolerant helper. Actions and discussButtonsViewData
        // therefore match only as far as their own equals allows.
        return UiHelpers.areEqualNullable(this.broadcastTitle, that.broadcastTitle) &&
                UiHelpers.areEqualNullable(this.broadcastId, that.broadcastId) &&
                UiHelpers.areEqualNullable(this.externalBroadcastId, that.externalBroadcastId) &&
                this.stationId == that.stationId &&
                UiHelpers.areEqualNullable(this.title, that.title) &&
                UiHelpers.areEqualNullable(this.description, that.description) &&
                UiHelpers.areEqualNullable(this.images, that.images) &&
                UiHelpers.areEqualNullable(this.liveAt, that.liveAt) &&
                UiHelpers.areEqualNullable(this.preStreamDate, that.preStreamDate) &&
                this.isPlaying == that.isPlaying &&
                this.isSubscribed == that.isSubscribed &&
                UiHelpers.areEqualNullable(this.startPlaybackAction, that.startPlaybackAction) &&
                UiHelpers.areEqualNullable(this.subscribeAction, that.subscribeAction) &&
                UiHelpers.areEqualNullable(this.openNotificationSettingAction, that.openNotificationSettingAction) &&
                UiHelpers.areEqualNullable(this.discussButtonsViewData, that.discussButtonsViewData) &&
                this.isNotificationPermissionGiven == that.isNotificationPermissionGiven;
    }

    @Override
    public final int hashCode() {
        // The first seven fields are folded in declaration order, starting from
        // broadcastTitle.hashCode() * 31, and the running sum is then multiplied by 31 before the
        // next field is added.
        int hashCode = this.images.hashCode() + ComposeLayoutUtils.combineHash(this.description, ComposeLayoutUtils.combineHash(this.title, (this.stationId.hashCode() + ComposeLayoutUtils.combineHash(this.externalBroadcastId,
                ComposeLayoutUtils.combineHash(this.broadcastId, this.broadcastTitle.hashCode() * 31, 31), 31)) * 31, 31)) * 31;
        Instant liveAt = this.liveAt;
        // A null instant adds 0, so with liveAt null, hashCode2 is simply hashCode * 31.
        int hashCode2 = (hashCode + (liveAt == null ? 0 : liveAt.hashCode())) * 31;
        Instant preStreamDate = this.preStreamDate;
        int hashCode3 = (hashCode2 + (preStreamDate == null ? 0 : preStreamDate.hashCode())) * 31;
        boolean playing = this.isPlaying;
        // Booleans add 1 or 0, so if isPlaying is true and hashCode3 is h, then i is (h + 1) * 31.
        int i = (hashCode3 + (playing ? 1 : 0)) * 31;
        boolean subscribed = this.isSubscribed;
        // The actions and discuss buttons are folded next, with a null discussButtonsViewData
        // adding 0. The permission flag is added last and is not multiplied, so when the sum
        // before it is s, the result is s * 31 + 1 if permission was given and s * 31 otherwise.
        return ((this.discussButtonsViewData == null ? 0 : this.discussButtonsViewData.hashCode()) + LogFormatter.combineHash(this.openNotificationSettingAction, LogFormatter.combineHash(this.subscribeAction, LogFormatter.combineHash(this.startPlaybackAction,
                (i + (subscribed ? 1 : 0)) * 31, 31), 31), 31)) * 31 + (this.isNotificationPermissionGiven ? 1 : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Fields are appended in declaration order. The last value and the closing parenthesis go
        // to ErrorLogger.appendAndBuild, whose return value is the resulting string.
        StringBuilder sb = new StringBuilder("LiveEventViewData(broadcastTitle=");
        sb.append(this.broadcastTitle);
        sb.append(", broadcastId=");
        sb.append(this.broadcastId);
        sb.append(", externalBroadcastId=");
        sb.append(this.externalBroadcastId);
        sb.append(", stationId=");
        sb.append(this.stationId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", liveAt=");
        sb.append(this.liveAt);
        sb.append(", preStreamDate=");
        sb.append(this.preStreamDate);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", startPlaybackAction=");
        sb.append(this.startPlaybackAction);
        sb.append(", subscribeAction=");
        sb.append(this.subscribeAction);
        sb.append(", openNotificationSettingAction=");
        sb.append(this.openNotificationSettingAction);
        sb.append(", discussButtonsViewData=");
        sb.append(this.discussButtonsViewData);
        sb.append(", isNotificationPermissionGiven=");
        return ErrorLogger.appendAndBuild(sb, this.isNotificationPermissionGiven, ")");
    }
}
