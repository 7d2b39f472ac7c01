/*
 * An immutable value holding what a broadcast overview shows: title and description, several ids,
 * an image URL, bookmark and notification flags, and an optional live event. equals, hashCode and
 * toString each go through all ten fields in the same order as the constructor assigns them. Two
 * instances built from the same values therefore compare equal and hash alike.
 */
package app.home;

import util.ComposeLayoutUtils;

public final class BroadcastOverviewViewData {
    public final String broadcastExternalId;
    public final String broadcastId;
    public final String description;
    public final String imageUrl;
    public final boolean isBookmarked;
    public final boolean isNotificationEnabled;
    public final boolean isNotificationPermissionGiven;
    public final LiveEventItemViewData liveEventItemViewData;
    public final String sophoraId;
    public final String title;

    /**
     * Parameter order mixes the types. z and z2 are the bookmark and notification flags and come
     * before the ids. z3 is the permission flag and comes after broadcastExternalId. Only title,
     * description, broadcastId, sophoraId and imageUrl are passed to n0, and hashCode null-checks
     * only broadcastExternalId and liveEventItemViewData.
     */
    public BroadcastOverviewViewData(String str, String str2, boolean z, boolean z2, String str3, String str4, String str5, String str6, boolean z3, LiveEventItemViewData liveEventItemViewData) {
        wl.z_2.n0(str, "title");
        wl.z_2.n0(str2, "description");
        wl.z_2.n0(str3, "broadcastId");
        wl.z_2.n0(str4, "sophoraId");
        wl.z_2.n0(str5, "imageUrl");
        this.title = str;
        this.description = str2;
        this.isBookmarked = z;
        this.isNotificationEnabled = z2;
        this.broadcastId = str3;
        this.sophoraId = str4;
        this.imageUrl = str5;
        this.broadcastExternalId = str6;
        this.isNotificationPermissionGiven = z3;
        this.liveEventItemViewData = liveEventItemViewData;
    }

    /**
     * Returns false at the first field that differs. Booleans are compared with != and every other
     * field through wl.z_2.Z.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastOverviewViewData)) {
            return false;
        }
        BroadcastOverviewViewData broadcastOverviewViewData = (BroadcastOverviewViewData) obj;
        if (!wl.z_2.Z(this.title, broadcastOverviewViewData.title)) {
            return false;
        }
        if (!wl.z_2.Z(this.description, broadcastOverviewViewData.description)) {
            return false;
        }
        if (this.isBookmarked != broadcastOverviewViewData.isBookmarked) {
            return false;
        }
        if (this.isNotificationEnabled != broadcastOverviewViewData.isNotificationEnabled) {
            return false;
        }
        if (!wl.z_2.Z(this.broadcastId, broadcastOverviewViewData.broadcastId)) {
            return false;
        }
        if (!wl.z_2.Z(this.sophoraId, broadcastOverviewViewData.sophoraId)) {
            return false;
        }
        if (!wl.z_2.Z(this.imageUrl, broadcastOverviewViewData.imageUrl)) {
            return false;
        }
        if (!wl.z_2.Z(this.broadcastExternalId, broadcastOverviewViewData.broadcastExternalId)) {
            return false;
        }
        if (this.isNotificationPermissionGiven != broadcastOverviewViewData.isNotificationPermissionGiven) {
            return false;
        }
        if (!wl.z_2.Z(this.liveEventItemViewData, broadcastOverviewViewData.liveEventItemViewData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. title's
        // hash times 31 is combined with description, and each boolean adds 1 or 0.
        // title.hashCode() is called directly, so it relies on title being set.
        int b = ComposeLayoutUtils.mixHash(this.description, this.title.hashCode() * 31, 31);
        int i2 = (b + (this.isBookmarked ? 1 : 0)) * 31;
        int b2 = ComposeLayoutUtils.mixHash(this.imageUrl, ComposeLayoutUtils.mixHash(this.sophoraId, ComposeLayoutUtils.mixHash(this.broadcastId, (i2 + (this.isNotificationEnabled ? 1 : 0)) * 31, 31), 31), 31);
        String str = this.broadcastExternalId;
        // The two fields not checked in the constructor add 0 when null, so hashCode does not fail
        // on them.
        int hashCode = (b2 + (str == null ? 0 : str.hashCode())) * 31;
        int i3 = (hashCode + (this.isNotificationPermissionGiven ? 1 : 0)) * 31;
        LiveEventItemViewData liveEventItemViewData = this.liveEventItemViewData;
        return i3 + (liveEventItemViewData == null ? 0 : liveEventItemViewData.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name, in the same order equals compares them.
        return "BroadcastOverviewViewData(title=" + this.title + ", description=" + this.description + ", isBookmarked=" + this.isBookmarked + ", isNotificationEnabled=" + this.isNotificationEnabled + ", broadcastId=" + this.broadcastId + ", sophoraId=" + this.sophoraId + ", imageUrl=" + this.imageUrl + ", broadcastExternalId=" + this.broadcastExternalId + ", isNotificationPermissionGiven=" + this.isNotificationPermissionGiven + ", liveEventItemViewData=" + this.liveEventItemViewData + ")";
    }
}
