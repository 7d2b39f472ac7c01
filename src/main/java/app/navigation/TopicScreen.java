/*
 * A route to a topic, keyed by its id, with an optional title, subtitle and URL.
 */
package app.navigation;

public final class TopicScreen extends Route {
    public final String topicId;
    public final String title;
    public final String subtitle;
    public final String url;

    public TopicScreen(String str, String str2, String str3, String str4) {
        super();
        wl.z_2.n0(str, "topicId");
        this.topicId = str;
        this.title = str2;
        this.subtitle = str3;
        this.url = str4;
    }
}
