package pc

// Functions of Compose, Material 3 and Room that the app's Java code calls under this name: the
// values a layout node is given (Updater.set), spacers, the icon button, and the Room calls of the
// generated DAOs.

import android.database.Cursor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object a_2 {
    /**
     * A station's play button (the radio tab's station header and live tile): play, or pause while the station plays,
     * in the station's colour (com.bumptech.glide.c_2.Q0); a tap runs onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, station: app.media4.StationId?, isPlaying: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(if (isPlaying) de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_pause else de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_play),
                    androidx.compose.ui.res.stringResource(if (isPlaying) de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_pause else de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_play),
                    tint = com.bumptech.glide.GlideHelpers.Q0(station),
                )
            }
        }

    /** The play control of an episode row (app.ui3.UiHelpers.EpisodeItem): the station's play button (c). */
    @JvmStatic
    fun d(modifier: Modifier?, station: app.media4.StationId?, isPlaying: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        c(modifier, station, isPlaying, onClick, composer, changed, defaults)

    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Updater.set: gives a layout node a value (measure policy, locals, modifier) when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p0(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    @JvmStatic
    fun b(height: Float, composer: Composer, changed: Int) = compose(composer) { Spacer(Modifier.height(height.dp)) }

    /** A horizontal spacer: Spacer(Modifier.width(width)). */
    @JvmStatic
    fun e(width: Float, composer: Composer, changed: Int) = compose(composer) { Spacer(Modifier.width(width.dp)) }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); masked ones default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        IconButton(
            onClick = { onClick() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled,
            colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (defaults and 16 != 0) null else interactionSource,
            content = content as @Composable () -> Unit
        )
    }

    /** CoroutinesRoom.execute in a transaction: a DAO's write, run off the main thread. */
    @JvmStatic
    suspend fun <R> I(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    /** CoroutinesRoom.createFlow: a DAO query that is run again when one of the tables changes. */
    @JvmStatic
    fun <R> x(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable)

    /** Room's getColumnIndexOrThrow (androidx.room.util). */
    @JvmStatic
    fun N(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    /** CoroutinesRoom.execute in a transaction, under the name the media item inserters call it by (I). */
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = I(database, callable)

    /** Pads a bar by the status bar's height (cursor.applyWindowInsets), as the alarm settings' toolbar is set up. */
    @JvmStatic
    fun s0(view: android.view.View) = cursor.applyWindowInsets(view)

    /**
     * The app's answer to a denied notification permission (PermissionResultCallback): a short message that
     * notifications stay off until they are allowed in the system settings.
     */
    @JvmStatic
    fun a0(fragment: androidx.fragment.app.Fragment) {
        val context = fragment.context ?: return
        android.widget.Toast.makeText(context, de.deutschlandfunk.dlfaudiothek.R.string.notification_permission_denied, android.widget.Toast.LENGTH_LONG).show()
    }
}
