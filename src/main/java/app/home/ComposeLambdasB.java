/*
 * Wraps the divider and footer item bodies of ListItemContent in ComposableLambdaImpl holders that
 * have fixed keys and tracking off. Both are made once, when the class loads.
 */
package app.home;

/** Composable lambdas for the divider and footer list items. */
public abstract class ComposeLambdasB {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondItemLambda;

    static {
        ListItemContent divider = ListItemContent.divider;
        Object lambdaHolder = f1.g_2.a;
        firstItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2053929218, false, divider);
        ListItemContent footer = ListItemContent.footer;
        // Footer draws the same aligned progress indicator as header.
        secondItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(403623005, false, footer);
    }
}
