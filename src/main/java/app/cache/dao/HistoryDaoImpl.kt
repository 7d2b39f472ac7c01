package app.cache.dao

/** The playback history's DAO under the name the history's Kotlin jobs cast it to (one class, two names). */
typealias HistoryDaoImpl = daoimpl.HistoryDaoImpl
