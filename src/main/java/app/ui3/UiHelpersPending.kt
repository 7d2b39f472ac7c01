/*
 * Members of app.ui3.UiHelpers, lines unchanged, that wait for classes still out of the build: the composables of
 * screens and features whose pieces nobody has written or brought in yet (the episode row's action buttons, the
 * live player, the history, playlist and downloads lists, the settings, search and discuss sections, the mini player,
 * the magazine events view) and the playlist dialogs' flow collection. Their callers are out of the build too. Each goes
 * back into UiHelpers' companion object as what it calls comes in. Out of the build until then (README).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import app.ui3.UiHelpers.Companion.areEqualNullable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.ContentContainer
import components.SearchTopBar
import app.zalrofen.ui4.CategoryFilter
import app.zalrofen.ui4.PodcastFilter
import app.zalrofen.ui4.StationFilter
import app.navigation.Navigator
import app.search.SearchResultsContent
import app.search.SearchViewModel
import app.search3.SearchUiState
import app.media4.StationId
import app.theme.consume
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalAppTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.playback2.SleepTimerMode
import app.player.LivePlayerAction
import app.player.LivePlayerContent
import app.player.LivePlayerTopBar
import app.player.LivePlayerViewData
import app.live.ProgramEntry
import app.pages2.SettingsEvent as SettingAction
import app.settings.components.SettingsItem
import app.theme.LocalAppColors
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalAppTypography
import app.theme.appColors
import app.theme.appTypography
import app.ui.components.VerticalSpacer
import app.ui2.NavigationScaffold
import app.player2.AppUtils.Companion.ProgramItem
import de.quatetor.ui.settings.simple.components.SettingsRow
import java.io.IOException
import java.net.UnknownHostException
import kotlin.time.Duration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.components.PrimaryButton
import app.components.VerticalSpacer
import app.core.appColors
import app.core.appTypography
import app.program.ProgramListData
import app.session4.ThemeOverviewViewModel
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose2.ActionBarSlotLambda
import app.content.UiContentFunction
import app.flow2.EventLoops
import app.flow2.YieldMarker
import app.key.CommonUtils
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.onboarding.ComposableLambdaFactory
import app.player3.EpisodeActionButtonsViewData
import app.playlist.ui.RenderBlock
import app.playlist.ui.RunActionLambda
import app.playlist3.CollectEventsLambda
import app.playlist3.DialogDismissAction
import app.playlist3.PlaybackStore
import app.playlist3.StateBinding
import app.playlist3.UiEventCollector
import app.property.SharedUiKt
import app.settings3.AlarmTimePickerFactory
import app.tabs.ResultDispatcher
import app.task.Defaults
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.tracking.ComposableDispatcher
import app.tracking.NavigationComposable
import app.ui.components.AppUtils
import app.ui.components.BookmarkListComposables
import app.ui2.TopBarDefaults
import app.ui2.TopBars
import app.ui4.ContextMenuSwitchLambda
import common.StringResources
import kotlin.jvm.internal.Ref
import composeutil.ComposeLayoutUtils
import androidx.compose.runtime.Composer
import composition.ComposerDefaults
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import media.ContentLambda2
import app.playlist5.MediaViewModel
import player.CoroutineLauncher
import app.media.PlaybackController
import restart.ContentLambda
import theming.ThemeValues
import uicore.ComposedModifiers
import viewmodel.ViewModelOwnerLocals
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.platform.LocalContext
import bookmarks.CallbackComposableRestart
import components.CommonUi
import components.IndicatorDotRestart
import components.PlaylistContentRestart
import androidx.compose.foundation.layout.PaddingValues
import d0.RowMeasurePolicies
import androidx.compose.ui.layout.MeasurePolicy
import app.layout.RowScopes
import app.ui.click.DateFormats as DateFormatting
import app.ui.components.BookmarkListComposables as Dialogs
import durations.DurationFormatting
import episodes.EpisodeActionIcon
import episodes.EpisodeClickHandler
import episodes.EpisodeItemRestart
import java.time.Instant
import n.h1_2
import androidx.compose.ui.text.TextStyle
import playlist.DeletePlaylistDialogText
import playlist.PlaylistDialogAction
import playlistdetail.PlaylistContentState
import app.theme.DlfTypography
import u0.TextComposables
import viewstate.ProgramViewState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocalMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MagazineListBinding
import app.common.PlaceholderBox
import app.content.ForwardingLambda
import app.divider.HorizontalSeparator
import app.emptystate.showEmptyHistory
import app.events.ApplicationEventsDistributor
import app.history.DeleteAllSection
import app.history.HistoryViewData
import app.liveevent2.LiveEventDiscussButtonsViewData
import app.magazine.ui2.MagazineItemDiffCallback
import app.magazine.ui2.MagazineTopicSliderItemFactory
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.snackbar.SnackBarViewData
import app.theme.getLocalDimens
import app.theme.getLocalTypography
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import controls.ControlIcons
import controls.ControlsViewData
import u0.IconButtonColorDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.deutschlandfunk.dlfaudiothek.R
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import android.content.Context
import kotlinx.coroutines.*
import app.ui2.Text
import androidx.compose.runtime.*
import kotlin.coroutines.jvm.internal.*
import cursor.CursorUtil
import androidx.compose.ui.*
import java.util.concurrent.CancellationException
import app.media4.*
import app.theme.*
import androidx.compose.foundation.layout.*
import viewstate.*

object UiHelpersPending {

        // Passes data.entries and onEntryClick to ProgramList along with a start index. A null
        // selectedIndex gives 0 and a selectedIndex of 3 gives 3. If a later data carries 5 at the
        // same call site, ProgramList still gets 3, because the remembered value has no key.
        @JvmStatic
        @Composable
        fun ProgramListSection(
            data: ProgramListData,
            modifier: Modifier = Modifier,
            onEntryClick: (Any?) -> Unit,
        ) {
            // A null selectedIndex starts at 0. The value is taken once per composition lifetime
            // and ignores later changes in data.
            val selectedIndex = remember { data.selectedIndex ?: 0 }
            ProgramList(modifier, data.entries, onEntryClick, selectedIndex)
        }

        // Wraps the two-argument block in a UiContentFunction built with 10 and hands it to
        // runWithCancellation. The dismiss-on-cancel handling therefore applies to this entry
        // point too. The function suspends for as long as that call does.
        @JvmStatic
        suspend fun runCollecting(playbackStore: PlaybackStore, block: Function2<*, *, *>) {
            val function = UiContentFunction(10, block)
            runWithCancellation(playbackStore, function)
        }

        // Runs block through runInScope inside a CollectEventsLambda. That lambda also gets the
        // store, a fresh shared cell and a DialogDismissAction created with 1. The function
        // returns when runInScope returns.
        @JvmStatic
        suspend fun runWithCancellation(playbackStore: PlaybackStore, block: UiContentFunction) {
            // The same cell object goes to both the dismiss action and the collecting lambda, so
            // both hold one reference to it.
            val v2 = Ref.ObjectRef<Any?>()
            val dialogDismissAction = DialogDismissAction(1, v2)
            // Only CancellationException runs the dismiss action. It is then rethrown, so the
            // cancellation reaches the caller. Any other failure propagates without the dismiss action.
            try {
                // The dismiss action is passed into the lambda and also kept in this frame, so the
                // catch below can invoke it without the lambda's help.
                runInScope(CollectEventsLambda(playbackStore, v2, block, dialogDismissAction, null))
            } catch (th: CancellationException) {
                dialogDismissAction.invoke()
                throw th
            }
        }

        // Has the same shape as runWithCancellation, but collects stateBinding.dispatcher directly
        // instead of going through runInScope. The dismiss action here is built with 2 and shares
        // its own fresh cell with the collector. It runs only when a CancellationException escapes
        // the collection, and that exception is rethrown afterwards.
        @JvmStatic
        suspend fun runFlowCollection(stateBinding: StateBinding, colorsHolder: AlarmTimePickerFactory, playbackController: PlaybackController) {
            val v2 = Ref.ObjectRef<Any?>()
            val aVar2 = DialogDismissAction(2, v2)
            try {
                val dispatcher = stateBinding.dispatcher
                // The collector gets the shared cell, colorsHolder, stateBinding,
                // playbackController and the dismiss action. If collect returns normally, the
                // dismiss action is not invoked here.
                dispatcher.collect(UiEventCollector(v2, colorsHolder, stateBinding, playbackController, aVar2, 1))
            } catch (th: CancellationException) {
                aVar2.invoke()
                throw th
            }
        }

        // Builds a row in explicit-composer form. The row holds an image grid built from images, a
        // 16-unit horizontal gap, and a weighted column with the title and a count caption.
        // onClickAction is wrapped and remembered before it goes into the row's modifier chain.
        // There is no skip check in this function, so its body runs every time this group
        // recomposes. changed and changed1 carry the caller's change and default bits, and the
        // restart block replays them.
        @JvmStatic
        fun AddToListsSection(modifier: Modifier, title: String, count: Int, images: List<String>, onClickAction: Function0<*>, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            // The integer key identifies this function's group in the slot table and has to stay
            // distinct from sibling groups at the same position.
            composer2.startRestartGroup(2120806434)
            val companion = Modifier.Companion
            // Bit 1 of changed1 means the caller left modifier at its default.
            val modifier2 = if ((changed1 and 1) != 0) companion else modifier
            val fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            val g = composer2.changed(onClickAction)
            // The click wrapper is rebuilt only when onClickAction changed or nothing has been
            // remembered yet, so recompositions keep the same instance.
            var i = composer2.rememberedValue()
            if (g || i === ComposerDefaults.empty) {
                i = ResultDispatcher(onClickAction, 12)
                composer2.updateRememberedValue(i)
            }
            // The caller's modifier is appended last with then. Anything it adds therefore applies
            // after the modifiers built here from the full-width value and the remembered wrapper.
            val excessiveColl = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.l(fillWidth, false, null, null, i as Function0<*>, 7), 1).then(modifier2)
            val d = Alignment.CenterVertically
            // The row policy arranges children from the start edge and centres them vertically.
            val n = RowPolicies.rowMeasurePolicy(Arrangement.start, d, composer2, 48)
            // The key hash and composition locals are read before the node is started, so they
            // reflect this group's position. They are then written into the node below.
            val iD = composer2.compoundKeyHash
            val localMap = composer2.currentCompositionLocalMap
            // Materializing resolves composed modifiers against this composer before the result is
            // set on the node.
            val materialized = ComposedModifiers.materialize(composer2, excessiveColl)
            val nodeFactory = Defaults.nodeFactory
            val isNodeApplier = composer2.applier is androidx.compose.runtime.Applier<*>
            // Layout nodes can be emitted only into an Applier. Anything else fails before a
            // node is started.
            if (!isNodeApplier) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            // startReusableNode, followed by createNode on first insertion or useNode on
            // recomposition, creates the node once and reuses it afterwards. The property writes
            // that follow run on both paths.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = Defaults.setMeasurePolicy
            // Node properties are written in a fixed order: measure policy, composition locals,
            // composite key hash, and then the modifier. Each uses its setter from Defaults.
            CursorUtil.setNodeValue(composer2, n, setMeasurePolicy)
            val setLocalMap = Defaults.setLocalMap
            CursorUtil.setNodeValue(composer2, localMap, setLocalMap)
            val p0 = Defaults.setCompositeKeyHash
            // The composite key hash is written when the node is new or when the remembered hash
            // differs. Otherwise an unchanged node keeps its value.
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD, composer2, iD, p0)
            }
            val setModifier = Defaults.setModifier
            CursorUtil.setNodeValue(composer2, materialized, setModifier)
            // Row order is image grid first, then a fixed 16-unit gap, then the weighted column
            // holding the two texts.
            AppUtils.ShowImageGrid(images, composer2, 8)
            CursorUtil.horizontalSpace(16, composer2, 6)
            // Weight must be positive. With the constant 1.0f this check always passes, and it
            // stays in place for when the weight becomes a variable.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString())
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE. With fill set to true, the column
            // takes all of the row's remaining width after the grid and the gap.
            val element = LayoutWeightElement(BookmarkListComposables.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            // The column policy stacks title and caption from the top and aligns them to the start
            // edge.
            val a = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Start, composer2, 0)
            val iD2 = composer2.compoundKeyHash
            val localMap2 = composer2.currentCompositionLocalMap
            val materialized2 = ComposedModifiers.materialize(composer2, element)
            // The same applier check runs again before the inner column node is opened.
            if (!isNodeApplier) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            CursorUtil.setNodeValue(composer2, a, setMeasurePolicy)
            CursorUtil.setNodeValue(composer2, localMap2, setLocalMap)
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD2)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD2, composer2, iD2, p0)
            }
            CursorUtil.setNodeValue(composer2, materialized2, setModifier)
            val titleStyle = ThemeValues.typography(composer2).textStyles.title
            // (changed shr 3) and 0xe passes title's change bits (bits 4–6) as Text's
            // first-parameter bits (bits 1–3).
            Text.show(title, null, ThemeValues.colors(composer2).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (changed shr 3) and 0xe, 0, 65530)
            CursorUtil.verticalSpace(8, composer2, 6)
            // Only a count of exactly 1 uses the singular string. Zero and larger counts use the
            // plural one.
            val t = if (count == 1) {
                // Each branch has its own group key, so switching between singular and plural
                // replaces the group instead of reusing the other one's slots.
                composer2.startReplaceGroup(-1225935350)
                val v = StringResources.formattedString(R.string.bookmarks_multiple_lists_number_audio, arrayOf<Any>(count), composer2)
                composer2.endReplaceGroup()
                v
            } else {
                // For count 0 or count 3 this branch runs, and the plural resource is formatted
                // with that count as its only argument.
                composer2.startReplaceGroup(-1225935225)
                val v2 = StringResources.formattedString(R.string.bookmarks_multiple_lists_number_audios, arrayOf<Any>(count), composer2)
                composer2.endReplaceGroup()
                v2
            }
            val captionStyle = ThemeValues.typography(composer2).textStyles.caption
            // The caption passes 0 as its change bits because t is computed here. The caller has
            // no change information for it, as it does for title.
            Text.show(t, null, ThemeValues.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530)
            val endRestartGroup = CommonUtils.buildFlags(composer2, true, true)
            if (endRestartGroup != null) {
                // The restart block captures modifier2, not the raw modifier, together with the
                // original changed and changed1. A restart therefore applies the same default bit
                // and resolves the modifier to the same value.
                endRestartGroup.restartBlock = ContentLambda(modifier2, title, count, images, onClickAction, changed, changed1)
            }
        }

        // Chooses between two player composables by isAudio. If changed1 has the bit of value 4
        // set, the mediaViewModel argument is ignored and a MediaViewModel is obtained from the
        // current ViewModelStoreOwner. Otherwise the argument is used as given, including null.
        // startExpanded reaches only the audio branch, and miniPlayerBottomInsetPx reaches only
        // the other branch.
        @JvmStatic
        fun MiniPlayerContent(isAudio: Boolean, startExpanded: Boolean, mediaViewModel: MediaViewModel?, miniPlayerBottomInsetPx: Flow<Int>, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-1095948618)
            val flags: Int
            val obj: MediaViewModel?
            if ((changed1 and 4) != 0) {
                composer2.startReplaceGroup(1729797275)
                val c = ViewModelOwnerLocals.current(composer2)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                // Creation extras come from the owner only when it is a q_2. Otherwise empty
                // extras are used.
                val b = if (c is androidx.lifecycle.HasDefaultViewModelProviderFactory) c.defaultViewModelCreationExtras else CreationExtras.Empty
                // The cast throws ClassCastException if createModel returns anything other than a
                // MediaViewModel.
                obj = CommonUtils.createModel(MediaViewModel::class.java, c, b, composer2, false) as MediaViewModel
                composer2.endReplaceGroup()
                // 0x380 covers bits 7–9, the change bits of the view model parameter. They are
                // cleared because the caller's value was replaced.
                flags = changed and 0x380.inv()
            } else {
                // In this branch flags keeps all of changed. In the other branch, changed 0x3FF
                // becomes 0x07F because the three bits at 0x380 are cleared.
                obj = mediaViewModel
                flags = changed
            }
            if (isAudio) {
                // Worked value for the shift below: flags 0x30 gives (0x30 shr 3) and 0xe = 0x6,
                // and or-ing 0x40 passes 0x46 to showAudioPlayer.
                composer2.startReplaceGroup(-1788279279)
                // (flags shr 3) and 0xe moves the startExpanded bits (4–6) into the
                // first-parameter slot (bits 1–3) of the callee.
                CoroutineLauncher.showAudioPlayer(startExpanded, obj, composer2, ((flags shr 3) and 0xe) or 0x40, 0)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1788279205)
                // This branch passes obj and the inset flow with the fixed value 72 and never
                // reads flags.
                com.bumptech.glide.c_2.g(obj, miniPlayerBottomInsetPx, composer2, 72, 0)
                composer2.endReplaceGroup()
            }
            // This function ends its group with endRestartGroup directly, and the restart block is
            // attached only if a scope is returned.
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block keeps the resolved model, but changed1 still has bit 4 set, so
                // on restart the model is looked up again from the owner.
                endRestartGroup.restartBlock = ContentLambda2(isAudio, startExpanded, obj, miniPlayerBottomInsetPx, changed, changed1)
            }
        }

        // Emits, in order, an outline-colored call with thickness 1, a padded row holding a plus
        // icon and the create-playlist text, and the same outline-colored call again. The row's
        // modifier uses a remembered wrapper around onOpenAddPlaylistBottomSheet. The body is
        // skipped when the callback reports unchanged and the composer is skipping.
        @JvmStatic
        fun AddPlaylistButton(onOpenAddPlaylistBottomSheet: () -> Unit, composerParam: androidx.compose.runtime.Composer?, changed: Int) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1606457495)
            // If changed has no bits in 0xe, they are filled from changedInstance: 4 for a new
            // callback instance and 2 for the same one. The mask 0xb keeps those bits plus the
            // lowest bit, and only the exact value 2 allows the skip. For example, changed 0 with
            // the same instance gives 2 and skips, while a new instance gives 4 and runs the body.
            if (((if ((changed and 0xe) == 0) (if (composer.changedInstance(onOpenAddPlaylistBottomSheet)) 4 else 2) or changed else changed)
                    and 0xb) == 2 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // Both outer calls take this one thickness value, so the lines before and after
                // the row always match.
                val dividerThickness = 1f
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
                // The wrapper is recomputed when the callback changed or the remembered slot
                // equals x0.n_2.v. Otherwise the remembered value is cast and reused.
                val callbackChanged = composer.changed(onOpenAddPlaylistBottomSheet)
                val remembered = composer.rememberedValue()
                val clickableModifier = androidx.compose.foundation.a_2.l(
                    fullWidth, false, null, null,
                    (if (callbackChanged || remembered == x0.n_2.v) h1_2.f(onOpenAddPlaylistBottomSheet, 6, composer)
                    else remembered) as () -> Unit,
                    7
                )
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.t(clickableModifier, horizontalPadding, 20f)
                val centerVertically = j1.b_2.F
                val rowPolicy: MeasurePolicy = RowMeasurePolicies.b(d0.ArrangementCalls.a, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowNodeModifier = j1.a_2.d(composer, rowModifier)
                val nodeConstructor = h2.k_2.b
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                // This row node stays open for the icon and the text and is closed by the endNode
                // further down.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                pc.a_2.p0(composer, rowPolicy, h2.k_2.g)
                pc.a_2.p0(composer, rowLocals, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (composer.inserting || !areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                    h1_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                pc.a_2.p0(composer, rowNodeModifier, h2.k_2.d)
                // Icon and text both take primaryText from appColors, so they change color
                // together with the theme.
                u0.Material3Icon.a(
                    qg.a_2.b0(R.drawable.simple_mode_ui_icon_plus_36, composer, 0), null, null,
                    CommonUi.appColors(composer).primaryText, composer, 56, 4
                )
                // The gap between icon and text reuses the 16-unit horizontal padding value, so
                // the two change together.
                pc.a_2.e(horizontalPadding, composer, 6)
                val text = dp.i_2.u(R.string.bookmarks_create_new_playlist, composer)
                val textStyle: TextStyle = CommonUi.appTypography(composer).body.medium
                TextComposables.b(
                    text, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530
                )
                // endNode closes the row node, so the second outline-colored call becomes a
                // sibling after the row rather than a child inside it.
                composer.endNode()
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original changed and the callback, so this group can
                // recompose alone with the same inputs.
                scope.updateScope(CallbackComposableRestart(changed, 6, onOpenAddPlaylistBottomSheet))
            }
        }

        // Draws a sized element whose color is primaryText when isSelected is true and outline
        // otherwise. interactionSource is fed into the modifiers that wrap it. Each parameter has
        // its own 3-bit change slot in changed, and any empty slot is filled by comparing with the
        // previous composition. The body is skipped only when all three slots report unchanged and
        // the composer is skipping.
        @JvmStatic
        fun IndicatorDot(
            size: Float,
            isSelected: Boolean,
            interactionSource: androidx.compose.material3.SliderColors,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1797963098)
            var dirty: Int
            // Slot 0xe belongs to size and slot 0x70 to isSelected. The values 4 and 32 mean
            // changed, and 2 and 16 mean unchanged. For example, changed 0 with only isSelected
            // different gives dirty = 2 or 32 = 34.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(size)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(isSelected)) 32 else 16)
            }
            // Mask 0x2db (0b1011011011) checks the three 3-bit slots. 146 (0b0010010010) means
            // every slot holds 2, the value written when composer.d, h or g returned false. Only
            // then, and only if composer.y() holds, does composer.N() replace drawing.
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.changed(interactionSource)) 256 else 128) else dirty)
                    and 0x2db) == 146 && composer.skipping
            ) {
                // Continuing that example: 34 plus 128 for an unchanged interactionSource gives
                // 162, and 162 and 0x2db is 130, not 146, so the body runs. With all three
                // unchanged, 2 + 16 + 128 = 146, and the group is skipped while skipping.
                composer.skipToGroupEnd()
            } else {
                val dotModifier = androidx.compose.foundation.a_2.o(
                    interactionSource,
                    androidx.compose.foundation.IndicationModifiers.a(androidx.compose.ui.Modifier.Companion, interactionSource, u0.Ripples.b(0.0f, 6))
                )
                val color: Long
                // Both branches read LocalAppColors inside an inner group with the same key
                // 869567114 but use different outer keys. Flipping isSelected therefore swaps the
                // outer group while the colors lookup keeps the same shape inside it.
                if (isSelected) {
                    composer.startReplaceGroup(149094267)
                    composer.startReplaceGroup(869567114)
                    // The cast throws if LocalAppColors provides a value that is not BrandColors.
                    val colors = composer.consume(LocalAppColors) as BrandColors
                    composer.endReplaceGroup()
                    color = colors.primaryText
                } else {
                    composer.startReplaceGroup(149094297)
                    composer.startReplaceGroup(869567114)
                    val colors = composer.consume(LocalAppColors) as BrandColors
                    composer.endReplaceGroup()
                    color = colors.outline
                }
                // This one endReplaceGroup closes whichever outer branch group was opened. The
                // inner groups were already closed inside each branch.
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.a_2.e(dotModifier, color, k0.RoundShapes.a), size
                    ),
                    composer
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the original changed, not dirty, so a restarted pass
                // recomputes every change slot from scratch.
                scope.updateScope(IndicatorDotRestart(size, isSelected, interactionSource, changed))
            }
        }

        // Renders the playlist state taken from uiState.list. A null state falls through to a call
        // after the group, an empty item list shows CommonUi.EmptyState, and otherwise a column
        // gets the items, their total and two callbacks derived from onAction. The skip check
        // follows the same three-slot pattern as IndicatorDot, except that onAction is compared
        // with changedInstance. paddingValues is applied on both non-null paths.
        @JvmStatic
        fun PlaylistContent(
            uiState: ProgramViewState<*>,
            paddingValues: PaddingValues,
            onAction: (Nothing) -> Unit,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-2048327407)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(paddingValues)) 32 else 16)
            }
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.changedInstance(onAction)) 256 else 128) else dirty)
                    and 0x2db) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // A non-null list of any other type throws ClassCastException here.
                val content = uiState.list as PlaylistContentState?
                composer.startReplaceGroup(-1830075720)
                val rendered: Unit?
                if (content == null) {
                    rendered = null
                } else {
                    val isEmpty = content.items.isEmpty()
                    val emptyMarker = x0.n_2.v
                    val companion = androidx.compose.ui.Modifier.Companion
                    if (isEmpty) {
                        composer.startReplaceGroup(-1732800093)
                        val emptyModifier = androidx.compose.foundation.layout.a_2.r(companion, paddingValues)
                        // onAction is stored in three separate slots: the empty-state action, the
                        // per-item action and the list action. Each is rebuilt only when onAction
                        // changes or its slot holds the empty marker.
                        val actionChanged = composer.changed(onAction)
                        val remembered = composer.rememberedValue()
                        // The empty-state callback is reused from the slot when onAction is
                        // unchanged and the slot is filled. Otherwise a new one is built with 1
                        // and onAction.
                        CommonUi.EmptyState(
                            true, emptyModifier,
                            (if (actionChanged || remembered == emptyMarker) a2.a_2.n(1, onAction, composer)
                            else remembered) as () -> Unit,
                            composer, 6, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1732799786)
                        val columnModifier = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.r(companion, paddingValues), 1.0f
                        )
                        val centerHorizontally = j1.b_2.I
                        val columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, centerHorizontally, composer, 48)
                        val columnKeyHash = composer.compoundKeyHash
                        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val columnNodeModifier = j1.a_2.d(composer, columnModifier)
                        val nodeConstructor = h2.k_2.b
                        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                            dp.i_2.l()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        pc.a_2.p0(composer, columnPolicy, h2.k_2.g)
                        pc.a_2.p0(composer, columnLocals, h2.k_2.f)
                        val setKeyHash = h2.k_2.j
                        if (composer.inserting || !areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            h1_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        pc.a_2.p0(composer, columnNodeModifier, h2.k_2.d)
                        val items = content.items
                        val total = content.total
                        val itemActionChanged = composer.changed(onAction)
                        var rememberedItemAction = composer.rememberedValue()
                        // Unlike the empty-state and list callbacks, the per-item callback is
                        // written back with updateRememberedValue, so the next pass finds it in
                        // the slot.
                        if (itemActionChanged || rememberedItemAction == emptyMarker) {
                            rememberedItemAction = w.e0_2(25, onAction)
                            composer.updateRememberedValue(rememberedItemAction)
                        }
                        // The cast assumes the slot holds a one-argument function. Any other
                        // stored value throws here.
                        val itemAction = rememberedItemAction as Function1<*, *>
                        val listActionChanged = composer.changed(onAction)
                        val rememberedListAction = composer.rememberedValue()
                        // The list callback is built with 2 and onAction, which separates it from
                        // the empty-state callback built with 1.
                        com.bumptech.glide.c_2.s(
                            items, total, itemAction,
                            (if (listActionChanged || rememberedListAction == emptyMarker) a2.a_2.n(2, onAction, composer)
                            else rememberedListAction) as () -> Unit,
                            composer, 8
                        )
                        // endNode closes the column node before endReplaceGroup closes the
                        // non-empty branch group. Nodes must be closed inside the group that
                        // opened them.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // rendered is Unit after both the empty and the non-empty paths. Only null
                    // content leaves it null.
                    rendered = Unit
                }
                composer.endReplaceGroup()
                // The fallback runs only for null content, and it runs after the outer replace
                // group has closed, so it sits outside that group.
                if (rendered == null) {
                    o.f_2.f(null, composer, 0, 1)
                }
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlaylistContentRestart(uiState, paddingValues, onAction, changed, 0))
            }
        }

        // Picks one of three views for the history state. The list path and the empty path both
        // apply paddingValues, and the placeholder does not. Item actions are forwarded to
        // onAction unchanged, while delete-all and help send the fixed values UiAction.DeleteAll
        // and UiAction.OpenHelp.
        @Composable
        @JvmStatic
        fun ContentScreen(
            uiState: ProgramViewState<HistoryViewData>,
            paddingValues: PaddingValues,
            onAction: (UiAction) -> Unit
        ) {
            // Null data shows the placeholder without padding. A non-empty list shows the history,
            // and an empty list shows the empty state with a help action.
            val historyViewData = uiState.data
            if (historyViewData == null) {
                PlaceholderBox()
            } else if (historyViewData.items.isNotEmpty()) {
                // The padding goes on the Column, and DeleteAllSection is its only child.
                // DeleteAllSection receives the items and two callbacks and no padding of its own.
                Column(modifier = Modifier.padding(paddingValues)) {
                    DeleteAllSection(
                        historyViewData.items,
                        { onAction(it) },
                        { onAction(UiAction.DeleteAll) }
                    )
                }
            } else {
                // showEmptyHistory gets the padded modifier, true and a lambda that sends
                // UiAction.OpenHelp when invoked.
                showEmptyHistory(
                    Modifier.padding(paddingValues),
                    true,
                    { onAction(UiAction.OpenHelp) }
                )
            }
        }

        // Inflates a MagazineListBinding with parent and sets up its RecyclerView with a
        // DefaultCoroutineListAdapter, a spacing decoration and a vertical linear layout manager.
        // It returns the binding, whose recyclerView now holds the adapter built here.
        @JvmStatic
        fun inflateEventsView(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            applicationEventsDistributor: ApplicationEventsDistributor
        ): MagazineListBinding {

            val binding = MagazineListBinding.inflate(
                layoutInflater,
                parent
            )
            // Each call builds a new adapter along with a new item factory, HandlerHolder and
            // binder, so no two inflated views share them. Only the binder receives
            // applicationEventsDistributor.
            val coroutineAdapter =
                DefaultCoroutineListAdapter(
                    MagazineTopicSliderItemFactory(),
                    HandlerHolder(),
                    MagazineItemBinder(applicationEventsDistributor),
                    MagazineItemDiffCallback.TOPIC_ID_COMPARATOR,
                    MagazineItemDiffCallback.TOPIC_CONTENT_COMPARATOR
                )
            binding.recyclerView.apply {
                // Item sizes can change with content, so the list may not assume a fixed size.
                setHasFixedSize(false)
                // The decoration adds 40 of vertical spacing, with topAndBottom and startAndEnd
                // set to true. Adding a decoration to the same RecyclerView again would stack a
                // second one, so this setup expects a freshly inflated binding.
                addItemDecoration(
                    SpacingDecoration(
                        verticalSpacing = 40,
                        topAndBottom = true,
                        startAndEnd = true
                    )
                )
                // A vertical list that is not reversed, so the first item is at the top.
                layoutManager = LinearLayoutManager(layoutInflater.context, RecyclerView.VERTICAL, false)
                // The adapter is set after the layout manager, so the list already has a layout
                // manager when it gets its adapter.
                adapter = coroutineAdapter
            }

            return binding
        }

        /** EpisodeItem under the name its list callers use. */
        @JvmStatic
        fun AudioEpisodeItem(
            modifier: androidx.compose.ui.Modifier?,
            sophoraId: String,
            imageUrl: String,
            title: String,
            overline: String?,
            stationId: StationId,
            duration: Int,
            publicationDate: Instant,
            isPlaying: Boolean,
            isBookmarked: Boolean,
            episodeNumber: Int?,
            progress: Int,
            onClickAction: (String) -> Unit,
            startPlaybackAction: () -> Unit,
            onSecondaryAction: (() -> Unit)?,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) = EpisodeItem(
            modifier, sophoraId, imageUrl, title, overline, stationId, duration, publicationDate, isPlaying, isBookmarked,
            episodeNumber, progress, onClickAction, startPlaybackAction, onSecondaryAction, composerParam, changed, changed1,
            defaults,
        )

        /** IndicatorDot under the name the download dialog uses. */
        @JvmStatic
        fun SnackbarArea(
            size: Float,
            isSelected: Boolean,
            interactionSource: androidx.compose.material3.SliderColors,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
        ) = IndicatorDot(size, isSelected, interactionSource, composerParam, changed)

        /** PlaylistContent under the name the downloads screen uses. */
        @JvmStatic
        fun DownloadsList(
            uiState: ProgramViewState<*>,
            paddingValues: PaddingValues,
            onAction: (Nothing) -> Unit,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
        ) = PlaylistContent(uiState, paddingValues, onAction, composerParam, changed)

        /** ContentScreen under the name the history screen uses. */
        @Composable
        @JvmStatic
        fun HistoryList(
            uiState: ProgramViewState<HistoryViewData>,
            paddingValues: PaddingValues,
            onAction: (UiAction) -> Unit
        ) = ContentScreen(uiState, paddingValues, onAction)

        /** MiniPlayerContent under the name the media screen uses. */
        @JvmStatic
        fun MediaContent(isAudio: Boolean, startExpanded: Boolean, mediaViewModel: MediaViewModel?, miniPlayerBottomInsetPx: Flow<Int>, composer: Composer?, changed: Int, changed1: Int) =
            MiniPlayerContent(isAudio, startExpanded, mediaViewModel, miniPlayerBottomInsetPx, composer, changed, changed1)
}
