/*
 * Immutable snapshot of the live player for one station: its entries, four optional Integer
 * indexes, control and progress data, an optional live time range, the sleep timer mode and an
 * optional position as a Long. entryAt turns an index into an entry, and equality, hashing and
 * toString each cover all eleven fields.
 */
package app.download3;

import app.content.LogFormatter;
import app.talverel.ui.TalveRelControlsViewData;
import app.media.PositionSnapshot;
import app.media.TimeRange;
import app.media4.StationId;
import app.playback2.SleepTimerMode;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LivePlayerProgram {
    public final StationId currentStation;
    public final TimeRange playerLiveData;
    public final SleepTimerMode sleepTimerMode;
    public final List<LivePlayerEntry> entries;
    public final Integer currentLiveItemIndex;
    public final Integer currentActiveItemIndex;
    public final Integer lastPlayedItemIndex;
    public final Integer lastChildItemIndex;
    public final TalveRelControlsViewData controlsViewData;
    public final PositionSnapshot playerProgressData;
    public final Long currentPositionUnix;

    /**
     * Only currentStation, playerProgressData and sleepTimerMode are null-checked; entries, the
     * four indexes, controlsViewData, playerLiveData and currentPositionUnix are stored unchecked,
     * and the entries list is kept by reference.
     */
    public LivePlayerProgram(StationId currentStation, List entries, Integer currentLiveItemIndex, Integer currentActiveItemIndex, Integer lastPlayedItemIndex, Integer lastChildItemIndex, TalveRelControlsViewData controlsViewData, PositionSnapshot playerProgressData, TimeRange playerLiveData, SleepTimerMode sleepTimerMode, Long currentPositionUnix) {
        Intrinsics.checkNotNullParameter(currentStation, "currentStation");
        Intrinsics.checkNotNullParameter(playerProgressData, "playerProgressData");
        Intrinsics.checkNotNullParameter(sleepTimerMode, "sleepTimerMode");
        this.currentStation = currentStation;
        this.entries = entries;
        this.currentLiveItemIndex = currentLiveItemIndex;
        this.currentActiveItemIndex = currentActiveItemIndex;
        this.lastPlayedItemIndex = lastPlayedItemIndex;
        this.lastChildItemIndex = lastChildItemIndex;
        this.controlsViewData = controlsViewData;
        this.playerProgressData = playerProgressData;
        this.playerLiveData = playerLiveData;
        this.sleepTimerMode = sleepTimerMode;
        this.currentPositionUnix = currentPositionUnix;
    }

    /**
     * A null index is passed on as -1, so any of the nullable index fields can be handed in
     * directly; the result is cast to LivePlayerEntry, so the list must hold that type.
     */
    public final LivePlayerEntry entryAt(Integer index) {
        return (LivePlayerEntry) CollectionUtils.getOrNull(index != null ? index.intValue() : -1, this.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlayerProgram)) {
            return false;
        }
        LivePlayerProgram livePlayerProgram = (LivePlayerProgram) obj;
        // currentStation is compared by reference; every other field goes through
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this.currentStation != livePlayerProgram.currentStation || !Intrinsics.areEqual(this.entries, livePlayerProgram.entries) || !Intrinsics.areEqual(this.currentLiveItemIndex, livePlayerProgram.currentLiveItemIndex) || !Intrinsics.areEqual(this.currentActiveItemIndex, livePlayerProgram.currentActiveItemIndex) || !Intrinsics.areEqual(this.lastPlayedItemIndex, livePlayerProgram.lastPlayedItemIndex) || !Intrinsics.areEqual(this.lastChildItemIndex, livePlayerProgram.lastChildItemIndex) || !Intrinsics.areEqual(this.controlsViewData, livePlayerProgram.controlsViewData) || !Intrinsics.areEqual(this.playerProgressData, livePlayerProgram.playerProgressData) || !Intrinsics.areEqual(this.playerLiveData, livePlayerProgram.playerLiveData) || !Intrinsics.areEqual(this.sleepTimerMode, livePlayerProgram.sleepTimerMode) || !Intrinsics.areEqual(this.currentPositionUnix, livePlayerProgram.currentPositionUnix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as currentStation's hash times 31, and the entries are folded
        // in with multiplier 31 through LogFormatter.listHashStep.
        int result = LogFormatter.listHashStep(this.entries, this.currentStation.hashCode() * 31, 31);
        int i = 0;
        Integer liveIndex = this.currentLiveItemIndex;
        // Each index adds 0 when null and otherwise its int value, since Integer.hashCode is the
        // value itself; the total is then multiplied by 31. A running value of 10 with
        // currentLiveItemIndex 2 gives (10 + 2) * 31 = 372.
        int hashCode = (result + (liveIndex == null ? 0 : liveIndex.hashCode())) * 31;
        Integer activeIndex = this.currentActiveItemIndex;
        int hashCode2 = (hashCode + (activeIndex == null ? 0 : activeIndex.hashCode())) * 31;
        Integer lastPlayedIndex = this.lastPlayedItemIndex;
        int hashCode3 = (hashCode2 + (lastPlayedIndex == null ? 0 : lastPlayedIndex.hashCode())) * 31;
        Integer lastChildIndex = this.lastChildItemIndex;
        // controlsViewData and then playerProgressData are folded in without null checks, each
        // hash added to the running value times 31.
        int hashCode4 = (this.playerProgressData.hashCode() + ((this.controlsViewData.hashCode() + ((hashCode3 + (lastChildIndex == null ? 0 : lastChildIndex.hashCode())) * 31)) * 31)) * 31;
        TimeRange timeRange = this.playerLiveData;
        // A null playerLiveData adds 0, sleepTimerMode's hash follows, and a null
        // currentPositionUnix adds 0 as the final term.
        int hashCode5 = (this.sleepTimerMode.hashCode() + ((hashCode4 + (timeRange == null ? 0 : timeRange.hashCode())) * 31)) * 31;
        Long positionUnix = this.currentPositionUnix;
        if (positionUnix != null) {
            i = positionUnix.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in constructor order, using each value's own toString.
        return "LivePlayerProgram(currentStation=" + this.currentStation + ", entries=" + this.entries + ", currentLiveItemIndex=" + this.currentLiveItemIndex + ", currentActiveItemIndex=" + this.currentActiveItemIndex + ", lastPlayedItemIndex=" + this.lastPlayedItemIndex + ", lastChildItemIndex=" + this.lastChildItemIndex + ", controlsViewData=" + this.controlsViewData + ", playerProgressData=" + this.playerProgressData + ", playerLiveData=" + this.playerLiveData + ", sleepTimerMode=" + this.sleepTimerMode + ", currentPositionUnix=" + this.currentPositionUnix + ")";
    }
}
