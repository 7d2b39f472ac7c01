/*
 * Dispatches one shared two-argument function object on its integer kind and runs that kind's body
 * on the captured object. invoke handles kinds 20 to 23 itself by writing consent, alarm or option
 * state. Every other kind goes to renderContent, which treats the first argument as a Compose
 * Composer and the second as the change flags. renderContent draws a screen from a fragment for
 * kinds 28, 25 and 26, and emits one node per child for kind 15; any other kind draws nothing. The
 * captured object's type must match what its kind casts it to, or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.interop

import android.graphics.RectF
import alarm.IsoFormats
import app.options.PlaybackOption
import app.preferences.EnumSettingsRepository
import app.alarm2.Alarm
import app.settings.AlternateOption
import app.settings.CustomOption
import app.settings.DefaultOption
import app.settings.OptionSettingsRepository
import app.settings.OptionValue
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.property.SharedUiKt
import de.deutschlandfunk.dlfaudiothek.R
import kotlin.jvm.internal.Lambda
import alarm.AlarmScheduler
import app.player3.AudioDetailViewModel
import app.player3.EpisodeDetailFragment
import app.ui.components.BookmarkListComposables
import app.zalrofen.ui4.PodcastFilterFragment
import app.zalrofen.ui4.PodcastsScreenKt
import app.zalrofen.ui4.PopularPodcastsViewModel
import app.consent.ActionHandler
import app.filter.FilterModalFragment
import app.magazine.DispatchLambda

/**
 * Lambda shared by several call sites: [kind] selects the body to run and
 * [captured] holds the object that body works on.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Acts only for kinds 28, 25, 26 and 15. Each branch first checks whether it can skip: when
     * the masked changed bits equal 2 and the composer reports skipping, it jumps to the group end
     * instead of recomposing.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val target = captured
        when (kind) {
            28 -> {
                // Worked example: changed 6 is binary 110, and 110 AND 1011 gives 010, which is 2,
                // so the body may be skipped; changed 3 gives 3, so the body runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as EpisodeDetailFragment
                // The result's value is cast to Boolean below, so it must hold a Boolean at that
                // point or the cast throws.
                val darkMode = tl.d0_2.o0(fragment.settings.darkMode, composer)
                BookmarkListComposables.episodeDetailScreen(
                    fragment.viewModelLazy.value as AudioDetailViewModel,
                    fragment.playbackRepository,
                    fragment.showDownloads,
                    darkMode.value as Boolean,
                    fragment.onBack,
                    composer,
                    32840,
                    0,
                )
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as PodcastFilterFragment
                // As in kind 28, the value read here must be a Boolean when it is cast below.
                val darkMode = tl.d0_2.o0(fragment.uiModePreferences.darkMode, composer)
                PodcastsScreenKt.PodcastsScreen(
                    fragment.viewModel.value as PopularPodcastsViewModel,
                    fragment.navigator,
                    fragment.isDarkMode,
                    darkMode.value as Boolean,
                    fragment.miniPlayerBottomInsetPx,
                    composer,
                    32840,
                    0,
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as FilterModalFragment
                val isDarkMode = fragment.isDarkMode
                val filterItems = fragment.filterItems
                // A null filter list is replaced by an empty list, so the modal receives an empty
                // list rather than null.
                val items = filterItems ?: emptyList<Any?>()
                val selectedFilter = fragment.selectedFilter
                SharedUiKt.filterModal(
                    isDarkMode,
                    DispatchLambda(11, fragment),
                    items,
                    selectedFilter,
                    ActionHandler(15, fragment),
                    composer,
                    512,
                    0,
                )
            }
            15 -> {
                // This branch masks with 3 rather than 0xb, so only the two lowest flag bits
                // decide skipping; changed 6 still gives 2 here.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // captured must be a list whose elements are all two-argument functions; each one
                // is invoked inside its own node with the composer and a changed value of 0.
                val contents = target as List<*>
                val size = contents.size
                for (index in 0 until size) {
                    val content = contents[index] as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val nodeFactory = h2.k_2.c
                    if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                        dp.i_2.l()
                    }
                    // For each child, start a reusable node, create it when inserting or reuse the
                    // existing one otherwise, and end it after the content runs, so each child's
                    // output stays inside exactly one node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setKeyHash = h2.k_2.j
                    // The call below runs only when inserting or when the remembered value differs
                    // from the current compound key hash, so an unchanged key needs no update on
                    // recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        n.h1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    content.invoke(composer, 0)
                    composerImpl.endNode()
                }
            }
        }
    }

    /**
     * Returns Unit for every kind. Kinds 20 to 23 consume both arguments here, and any other kind
     * requires a Composer first and a Number second.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val target = captured
        return when (kind) {
            20 -> {
                val id = first as String
                val consented = second as Boolean
                val viewModel = (target as com.lansano.otpublishers.headless.UI.fragment.SdkListFragment).K0.value
                        as com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel
                // The safe call skips the consent update when this value is null, but the id is
                // still recorded and the later steps still run.
                val sdk = viewModel.d
                sdk?.updateSDKConsentStatus(id, consented)
                val changedIds = viewModel.n
                changedIds.add(id)
                val groupId = viewModel.l.c(id)
                // When the lookup returns null, only the id list grows and nothing is written
                // under a group key.
                if (groupId != null) {
                    viewModel.o.put(groupId, changedIds)
                }
                viewModel.refresh()
                // Consenting calls updateAllConsented(); refusing sets allConsented to false instead.
                if (consented) {
                    viewModel.updateAllConsented()
                } else {
                    viewModel.allConsented.setValue(false)
                }
                Unit
            }
            21 -> {
                val alarm = second as Alarm
                val preferences = (target as AlarmScheduler).sharedPreferences
                val editor = preferences.edit()
                // Each alarm field goes under its own key; apply() queues the write and returns
                // without waiting for it to reach disk.
                editor.putBoolean("keyIsEnabled", alarm.isEnabled)
                editor.putString("keyTime", alarm.time.format(IsoFormats.timeFormatter))
                // Repeat days are stored as the string form of each day's value, and the set drops
                // duplicates: values 1, 3, 3 become {"1", "3"}.
                editor.putStringSet("keyRepeatDays", alarm.repeatDays.map { it.value.toString() }.toSet())
                editor.putInt("ketSnoozeSeconds", alarm.snoozeSeconds)
                editor.putInt("keyStationId", alarm.station.id)
                editor.apply()
                Unit
            }
            22 -> {
                val key = first as String
                val value = second as OptionValue
                val store = (target as OptionSettingsRepository).store
                // Encodes the option as a short string: DefaultOption as "0", AlternateOption as
                // "1", and a CustomOption with value 30 as "2:30". The prefix keeps custom values
                // apart from the two fixed modes.
                val encoded = when (value) {
                    DefaultOption -> "0"
                    AlternateOption -> "1"
                    is CustomOption -> "2:" + value.value
                    // The three modes above are all the sleep timer has; anything else reads back as no timer.
                    else -> "0"
                }
                store.putString(key, encoded)
                Unit
            }
            23 -> {
                // Stores the constant's name, not its ordinal, so reordering the enum leaves the
                // saved string unchanged but renaming a constant changes it.
                val key = first as String
                val option = second as PlaybackOption
                (target as EnumSettingsRepository).store.putString(key, option.name)
                Unit
            }
            else -> {
                // Fallback for every kind not matched above. second's toInt() becomes the changed
                // flags that renderContent uses in its skip checks.
                renderContent(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
        }
    }
}
