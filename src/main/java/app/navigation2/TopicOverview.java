/*
 * Destination for one topic, holding a required id and two optional titles. The getters map the
 * fields onto the interface: getDescription returns topicId, getTitle returns topicTitle and
 * getImageUrl returns topicContentTitle. equals compares all three fields in order, and hashCode
 * combines them with multiplier 31, counting a null title as 0.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class TopicOverview implements TeaserDestination
{
    public final String topicId;
    public final String topicTitle;
    public final String topicContentTitle;

    public TopicOverview(String topicId, String topicTitle, String topicContentTitle)
    {
        super();

        // Only topicId is checked; both titles may be null, and equals and hashCode handle that
        // case.
        UiHelpers.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
        this.topicTitle = topicTitle;
        this.topicContentTitle = topicContentTitle;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof TopicOverview))
            {
                return false;
            }

            // Fields are compared in declaration order, and the first mismatch returns false at
            // once.
            TopicOverview that = (TopicOverview)other;
            if (!UiHelpers.areEqualNullable(this.topicId, that.topicId))
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.topicTitle, that.topicTitle))
            {
                return false;
            }

            if (!UiHelpers.areEqualNullable(this.topicContentTitle, that.topicContentTitle))
            {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final String getDescription()
    {
        // The description comes straight from topicId; nothing is formatted.
        return this.topicId;
    }

    @Override
    public final String getImageUrl()
    {
        // The image URL comes straight from topicContentTitle and may be null.
        return this.topicContentTitle;
    }

    @Override
    public final String getTitle()
    {
        return this.topicTitle;
    }

    @Override
    public final int hashCode()
    {
        int hash = this.topicId.hashCode();
        String title = this.topicTitle;
        int contentHash = 0;
        int titleHash;
        if (title == null)
        {
            titleHash = 0;
        }
        else
        {
            titleHash = title.hashCode();
        }

        // Standard 31-multiplier chain: if topicId hashes to 1 and both titles are null, the
        // result is (1·31+0)·31+0 = 961.
        hash = (hash * 31 + titleHash) * 31;
        String contentTitle = this.topicContentTitle;
        if (contentTitle != null)
        {
            contentHash = contentTitle.hashCode();
        }

        return hash + contentHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("TopicOverview(topicId=");
        builder.append(this.topicId);
        builder.append(", topicTitle=");
        builder.append(this.topicTitle);
        builder.append(", topicContentTitle=");
        // The helper appends the content title and the closing parenthesis, then returns the
        // string.
        return CommonUtils.appendStrings(builder, this.topicContentTitle, ")");
    }

}
