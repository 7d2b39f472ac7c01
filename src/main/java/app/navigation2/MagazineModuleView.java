/*
 * Destination describing one content module in a list: title, type, id, its items, its position
 * and an optional recommendation id. equals compares all six fields in declaration order and stops
 * at the first mismatch. hashCode folds the same fields, in the same order, through helper steps
 * with multiplier 31, and toString prints every field. Because equality covers the items list, two
 * views with the same id but different items are not equal.
 */
package app.navigation2;

import app.compose.state.ActionFactory;
import app.content.LogFormatter;
import app.key.CommonUtils;
import app.ui3.UiHelpers;
import java.util.List;
import n.ComposeLayoutUtils;

public final class MagazineModuleView implements Destination
{
    public final String moduleTitle;
    public final String moduleType;
    public final String moduleId;
    public final List items;
    public final int modulePosition;
    /**
     * Not null-checked in the constructor; equals and hashCode both treat a null value explicitly.
     */
    public final String recommendationId;

    public MagazineModuleView(String moduleTitle, String moduleType, String moduleId, List items, int modulePosition, String recommendationId)
    {
        super();

        // Only the four reference fields are checked here; modulePosition is a primitive and
        // recommendationId may be null.
        UiHelpers.checkNotNullParameter(moduleTitle, "moduleTitle");
        UiHelpers.checkNotNullParameter(moduleType, "moduleType");
        UiHelpers.checkNotNullParameter(moduleId, "moduleId");
        UiHelpers.checkNotNullParameter(items, "items");
        this.moduleTitle = moduleTitle;
        this.moduleType = moduleType;
        this.moduleId = moduleId;
        this.items = items;
        this.modulePosition = modulePosition;
        this.recommendationId = recommendationId;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof MagazineModuleView))
            {
                return false;
            }

            // From here on, each field is compared in declaration order, and the first difference
            // returns false at once.
            MagazineModuleView that = (MagazineModuleView)other;
            if (!UiHelpers.areEqualNullable(this.moduleTitle, that.moduleTitle))
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.moduleType, that.moduleType))
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.moduleId, that.moduleId))
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.items, that.items))
            {
                return false;
            }

            // Position is an int, so plain != is enough; no helper is needed.
            if (this.modulePosition != that.modulePosition)
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.recommendationId, that.recommendationId))
            {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // The title hash times 31 seeds the chain, and the helpers then mix in moduleType,
        // moduleId and items in turn, each with multiplier 31.
        int hash = LogFormatter.hashListStep(this.items, ComposeLayoutUtils.hashStringStep(this.moduleId, ComposeLayoutUtils.hashStringStep(this.moduleType, this.moduleTitle.hashCode() * 31, 31), 31), 31);
        // modulePosition is mixed in next, again with multiplier 31, before the nullable
        // recommendation id is added.
        int positionHash = ActionFactory.hashIntStep(this.modulePosition, hash, 31);
        String recommendation = this.recommendationId;
        int recommendationHash;
        // A null recommendationId counts as 0, so a null value and a string that hashes to 0 add
        // the same amount.
        if (recommendation == null)
        {
            recommendationHash = 0;
        }
        else
        {
            recommendationHash = recommendation.hashCode();
        }

        return positionHash + recommendationHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("MagazineModuleView(moduleTitle=");
        builder.append(this.moduleTitle);
        builder.append(", moduleType=");
        builder.append(this.moduleType);
        builder.append(", moduleId=");
        builder.append(this.moduleId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", modulePosition=");
        builder.append(this.modulePosition);
        builder.append(", recommendationId=");
        // The helper appends the recommendation id and the closing parenthesis, then returns the
        // finished string.
        return CommonUtils.appendStrings(builder, this.recommendationId, ")");
    }
}
