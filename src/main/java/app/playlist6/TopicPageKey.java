/*
 * Value key pairing a required topic id with an optional page URL; equals and hashCode cover
 * exactly these two fields, so equal pairs are interchangeable in hash-based collections.
 */
package app.playlist6;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class TopicPageKey {
    public final String pageUrl;
    public final String topicId;

    public TopicPageKey(String topicId, String pageUrl) {
        UiHelpers.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
        this.pageUrl = pageUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicPageKey)) {
            return false;
        }
        TopicPageKey other = (TopicPageKey) o;
        return UiHelpers.areEqualNullable(this.topicId, other.topicId) && UiHelpers.areEqualNullable(this.pageUrl, other.pageUrl);
    }

    public final int hashCode() {
        // Example: topicId "b" hashes to 98, times 31 gives 3038; a null pageUrl adds 0, so the
        // key hashes to 3038.
        int result = this.topicId.hashCode() * 31;
        String str = this.pageUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicPageKey(topicId=");
        return CommonUtils.appendAndBuild(sb.append(this.topicId).append(", pageUrl="), this.pageUrl, ")");
    }
}
