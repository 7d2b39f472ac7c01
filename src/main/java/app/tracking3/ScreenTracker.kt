/*
 * Turns each value emitted by a navigation flow into one screen-view hit on session.tracker, which
 * comes from the AT Internet tracker library. The constructor's kind picks the branch, and that
 * branch fixes the type the value is cast to. Each branch builds a screen with
 * Screens().add(title).setLevel2(1), attaches numbered custom labels through
 * session.addCustomVars, and then calls sendView. The helper methods serve some kinds: before
 * sending, they suspend to read the first value of a repository flow (favorites, playlist items or
 * history) and report its size. Because kind is a val, one instance handles one destination type
 * for its whole life.
 */
package app.tracking3

import com.atinternet.tracker.CustomVar
import app.favorites.Broadcast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.media4.StationId
import app.navigation2.BroadcastOverview
import app.navigation2.CategoryDestination
import app.navigation2.FeatureDestination
import app.navigation2.ItemScreen
import app.navigation2.ListDestination
import app.navigation2.MagazineDestination
import app.navigation2.NavigableScreen
import app.navigation2.PlayerDestination
import app.navigation2.PlaylistDetailsRef
import app.navigation2.Progress
import app.navigation2.ScreenAppeared
import app.navigation2.ScreenRoute
import app.navigation2.SectionDestination
import app.navigation2.StreamIdDestination
import app.navigation2.SubScreen
import app.navigation2.TeaserDestination
import app.navigation2.ThemeDestination
import app.navigation2.TitledScreen
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Acts as the terminal collector of a flow. kind is set once at construction and decides the
 * branch in both emit and trackSimpleEvent.
 */
class ScreenTracker(val session: MediaTracker, val kind: Int) : FlowCollector<Any?> {

    /**
     * Chooses the branch by kind alone, not by the runtime type of value. A null or mismatched
     * value therefore throws at the `as` cast. Kind 18 is the only branch that never reads value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val navigableScreen = value as NavigableScreen
                // screenTitle() is called twice here. A null title is passed unchanged to add, but
                // becomes "" for label 5.
                with(session.tracker.Screens().add(navigableScreen.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(navigableScreen.screenTitle() ?: "", 5))
                    sendView()
                }
            }
            1 -> {
                val titledScreen = value as TitledScreen
                // The title is resolved once, with null turned into "", so the screen name and
                // label 5 always get the same string.
                val name = titledScreen.screenTitle() ?: ""
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        CustomLabel(name, 5),
                        CustomLabel(titledScreen.title, 3),
                        CustomLabel.APP_SOURCE
                    )
                    sendView()
                }
            }
            2 -> {
                val itemScreen = value as ItemScreen
                with(session.tracker.Screens().add(itemScreen.screenTitle()).setLevel2(1)) {
                    // name, label and index are optional. When one is absent, its let yields null
                    // in place of that label.
                    session.addCustomVars(
                        this,
                        itemScreen.name?.let { CustomLabel(it, 7) },
                        itemScreen.label?.let { CustomLabel(it, 6) },
                        CustomLabel("Podcasts Detail", 5),
                        CustomLabel(itemScreen.itemId, 3),
                        CustomLabel.APP_SOURCE,
                        itemScreen.index?.let { CustomLabel(StationId.fromId(it).stationCode(), 4) }
                    )
                    // The item id is sent twice: as label 3 and as the av_content_id parameter on
                    // the tracker. This happens before sendView, so the parameter is set when the
                    // hit goes out.
                    session.tracker.setParam("av_content_id", itemScreen.itemId)
                    sendView()
                }
            }
            3 -> {
                val subScreen = value as SubScreen
                val name = subScreen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(name ?: "", 5))
                    sendView()
                }
            }
            4 -> {
                val navigableScreen = value as ScreenRoute
                val name = navigableScreen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(name ?: "", 5))
                    sendView()
                }
            }
            5 -> {
                val sectionDestination = value as SectionDestination
                with(session.tracker.Screens().add(sectionDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(sectionDestination.screenTitle() ?: "", 5))
                    sendView()
                }
            }
            6 -> {
                val featureDestination = value as FeatureDestination
                with(session.tracker.Screens().add(featureDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        CustomLabel.APP_SOURCE,
                        CustomLabel(featureDestination.screenTitle() ?: "", 5),
                    )
                    sendView()
                }
            }
            // These kinds expect a ScreenAppeared wrapper, and the title comes from its inner
            // screen. Kind 12 lands in trackSimpleEvent's else branch.
            7, 8, 9, 10, 12 -> trackSimpleEvent(value as ScreenAppeared)
            11 -> trackCollectionView(value as CategoryDestination)
            13 -> {
                val screen = value as Progress
                // For example, position -2 on a PlaylistDetailsRef gives "Simple Mode Merkliste",
                // and position -2 on any other Progress gives "Merkliste". Any other position uses
                // the screen title, or "" when it is null.
                val str = 
                    if(screen.position == -2L) { // -2 denotes the Merkliste screen
                        if (screen is PlaylistDetailsRef) "Simple Mode Merkliste"
                        else "Merkliste"
                    }
                    else screen.screenTitle() ?: ""
                // Unlike most branches, the resolved string is never null, so add and label 5
                // always match.
                with(session.tracker.Screens().add(str).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(str, 5))
                    sendView()
                }
            }
            14 -> trackPlaylistView(value as PlayerDestination)
            15 -> {
                val sectionDestination = value as StreamIdDestination
                // This when is an expression with no else, so it must cover every StationId value
                // plus null. A new StationId constant would stop it compiling until a label is
                // added here. A null streamId gives "Alle".
                val label = when (sectionDestination.streamId) {
                    StationId.DLF -> "DLF"
                    StationId.DLF_KULTUR -> "DRK"
                    StationId.DLF_NOVA -> "DRW"
                    null -> "Alle"
                }
                with(session.tracker.Screens().add(sectionDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        CustomLabel.APP_SOURCE,
                        CustomLabel(sectionDestination.screenTitle() ?: "", 5),
                        CustomLabel(label, 4)
                    )
                    sendView()
                }
            }
            16 -> {
                val sectionDestination = value as MagazineDestination
                with(session.tracker.Screens().add(sectionDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        CustomLabel.APP_SOURCE,
                        CustomLabel(sectionDestination.screenTitle() ?: "", 5),
                    )
                    sendView()
                }
            }
            17 -> {
                val broadcast = value as BroadcastOverview
                with(session.tracker.Screens().add(broadcast.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        broadcast.broadcastContentTitle?.let { CustomLabel(it, 7) },
                        broadcast.broadcastTitle?.let { CustomLabel(it, 6) },
                        CustomLabel("Podcasts Detail", 5),
                        CustomLabel(broadcast.broadcastId, 3),
                        CustomLabel.APP_SOURCE,
                        broadcast.broadcastStationId?.let { CustomLabel(StationId.fromId(it).stationCode(), 4) }
                    )
                    session.tracker.setParam("av_content_id", broadcast.broadcastId)
                    sendView()
                }
            }
            18 -> {
                // The screen name is fixed and does not depend on the emitted value.
                with(session.tracker.Screens().add("Sleep-Timer").setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel("Sleep-Timer", 5))
                    sendView()
                }
            }
            19 -> {
                val themeDestination = value as ThemeDestination
                // Reads the current value of allThemesFlow without waiting. If the themes have not
                // been loaded (null), or no theme has the destination's themeId, no view is sent
                // for this emission.
                val allThemes = session.mediaRepository.themesRepository().allThemesFlow.value
                val theme = allThemes?.find { it.themeId == themeDestination.themeId }
                // This is non-null only when the matched theme is also a Broadcast.
                val broadcast = theme as? Broadcast
                theme?.let {
                    with(session.tracker.Screens().add(themeDestination.screenTitle()).setLevel2(1)) {
                        session.addCustomVars(
                            this,
                            CustomLabel(theme.themeName, 7),
                            CustomLabel(theme.themeId, 3),
                            CustomLabel.APP_SOURCE,
                            CustomLabel("Themen Detail", 5)
                        )
                        broadcast?.playbackInfo?.secondary?.let {
                            CustomVars().add(
                                16,
                                Duration.between(it as Instant, ZonedDateTime.now()).abs().toDays().toInt().toString(),
                                CustomVar.CustomVarType.App
                            )
                        }
                        session.addCustomVars(this)
                        sendView()
                    }
                }
            }
            20 -> {
                val sectionDestination = value as ListDestination
                with(session.tracker.Screens().add(sectionDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(sectionDestination.screenTitle() ?: "", 5))
                    sendView()
                }
            }
            else -> {
                // Catches every kind not listed above, including negative values or values above
                // 20, and casts to TeaserDestination.
                val teaserDestination = value as TeaserDestination
                with(session.tracker.Screens().add(teaserDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        teaserDestination.imageUrl?.let { CustomLabel(it, 7) },
                        teaserDestination.title?.let { CustomLabel(it, 6) },
                        CustomLabel("Themen Detail", 5),
                        CustomLabel(teaserDestination.description, 3),
                        CustomLabel.APP_SOURCE
                    )
                    session.tracker.setParam("av_content_id", teaserDestination.description)
                    sendView()
                }
            }
        }
    }

    /**
     * Reached from emit only for kinds 7, 8, 9, 10 and 12. Kinds 7, 8 and the else branch send the
     * same title-only view. Kinds 9 and 10 also report the favorites count.
     */
    suspend fun trackSimpleEvent(value: ScreenAppeared) {
        when (kind) {
            7 -> {
                with(session.tracker.Screens().add(value.screen.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(value.screen.screenTitle() ?: "", 5))
                    sendView()
                }
            }
            8 -> {
                val name = value.screen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(name ?: "", 5))
                    sendView()
                }
            }
            9 -> {
                val name = value.screen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    // Suspends until favoritesFlow yields its first value, which happens inside
                    // the with block, so the view is sent only after the count is known. For
                    // example, three favorites give label 1 the value 3.
                    val shows = session.mediaRepository.libraryRepository().favoritesFlow.first()
                    session.addCustomVars(
                        this,
                        CustomLabel(shows.size, 1),
                        CustomLabel.APP_SOURCE,
                        CustomLabel(name ?: "", 5)
                    )
                    sendView()
                }
            }
            10 -> {
                val name = value.screen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    val shows = session.mediaRepository.libraryRepository().favoritesFlow.first()
                    session.addCustomVars(
                        this,
                        CustomLabel(shows.size, 1),
                        CustomLabel.APP_SOURCE,
                        CustomLabel(name ?: "", 5)
                    )
                    sendView()
                }
            }
            else -> {
                with(session.tracker.Screens().add(value.screen.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(this, CustomLabel.APP_SOURCE, CustomLabel(value.screen.screenTitle() ?: "", 5))
                    sendView()
                }
            }
        }
    }

    /**
     * Reached from emit for kind 11. The screen is created first, and the hit waits until the
     * playlist items flow yields its first list.
     */
    suspend fun trackCollectionView(value: CategoryDestination) {
        val categoryDestination = value
        with(session.tracker.Screens().add(categoryDestination.screenTitle()).setLevel2(1)) {
            val shows = session.mediaRepository.libraryRepository().playlistItems.first()
            session.addCustomVars(
                this,
                CustomLabel(shows.size, 2),
                CustomLabel.APP_SOURCE,
                CustomLabel(categoryDestination.screenTitle() ?: "", 5)
            )
            sendView()
        }
    }

    /**
     * Reached from emit for kind 14. It follows the same create, wait, label and send order as
     * trackCollectionView.
     */
    suspend fun trackPlaylistView(value: PlayerDestination) {
        val playbackDestination = value
        val name = playbackDestination.screenTitle()
        with(session.tracker.Screens().add(name).setLevel2(1)) {
            val shows = session.mediaRepository.historyRepository().history.first()
            session.addCustomVars(
                this,
                CustomLabel(shows.size, 0),
                CustomLabel.APP_SOURCE,
                CustomLabel(name ?: "", 5)
            )
            sendView()
        }
    }
}
