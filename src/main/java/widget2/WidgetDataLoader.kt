/*
 * Passes the getHttpFactory result and an opener bound to name into d_2.N; any Exception is logged
 * at debug level and not rethrown.
 */
package widget2

import android.content.Context
import com.bumptech.glide.d_2
import app.di.AppContainer

internal class WidgetDataLoader(
    private val context: Context,
    private val name: String
) {

    suspend fun load() {
        try {
            val dataManager = AppContainer.getInstance(context)
            val playbackController = dataManager.getHttpFactory()
            val itemOpener = MagazineItemOpener(dataManager, name)
            d_2.N(playbackController, itemOpener::open)
        } catch (e: Exception) {
            logger.debug { e }
        }
    }
}
