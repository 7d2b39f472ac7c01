/*
 * Record of a recommendation: a required title and id, a type, a list of items and an integer
 * module position. Equality, hash and text form all use these five fields, in that same order.
 */
package app.navigation2;

import app.content.LogFormatter;
import app.layout.ComposeLayoutUtils;
import app.task.ErrorLogger;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;

public final class Recommendation {
    public final List items;
    public final int modulePosition;
    public final String recommendationId;
    public final String title;
    public final RecommendationType type;

    /**
     * Only title and recommendationId are null-checked. Type and items are stored as passed, and
     * the list reference is kept rather than copied.
     */
    public Recommendation(String str, String str2, RecommendationType recommendationType, ArrayList arrayList, int i) {
        UiHelpers.checkNotNullParameter(str, "title");
        UiHelpers.checkNotNullParameter(str2, "recommendationId");
        this.title = str;
        this.recommendationId = str2;
        this.type = recommendationType;
        this.items = arrayList;
        this.modulePosition = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) obj;
        if (!UiHelpers.areEqualNullable(this.title, recommendation.title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.recommendationId, recommendation.recommendationId)) {
            return false;
        }
        // Type is compared by reference with !=, not through areEqualNullable.
        if (this.type != recommendation.type) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.items, recommendation.items)) {
            return false;
        }
        // Position is a primitive, so plain != is enough.
        if (this.modulePosition != recommendation.modulePosition) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order title, recommendationId, type, items, with 31 as the
        // multiplier, and modulePosition's hash is added last. Because type.hashCode() is called
        // directly, type must be non-null for hashing.
        return Integer.hashCode(this.modulePosition) + LogFormatter.combineHash(this.items, (this.type.hashCode() + ComposeLayoutUtils.combineHash(this.recommendationId, this.title.hashCode() * 31, 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Recommendation(title=");
        sb.append(this.title);
        sb.append(", recommendationId=");
        sb.append(this.recommendationId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", modulePosition=");
        // Position is appended through ErrorLogger.appendInt together with the closing
        // parenthesis.
        return ErrorLogger.appendInt(sb, this.modulePosition, ")");
    }
}
