/*
 * Fetches magazine items and maps each one through the repository; any item whose mapping throws
 * is logged at debug level and dropped.
 */
package feed.transform

import app.favorites.MediaItemBase

internal class FeedItemMapper(val delegate: MagazineRepository) : suspend () -> List<MediaItemBase> {

    override suspend operator fun invoke() = delegate.magazineApi
        .fetchMagazineItems()
        .mapNotNull {
            try {
                delegate.mapItem(it)
            } catch (throwable: Throwable) {
                logger.debug { throwable }
                null
            }
        }

}
