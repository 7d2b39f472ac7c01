/*
 * ItemScreen for one broadcast: a required broadcast id plus an optional station number, title and
 * content title. Its getters map these to the item id, index, label and name. equals, hashCode and
 * toString use all four fields.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class BroadcastOverview implements ItemScreen {
    public final String broadcastContentTitle;
    public final String broadcastId;
    public final Integer broadcastStationId;
    public final String broadcastTitle;

    /**
     * getName returns the content title, not broadcastTitle, which getLabel returns instead.
     */
    @Override
    public String getName() {
        return this.broadcastContentTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastOverview)) {
            return false;
        }
        BroadcastOverview other = (BroadcastOverview) obj;
        if (!UiHelpers.areEqualNullable(this.broadcastId, other.broadcastId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastStationId, other.broadcastStationId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastTitle, other.broadcastTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastContentTitle, other.broadcastContentTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public String getLabel() {
        return this.broadcastTitle;
    }

    public int hashCode() {
        // The hash chains with 31 in the order id, station, title, content title, and nulls add 0.
        // An id hash of 1 with all else null gives ((1 * 31) * 31) * 31 = 29791.
        int hashCode = this.broadcastId.hashCode() * 31;
        Integer num = this.broadcastStationId;
        int i = 0;
        int stationHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.broadcastTitle;
        int hashCode2 = (stationHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.broadcastContentTitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "BroadcastOverview(broadcastId=" + this.broadcastId + ", broadcastStationId=" + this.broadcastStationId + ", broadcastTitle=" + this.broadcastTitle + ", broadcastContentTitle=" + this.broadcastContentTitle + ")";
    }

    @Override
    public Integer getIndex() {
        return this.broadcastStationId;
    }

    /**
     * Parameter order differs from field order: the station number comes first, then the id, the
     * title and the content title. Only broadcastId is null-checked.
     */
    public BroadcastOverview(Integer num, String broadcastId, String str, String str2) {
        String broadcastId2 = broadcastId;
        UiHelpers.checkNotNullParameter(broadcastId2, "broadcastId");
        this.broadcastId = broadcastId2;
        this.broadcastStationId = num;
        this.broadcastTitle = str;
        this.broadcastContentTitle = str2;
    }

    @Override
    public String getItemId() {
        return this.broadcastId;
    }
}
