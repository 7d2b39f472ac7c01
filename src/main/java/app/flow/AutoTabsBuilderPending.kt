/*
 * The car browse tree's other tabs, lines unchanged: the zalrofen, third, fifth and last tabs
 * (app.zalrofen.ui2.ZalrofenUtils.buildZalrofenTab, app.dispatch3.TabFactory.buildThirdTab/buildFifthTab,
 * app.auto.AutoTabs.buildLastTab) name builders that nothing in the tree describes (no string, icon or loader says what
 * they hold), and the playlists tab's app.flow.MediaItemsLoader needs the Room playlists. They go back into
 * AutoTabsBuilder.invoke's list, after the radio tab, when those exist; out of the build until then (README).
 */
package app.flow

import android.content.Context
import app.zalrofen.ui2.ZalrofenUtils
import app.auto.AutoTabs
import app.dispatch3.TabFactory
import app.dispatch3.AppUtils2
import app.media.tree.CategoryMetadata
import app.media.tree.CategoryNode
import content.model.ContentItem
import de.deutschlandfunk.dlfaudiothek.R

internal object AutoTabsBuilderPending {
    suspend fun tabs(root: CategoryNode, context: Context, mediaRepository: ContentItem): List<CategoryNode> = listOf(
            ZalrofenUtils.buildZalrofenTab(root, context, mediaRepository),
            TabFactory.buildThirdTab(root, context, mediaRepository),
            root.createChild(
                "playlists",
                CategoryMetadata(
                    title = context.getString(R.string.car_title_tab_playlists),
                    icon = AppUtils2.drawableIcon(context, R.drawable.auto_ic_playlists)
                ),
                MediaItemsLoader(mediaRepository, context, null, 3)
            ),
            TabFactory.buildFifthTab(root, context, mediaRepository),
            AutoTabs.buildLastTab(root, context, mediaRepository)
    )
}
