/*
 * Item screen value holding a required broadcast id plus an optional station number, title and
 * content title. The ItemScreen getters return these four fields directly. Equality, hash and text
 * form use all four, so changing any field yields a different value.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class BroadcastOverview2 implements ItemScreen {
    public final String broadcastContentTitle;
    public final String broadcastId;
    public final Integer broadcastStationId;
    public final String broadcastTitle;

    /**
     * Parameter order differs from field order: the station number comes first, then the id, title
     * and content title. Only the id is null-checked.
     */
    public BroadcastOverview2(Integer num, String str, String str2, String str3) {
        UiHelpers.checkNotNullParameter(str, "broadcastId");
        this.broadcastId = str;
        this.broadcastStationId = num;
        this.broadcastTitle = str2;
        this.broadcastContentTitle = str3;
    }

    @Override // app.navigation2.ItemScreen
    public final String getItemId() {
        return this.broadcastId;
    }

    /**
     * The index is the station number and may be null.
     */
    @Override // app.navigation2.ItemScreen
    public final Integer getIndex() {
        return this.broadcastStationId;
    }

    @Override // app.navigation2.ItemScreen
    public final String getLabel() {
        return this.broadcastTitle;
    }

    @Override // app.navigation2.ItemScreen
    public final String getName() {
        return this.broadcastContentTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastOverview2)) {
            return false;
        }
        BroadcastOverview2 broadcastOverview2 = (BroadcastOverview2) obj;
        if (!UiHelpers.areEqualNullable(this.broadcastId, broadcastOverview2.broadcastId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastStationId, broadcastOverview2.broadcastStationId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastTitle, broadcastOverview2.broadcastTitle)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.broadcastContentTitle, broadcastOverview2.broadcastContentTitle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // Standard 31-multiplier chain over id, station, title and content title, with null fields
        // contributing 0. For an id hash of 5 and all other fields null, the result is
        // ((5*31+0)*31+0)*31+0 = 148955.
        int iHashCode = this.broadcastId.hashCode() * 31;
        Integer num = this.broadcastStationId;
        int iHashCode2 = 0;
        // Variable i is reused for the station hash and then for the title hash.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i2 = (iHashCode + i) * 31;
        String str = this.broadcastTitle;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (i2 + i) * 31;
        String str2 = this.broadcastContentTitle;
        if (str2 != null) {
            iHashCode2 = str2.hashCode();
        }
        return i3 + iHashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled BroadcastOverview, without the trailing 2 of the class name.
        return "BroadcastOverview(broadcastId=" + this.broadcastId + ", broadcastStationId=" + this.broadcastStationId + ", broadcastTitle=" + this.broadcastTitle + ", broadcastContentTitle=" + this.broadcastContentTitle + ")";
    }
}
