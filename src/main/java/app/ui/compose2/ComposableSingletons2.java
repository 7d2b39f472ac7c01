/*
 * Builds two shared f1.f_2 holders at class load. Each wraps an existing lambda instance,
 * ComposableSingletons.closeButton or ActionRowLambda.createPlaylistButton, together with false
 * and a fixed int key.
 */
package app.ui.compose2;

public abstract class ComposableSingletons2 {

    public static final f1.f_2 actionRowComposable;
    public static final f1.f_2 createPlaylistComposable;

    static {
        ComposableSingletons closeButton = ComposableSingletons.closeButton;
        Object lambdaKey = f1.g_2.a;
        actionRowComposable = new f1.f_2(closeButton, false, -1264533103);
        ActionRowLambda createPlaylistButton = ActionRowLambda.createPlaylistButton;
        createPlaylistComposable = new f1.f_2(createPlaylistButton, false, 1089426176);
    }
}
