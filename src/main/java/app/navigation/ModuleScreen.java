/*
 * A route to a content module with a required title and an optional subtitle and URL.
 */
package app.navigation;

public final class ModuleScreen extends Route {
    public final String title;
    public final String subtitle;
    public final String url;

    public ModuleScreen(String str, String str2, String str3) {
        super();
        wl.z_2.n0(str, "title");
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
    }
}
