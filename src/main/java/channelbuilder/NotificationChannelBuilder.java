package channelbuilder;

import notificationcompat.NotificationChannelSpec;

/**
 * AndroidX's NotificationChannelCompat.Builder as the push service uses it: channel is the
 * channel it fills.
 */
public final class NotificationChannelBuilder {
    public final NotificationChannelSpec channel;

    public NotificationChannelBuilder(String id, int importance) {
        this.channel = new NotificationChannelSpec(id, importance);
    }
}
