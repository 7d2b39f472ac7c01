/*
 * A route that opens a poll, carrying its title, id and URL; all three pass through the same named
 * check.
 */
package app.navigation;

public final class PollScreen extends Route {
    public final String title;
    public final String pollId;
    public final String pollUrl;

    public PollScreen(String str, String str2, String str3) {
        super();
        wl.z_2.n0(str, "title");
        wl.z_2.n0(str2, "pollId");
        wl.z_2.n0(str3, "pollUrl");
        this.title = str;
        this.pollId = str2;
        this.pollUrl = str3;
    }
}
