/*
 * Value key pairing a required broadcast id with an optional page URL; equals and hashCode cover
 * exactly these two fields, so keys with the same id and URL are interchangeable in hash-based
 * collections.
 */
package app.playlist6;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class BroadcastPageKey {
    public final String broadcastId;
    /**
     * Nullable; a null URL contributes 0 to the hash.
     */
    public final String pageUrl;

    public BroadcastPageKey(String broadcastId, String pageUrl) {
        UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
        this.broadcastId = broadcastId;
        this.pageUrl = pageUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BroadcastPageKey)) {
            return false;
        }
        BroadcastPageKey other = (BroadcastPageKey) o;
        return UiHelpers.areEqualNullable(this.broadcastId, other.broadcastId) && UiHelpers.areEqualNullable(this.pageUrl, other.pageUrl);
    }

    public final int hashCode() {
        // Example: broadcastId "c" hashes to 99, times 31 gives 3069; with a null pageUrl the key
        // hashes to 3069.
        int result = this.broadcastId.hashCode() * 31;
        String str = this.pageUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BroadcastPageKey(broadcastId=");
        return CommonUtils.appendAndBuild(sb.append(this.broadcastId).append(", pageUrl="), this.pageUrl, ")");
    }
}
