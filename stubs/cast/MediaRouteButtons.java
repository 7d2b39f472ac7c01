// Stand-in for the cast framework's CastButtonFactory: sets up the app's cast button. Casting is a
// device; the button looks for remote playback routes through the media router, finds none here,
// and so stays in its "no device" state.
package cast;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;

public final class MediaRouteButtons {
    private MediaRouteButtons() {
    }

    public static void setUp(Context context, MediaRouteButton button) {
        button.setRouteSelector(new MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                .build());
    }
}
