// Stand-in for two parts of the Novoda download manager that the app builds under one name: the
// batch persistence over the database (p_2(database): g/h/b open, mark and close a transaction, e
// records a batch completed elsewhere), and the holder of the bound download service (v), which
// the app's service wiring (app.ui.listeners.CompositeCallback, kind 4) fills in.
package com.novoda.downloadmanager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public volatile DownloadService v;
    private final BatchDatabase database;

    public p_2() {
        this(null);
    }

    public p_2(BatchDatabase database) {
        this.database = database;
    }

    private SQLiteDatabase db() {
        return database.getWritableDatabase();
    }

    public void g() {
        db().beginTransaction();
    }

    public void h() {
        db().setTransactionSuccessful();
    }

    public void b() {
        db().endTransaction();
    }

    /** Records a completed batch; a batch id that is stored already throws SQLiteConstraintException. */
    public void e(CompletedDownloadBatch completed) {
        SQLiteDatabase db = db();
        db.insertOrThrow("batches", null, batchRow(completed.a, completed.b, BatchState.DOWNLOADED, completed.c, true,
                completed.e.path()));
        for (Object item : completed.d) {
            CompletedDownloadFile file = (CompletedDownloadFile) item;
            db.insertWithOnConflict("files", null, fileRow(completed.a, file.a, file.e, file.c, file.d.total), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    void saveBatch(DownloadBatchTitle title, DownloadBatchId id, BatchState status, List files, long downloadedAt, boolean seen, String root) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            db.insertWithOnConflict("batches", null, batchRow(id, title, status, downloadedAt, seen, root), SQLiteDatabase.CONFLICT_REPLACE);
            db.delete("files", "batch_id = ?", new String[] {id.a});
            for (Object item : files) {
                DownloadFile file = (DownloadFile) item;
                LiteDownloadFileStatus fileStatus = (LiteDownloadFileStatus) file.d;
                db.insert("files", null, fileRow(id, file.a.a, file.b, fileStatus.d.path, fileStatus.b.total));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    void saveStatus(DownloadBatchId id, BatchState status, boolean seen) {
        ContentValues values = new ContentValues();
        values.put("status", status.name());
        values.put("notification_seen", seen ? 1 : 0);
        db().update("batches", values, "batch_id = ?", new String[] {id.a});
    }

    void delete(DownloadBatchId id) {
        SQLiteDatabase db = db();
        db.delete("files", "batch_id = ?", new String[] {id.a});
        db.delete("batches", "batch_id = ?", new String[] {id.a});
    }

    /** Every stored batch: id, title, status, storage root, time asked for, notification seen. */
    List<Object[]> batches() {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor cursor = db().query("batches", new String[] {"batch_id", "title", "status", "storage_root",
                "downloaded_at", "notification_seen"}, null, null, null, null, "downloaded_at")) {
            while (cursor.moveToNext()) {
                rows.add(new Object[] {cursor.getString(0), cursor.getString(1), BatchState.valueOf(cursor.getString(2)),
                        cursor.getString(3), cursor.getLong(4), cursor.getInt(5) != 0});
            }
        }
        return rows;
    }

    /** The stored files of one batch, as asked for. */
    List<BatchFile> files(String batchId) {
        List<BatchFile> files = new ArrayList<>();
        try (Cursor cursor = db().query("files", new String[] {"file_id", "url", "path", "total_size"}, "batch_id = ?",
                new String[] {batchId}, null, null, null)) {
            while (cursor.moveToNext()) {
                long size = cursor.getLong(3);
                files.add(new BatchFile(cursor.getString(1), cursor.getString(2), Optional.c(new DownloadFileId(cursor.getString(0))),
                        size > 0 ? Optional.c(new FileSize(0, size)) : Optional.b));
            }
        }
        return files;
    }

    private static ContentValues batchRow(DownloadBatchId id, DownloadBatchTitle title, BatchState status, long downloadedAt, boolean seen, String root) {
        ContentValues values = new ContentValues();
        values.put("batch_id", id.a);
        values.put("title", title.a);
        values.put("status", status.name());
        values.put("storage_root", root);
        values.put("downloaded_at", downloadedAt);
        values.put("notification_seen", seen ? 1 : 0);
        return values;
    }

    private static ContentValues fileRow(DownloadBatchId batchId, String fileId, String url, String path, long size) {
        ContentValues values = new ContentValues();
        values.put("batch_id", batchId.a);
        values.put("file_id", fileId);
        values.put("url", url);
        values.put("path", path);
        values.put("total_size", size);
        return values;
    }
}
