package app.session4;

/**
 * Holds the kind 0 section content, wrapped once at class load and reused.
 */
public abstract class ThemeSectionComposables {
    public static final f1.f_2 sectionLambda;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.ThemeSectionHeader;
        Object lambdaMarker = f1.g_2.a;
        sectionLambda = new f1.f_2(themeSectionContent, false, -293118258);
    }
}
