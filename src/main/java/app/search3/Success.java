/*
 * SearchState for a finished search with results: the audio results, the podcast items and whether
 * the podcast section is expanded. Equality, hash and string cover all three fields, so toggling
 * podcastsExpanded alone yields a state that is not equal to the previous one.
 */
package app.search3;

import java.util.List;

import app.ui3.UiHelpers;

import n.h1_2;

import app.content.n_2;

public final class Success implements SearchState {
    public final List audioResults;
    public final boolean podcastsExpanded;
    public final List podcastItems;

    /**
     * Arguments arrive as podcastItems, audioResults, podcastsExpanded, and only audioResults is
     * checked for null.
     */
    public Success(List podcastItems, List audioResults, boolean podcastsExpanded) {
        UiHelpers.checkNotNullParameter(audioResults, "audioResults");
        this.podcastsExpanded = podcastsExpanded;
        this.podcastItems = podcastItems;
        this.audioResults = audioResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.podcastsExpanded != success.podcastsExpanded) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.podcastItems, success.podcastItems)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.audioResults, success.audioResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the expanded flag as 1 or 0, then podcastItems, then audioResults, with multiplier
        // 31.
        return this.audioResults.hashCode() + n_2.g(this.podcastItems, (this.podcastsExpanded ? 1 : 0) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(podcastsExpanded=");
        sb.append(this.podcastsExpanded);
        sb.append(", podcastItems=");
        sb.append(this.podcastItems);
        sb.append(", audioResults=");
        return h1_2.o(sb, this.audioResults, ")");
    }
}
