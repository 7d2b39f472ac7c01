package app.persistence

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's calls under the name the playlist jobs use. */
object CursorUtil {
    /** CoroutinesRoom.execute in a transaction (pc.a_2.I): the callable runs as one write, off the main thread. */
    suspend fun <R> performSuspending(database: RoomDatabase, callable: Callable<R>): R = pc.a_2.I(database, callable)
}
