package p5;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase.Builder under the short name and members the app's build gave it. */
public final class a0_2 {
    public final RoomDatabase.Builder builder;

    public a0_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** RoomDatabase.Builder.build: creates the database (its generated _Impl class). */
    public final RoomDatabase b() {
        return this.builder.build();
    }

    /** RoomDatabase.Builder.addMigrations: the database runs this migration when it opens an older file. */
    public final a0_2 a(androidx.room.migration.Migration migration) {
        this.builder.addMigrations(migration);
        return this;
    }
}
