/*
 * Immutable value holding a topic's id, title, text and content title, compared field by field.
 * TopicFragment reads it lazily to track the screen, and PlaybackViewModel builds its flows only
 * when one is given.
 */
package app.playback5;

import app.ui3.UiHelpers;

import app.key.CommonUtils;

public final class TopicArgs {
    /**
     * This is the only field that hashCode does not null-check, so topicId must be non-null
     * wherever a TopicArgs is hashed. The constructor accepts null.
     */
    public final String topicId;
    public final String topicTitle;
    public final String topicText;
    public final String topicContentTitle;

    public TopicArgs(String topicId, String topicTitle, String topicText, String topicContentTitle) {
        this.topicId = topicId;
        this.topicTitle = topicTitle;
        this.topicText = topicText;
        this.topicContentTitle = topicContentTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicArgs)) {
            return false;
        }
        TopicArgs topicArgs = (TopicArgs) other;
        String otherTopicId = topicArgs.topicId;
        if (!UiHelpers.areEqualNullable(this.topicId, otherTopicId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(topicTitle, topicArgs.topicTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(topicText, topicArgs.topicText)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(topicContentTitle, topicArgs.topicContentTitle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold in which null fields count as 0. With topicId "a" (hash 97) and the
        // rest null, the result is 97·31·31·31 = 2889727.
        int result = topicId.hashCode() * 31;
        String topicTitle = this.topicTitle;
        int result1 = (result + (topicTitle == null ? 0 : topicTitle.hashCode())) * 31;
        String topicText = this.topicText;
        int result2 = (result1 + (topicText == null ? 0 : topicText.hashCode())) * 31;
        String topicContentTitle = this.topicContentTitle;
        return result2 + (topicContentTitle != null ? topicContentTitle.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The first three fields are appended directly, and topicContentTitle and the closing
        // bracket are handed to CommonUtils.appendStrings.
        return CommonUtils.appendStrings(new StringBuilder("TopicArgs(topicId=").append(topicId).append(", topicTitle=")
                .append(topicTitle).append(", topicText=").append(topicText).append(", topicContentTitle="),
                topicContentTitle, ")");
    }
}
