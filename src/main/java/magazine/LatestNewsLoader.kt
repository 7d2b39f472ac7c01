package magazine

import app.feed.items.LatestNewsItem
import app.home.ui.ItemLaunchCoroutine
import app.navigation2.NavigationMarker
import app.ui.binding2.VerticalListItemBinding

/**
 * The full magazine's latest-news row launcher, in the form its row binder (unnamed.MagazineItemBinder) builds it, by its
 * parameters' names: the first commit's launch block for that row, app.home.ui.ItemLaunchCoroutine (the same navigator,
 * binding and item), which starts every collector the row needs; its continuation is given when it runs.
 */
fun LatestNewsLoader(
    host: NavigationMarker,
    binding: VerticalListItemBinding,
    item: LatestNewsItem,
): ItemLaunchCoroutine = ItemLaunchCoroutine(host, binding, item, null)
