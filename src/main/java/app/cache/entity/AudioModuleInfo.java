/*
 * Describes an audio module by its vertical position, name, id and type, plus optional
 * recommendation details, as an immutable value. equals, hashCode and toString cover all five
 * fields in the same order, so equal instances get equal hashes.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class AudioModuleInfo {
    public final int verticalPosition;

    public final String audioModuleName;

    public final String audioModuleId;

    public final String audioModuleType;

    /**
     * This is the one reference field the constructor does not pass through the null check, and
     * hashCode maps a null here to 0.
     */
    public final RecommendationInfo recommendationInfo;

    /**
     * The three string arguments are checked by name. verticalPosition is a primitive and is
     * stored without a range check, and recommendationInfo may be null.
     */
    public AudioModuleInfo(int verticalPosition, String audioModuleName, String audioModuleId, String audioModuleType, RecommendationInfo recommendationInfo) {
        UiHelpers.checkNotNullParameter(audioModuleName, "audioModuleName");
        UiHelpers.checkNotNullParameter(audioModuleId, "audioModuleId");
        UiHelpers.checkNotNullParameter(audioModuleType, "audioModuleType");
        this.verticalPosition = verticalPosition;
        this.audioModuleName = audioModuleName;
        this.audioModuleId = audioModuleId;
        this.audioModuleType = audioModuleType;
        this.recommendationInfo = recommendationInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioModuleInfo)) {
            return false;
        }
        AudioModuleInfo audioModuleInfo = (AudioModuleInfo)object;
        int n6 = audioModuleInfo.verticalPosition;
        // The primitive position is compared with != before any of the object comparisons.
        if (this.verticalPosition != n6) return false;
        if (!UiHelpers.areEqualNullable(this.audioModuleName, audioModuleInfo.audioModuleName)) return false;
        if (!UiHelpers.areEqualNullable(this.audioModuleId, audioModuleInfo.audioModuleId)) return false;
        if (!UiHelpers.areEqualNullable(this.audioModuleType, audioModuleInfo.audioModuleType)) return false;
        if (!UiHelpers.areEqualNullable(this.recommendationInfo, audioModuleInfo.recommendationInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so position 3 contributes 3 as the first
        // term.
        int n = Integer.hashCode(this.verticalPosition);
        int n2 = this.audioModuleName.hashCode();
        int n3 = this.audioModuleId.hashCode();
        int n4 = this.audioModuleType.hashCode();
        int n5 = this.recommendationInfo == null ? 0 : this.recommendationInfo.hashCode();

        // Folds the five parts left to right with multiplier 31. int overflow just wraps, which
        // still gives a valid hash.
        return (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5;
    }

    @Override
    public final String toString() {
        return "AudioModuleInfo(verticalPosition=" + this.verticalPosition + ", audioModuleName=" + this.audioModuleName + ", audioModuleId=" + this.audioModuleId + ", audioModuleType=" + this.audioModuleType + ", recommendationInfo=" + this.recommendationInfo + ")";
    }
}
