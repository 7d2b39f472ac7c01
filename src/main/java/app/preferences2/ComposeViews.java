package app.preferences2;

import androidx.compose.ui.platform.ComposeView;

import app.content.LogFormatter;

/** ComposeView.setContent with the content as a composable lambda under its group key (LogFormatter.setContent). */
public final class ComposeViews {
    private ComposeViews() {
    }

    public static void setContent(Object content, boolean tracked, int key, ComposeView view) {
        LogFormatter.setContent(content, tracked, key, view);
    }
}
