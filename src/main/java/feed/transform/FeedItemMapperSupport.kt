package feed.transform

import app.favorites.MediaItemBase
import io.github.oshai.kotlinlogging.KLogger
import items.MagazineItemDto

// The Kotlin forms under which FeedItemMapper calls the Java members of the magazine's repository
// and its logger: each hands on to the Java member.

/** The magazine API that the repository's cached property builds for the base URL in use ("api"). */
internal val MagazineRepository.magazineApi: MagazineApi
    get() = apiProvider.getValue(this, MagazineRepository.delegates[0]) as MagazineApi

/** One block of the magazine as the app's item (MagazineRepository.mapItem); throws when it can't be mapped. */
internal fun MagazineRepository.mapItem(item: MagazineItemDto): MediaItemBase = MagazineRepository.mapItem(this, item)

/** The magazine's logger (MagazineLog). */
internal val logger: KLogger
    get() = MagazineLog.logger
