package app.ui.components

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's withTransaction: runs block in one transaction of database (room-ktx). */
suspend fun <R> withTransactionSuspending(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

/** Room's withTransaction for a playlist write of PlaylistUpdateFunction (a suspend block written as a class). */
suspend fun withTransactionSuspending(database: RoomDatabase, block: PlaylistUpdateFunction): Any? =
    database.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) } }

/** [withTransactionSuspending] under the name the playlist jobs call it by. */
suspend fun <R> runInTransactionSuspending(database: RoomDatabase, block: suspend () -> R): R = withTransactionSuspending(database, block)

/** [withTransactionSuspending] of a PlaylistUpdateFunction under the name the playlist jobs call it by. */
suspend fun runInTransactionSuspending(database: RoomDatabase, block: PlaylistUpdateFunction): Any? = withTransactionSuspending(database, block)
