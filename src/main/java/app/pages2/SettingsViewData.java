/*
 * Immutable data for the settings screen. It combines the simple and high-contrast switches, the
 * color mode, the auto-playback flag, the audio and download snapshot, and the stage-environment
 * flag. equals compares every field in declaration order, and hashCode folds the same fields with
 * the 31 multiplier, so equal objects hash alike.
 */
package app.pages2;

import app.task.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewData {
    public final boolean isSimpleModeActive;
    public final boolean isHighContrastModeActive;
    public final ColorMode colorMode;
    public final boolean isAutoPlaybackActive;
    public final AudioDataState audioDataState;
    public final boolean isStageEnvironment;

    public SettingsViewData(
            boolean isSimpleModeActive,
            boolean isHighContrastModeActive,
            ColorMode colorMode,
            boolean isAutoPlaybackActive,
            AudioDataState audioDataState,
            boolean isStageEnvironment) {
        // hashCode dereferences both colorMode and audioDataState, so both must be non-null; only
        // audioDataState is checked here.
        Intrinsics.checkNotNullParameter(audioDataState, "audioDataState");
        this.isSimpleModeActive = isSimpleModeActive;
        this.isHighContrastModeActive = isHighContrastModeActive;
        this.colorMode = colorMode;
        this.isAutoPlaybackActive = isAutoPlaybackActive;
        this.audioDataState = audioDataState;
        this.isStageEnvironment = isStageEnvironment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsViewData)) return false;
        SettingsViewData settingsViewData = (SettingsViewData) obj;
        return this.isSimpleModeActive == settingsViewData.isSimpleModeActive
                && this.isHighContrastModeActive == settingsViewData.isHighContrastModeActive
                && this.colorMode == settingsViewData.colorMode
                && this.isAutoPlaybackActive == settingsViewData.isAutoPlaybackActive
                && Intrinsics.areEqual(this.audioDataState, settingsViewData.audioDataState)
                && this.isStageEnvironment == settingsViewData.isStageEnvironment;
    }

    public final int hashCode() {
        int isSimpleModeActive = this.isSimpleModeActive ? 1 : 0;
        int isHighContrastModeActive =
                this.isHighContrastModeActive ? 1 : 0;
        // Worked example: with simple true, high contrast false and a color-mode hash of 7, this
        // gives (7 + (1*31 + 0)*31)*31 = 968*31 = 30008. The enum hash is identity-based, so the
        // total can differ between runs.
        int hashCode = (this.colorMode.hashCode() + (isSimpleModeActive * 31 + isHighContrastModeActive) * 31) * 31;
        int isAutoPlaybackActive = this.isAutoPlaybackActive ? 1 : 0;
        // Continuing the example with auto-playback true and an audio hash of 2: (2 + 30009*31)*31
        // = 28838711, and the return adds 1 if the stage flag is true. Overflow wraps around int.
        int hashCode2 = (this.audioDataState.hashCode() + (hashCode + isAutoPlaybackActive) * 31) * 31;
        int isStageEnvironment = this.isStageEnvironment ? 1 : 0;
        return isStageEnvironment + hashCode2;
    }

    public final String toString() {
        return ErrorLogger.appendBooleanWithSuffix(
                new StringBuilder("SettingsViewData(isSimpleModeActive=")
                        .append(this.isSimpleModeActive)
                        .append(", isHighContrastModeActive=")
                        .append(this.isHighContrastModeActive)
                        .append(", colorMode=")
                        .append(this.colorMode)
                        .append(", isAutoPlaybackActive=")
                        .append(this.isAutoPlaybackActive)
                        .append(", audioDataState=")
                        .append(this.audioDataState)
                        .append(", isStageEnvironment="),
                this.isStageEnvironment,
                ")");
    }
}
