package simplemagazine

import app.feed.items.LatestNewsItem
import app.magazine.ui2.ItemDataLoader
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineVerticalListItemBinding

/**
 * The simple magazine's latest-news row launcher, in the form its row binder (unnamed.MagazineItemBinder) builds it, by its
 * parameters' names: the first commit's launch block for that row, app.magazine.ui2.ItemDataLoader (the same navigator,
 * binding and item), which starts every collector the row needs; its continuation is given when it runs.
 */
fun DefaultScrollLoader(
    host: NavigationMarker,
    binding: SimpleMagazineVerticalListItemBinding,
    item: LatestNewsItem,
): ItemDataLoader = ItemDataLoader(host, binding, item, null)
