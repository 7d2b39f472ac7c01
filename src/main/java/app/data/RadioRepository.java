/*
 * Room-backed StoreProvider for the my-radio selections. The constructor sets up a delegated api
 * property and read flows over the my_radio_broadcasts and my_radio_themes tables, each made by
 * pc.a_2.x from the DAO's database, the table name and a RadioQuery, then wrapped with the
 * constructor's coroutine scope. Each write method runs one DAO task through pc.a_2.I with the
 * caller's continuation. It passes COROUTINE_SUSPENDED straight up and turns any other result into
 * Unit.
 */
package app.data;

import app.cache.entity.MyRadioBroadcastItemEntity;
import app.cache.entity.MyRadioThemeItemEntity;
import app.common.DatabaseTask;
import app.config2.ApiServiceFactory;
import app.di.ServiceProvider;
import app.flow.SuspendFunction;
import app.playlist6.StoreProvider;
import app.property.CachedProperty;
import app.render.DispatchLambda;
import app.resource.CoroutineLambda;
import app.resource.LoadingLruCache;
import app.ui.components.MyRadioDao;
import app.ui.components.RadioDeleteByIdTask;
import app.ui.components.RadioNotificationUpdateTask;
import app.ui.components.RadioQuery;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import p5.BaseRoomDatabase;
import androidx.room.RoomSQLiteQuery;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.Flow;
import qp.ColdFlow;

public final class RadioRepository implements StoreProvider {
    /**
     * Holds the single KProperty for api. RadioSyncCoroutine passes element 0 to the delegate's
     * getValue, and the static initializer fills it when the class loads.
     */
    public static final KProperty[] $$delegatedProperties;
    public final LocalMediaDatabase database;
    /**
     * Backing delegate of the api property, read through getValue with this repository and
     * $$delegatedProperties[0].
     */
    public final CachedProperty localSource$delegate;
    /**
     * playlistItems and themes wrap the very same broadcasts flow and differ only in the int
     * passed to SuspendFunction, 18 versus 19.
     */
    public final SuspendFunction playlistItems;
    public final SuspendFunction themes;
    public final Flow meta;
    /** The ids of the selected themes (meta), as the theme screens read them. */
    public final Flow themeFlow;

    static {
        // The reference names the api getter with RadioApi as its return type, which is the type
        // RadioSyncCoroutine casts the delegate's value to.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(RadioRepository.class, "api", "getApi()Lde/quatetor/repository/media/internal/radio/RadioApi;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(propertyReference1Impl)};
    }

    public RadioRepository(LocalMediaDatabase localMediaDatabase, ServiceProvider serviceProvider, okhttp3.OkHttpClient okHttpClient, com.squareup.moshi.Moshi moshi, kotlinx.coroutines.internal.ContextScope coroutineScope) {
        this.database = localMediaDatabase;
        // The delegate is assigned before RadioSyncCoroutine is handed this repository on the next
        // line, so the field is already set by then.
        this.localSource$delegate = new CachedProperty(serviceProvider, new ApiServiceFactory(okHttpClient, moshi, 4));
        DispatchLambda dispatchLambda = new DispatchLambda("RadioPlaylistItem", new CoroutineLambda(2, null), new RadioSyncCoroutine(this, null), 25);
        new LoadingLruCache(dispatchLambda);
        MyRadioDao myRadioDao = localMediaDatabase.firebaseTopicDao();
        // The SQL has no placeholders, so each query is acquired with 0 arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM my_radio_broadcasts", 0);
        // The broadcasts flow, built with RadioQuery variant 0, goes through tl.d0_2.o1 with the
        // scope, SharingStartedValues.a(1) and 1, then through tl.d0_2.x0. It is built once, and
        // both SuspendFunction wrappers below take it.
        Flow dataFlow = tl.d0_2.x0(tl.d0_2.o1(pc.a_2.x((BaseRoomDatabase) myRadioDao.db, new String[]{"my_radio_broadcasts"}, new RadioQuery(myRadioDao, query, 0)), coroutineScope, SharingStartedValues.a(1), 1));
        this.playlistItems = new SuspendFunction(dataFlow, 18);
        this.themes = new SuspendFunction(dataFlow, 19);
        MyRadioDao myRadioDao2 = localMediaDatabase.firebaseTopicDao();
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("SELECT * FROM my_radio_themes", 0);
        Flow dataFlow2 = pc.a_2.x((BaseRoomDatabase) myRadioDao2.db, new String[]{"my_radio_themes"}, new RadioQuery(myRadioDao2, query2, 1));
        // Unlike the broadcasts flow, this one is wrapped in SuspendFunction with 21 before it
        // goes through tl.d0_2.o1 and tl.d0_2.x0.
        this.meta = tl.d0_2.x0(tl.d0_2.o1(new SuspendFunction(dataFlow2, 21), coroutineScope, SharingStartedValues.a(1), 1));
        MyRadioDao myRadioDao3 = localMediaDatabase.firebaseTopicDao();
        RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("SELECT * FROM my_radio_themes", 0);
        Flow dataFlow3 = pc.a_2.x((BaseRoomDatabase) myRadioDao3.db, new String[]{"my_radio_themes"}, new RadioQuery(myRadioDao3, query3, 1));
        tl.d0_2.x0(tl.d0_2.o1(new SuspendFunction(dataFlow3, 22), coroutineScope, SharingStartedValues.a(1), 1));
        this.themeFlow = this.meta;
    }

    @Override // app.playlist6.StoreProvider
    public final Object setBroadcastSelected(String str, Continuation<? super Unit> continuation) {
        MyRadioDao myRadioDao = this.database.firebaseTopicDao();
        // The entity gets the id str and the flags true and false. DatabaseTask variant 5 carries
        // it to pc.a_2.I, which receives the caller's continuation.
        MyRadioBroadcastItemEntity entity = new MyRadioBroadcastItemEntity(str, true, false);
        Object objExecuteSuspend = pc.a_2.I((BaseRoomDatabase) myRadioDao.db, new DatabaseTask(myRadioDao, entity, 5), continuation);
        // Returning COROUTINE_SUSPENDED as is lets the caller suspend; any other value is reported
        // as Unit.
        return objExecuteSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteSuspend : Unit.INSTANCE;
    }

    @Override // app.playlist6.StoreProvider
    public final Object setThemeSelected(String str, Continuation<? super Unit> continuation) {
        MyRadioDao myRadioDao = this.database.firebaseTopicDao();
        // Theme entities get the id and a single true flag, and are sent with DatabaseTask variant
        // 6.
        MyRadioThemeItemEntity entity = new MyRadioThemeItemEntity(str, true);
        Object objExecuteSuspend = pc.a_2.I((BaseRoomDatabase) myRadioDao.db, new DatabaseTask(myRadioDao, entity, 6), continuation);
        return objExecuteSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteSuspend : Unit.INSTANCE;
    }

    @Override // app.playlist6.StoreProvider
    public final Object deleteBroadcast(String str, Continuation<? super Unit> continuation) {
        MyRadioDao myRadioDao = this.database.firebaseTopicDao();
        // Broadcast deletes pass 1 to RadioDeleteByIdTask and theme deletes pass 0, with the same
        // DAO and id.
        Object objExecuteSuspend = pc.a_2.I((BaseRoomDatabase) myRadioDao.db, new RadioDeleteByIdTask(myRadioDao, str, 1), continuation);
        return objExecuteSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteSuspend : Unit.INSTANCE;
    }

    @Override // app.playlist6.StoreProvider
    public final Object deleteTheme(String str, Continuation<? super Unit> continuation) {
        MyRadioDao myRadioDao = this.database.firebaseTopicDao();
        Object objExecuteSuspend = pc.a_2.I((BaseRoomDatabase) myRadioDao.db, new RadioDeleteByIdTask(myRadioDao, str, 0), continuation);
        return objExecuteSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteSuspend : Unit.INSTANCE;
    }

    @Override // app.playlist6.StoreProvider
    public final Object setBroadcastFlag(String str, boolean z, Continuation<? super Unit> continuation) {
        MyRadioDao myRadioDao = this.database.firebaseTopicDao();
        // The flag goes before the id in RadioNotificationUpdateTask, the reverse of this method's
        // parameter order.
        Object objExecuteSuspend = pc.a_2.I((BaseRoomDatabase) myRadioDao.db, new RadioNotificationUpdateTask(myRadioDao, z, str), continuation);
        return objExecuteSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteSuspend : Unit.INSTANCE;
    }

    /** The user's my-radio selection: the ids of the selected broadcasts (playlistItems). */
    public final Flow getUserFlow() {
        // Returns the stored wrapper itself, so every caller shares one instance.
        return this.playlistItems;
    }

    /** The user's settings of the selection: each selected broadcast's notification flag (themes). */
    public final Flow getSettingsFlow() {
        return this.themes;
    }

    /** The ids of the selected themes. */
    public final Flow getThemeFlow() {
        return this.themeFlow;
    }
}
