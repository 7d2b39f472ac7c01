package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** CommonUi's remote image composable called with its composer, which Kotlin source can't do. */
final class RemoteImageCalls {
    private RemoteImageCalls() {
    }

    static void remoteImage(String url, Modifier modifier, Painter placeholder, Painter error, String contentDescription,
            ContentScale contentScale, Composer composer) {
        CommonUiKt.RemoteImageContent(url, modifier, placeholder, error, contentDescription, contentScale, composer, 0);
    }
}
