/*
 * Immutable value holder for the state and click handlers of an episode's action buttons:
 * bookmark, queue, download toggle and cancel, and share. equals, hashCode and toString cover all
 * ten fields in declaration order, in the pattern of a Kotlin data class, so two instances built
 * from equal flags, download state and handler objects are interchangeable as UI state. canShare
 * has no constructor parameter and is set to true in every instance.
 */
package app.player3;

import app.download2.DownloadState;
import app.content.LogFormatter;
import kotlin.jvm.functions.Function0;
import app.ui3.UiHelpers;

public final class EpisodeActionButtonsViewData {

    public final boolean canBeDownloaded;
    public final boolean canBeQueued;

    /**
     * Always true, because the constructor assigns true and nothing else writes it, so the
     * canShare checks in equals and hashCode never tell two instances apart.
     */
    public final boolean canShare;
    public final Function0 cancelDownloadAction;
    public final Function0 bookmarkAction;
    /**
     * May be null; equals compares it through areEqualNullable and hashCode counts a null value as
     * 0.
     */
    public final DownloadState downloadStatus;
    public final boolean isBookmarked;
    public final Function0 shareAction;
    public final Function0 queueAction;

    public final Function0 toggleDownloadAction;

    public EpisodeActionButtonsViewData(boolean isBookmarked, Function0 bookmarkAction, boolean canBeQueued, Function0 queueAction, boolean canBeDownloaded, DownloadState downloadStatus, Function0 toggleDownloadAction, Function0 cancelDownloadAction, Function0 shareAction) {
        this.isBookmarked = isBookmarked;
        this.bookmarkAction = bookmarkAction;
        this.canBeQueued = canBeQueued;
        this.queueAction = queueAction;
        this.canBeDownloaded = canBeDownloaded;
        this.downloadStatus = downloadStatus;
        this.toggleDownloadAction = toggleDownloadAction;
        this.cancelDownloadAction = cancelDownloadAction;
        this.canShare = true;
        this.shareAction = shareAction;
    }

    /**
     * Folds the fields left to right with multiplier 31, booleans counting as 1 or 0; for example
     * isBookmarked true starts the total at 31 and false starts it at 0. The action hashes are
     * mixed in through LogFormatter.hash with the running total and 31. shareAction is
     * dereferenced directly, so it must not be null when hashing, unlike downloadStatus.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.isBookmarked ? 1 : 0) * 31;
        int queued = (LogFormatter.hash(this.bookmarkAction, hashCode, 31) + (this.canBeQueued ? 1 : 0)) * 31;
        int i = LogFormatter.hash(this.queueAction, queued, 31);
        boolean z = this.canBeDownloaded;
        int i2 = i;
        // canBeDownloaded adds 1 before the multiply by 31, the same way the other booleans are
        // counted.
        if (z) {
            i2 = i + 1;
        }
        int i3 = i2 * 31;
        DownloadState downloadStatus = this.downloadStatus;
        int f = LogFormatter.hash(this.cancelDownloadAction, LogFormatter.hash(this.toggleDownloadAction, ((downloadStatus == null ? 0 : downloadStatus.hashCode()) + i3) * 31, 31), 31);
        int hashCode2 = (!this.canShare ? 0 : 1) + f;
        int i4 = hashCode2 * 31;
        return this.shareAction.hashCode() + i4;
    }

    /**
     * Checks fields in the same order that hashCode folds them and returns false at the first
     * mismatch. Handler fields are compared through areEqualNullable, so two instances are equal
     * only when their Function0 objects are themselves equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeActionButtonsViewData)) {
            return false;
        }
        EpisodeActionButtonsViewData episodeActionButtonsViewData = (EpisodeActionButtonsViewData) obj;
        if (this.isBookmarked != episodeActionButtonsViewData.isBookmarked) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.bookmarkAction, episodeActionButtonsViewData.bookmarkAction)) {
            return false;
        }
        if (this.canBeQueued != episodeActionButtonsViewData.canBeQueued) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.queueAction, episodeActionButtonsViewData.queueAction)) {
            return false;
        }
        if (this.canBeDownloaded != episodeActionButtonsViewData.canBeDownloaded) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.downloadStatus, episodeActionButtonsViewData.downloadStatus)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.toggleDownloadAction, episodeActionButtonsViewData.toggleDownloadAction)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.cancelDownloadAction, episodeActionButtonsViewData.cancelDownloadAction)) {
            return false;
        }
        if (this.canShare != episodeActionButtonsViewData.canShare) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.shareAction, episodeActionButtonsViewData.shareAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EpisodeActionButtonsViewData(isBookmarked=" + this.isBookmarked + ", bookmarkAction=" + this.bookmarkAction + ", canBeQueued=" + this.canBeQueued + ", queueAction=" + this.queueAction + ", canBeDownloaded=" + this.canBeDownloaded + ", downloadStatus=" + this.downloadStatus + ", toggleDownloadAction=" + this.toggleDownloadAction + ", cancelDownloadAction=" + this.cancelDownloadAction + ", canShare=" + this.canShare + ", shareAction=" + this.shareAction + ")";
    }
}
