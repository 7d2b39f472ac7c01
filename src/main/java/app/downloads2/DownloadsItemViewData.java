/*
 * Holds the immutable data for one row in the downloads list: the basic row data with its
 * callbacks, display texts, duration, date, file size, images, playback state and an action that
 * opens the audio. equals compares all twelve fields in declaration order, and hashCode folds them
 * in that same order with the multiplier 31, so equal instances hash alike. toString lists every
 * field.
 */
package app.downloads2;

import java.time.Instant;

import checks.Equality;

import kotlin.jvm.functions.Function1;

import hashcodes.HashCodes;

import hashints.IntHash;

import hashmix.HashMix;

import app.favorites.MediaImages;

import kotlin.jvm.functions.Function1;

public final class DownloadsItemViewData {
    /**
     * Carries the id, station and playback and delete callbacks; its own equals and hashCode take
     * part in this class's equals and hashCode.
     */
    public final DownloadsBasicMediaItemViewData basicViewData;
    public final String title;
    public final String broadcastName;
    public final int durationSeconds;
    public final Instant dateTime;
    public final long fileSizeBytes;
    public final MediaImages images;
    public final String description;
    public final String authors;
    public final boolean isPlaying;
    public final int progressInSeconds;
    public final Function1 openAudioAction;

    public DownloadsItemViewData(DownloadsBasicMediaItemViewData basicViewData, String title, String broadcastName,
            int durationSeconds, Instant dateTime, long fileSizeBytes, MediaImages images, String description,
            String authors, boolean isPlaying, int progressInSeconds, Function1 openAudioAction) {
        this.basicViewData = basicViewData;
        this.title = title;
        this.broadcastName = broadcastName;
        this.durationSeconds = durationSeconds;
        this.dateTime = dateTime;
        this.fileSizeBytes = fileSizeBytes;
        this.images = images;
        this.description = description;
        this.authors = authors;
        this.isPlaying = isPlaying;
        this.progressInSeconds = progressInSeconds;
        this.openAudioAction = openAudioAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsItemViewData)) {
            return false;
        }
        DownloadsItemViewData other = (DownloadsItemViewData) o;
        DownloadsBasicMediaItemViewData otherBasicViewData = other.basicViewData;
        // Fields are checked in declaration order, and the first difference returns false. Object
        // fields go through Equality.areEqual and primitives through !=.
        if (!Equality.areEqual(basicViewData, otherBasicViewData)) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(broadcastName, other.broadcastName)) {
            return false;
        }
        if (durationSeconds != other.durationSeconds) {
            return false;
        }
        if (!Equality.areEqual(dateTime, other.dateTime)) {
            return false;
        }
        if (fileSizeBytes != other.fileSizeBytes) {
            return false;
        }
        if (!Equality.areEqual(images, other.images)) {
            return false;
        }
        if (!Equality.areEqual(description, other.description)) {
            return false;
        }
        if (!Equality.areEqual(authors, other.authors)) {
            return false;
        }
        if (isPlaying != other.isPlaying) {
            return false;
        }
        if (progressInSeconds != other.progressInSeconds) {
            return false;
        }
        if (!Equality.areEqual(openAudioAction, other.openAudioAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as basicViewData.hashCode()*31, and each later field is folded
        // in with the multiplier 31. basicViewData, images and openAudioAction are called
        // directly, so hashCode needs them non-null.
        int basicHash = basicViewData.hashCode() * 31;
        int titleHash = HashMix.combineString(title, basicHash, 31);
        int broadcastHash = HashMix.combineString(broadcastName, titleHash, 31);
        int durationHash = IntHash.combineInt(durationSeconds, broadcastHash, 31);
        int dateHash = HashMix.combineObject(this.dateTime, durationHash, 31);
        int sizeHash = HashCodes.combineLong(fileSizeBytes, dateHash, 31);
        int imagesHash = (images.hashCode() + sizeHash) * 31;
        String description = this.description;
        // Only description is null-checked inline: a null description adds 0, so an imagesHash of
        // 10 gives 310 at this step.
        int descriptionHash = (imagesHash + (description == null ? 0 : description.hashCode())) * 31;
        int authorsHash = HashMix.combineString(this.authors, descriptionHash, 31);
        // isPlaying is folded in as 1 or 0. An authorsHash of 5 with true gives (5 + 1)*31 = 186.
        int playing = this.isPlaying ? 1 : 0;
        int playingHash = (authorsHash + playing) * 31;
        int progressHash = IntHash.combineInt(progressInSeconds, playingHash, 31);
        // The last field is added without a further multiply by 31, as in the other view-data
        // classes here.
        return openAudioAction.hashCode() + progressHash;
    }

    @Override
    public final String toString() {
        return "DownloadsItemViewData(basicViewData=" + basicViewData + ", title=" + title + ", broadcastName="
                + broadcastName + ", durationSeconds=" + durationSeconds + ", dateTime=" + dateTime
                + ", fileSizeBytes=" + fileSizeBytes + ", images=" + images + ", description=" + description
                + ", authors=" + authors + ", isPlaying=" + isPlaying + ", progressInSeconds=" + progressInSeconds
                + ", openAudioAction=" + openAudioAction + ")";
    }
}
