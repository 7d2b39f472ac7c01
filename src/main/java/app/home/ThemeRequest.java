/*
 * Wraps the spacer and header item bodies of ListItemContent in ComposableLambdaImpl holders that
 * have fixed keys and tracking off. Both are made once, when the class loads.
 */
package app.home;

/** Composable lambdas for the spacer and header list items. */
public abstract class ThemeRequest {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ListItemContent spacer = ListItemContent.spacer;
        Object lambdaHolder = f1.g_2.a;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(408136059, false, spacer);
        // Header renders the same indicator as footer.
        ListItemContent header = ListItemContent.header;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-492464261, false, header);
    }
}
