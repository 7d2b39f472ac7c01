/*
 * Pairs an episode's view data with the action-button data for its dialog; EpisodeSectionLambda
 * casts ProgramViewState.episodeWithDialog to this type and reads episodeViewData from it to
 * decide whether to build the episode list. Either field may be null. equals compares both with
 * areEqualNullable.
 */
package app.player3;

import app.ui3.UiHelpers;

public final class EpisodeViewDataWithDialogData {
    public final EpisodeViewData episodeViewData;
    public final EpisodeActionButtonsViewData episodeActionDialogViewData;

    public EpisodeViewDataWithDialogData(EpisodeViewData episodeData, EpisodeActionButtonsViewData dialogData) {
        this.episodeViewData = episodeData;
        this.episodeActionDialogViewData = dialogData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeViewDataWithDialogData)) {
            return false;
        }
        EpisodeViewDataWithDialogData otherData = (EpisodeViewDataWithDialogData) other;
        if (!UiHelpers.areEqualNullable(this.episodeViewData, otherData.episodeViewData)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.episodeActionDialogViewData, otherData.episodeActionDialogViewData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EpisodeViewData episodeViewData = this.episodeViewData;
        // Null counts as 0, so both fields null gives 0 * 31 + 0 = 0, and only the second null
        // gives the episode hash times 31.
        return ((episodeViewData == null ? 0 : episodeViewData.hashCode()) * 31) + (this.episodeActionDialogViewData != null ? this.episodeActionDialogViewData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpisodeViewDataWithDialogData(episodeViewData=" + this.episodeViewData + ", episodeActionDialogViewData=" + this.episodeActionDialogViewData + ")";
    }
}
