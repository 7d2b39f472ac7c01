// Stand-in for the Novoda download manager's notification settings: channel id and name.
package com.novoda.downloadmanager;

public final class NotificationChannelSettings {
    public final String channelId;
    public final String channelName;

    public NotificationChannelSettings(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
