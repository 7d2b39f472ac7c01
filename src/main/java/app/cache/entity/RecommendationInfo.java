/*
 * Holds a recommendation hint and the id of its context as an immutable pair, and both are
 * required. Equality and hash use the two strings in that order, and AudioModuleInfo folds this
 * hash into its own.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class RecommendationInfo {

    public final String recommendationHint;

    public final String recommendationContextId;

    public RecommendationInfo(String recommendationHint, String recommendationContextId) {
        UiHelpers.checkNotNullParameter(recommendationHint, "recommendationHint");
        UiHelpers.checkNotNullParameter(recommendationContextId, "recommendationContextId");
        this.recommendationHint = recommendationHint;
        this.recommendationContextId = recommendationContextId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecommendationInfo)) return false;

        RecommendationInfo recommendationInfo = (RecommendationInfo) object;
        String recommendationHint = recommendationInfo.recommendationHint;

        if (!UiHelpers.areEqualNullable(this.recommendationHint, recommendationHint)) return false;

        return UiHelpers.areEqualNullable(this.recommendationContextId,
                recommendationInfo.recommendationContextId);
    }

    @Override
    public final int hashCode() {
        int n2 = this.recommendationHint.hashCode();
        // For example, hint "a" and context "b" give 97*31+98 = 3105.
        return n2 * 31 + this.recommendationContextId.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationInfo(recommendationHint=" + this.recommendationHint + ", recommendationContextId=" + this.recommendationContextId + ")";
    }
}
