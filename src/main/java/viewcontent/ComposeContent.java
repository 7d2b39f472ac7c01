package viewcontent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/** Compose's view helpers under the name the history screen calls them by. */
public final class ComposeContent {
    private ComposeContent() {
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void install(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }
}
