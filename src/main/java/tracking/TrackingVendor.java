/*
 * Immutable pair of a Tracker2 and a ScreenRunner; both pass through n0 before they are stored,
 * and equals, hashCode and toString use exactly these two fields.
 */
package tracking;

import app.consent2.Tracker2;

import app.navigation2.ScreenRunner;

import wl.z_2;

public final class TrackingVendor {
    public final Tracker2 consentObserver;
    public final ScreenRunner eventsCollector;

    public TrackingVendor(Tracker2 tracker2, ScreenRunner screenRunner) {
        z_2.n0(tracker2, "consentObserver");
        z_2.n0(screenRunner, "eventsCollector");
        this.consentObserver = tracker2;
        this.eventsCollector = screenRunner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingVendor)) {
            return false;
        }
        TrackingVendor trackingVendor = (TrackingVendor) obj;
        return z_2.Z(this.consentObserver, trackingVendor.consentObserver) &&
                z_2.Z(this.eventsCollector, trackingVendor.eventsCollector);
    }

    public final int hashCode() {
        // Example: if consentObserver hashes to 2 and eventsCollector to 5, the result is 5 + 2 *
        // 31 = 67. Swapping the two gives 2 + 5 * 31 = 157, so the order of the fields matters.
        return this.eventsCollector.hashCode() + (this.consentObserver.hashCode() * 31);
    }

    public final String toString() {
        return "TrackingVendor(consentObserver=" + this.consentObserver + ", eventsCollector=" + this.eventsCollector +
                ")";
    }
}
