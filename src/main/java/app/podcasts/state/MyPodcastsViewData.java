/*
 * Immutable state for the podcasts screen: subscribed and non-subscribed item lists, a snack bar,
 * and whether notification permission is granted. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package app.podcasts.state;

import app.snackbar.SnackBarViewData;

import java.util.List;

import app.content.n_2;

import wl.z_2;

public final class MyPodcastsViewData {
    public final List subscribedItems;
    public final List nonSubscribedItems;
    public final SnackBarViewData snackBar;
    public final boolean isNotificationPermissionGiven;

    public MyPodcastsViewData(List subscribedItems, List nonSubscribedItems, SnackBarViewData snackBar, boolean isNotificationPermissionGiven) {
        // Only snackBar goes through z_2.n0. hashCode calls subscribedItems.hashCode() and
        // snackBar.hashCode() directly, so both must be non-null when it runs.
        z_2.n0(snackBar, "snackBar");
        this.subscribedItems = subscribedItems;
        this.nonSubscribedItems = nonSubscribedItems;
        this.snackBar = snackBar;
        this.isNotificationPermissionGiven = isNotificationPermissionGiven;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof too, so equals(null) is false.
        if (!(obj instanceof MyPodcastsViewData)) {
            return false;
        }
        MyPodcastsViewData myPodcastsViewData = (MyPodcastsViewData) obj;
        return z_2.Z(this.subscribedItems, myPodcastsViewData.subscribedItems) && z_2.Z(this.nonSubscribedItems, myPodcastsViewData.nonSubscribedItems) && z_2.Z(this.snackBar, myPodcastsViewData.snackBar) && this.isNotificationPermissionGiven == myPodcastsViewData.isNotificationPermissionGiven;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.subscribedItems.hashCode() * 31;
        int listsHash = n_2.g(this.nonSubscribedItems, hashCode, 31);
        // The boolean adds 1 or 0 as the last term, so two states that differ only in permission
        // have hashes exactly 1 apart.
        return ((this.snackBar.hashCode() + listsHash) * 31) + (this.isNotificationPermissionGiven ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MyPodcastsViewData(subscribedItems=" + this.subscribedItems + ", nonSubscribedItems=" + this.nonSubscribedItems + ", snackBar=" + this.snackBar + ", isNotificationPermissionGiven=" + this.isNotificationPermissionGiven + ")";
    }
}
