/*
 * Value object for a destination, an optional size label and a screen name. equals compares all
 * three fields and hashCode mixes all three, so a new field has to be added to both.
 */
package app.tracking3;

import app.key.CommonUtils;
import app.layout.ComposeLayoutUtils;
import app.navigation2.AbstractDestination;

public final class EventInfo {
    public final AbstractDestination player;
    public final String playerSize;
    public final String screenName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return false;
        }
        EventInfo eventInfo = (EventInfo) obj;
        // Fields go through wl.z_2.Z in the order player, playerSize, screenName, and the method
        // returns false at the first mismatch.
        if (!wl.z_2.Z(this.player, eventInfo.player)) {
            return false;
        }
        if (!wl.z_2.Z(this.playerSize, eventInfo.playerSize)) {
            return false;
        }
        return wl.z_2.Z(this.screenName, eventInfo.screenName);
    }

    @Override
    public final int hashCode() {
        // player's hash times 31 is folded with playerSize by ComposeLayoutUtils.accumulateHash,
        // and screenName's hash is then added to that sum.
        return this.screenName.hashCode() + ComposeLayoutUtils.accumulateHash(this.playerSize, this.player.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventInfo(player=");
        builder.append(this.player);
        builder.append(", playerSize=");
        builder.append(this.playerSize);
        builder.append(", screenName=");
        return CommonUtils.appendStrings(builder, this.screenName, ")");
    }

    public EventInfo(AbstractDestination abstractDestination, String str, String str2) {
        // Only player and screenName are passed to wl.z_2.n0; playerSize is stored without that
        // call.
        wl.z_2.n0(abstractDestination, "player");
        wl.z_2.n0(str2, "screenName");
        this.player = abstractDestination;
        this.playerSize = str;
        this.screenName = str2;
    }
}
