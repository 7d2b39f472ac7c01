/*
 * Binds radio entities to insert-or-replace statements, choosing the table by kind. Kind 0 writes
 * my_radio_broadcasts rows with id, isNew and is_notification_enabled. Any other kind writes
 * my_radio_themes rows with id and isNew.
 */
package app.ui.components;

import app.cache.entity.MyRadioBroadcastItemEntity;
import app.cache.entity.MyRadioThemeItemEntity;
import androidx.room.RoomDatabase;
import db.InsertAdapter;
import sqlite.SqlStatement;

public final class RadioInsertAdapter extends InsertAdapter {
    public final int kind;

    public RadioInsertAdapter(RoomDatabase __db, int i) {
        super(__db, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE means writing an id that already exists overwrites its flags instead
                // of failing.
                return "INSERT OR REPLACE INTO `my_radio_broadcasts` (`id`,`isNew`,`is_notification_enabled`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `my_radio_themes` (`id`,`isNew`) VALUES (?,?)";
        }
    }

    /**
     * The entity is cast according to kind, so a wrong entity type throws ClassCastException.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                MyRadioBroadcastItemEntity broadcast = (MyRadioBroadcastItemEntity) entity;
                String idBroadcastItem = broadcast.id;
                // A null id is bound as SQL NULL.
                if (idBroadcastItem == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idBroadcastItem);
                }
                // Booleans are stored as 1 or 0. bindLong takes the value first and then the
                // index.
                statement.bindLong(broadcast.isNew ? 1L : 0L, 2);
                statement.bindLong(broadcast.isNotificationEnabled ? 1L : 0L, 3);
                return;
            default:
                MyRadioThemeItemEntity theme = (MyRadioThemeItemEntity) entity;
                String idThemeItem = theme.id;
                if (idThemeItem == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idThemeItem);
                }
                statement.bindLong(theme.isNew ? 1L : 0L, 2);
                return;
        }
    }
}
