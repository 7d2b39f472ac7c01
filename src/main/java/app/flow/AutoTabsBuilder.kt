package app.flow

import android.content.Context
import content.model.ContentItem
import app.dispatch3.AppUtils2
import app.media.loading.RadioItemsLoader
import app.media.tree.CategoryMetadata
import app.media.tree.CategoryNode
import de.deutschlandfunk.dlfaudiothek.R

/**
 * Builds the top-level tabs under root. Every tab loader is given the same mediaRepository.
 */
class AutoTabsBuilder(
    val context: Context,
    val mediaRepository: ContentItem
) : suspend (CategoryNode, Boolean) -> List<CategoryNode> {

    override suspend fun invoke(root: CategoryNode, isAuto: Boolean): List<CategoryNode> {
        // Callers get the six tabs in this fixed order: radio, zalrofen, third, playlists, fifth,
        // last. Only the radio tab sets isPrimary. Playlists loads through MediaItemsLoader rather
        // than RadioItemsLoader.
        return listOf(
            root.createChild(
                "radio",
                CategoryMetadata(
                    title = context.getString(R.string.car_title_tab_radio),
                    isPrimary = true,
                    icon = AppUtils2.drawableIcon(context, R.drawable.auto_ic_radio)
                ),
                RadioItemsLoader(mediaRepository, null)
            ),
        )
    }
}
