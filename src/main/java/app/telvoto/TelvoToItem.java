/*
 * Immutable value for one menu entry: a drawable resource id, a title resource id and the route it
 * opens, with equals, hashCode and toString over all three fields.
 */
package app.telvoto;

import app.compose.state.ActionFactory;
import app.navigation.Route;

import kotlin.jvm.internal.Intrinsics;

public final class TelvoToItem {
    public final int drawableRes;
    public final Route screenDestination;
    public final int titleRes;

    public TelvoToItem(int drawableRes, int titleRes, Route screenDestination) {
        this.drawableRes = drawableRes;
        this.titleRes = titleRes;
        this.screenDestination = screenDestination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoToItem)) {
            return false;
        }
        TelvoToItem telvoToItem = (TelvoToItem) obj;
        if (this.drawableRes != telvoToItem.drawableRes) {
            return false;
        }
        if (this.titleRes != telvoToItem.titleRes) {
            return false;
        }
        // Intrinsics.areEqual compares the routes with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.screenDestination, telvoToItem.screenDestination)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so drawableRes 5 passes 155 into combineHash
        // with titleRes; the route's hash is then added to that result.
        return this.screenDestination.hashCode() + ActionFactory.combineHash(this.titleRes, Integer.hashCode(this.drawableRes) * 31, 31);
    }

    public final String toString() {
        return "TelvoToItem(drawableRes=" + this.drawableRes + ", titleRes=" + this.titleRes + ", screenDestination=" + this.screenDestination + ")";
    }
}
