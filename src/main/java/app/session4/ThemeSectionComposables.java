/*
 * Holds one shared ComposableLambdaImpl around ThemeSectionContent.ThemeSectionHeader, whose kind
 * 0 draws a full-width box around u0.CircularProgress.a. It is built once at class load.
 */
package app.session4;

public abstract class ThemeSectionComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sectionLambda;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.ThemeSectionHeader;
        Object lambdaMarker = f1.g_2.a;
        sectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-293118258, false, themeSectionContent);
    }
}
