package app.content;

import androidx.compose.ui.platform.ComposeView;

/** ComposeView.setContent with the content as a composable lambda under its group key (LogFormatter.wrapContent), as the choose-a-playlist sheet calls it. */
public final class ComposeViews {
    private ComposeViews() {
    }

    public static void setContent(Object content, boolean tracked, int key, ComposeView view) {
        LogFormatter.wrapContent(content, tracked, key, view);
    }
}
