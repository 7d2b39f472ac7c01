/*
 * Settings event that asks for the audio quality with the given numeric id. Equality and hashing
 * depend only on that id.
 */
package app.pages2;

import app.task.ErrorLogger;

public final class ChangeAudioQuality implements SettingsEvent {
    public final int audioQualityId;

    public ChangeAudioQuality(int audioQualityId) {
        this.audioQualityId = audioQualityId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeAudioQuality)) return false;
        return this.audioQualityId == ((ChangeAudioQuality) obj).audioQualityId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 3 hashes to 3.
        return Integer.hashCode(this.audioQualityId);
    }

    public final String toString() {
        return ErrorLogger.appendIntWithSuffix(
                new StringBuilder("ChangeAudioQuality(audioQualityId="), this.audioQualityId, ")");
    }
}
