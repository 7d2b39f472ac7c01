/*
 * Builds two static ComposableLambdaImpl instances once, when the class loads. One wraps
 * ThemesItemLambda.A_Z_ITEM and the other PLACEHOLDER_ITEM, each under its own fixed integer key
 * with the tracked flag set to false.
 */
package app.livestate;

public abstract class ThemeItemComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeContentItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeSectionHeader;

    static {
        ThemesItemLambda aToZItem = ThemesItemLambda.A_Z_ITEM;
        Object holder = f1.g_2.a;
        themeContentItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(482574525, false, aToZItem);
        ThemesItemLambda placeholderItem = ThemesItemLambda.PLACEHOLDER_ITEM;
        themeSectionHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-405463012, false, placeholderItem);
    }
}
