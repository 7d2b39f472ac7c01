/*
 * Holds one shared ComposableLambdaImpl around ThemeSectionContent.ThemeSectionEmpty, whose kind 1
 * draws a section divider. It is built once in the static initializer.
 */
package app.session4;

public abstract class ThemeItemComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.ThemeSectionEmpty;
        Object lambdaMarker = f1.g_2.a;
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(606858840, false, themeSectionContent);
    }
}
