// Stand-in for the Novoda download manager's notification settings: channel id (a) and name (b).
package com.novoda.downloadmanager;

public final class NotificationChannelSettings {
    public final String a;
    public final String b;

    public NotificationChannelSettings(String channelId, String channelName) {
        this.a = channelId;
        this.b = channelName;
    }
}
