/*
 * Click callback that takes the first item added by an AddItems action and passes it to the
 * wrapped callback. switchIndex only picks the type the argument is checked as: 0 expects a
 * DefaultContainer and any other value a PlaceholderContainer. Both paths then behave the same.
 */
package app.playlist2;

import app.favorites.MediaItem;
import app.playlist6.AddItems;
import app.playlist6.PlaylistAction;
import app.ui.compose.DefaultContainer;
import app.ui.compose.PlaceholderContainer;
import app.ui3.UiHelpers;
import cp.Callback;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import qo.CollectionUtils;

public final class OnPlaylistItemSelected extends Lambda implements Callback {
    public final int switchIndex;
    public final Callback callback;
    public final PlaylistAction state;

    /**
     * super(1) declares a one-argument function. state must be an AddItems, because invoke casts
     * it on every call.
     */
    public OnPlaylistItemSelected(PlaylistAction playlistAction, Callback callback, int i) {
        super(1);
        this.switchIndex = i;
        this.state = playlistAction;
        this.callback = callback;
    }

    @Override // cp.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.switchIndex;
        Callback callback = this.callback;
        PlaylistAction playlistAction = this.state;
        switch (i2) {
            case 0: {
                UiHelpers.checkNotNullParameter((DefaultContainer) obj, "it");
                // With no added items, firstOrNull yields null and the callback is skipped; with
                // items [a, b], only a is passed on.
                MediaItem mediaItem = (MediaItem) CollectionUtils.firstOrNull(((AddItems) playlistAction).addedItems);
                if (mediaItem != null) {
                    callback.invoke(mediaItem);
                }
                return unit;
            }
            default: {
                UiHelpers.checkNotNullParameter((PlaceholderContainer) obj, "it");
                MediaItem mediaItem2 = (MediaItem) CollectionUtils.firstOrNull(((AddItems) playlistAction).addedItems);
                if (mediaItem2 != null) {
                    callback.invoke(mediaItem2);
                }
                return unit;
            }
        }
    }
}
