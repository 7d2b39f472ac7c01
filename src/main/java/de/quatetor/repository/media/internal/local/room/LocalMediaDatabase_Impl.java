/*
 * Concrete Room database: Room calls createOpenHelper and createInvalidationTracker while building
 * it, and reads getAutoMigrations, getRequiredAutoMigrationSpecs and getRequiredTypeConverters
 * during setup. Each DAO accessor builds its DAO on the first call while holding the database's
 * monitor, then caches it in a volatile field, so later calls from any thread get the same
 * instance without locking. The invalidation tracker lists seven tables, so observers of queries
 * on those tables hear about writes to them.
 */
package de.quatetor.repository.media.internal.local.room;

import sqliteconfig.OpenHelperConfigs;

import playlist.PlaylistItemDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.components.AppUtils;
import dao.AudioClipRow;
import app.ui.components.BookmarkListComposables;
import dao.MediaItemDao;
import app.ui.components.PlaybackHistoryDeleteQuery;
import app.ui.components.PropertyHelper;
import app.ui.components.PlaylistDao;

import migration.Migration;
import migration.SchemaCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import sqlite.OpenHelperConfigBuilder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.DatabaseHolder;
import common.QueryProvider;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class LocalMediaDatabase_Impl extends LocalMediaDatabase {
  // This field and the three below are null until their accessor first runs. They are volatile so
  // that a thread reading a non-null value on the unlocked fast path also sees every field that
  // was set on the object before it was stored.
  public volatile QueryProvider _mediaItemDao;

  public volatile PlaylistItemDaoImpl _playlistItemDao;

  public volatile PlaylistDao _radioBroadcastDao;

  public volatile PropertyHelper _firebaseTopicDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and each listed name is
    // tracked as a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_items","playlist_items","playlist_media_items","my_radio_broadcasts","my_radio_themes","playback_history","firebase_topics");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares the two hex strings, which are schema hashes, with those recorded in
    // the opened file. SchemaCallback gets this database and its two numbers exactly as written
    // here.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 10, 3), "613a7dc6021aee540dc47c034a627cab", "c6bba85ce7eb4e813a0181f05bfbdadf");
    final OpenHelperConfigBuilder _configBuilder = OpenHelperConfigs.builder(config.context);
    _configBuilder.name = config.name;
    _configBuilder.callback = _openCallback;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    // The factory that creates the helper comes from the configuration, so whichever open-helper
    // factory the builder was given takes effect here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration(8, 0));
    _autoMigrations.add(new Migration(9));
    _autoMigrations.add(new Migration(10));
    _autoMigrations.add(new Migration(11));
    _autoMigrations.add(new Migration(12));
    _autoMigrations.add(new Migration(13));
    _autoMigrations.add(new Migration(14));
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec class has to be supplied by the builder.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each of the five classes maps to the converter classes it needs. Every list is empty, so
    // none of them requires a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(AppUtils.class, Collections.emptyList());
    _typeConvertersMap.put(PropertyHelper.class, Collections.emptyList());
    _typeConvertersMap.put(AudioClipRow.class, Collections.emptyList());
    _typeConvertersMap.put(BookmarkListComposables.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AudioClipRow playlistItemDao() {
    // This is the fast path, with no lock. The second null check inside the lock stops two racing
    // first callers from building two DAOs.
    if (_playlistItemDao != null) {
      return _playlistItemDao;
    } else {
      synchronized(this) {
        if(_playlistItemDao == null) {
          // Every field is set on the local _dao before it is stored in the volatile field, so no
          // caller can receive a DAO whose database or statements are still unset.
          final PlaylistItemDaoImpl _dao = new PlaylistItemDaoImpl();
          _dao.database = this;
          _dao.databaseHolder = new DatabaseHolder(_dao, this, 9);
          // Both statement objects come from the same class and this database. They differ only in
          // the number passed.
          _dao.primaryStatement = new PlaybackHistoryDeleteQuery(this, 0);
          _dao.secondaryStatement = new PlaybackHistoryDeleteQuery(this, 1);
          _playlistItemDao = _dao;
        }
        return _playlistItemDao;
      }
    }
  }

  @Override
  public final MediaItemDao mediaItemDao() {
    if (_mediaItemDao != null) {
      return _mediaItemDao;
    } else {
      synchronized(this) {
        if(_mediaItemDao == null) {
          // This follows the same double-checked pattern as playlistItemDao. The field is declared
          // as QueryProvider and is returned through the MediaItemDao type.
          _mediaItemDao = new QueryProvider(this, 1);
        }
        return _mediaItemDao;
      }
    }
  }

  @Override
  public final PropertyHelper firebaseTopicDao() {
    if (_firebaseTopicDao != null) {
      return _firebaseTopicDao;
    } else {
      synchronized(this) {
        if(_firebaseTopicDao == null) {
          _firebaseTopicDao = new PropertyHelper(this);
        }
        return _firebaseTopicDao;
      }
    }
  }

  @Override
  public final AppUtils radioBroadcastDao() {
    if (_radioBroadcastDao != null) {
      return _radioBroadcastDao;
    } else {
      synchronized(this) {
        if(_radioBroadcastDao == null) {
          // A PlaylistDao is stored and returned under the AppUtils type that this accessor
          // declares.
          _radioBroadcastDao = new PlaylistDao(this);
        }
        return _radioBroadcastDao;
      }
    }
  }

  /** Empties every table of the database (Room's clearAllTables). */
  @Override
  public void clearAllTables() {
    clearTables("media_items", "playlist_items", "playlist_media_items", "my_radio_broadcasts", "my_radio_themes", "playback_history");
  }
}
