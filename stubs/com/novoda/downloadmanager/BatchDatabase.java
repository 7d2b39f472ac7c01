// Part of the stand-in for the Novoda download manager: the database its batches are kept in, so
// downloads survive a restart (one row a batch, one row a file).
package com.novoda.downloadmanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BatchDatabase extends SQLiteOpenHelper {

    public BatchDatabase(Context context) {
        super(context, "download-batches.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE batches (batch_id TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL,"
                + " status TEXT NOT NULL, storage_root TEXT NOT NULL, downloaded_at INTEGER NOT NULL,"
                + " notification_seen INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE files (batch_id TEXT NOT NULL, file_id TEXT NOT NULL, url TEXT NOT NULL,"
                + " path TEXT NOT NULL, total_size INTEGER NOT NULL, PRIMARY KEY (batch_id, file_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
