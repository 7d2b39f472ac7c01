/*
 * Turns a list item tap into the value handed to a callback: a variant number picks either the
 * item's media id or one of six events that each wrap the item's media item (download, playlist or
 * collection, selected or menu opened). The callback is called exactly once, and then the method
 * returns.
 */
package app.player3;

import app.collections.CollectionItemMenuOpened;
import app.collections.CollectionItemSelected;
import app.downloads2.DownloadMenuOpened;
import app.downloads2.DownloadSelected;
import app.playlists.PlaylistItemMenuOpened;
import app.playlists.PlaylistItemSelected;
import app.mediaitem.MediaItemListViewData;
import kotlin.jvm.functions.Function1;

/**
 * The cases of ItemClickAction.run that pass the media id or build the list screens' events (download,
 * playlist and collection selected or menu opened), which stand nowhere yet; moved here unchanged. Out of the build
 * (pom.xml): they go back into run when those events come in.
 */
final class ItemClickActionPending {
    // cases of run's switch
    void run(int variant, Function1 callback, MediaItemListViewData item) {
        // Variants come in pairs that build the same event: 11 and 13 select a download, 12 and 14
        // open its menu, 19 and 21 select a playlist item, 20 and 22 open its menu.
        switch (variant) {
            case 2:
                {
                    // Variant 2 is the only case that passes the media id itself rather than an
                    // event object.
                    callback.invoke(item.mediaItem.getMediaId());
                    return;
                }
            case 11:
                {
                    callback.invoke(new DownloadSelected(item.mediaItem));
                    return;
                }
            case 12:
                {
                    callback.invoke(new DownloadMenuOpened(item.mediaItem));
                    return;
                }
            case 13:
                {
                    callback.invoke(new DownloadSelected(item.mediaItem));
                    return;
                }
            case 14:
                {
                    callback.invoke(new DownloadMenuOpened(item.mediaItem));
                    return;
                }
            case 19:
                {
                    callback.invoke(new PlaylistItemSelected(item.mediaItem));
                    return;
                }
            case 20:
                {
                    callback.invoke(new PlaylistItemMenuOpened(item.mediaItem));
                    return;
                }
            case 21:
                {
                    callback.invoke(new PlaylistItemSelected(item.mediaItem));
                    return;
                }
            case 22:
                {
                    callback.invoke(new PlaylistItemMenuOpened(item.mediaItem));
                    return;
                }
            case 23:
                {
                    callback.invoke(new CollectionItemSelected(item.mediaItem));
                    return;
                }
            case 24:
                {
                    callback.invoke(new CollectionItemMenuOpened(item.mediaItem));
                    return;
                }
            // Variant 25 selects a collection item, as 23 does.
            case 25:
                {
                    callback.invoke(new CollectionItemSelected(item.mediaItem));
                    return;
                }
            // Any variant with no case of its own, such as 0, 5 or 26, ends up here and opens the
            // collection item's menu, the same result as 24.
            default:
                {
                    callback.invoke(new CollectionItemMenuOpened(item.mediaItem));
                    return;
                }
        }
    }
}
