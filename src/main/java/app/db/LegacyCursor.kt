package app.db

import android.database.Cursor
import app.ui.components.BookmarkListComposables

/* The legacy database's cursor helpers as the start's playlist migration (app.playlist.UserPlaylistMigration) reads a row. */

/** The string of a column that must exist; "" when the row holds none (a playlist without items has no audio id). */
fun Cursor.getColumnString(column: String): String? = BookmarkListComposables.getStringOrEmpty(this, column)

/** The string of a column that must exist; null when the row holds none. */
fun Cursor.getStringByName(column: String): String? = BookmarkListComposables.getStringByColumn(this, column)
