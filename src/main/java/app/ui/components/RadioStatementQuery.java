/*
 * Supplies the SQL for three shared statements on the radio tables, chosen by kind. Kind 0 deletes
 * a broadcast by id, kind 1 sets a broadcast's is_notification_enabled flag, and any other value
 * deletes a theme by id.
 */
package app.ui.components;

import statements.SharedStatement;
import androidx.room.RoomDatabase;

public final class RadioStatementQuery extends SharedStatement {
    public final int kind;

    public RadioStatementQuery(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM my_radio_broadcasts WHERE id = ?";
            case 1:
                // The flag is parameter 1 and the id is parameter 2, so bindings must follow that
                // order.
                return "UPDATE my_radio_broadcasts SET is_notification_enabled = ? WHERE id = ?";
            default:
                return "DELETE FROM my_radio_themes WHERE id = ?";
        }
    }
}
