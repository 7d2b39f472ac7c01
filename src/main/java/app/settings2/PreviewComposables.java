/*
 * Holds two composable lambdas built once at class load. buttonContent wraps
 * ItemContent.headerItem, which draws the themes header. chipContent wraps
 * ItemContent.dividerItem, which draws the divider and spacer.
 */
package app.settings2;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chipContent;

    static {
        ItemContent headerItem = ItemContent.headerItem;
        Object modifierFactory = f1.g_2.a;
        buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1782521643, false, headerItem);
        ItemContent dividerItem = ItemContent.dividerItem;
        chipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-251896079, false, dividerItem);
    }
}
