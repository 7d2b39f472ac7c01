package store

/** The magazine's store as the pages flow reads it (its itemCache): the content repositories' magazine repository. */
typealias MagazineStore = feed.transform.MagazineRepository
