/*
 * Holds the immutable data for one downloaded media row: an id, a station and two no-argument
 * callbacks, one to start playback and one to delete. equals, hashCode and toString look only at
 * the four constructor arguments.
 */
package app.downloads2;

import checks.Equality;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import hashcodes.HashCodes;



import app.media4.StationId;

public final class DownloadsBasicMediaItemViewData {
    public final String id;
    public final StationId stationId;
    public final Function0 startPlaybackAction;
    public final Function0 deleteAction;
    /** deleteAction under the name the row's delete callback (app.player2.ClearCacheAction) reads it by. */
    public final Function0 clearAction;

    public DownloadsBasicMediaItemViewData(String id, StationId stationId, Function0 startPlaybackAction,
            Function0 deleteAction) {
        this.id = id;
        this.stationId = stationId;
        this.startPlaybackAction = startPlaybackAction;
        this.deleteAction = deleteAction;
        // clearAction always holds the same reference as deleteAction, so leaving it out of
        // equals, hashCode and toString loses nothing.
        this.clearAction = deleteAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsBasicMediaItemViewData)) {
            return false;
        }
        DownloadsBasicMediaItemViewData other = (DownloadsBasicMediaItemViewData) o;
        String otherId = other.id;
        if (!Equality.areEqual(id, otherId)) {
            return false;
        }
        // stationId is compared by reference, so two rows are equal only when they share the same
        // StationId instance.
        if (stationId != other.stationId) {
            return false;
        }
        if (!Equality.areEqual(startPlaybackAction, other.startPlaybackAction)) {
            return false;
        }
        if (!Equality.areEqual(deleteAction, other.deleteAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, stationId and deleteAction are dereferenced directly, so hashCode needs them
        // non-null. An id hash of 1 and a station hash of 2 give (1*31 + 2)*31 = 1023 before the
        // playback action is mixed in.
        int idHash = id.hashCode() * 31;
        int stationHash = (stationId.hashCode() + idHash) * 31;
        int playbackHash = HashCodes.combineObject(startPlaybackAction, stationHash, 31);
        return deleteAction.hashCode() + playbackHash;
    }

    @Override
    public final String toString() {
        return "DownloadsBasicMediaItemViewData(id=" + id + ", stationId=" + stationId + ", startPlaybackAction="
                + startPlaybackAction + ", deleteAction=" + deleteAction + ")";
    }
}
