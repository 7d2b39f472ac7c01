// Stand-in for the Novoda download manager's notification settings: channel id (a) and name (b).
package com.novoda.downloadmanager;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(String channelId, String channelName) {
        this.a = channelId;
        this.b = channelName;
    }
}
