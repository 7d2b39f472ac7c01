/*
 * Builds one static f1.f_2 at class load. It wraps ThemeSectionContent.INSTANCE, whose kind 0 body
 * emits no content, under a fixed key.
 */
package app.settings2;

public abstract class ThemeComposables {
    public static final f1.f_2 themeContent;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.INSTANCE;
        Object modifierFactory = f1.g_2.a;
        themeContent = new f1.f_2(themeSectionContent, false, -1451869509);
    }
}
