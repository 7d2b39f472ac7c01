/*
 * Builds one static ComposableLambdaImpl when the class loads, wrapping
 * ThemesItemLambda.ALL_THEMES_ITEM under a fixed key with the tracked flag set to false.
 */
package app.livestate;

public abstract class ThemesComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl allThemesHeader;

    static {
        ThemesItemLambda allThemesItem = ThemesItemLambda.ALL_THEMES_ITEM;
        Object holder = f1.g_2.a;
        allThemesHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(1253376924, false, allThemesItem);
    }
}
