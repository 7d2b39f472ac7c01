package app.playlist.ui;

/**
 * Built once when the class loads and shared by all users.
 */
public abstract class MoreMenuCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreMenuItem;

    // Cached composable wrapper around the shared more-menu icon lambda.
    static {
        MoreMenuIcon icon = MoreMenuIcon.instance;
        Object factory = f1.g_2.a;
        moreMenuItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-905833859, false, icon);
    }
}
