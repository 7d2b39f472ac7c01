package app.session4;

/**
 * Holds the kind 1 section content, wrapped once at class load and reused.
 */
public abstract class ThemeItemComposables {
    public static final f1.f_2 itemLambda;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.ThemeSectionEmpty;
        Object lambdaMarker = f1.g_2.a;
        itemLambda = new f1.f_2(themeSectionContent, false, 606858840);
    }
}
