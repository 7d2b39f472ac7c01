package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of the local media database's automatic migrations, from startVersion to the next version.
 * Room's generated database lists them; the columns they added are part of the schema that
 * SchemaCallback creates, and Room runs them only for a database file of an older version.
 */
public class Migration extends androidx.room.migration.Migration {
    /** The second argument picks the spec of the step in the generated list; no step here has one. */
    public Migration(int startVersion, int spec) {
        super(startVersion, startVersion + 1);
    }

    public Migration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    /** The step's changes are in SchemaCallback's schema: a database of this version has them. */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
