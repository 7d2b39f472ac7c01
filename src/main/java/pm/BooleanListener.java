package pm;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * The view binding of the sliding player layout (player_view_sliding_player), under the name
 * PlayersView uses: the view the layout is merged into and its compose child, which the players'
 * UI is set into.
 */
public final class BooleanListener {
    public final View rootView;
    public final ComposeView composeView;

    public BooleanListener(View rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }
}
