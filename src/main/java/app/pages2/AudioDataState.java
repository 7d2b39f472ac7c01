/*
 * Immutable snapshot of the audio and download settings: the offered quality list, the chosen
 * quality, two download switches and the nested storage state. equals compares all five fields,
 * and hashCode folds them in the same order with the 31 multiplier, so equal objects hash alike as
 * long as the list and the nested state do.
 */
package app.pages2;

import de.quatetor.repository.config.entities.AvailableQualities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDataState {
    public final List availableAudioQualities;
    public final AvailableQualities selectedAudioQuality;
    public final boolean isDownloadOnlyWlanActive;
    public final boolean isDownloadAutoDeleteActive;
    public final DownloadsStorageState downloadsStorageState;

    public AudioDataState(
            List availableAudioQualities,
            AvailableQualities selectedAudioQuality,
            boolean isDownloadOnlyWlanActive,
            boolean isDownloadAutoDeleteActive,
            DownloadsStorageState downloadsStorageState) {
        // Only the three reference fields are null-checked, and the booleans cannot be null, so
        // after construction hashCode can dereference every field without further checks.
        Intrinsics.checkNotNullParameter(availableAudioQualities, "availableAudioQualities");
        Intrinsics.checkNotNullParameter(selectedAudioQuality, "selectedAudioQuality");
        Intrinsics.checkNotNullParameter(downloadsStorageState, "downloadsStorageState");
        this.availableAudioQualities = availableAudioQualities;
        this.selectedAudioQuality = selectedAudioQuality;
        this.isDownloadOnlyWlanActive = isDownloadOnlyWlanActive;
        this.isDownloadAutoDeleteActive = isDownloadAutoDeleteActive;
        this.downloadsStorageState = downloadsStorageState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioDataState)) return false;
        AudioDataState audioDataState = (AudioDataState) obj;
        // Intrinsics.areEqual tolerates null on either side; for the list it defers to
        // List.equals, so two lists with equal elements in the same order count as equal.
        return Intrinsics.areEqual(this.availableAudioQualities, audioDataState.availableAudioQualities)
                && Intrinsics.areEqual(this.selectedAudioQuality, audioDataState.selectedAudioQuality)
                && this.isDownloadOnlyWlanActive == audioDataState.isDownloadOnlyWlanActive
                && this.isDownloadAutoDeleteActive == audioDataState.isDownloadAutoDeleteActive
                && Intrinsics.areEqual(this.downloadsStorageState, audioDataState.downloadsStorageState);
    }

    public final int hashCode() {
        // Worked example: with list hash 1, quality hash 2, only-WLAN true, auto-delete false and
        // storage hash 5, this gives (1*31+2)*31 = 1023, then (1024*31+0)*31 = 984064, then
        // 984069. Larger values wrap around int without error.
        int hash = (this.availableAudioQualities.hashCode() * 31
                + this.selectedAudioQuality.hashCode()) * 31;
        int onlyWlan = this.isDownloadOnlyWlanActive ? 1 : 0;
        int autoDelete = this.isDownloadAutoDeleteActive ? 1 : 0;
        return this.downloadsStorageState.hashCode() + ((hash + onlyWlan) * 31 + autoDelete) * 31;
    }

    public final String toString() {
        return "AudioDataState(availableAudioQualities=" + this.availableAudioQualities
                + ", selectedAudioQuality=" + this.selectedAudioQuality
                + ", isDownloadOnlyWlanActive=" + this.isDownloadOnlyWlanActive
                + ", isDownloadAutoDeleteActive=" + this.isDownloadAutoDeleteActive
                + ", downloadsStorageState=" + this.downloadsStorageState + ")";
    }
}
