/*
 * Immutable event holding two broadcast id strings and a subscribed flag. Two instances are equal
 * when both ids match under wl.z_2.Z and the flags are equal. The checks run in that order and
 * return false at the first mismatch.
 */
package app.liveevent2;

import n.h1_2;

public final class ToggleSubscriptionAction implements ToggleAction {
    public final String braodcastId;
    public final String externalBroadcastId;
    public final boolean isSubscribed;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleSubscriptionAction)) {
            return false;
        }
        ToggleSubscriptionAction other = (ToggleSubscriptionAction) o;
        String otherBraodcastId = other.braodcastId;
        if (!wl.z_2.Z(this.braodcastId, otherBraodcastId)) {
            return false;
        }
        if (!wl.z_2.Z(externalBroadcastId, other.externalBroadcastId)) {
            return false;
        }
        if (isSubscribed != other.isSubscribed) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // The hash starts from braodcastId.hashCode() times 31, which h1_2.b combines with
        // externalBroadcastId and 31, and then adds 1 when subscribed. For example, a braodcastId
        // hash of 2 enters h1_2.b as 62, and the subscribed result is 1 higher than the
        // unsubscribed one.
        return h1_2.b(externalBroadcastId, braodcastId.hashCode() * 0x1F, 0x1F) + (isSubscribed ? 1 : 0);
    }


    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("toggleSubscription(braodcastId=").append(braodcastId)
                .append(", externalBroadcastId=").append(externalBroadcastId).append(", isSubscribed=");


        return h2.StringTemplates.k(builder, isSubscribed, ")");
    }


    public ToggleSubscriptionAction(String braodcastId, String externalBroadcastId, boolean isSubscribed) {
        wl.z_2.n0(braodcastId, "braodcastId");
        wl.z_2.n0(externalBroadcastId, "externalBroadcastId");
        this.braodcastId = braodcastId;
        this.externalBroadcastId = externalBroadcastId;
        this.isSubscribed = isSubscribed;
    }

}
