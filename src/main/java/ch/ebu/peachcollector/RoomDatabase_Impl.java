package ch.ebu.peachcollector;

import app.support.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p5.i0_2;

/**
 * Room Database initialization.
 */
public final class RoomDatabase_Impl extends RoomDatabase {

    public volatile EventStatusDao _eventStatusDao;

    @Override
    public final p5.s_2 d() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // These are the tables tracked for this database. Keep them in step with the entity
        // classes.
        return new p5.s_2(this, shadowTablesMap, viewTables, "Event", "EventStatus");
    }

    @Override
    public final t5.e_2 e(p5.h_2 configuration) {
        i0_2 callback = new i0_2(configuration, new OpenCallback(this, 1, 1), "ac0c9cbe6b3ff8894600771267c34f86",
                "f985134c84e5f1452c645d14aef6b325");
        t5.c_2 builder = a3.g_2.c(configuration.a);
        builder.b = configuration.b;
        builder.c = callback;
        t5.c_2 sqliteConfig = builder.a();
        return configuration.c.h(sqliteConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are declared; the list is empty.
        return Arrays.asList(new q5.b_2[0]);
    }

    @Override
    public final Set h() {
        // An empty set: no auto-migration specs are required.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap typeConvertersMap = new HashMap<>();
        // EventStatusDao needs no type converters.
        typeConvertersMap.put(EventStatusDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final EventStatusDao eventDao() {
        // Lazily creates one DAO per database. The volatile field and the re-check under the lock
        // stop two threads from creating separate DAOs.
        if (_eventStatusDao != null) {
            return _eventStatusDao;
        } else {
            synchronized(this) {
                if(_eventStatusDao == null) {
                    _eventStatusDao = new EventStatusDao(this);
                }
                return _eventStatusDao;
            }
        }
    }
}
