package database

/** The media items' DAO (common.QueryProvider, what the database's mediaItemDao() builds) under the name its inserters cast it to. */
typealias DatabaseHolder = common.QueryProvider
