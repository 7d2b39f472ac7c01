/*
 * Keeps media items in a local database. save and saveAll wrap the work in MediaItemInserter or
 * MediaItemListInserter and pass it with the IO dispatcher to t6.f_2.w1, and getItemsByIds hands
 * off to MediaItemsByIdsQueryKt. toEntity flattens a MediaItem and its optional Broadcast, Titled
 * and ScheduledItem parts into one MediaItemEntity. access$updateDirIds rewrites the diraId of
 * many rows with a single SQL statement passed to the database. mediaDao and database are both set
 * at construction and shared by these paths.
 */
package app.media.query;

import android.database.Cursor;

import app.cache.entity.ArticleEntity;
import app.cache.entity.LiveStreamContact;
import app.cache.entity.LiveStreamEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;

import app.favorites.Broadcast;
import app.favorites.LivestreamContactData;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import app.favorites.Titled;

import app.media.dao.MediaDao;


import app.session3.MultiPurposeHandler;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocalMediaRepository implements RepositoryProvider {
    public final MediaDao mediaDao;
    public final LocalMediaDatabase database;

    public LocalMediaRepository(MediaDao mediaDao, LocalMediaDatabase database) {
        wl.z_2.n0(mediaDao, "mediaDao");
        this.mediaDao = mediaDao;
        this.database = database;
    }

    /**
     * Each list element is a kotlin.Pair of (id, new diraId); for [(a, x), (b, y)] the statement
     * becomes UPDATE media_items SET diraId = CASE id WHEN "a" THEN "x" WHEN "b" THEN "y" END
     * WHERE id IN ("a","b"), so rows whose id is not in the list are untouched.
     */
    public static final void access$updateDirIds(LocalMediaRepository localMediaRepository, List list) {
        localMediaRepository.getClass();
        // An empty list returns before any SQL is built, since it would give a CASE with no WHEN
        // and an empty IN ().
        if (list.isEmpty()) {
            return;
        }
        // Builds a single UPDATE that maps every id to its new diraId.
        String str2 = "UPDATE media_items SET diraId = CASE id ";
        String str3 = "(";
        for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
            // Double quotes inside an id or diraId are doubled, so a"b becomes a""b and stays
            // inside one quoted literal; a null half becomes the text null through String.valueOf.
            String str4 = String.valueOf((String) pair.getFirst()).replace("\"", "\"\"");
            String str5 = String.valueOf((String) pair.getSecond()).replace("\"", "\"\"");
            str2 = str2 + "WHEN \"" + str4 + "\" THEN \"" + str5 + "\" ";
            // The IN list starts as "(", so a length above 1 means an id is already in it and a
            // comma must go first.
            if (str3.length() > 1) {
                str3 = str3 + ",";
            }
            str3 = str3 + "\"" + str4 + "\"";
        }
        String idList = str3 + ")";
        String sql = String.valueOf(str2 + "END ") + "WHERE id IN " + idList;
        androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery(sql);
        // The statement is passed to database.m with no bind arguments; the cursor it returns is
        // moved to its first row and then closed.
        Cursor cursor = localMediaRepository.database.m(query, null);
        cursor.moveToFirst();
        cursor.close();
    }

    /**
     * The shared fields are always copied; metadata is built only for a Broadcast, articleEntity
     * only for a Titled and liveStreamEntity only for a ScheduledItem, each left null otherwise,
     * so an item of several of these types carries several parts.
     */
    public static MediaItemEntity toEntity(MediaItem mediaItem) {
        wl.z_2.n0(mediaItem, "$receiver");
        String c = mediaItem.c();
        int i = mediaItem.n().v;
        String title = mediaItem.getTitle();
        String D = mediaItem.D();
        String I = mediaItem.I();
        String s = mediaItem.s();
        boolean J = mediaItem.J();
        Metadata metadata;
        if (mediaItem instanceof Broadcast) {
            Broadcast broadcast = (Broadcast) mediaItem;
            String a2 = broadcast.a();
            String z = broadcast.z();
            String j = broadcast.j();
            String y = broadcast.y();
            MultiPurposeHandler v = broadcast.v();
            // The handler's primary, secondary and tertiary values are cast to Instant in that
            // order; a value of any other type fails the cast.
            MediaTime mediaTime = new MediaTime((Instant) v.primary, (Instant) v.secondary, (Instant) v.tertiary);
            app.favorites.MediaImages images = broadcast.E();
            MediaImages mediaItemImages = new MediaImages(images.smallImagePath, images.largeImagePath);
            int b = broadcast.b();
            Integer u = broadcast.u();
            long m = broadcast.m();
            boolean r = broadcast.r();
            String o = broadcast.o();
            String e = broadcast.e();
            String w = broadcast.w();
            // w is read last but passed third, between z and j.
            metadata = new Metadata(a2, z, w, j, y, mediaTime, mediaItemImages, b, u, m, r, o, e);
        } else {
            metadata = null;
        }
        ArticleEntity articleEntity;
        if (mediaItem instanceof Titled) {
            Titled titled = (Titled) mediaItem;
            String f = titled.f();
            String g = titled.g();
            String t = titled.t();
            articleEntity = new ArticleEntity(f, g, t);
        } else {
            articleEntity = null;
        }
        LiveStreamEntity liveStreamEntity;
        if (mediaItem instanceof ScheduledItem) {
            ScheduledItem scheduledItem = (ScheduledItem) mediaItem;
            Instant G = scheduledItem.G();
            Instant A = scheduledItem.A();
            String g2 = scheduledItem.g();
            String f2 = scheduledItem.f();
            Instant x = scheduledItem.x();
            Instant B = scheduledItem.B();
            LivestreamContactData t2 = scheduledItem.t();
            // t() is read again for each contact field; when it returns null all five fields are
            // null, yet a LiveStreamContact is still built and attached.
            String str = t2 != null ? t2.contactHeadline : null;
            LivestreamContactData t3 = scheduledItem.t();
            String str2 = t3 != null ? t3.signal : null;
            LivestreamContactData t4 = scheduledItem.t();
            String str3 = t4 != null ? t4.whatsapp : null;
            LivestreamContactData t5 = scheduledItem.t();
            String str4 = t5 != null ? t5.phone : null;
            LivestreamContactData t6 = scheduledItem.t();
            String str5 = t6 != null ? t6.email : null;
            // Email (str5) is passed ahead of phone (str4).
            LiveStreamContact liveStreamContact = new LiveStreamContact(str, str2, str3, str5, str4);
            liveStreamEntity = new LiveStreamEntity(G, A, g2, f2, x, B, liveStreamContact);
        } else {
            liveStreamEntity = null;
        }
        // J is passed before s, the reverse of the order they were read in.
        return new MediaItemEntity(c, i, title, D, I, J, s, metadata, articleEntity, liveStreamEntity);
    }

    /**
     * When the IO work suspends, COROUTINE_SUSPENDED is returned as is so the caller suspends too;
     * any other result is dropped and Unit returned.
     */
    public final Object save(MediaItem mediaItem, Continuation continuation) {
        Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new MediaItemInserter(this, mediaItem, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as save, but the whole list goes to a single MediaItemListInserter.
     */
    public final Object saveAll(List list, Continuation continuation) {
        Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new MediaItemListInserter(this, list, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The kept media items of these ids, in batches (MediaItemsByIdsQuery.kt). */
    @Override
    public final Object getItemsByIds(List ids, Continuation continuation) {
        return MediaItemsByIdsQueryKt.MediaItemsByIdsQuery(this, ids, continuation);
    }
}
