/*
 * The members of cursor.CursorUtil that wait for the media item list's view data
 * (app.mediaitem.MediaItemListViewData, app.tracking2.MediaItemDelegate), still out of the build;
 * they go back into CursorUtil.kt when those come in.
 */

package cursor

import app.media4.StationId
import app.mediaitem.MediaItemListViewData
import app.tracking2.MediaItemDelegate

/** An empty list entry, standing for an item in the previews. */
fun placeholderItem(): MediaItemListViewData = MediaItemListViewData(
    MediaItemDelegate(StationId.DLF, "", "", "", "", null, false), "", null, null, StationId.DLF, 0, 0, null, null, null, false, false)
fun previewItem(): MediaItemListViewData = placeholderItem()
