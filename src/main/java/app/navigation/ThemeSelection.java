/*
 * A route that carries just the id of the theme being selected.
 */
package app.navigation;

public final class ThemeSelection extends Route {
    public final String themeId;

    public ThemeSelection(String str) {
        super();
        wl.z_2.n0(str, "themeId");
        this.themeId = str;
    }
}
