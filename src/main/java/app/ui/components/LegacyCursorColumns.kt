package app.ui.components

import android.database.Cursor

/* The legacy database's cursor helpers as the start's radio migration (app.migration.RadioMigration) reads a row. */

/** The string of a column that must exist. */
fun Cursor.getStringByColumnName(column: String): String = BookmarkListComposables.getStringByColumn(this, column)

/** The int of a column that must exist; 0 when the row holds none. */
fun Cursor.getCursorInt(column: String): Int = getInt(getColumnIndexOrThrow(column))
