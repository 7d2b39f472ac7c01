/*
 * Writes a list of entities for PlaylistDao inside one transaction, as a Callable that returns
 * Unit. Kind 0 uses the playlistQueries inserter and drives a single statement by hand. Any other
 * kind hands the whole list to playlistMediaAdapter.insertAll. In both cases, either every row is
 * written or the transaction rolls back.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import sqlite.SqlStatement;
import storage.EntityInserter;
import app.ui3.UiHelpers;

public final class PlaylistWriteTask implements Callable {
    public final int kind;
    public final PlaylistDao owner;
    public final List entities;

    public PlaylistWriteTask(PlaylistDao playlistDao, ArrayList list, int i) {
        this.kind = i;
        this.owner = playlistDao;
        this.entities = list;
    }

    public final Unit run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List list = this.entities;
        PlaylistDao playlistDao = this.owner;
        switch (i) {
            case 0:
                // The transaction is opened before the statement is acquired, so even a failure to
                // acquire runs the outer finally and ends the transaction.
                playlistDao.database.beginTransaction();
                try {
                    EntityInserter entityInserter = playlistDao.playlistQueries;
                    // getClass forces a NullPointerException here if playlistQueries is null,
                    // before anything is executed.
                    entityInserter.getClass();
                    UiHelpers.checkNotNullParameter(list, "entities");
                    SqlStatement statement = entityInserter.acquire();
                    try {
                        // One statement is bound and executed once per entity, and each bind
                        // overwrites the previous entity's values. An empty list executes nothing
                        // and still commits.
                        for (Object element : list) {
                            entityInserter.bind(statement, element);
                            statement.execute();
                        }
                        entityInserter.release(statement);
                        playlistDao.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable error) {
                        entityInserter.release(statement);
                        throw error;
                    }
                } finally {
                    playlistDao.database.endTransaction();
                }
            default:
                playlistDao.database.beginTransaction();
                try {
                    // Unlike kind 0, statement handling is left entirely to insertAll.
                    playlistDao.playlistMediaAdapter.insertAll(list);
                    playlistDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    playlistDao.database.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
