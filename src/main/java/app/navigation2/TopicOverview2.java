/*
 * TeaserDestination value holding a required topic id plus an optional topic title and content
 * title. The three TeaserDestination getters each return one of these fields directly. All three
 * fields take part in equality, hash and text form.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class TopicOverview2 implements TeaserDestination {
    public final String topicContentTitle;
    public final String topicId;
    public final String topicTitle;

    public TopicOverview2(String str, String str2, String str3) {
        UiHelpers.checkNotNullParameter(str, "topicId");
        this.topicId = str;
        this.topicTitle = str2;
        this.topicContentTitle = str3;
    }

    /**
     * The description is the topic id itself.
     */
    @Override // app.navigation2.TeaserDestination
    public final String getDescription() {
        return this.topicId;
    }

    /**
     * The image URL is taken from topicTitle.
     */
    @Override // app.navigation2.TeaserDestination
    public final String getImageUrl() {
        return this.topicTitle;
    }

    /**
     * The title is the content title, which may be null.
     */
    @Override // app.navigation2.TeaserDestination
    public final String getTitle() {
        return this.topicContentTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicOverview2)) {
            return false;
        }
        TopicOverview2 topicOverview2 = (TopicOverview2) obj;
        if (!UiHelpers.areEqualNullable(this.topicId, topicOverview2.topicId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.topicTitle, topicOverview2.topicTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.topicContentTitle, topicOverview2.topicContentTitle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // Standard 31-multiplier chain with null fields counting 0. For an id hash of 2, a title
        // hash of 3 and a null content title, the result is ((2*31+3)*31)+0 = 2015.
        int iHashCode = this.topicId.hashCode() * 31;
        String str = this.topicTitle;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (iHashCode + i) * 31;
        String str2 = this.topicContentTitle;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled TopicOverview, without the 2.
        return CommonUtils.appendStrings(new StringBuilder("TopicOverview(topicId=").append(this.topicId).append(", topicTitle=").append(this.topicTitle).append(", topicContentTitle="), this.topicContentTitle, ")");
    }
}
