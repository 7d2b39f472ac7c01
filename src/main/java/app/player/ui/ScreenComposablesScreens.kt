// Screens of ScreenComposables, moved here unchanged from it: their callers (composable lambdas written in
// Java) are all out of the build, and each screen uses parts of the app and short library names that are not in
// the build yet (README, 'Left out of the build'). A screen goes back into ScreenComposables, lines unchanged,
// when its parts come in; the imports below are those only these screens use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

// imports
// imports that ScreenComposables.kt holds too
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import de.deutschlandfunk.dlfaudiothek.R
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import app.favorites.Episode
import kotlin.random.Random
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import app.onboarding.ComposableLambdaFactory
import androidx.compose.ui.*
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.FlacFrameReader
import kotlinx.coroutines.flow.*
import helpers.ComposeLayoutUtils
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.ColumnKt
import layout.RowKt
import material.IconKt
import material.TextKt
import com.google.android.exoplayer2.ParserException
import viewstate.ProgramViewState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.google.android.exoplayer2.util.ParsableByteArray
import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import android.os.Looper
import d0.ArrangementCalls
import d0.RowMeasurePolicies
import d0.ColumnMeasurePolicies
import dp.i_2
import i5.DragState
import n.h1_2
import u0.TextComposables
import u0.Material3Icon
import x0.n_2
import androidx.compose.runtime.*
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.provider.Settings
import java.io.Serializable
import java.time.Instant
import app.talverel.ui.ViewClickLambda
import cast.MediaRouteButtons
import composeutil.ComposeUtils
import graphics.Shapes
import layouts.Arrangements
import layouts.RowMeasure
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieAnimatable
import androidx.compose.ui.node.*
import runtime.ComposerDefaults
import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import errors.ErrorViews
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.util.SparseArray
import android.view.KeyEvent
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.live.CyneRenViewData
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import viewstate.*
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.text.TextUtils
import app.talverel.ui.TalveRelControlsViewData
import app.media6.PlaybackSpeed
import app.media4.StationId
import app.theme.*
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableState
import x0.StructuralEqualityPolicy
import kotlinx.coroutines.launch
// imports of the screens
import com.bumptech.glide.d_2
import app.components.VerticalSpacer
import androidx.compose.foundation.layout.LayoutWeightElement
import composeui.ComposedModifierKt
import app.telvoto.ScaffoldContent
import dividers.ViewFinder
import androidx.compose.foundation.layout.Arrangement
import painter.PainterResources
import podcasts.MyPodcastsLambdas
import resources.StringResources
import app.player2.AppUtils
import app.property.SharedUiKt
import app.download.q0_2
import app.ui.components.x_2
import tl.d0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.talverel.ui.AoDActions
import app.talverel.ui.NoActions
import app.talverel.ui.NoOpAction
import app.talverel.ui.PlayerTopBarActions
import app.talverel.ui.RadioActions
import brand.Brand
import common.Outlines
import material.IconComposables
import restart.TopBarRestartLambda
import androidx.compose.runtime.Applier as NodeApplier
import status.TopBarIndicators
import support.SharedHelpers
import theme.AppTheme
import app.preferences2.ComposedModifiers
import updater.NodeUpdater
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.BrandColorLocals
import app.theme.DlfTypographyLocals
import content.PagingContentLambda
import app.ui.feedback.SubscriptionClickAction
import feedback.ThemeCardRestartLambda
import app.navigation.b1_2
import mythemes.MyThemesSnackbarEffect
import mythemes.MyThemesViewModel
import newaudios.NewAudiosViewModel
import podcasts.InsetSnackbarHostLambda
import podcasts.MyThemesPagerLambda
import podcasts.SnackbarHostLambda
import podcasts.TopBarLambda
import recompose.ScreenRestartLambda
import screens.BaseScreens
import themes.ThemeItemData
import themes.ThemesViewData
import androidx.compose.material3.SnackbarHostState
import guide.ProgramGuideHeader
import marker.ProgramPlaybackPositionMarker
import menu.ActionsMenuViewData
import miniplayer.PlayableCompose
import miniplayer.ProgramError
import app.ui.miniplayer.MiniPlayerViewData
import app.onboarding.ui.SelectionMode
import viewstate.ProgramViewState as UiState
import app.ui.components.BookmarkListComposables
import app.filter.FilterComposable
import app.filter.StateActionLambda
import app.filter.StationListLambda
import app.graphics.u_2

object ScreenComposablesScreens {

    /**
     * Collects the view model's themeState and pagedItems flows and the mini-player inset, then
     * hands both states, the view model and the inset in dp to ThemeOverviewContent inside
     * ScreenTheme. The viewModel default comes from viewModel(), so the instance is scoped to the
     * nearest ViewModelStoreOwner and outlives recomposition; a caller may pass its own.
     */
    @Composable
    @JvmStatic
    fun MiniPlayerOverlay(
        viewModel: ThemeOverviewViewModel = viewModel(),
        miniPlayerBottomInsetPx: Flow<Int>,
    ) {
        // A null flow yields a null state, which is passed through as is.
        val themeState = viewModel.themeState?.collectAsState()
        // collectAsLazyPagingItems keeps collecting pagedItems while this call stays in the
        // composition and recomposes it as pages load, so ThemeOverviewContent reads the latest
        // loaded snapshot.
        val pagedItems = viewModel.pagedItems?.collectAsLazyPagingItems()
        // Reads 0 until the flow first emits; at density 2.0 an inset of 168 px becomes 84 dp.
        val bottomInset = miniPlayerBottomInsetPx.collectAsState(initial = 0)
        // toDp is an extension on Density, so it needs the with(LocalDensity.current) scope;
        // bottomInset.value is read here, so each new inset recomposes this screen.
        val bottomInsetDp = with(LocalDensity.current) { bottomInset.value.toDp() }
        ScreenTheme {
            // ThemeOverviewContent receives the nullable states unchanged and has to cope with
            // themeState or pagedItems being null when the view model's flows are null.
            ThemeOverviewContent(themeState, pagedItems, viewModel, bottomInsetDp)
        }
    }

    /**
     * Puts ScaffoldContent in contentComposable and ScaffoldContentLambda in scrollComposable of
     * one ContentContainer in exclusive mode. Both get the same viewState and onAction; only the
     * scroll part sees dialogState and selectedItems. useReducedMotion is the negation of
     * animationsEnabled, so passing false for animationsEnabled turns reduced motion on.
     */
    @Composable
    @JvmStatic
    fun BottomSheetContent(
        viewState: ProgramViewState?,
        dialogState: LazyPagingItems<*>?,
        selectedItems: Flow<*>,
        onAction: ActionCallback,
        animationsEnabled: Boolean,
    ) {
        ContentContainer(
            isExclusiveMode = true,
            useReducedMotion = !animationsEnabled,
            contentComposable = {
                ScaffoldContent(
                    viewState = viewState,
                    onAction = onAction,
                )
            },
            scrollComposable = {
                ScaffoldContentLambda(
                    dialogState = dialogState,
                    viewState = viewState,
                    selectedItems = selectedItems,
                    onAction = onAction,
                )
            },
        )
    }

    /**
     * Shows the supported display modes as pager pages, with action buttons and a page indicator
     * in one ContentContainer. modes is the mode the caller wants shown: the LaunchedEffect below
     * moves the pager to its page and focuses the content when first shown and each time modes
     * changes, while onSelect reports a new pick to the caller. dialogVisible is shared by
     * ModeSelectionActions and ModePageIndicator.
     */
    @Composable
    @JvmStatic
    fun DisplayModeScreen(
        modes: ModeSelect,
        onSelect: (ModeSelect) -> Unit,
        onBack: (ModeSelect) -> Unit,
        onDone: () -> Unit,
    ) {
        // Saved across configuration changes, unlike the mode list and focus requesters, which are
        // only remembered.
        val dialogVisible = rememberSaveable { mutableStateOf(false) }
        // The list order fixes the pages: UI_MODE_SELECT is page 0, SIMPLE_MODE page 1,
        // CLASSIC_MODE page 2. The same list object goes to ModePager and ModePageIndicator, so
        // both see this order.
        val supportedModes = remember {
            mutableStateListOf(ModeSelect.UI_MODE_SELECT, ModeSelect.SIMPLE_MODE, ModeSelect.CLASSIC_MODE)
        }
        // The page count is read from the list on each call, so it follows any change to
        // supportedModes.
        val pagerState = rememberPagerState { supportedModes.size }
        // actionFocus is handed only to ModeSelectionActions, while contentFocus is attached to
        // the container modifier below. The LaunchedEffect starts after the composition that
        // attached contentFocus has been applied, so its requestFocus finds the focus node.
        val actionFocus = remember { FocusRequester() }
        val contentFocus = remember { FocusRequester() }

        // Runs again whenever modes changes. A mode not in the list gives -1 and leaves the page
        // as it is, but focus is still requested.
        LaunchedEffect(modes) {
            // Example: modes = CLASSIC_MODE gives index 2, and scrollToPage jumps straight to page
            // 2 without animating.
            val page = supportedModes.indexOf(modes)
            if (page >= 0) {
                pagerState.scrollToPage(page)
            }
            contentFocus.requestFocus()
        }

        // LocalContext is read in the screen's own composable scope and handed to
        // ModeSelectionActions as a plain argument.
        val context = LocalContext.current
        // repeatableEdge carries the system bar padding, the full size and contentFocus. Unlike
        // BottomSheetContent, reduced motion here does not depend on any parameter.
        ContentContainer(
            repeatableEdge = Modifier
                .systemBarsPadding()
                .fillMaxSize()
                .focusRequester(contentFocus),
            isExclusiveMode = true,
            useReducedMotion = true,
            contentComposable = {
                ModePager(pagerState, supportedModes, modes, onSelect)
            },
            mainComposable = {
                ModeSelectionActions(modes, onBack, onDone, onSelect, actionFocus, dialogVisible, context)
            },
            scrollComposable = {
                ModePageIndicator(pagerState, supportedModes, onSelect, dialogVisible)
            },
        )
    }



        /** Obere Leiste des Players mit Zuklappen-Knopf und den rechten Aktionen. */
        @JvmStatic
        fun PlayerTopBar(
            modifier: Modifier?,
            rightActions: PlayerTopBarActions,
            indicatorActive: Boolean,
            brand: Brand?,
            instant: Instant?,
            showExtraAction: Boolean,
            onCollapse: Function0<*>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // Takes the composer and the changed and defaults words itself. changed holds three
            // bits per parameter from the caller; defaults has one bit per parameter to replace
            // with its default: bit 0 modifier, 1 rightActions, 2 indicatorActive, 3 brand, 4
            // instant, 5 showExtraAction, 6 onCollapse.
            val composerImpl = composer as Composer
            // The restart group opened here is closed by endRestartGroup on both the skipped and
            // the full path, and the restart lambda registered after it is tied to this call's
            // slots.
            composerImpl.startRestartGroup(425905618)
            // Each parameter owns a three-bit slot in dirty, parameter i at bits 3i+1 to 3i+3. A
            // defaulted parameter gets 6 in its slot, one the caller left open is compared and
            // gets 4 if changed or 2 if not, and a slot the caller already filled is kept. Example
            // for modifier, slot 0: 0xe masks bits 1-3, and an unchanged modifier yields changed
            // or 2.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            // rightActions is slot 1 (bits 4-6): 0x30 is 6 shl 3, and 32 and 16 are 4 and 2
            // shifted by 3.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(rightActions)) 32 else 16)
            }
            var indicatorActive = indicatorActive
            val indicatorDefault = defaults and 4
            if (indicatorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                // indicatorActive is slot 2 (bits 7-9); changedBoolean is the Boolean wrapper from
                // ScreenComposablesParts, and 256 and 128 are 4 and 2 shifted by 6.
                dirty = dirty or (if (composerImpl.changedBoolean(indicatorActive)) 256 else 128)
            }
            val brandDefault = defaults and 8
            var resolvedBrand: Brand?
            if (brandDefault != 0) {
                dirty = dirty or 0xc00
                resolvedBrand = brand
            } else if ((changed and 0x1c00) == 0) {
                resolvedBrand = brand
                // brand is slot 3 (bits 10-12): 0xc00 is 6 shl 9, and 2048 and 1024 are 4 and 2
                // shifted by 9.
                dirty = dirty or (if (composerImpl.changed(brand)) 2048 else 1024)
            } else {
                resolvedBrand = brand
            }
            // instant is slot 4, bits 13-15, so 0x2000 is 2 shl 12, the same value the unchanged
            // case writes for the other slots.
            val instantDefault = defaults and 0x10
            if (instantDefault != 0) {
                // No comparison is made for instant. This line only fills its slot in dirty when
                // the default is used, and the skip test below depends on that slot.
                dirty = dirty or 0x2000
            }
            var showExtraAction = showExtraAction
            val extraDefault = defaults and 0x20
            if (extraDefault != 0) {
                // showExtraAction is slot 5 (bits 16-18): 0x30000 is 6 shl 15, and 131072 and
                // 65536 are 4 and 2 shifted by 15.
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showExtraAction)) 131072 else 65536)
            }
            val collapseDefault = defaults and 0x40
            var resolvedCollapse: Function0<*>?
            if (collapseDefault != 0) {
                // onCollapse is slot 6 (bits 19-21): 0x180000 is 6 shl 18. A passed handler is
                // compared with changedInstance, which checks reference identity, so a new lambda
                // object on each call counts as changed and gives 1048576, that is 4 shl 18.
                dirty = dirty or 0x180000
                resolvedCollapse = onCollapse
            } else {
                resolvedCollapse = onCollapse
                if ((changed and 0x380000) == 0) {
                    dirty = dirty or (if (composerImpl.changedInstance(onCollapse)) 1048576 else 524288)
                }
            }
            val resolvedInstant: Instant?
            // Ueberspringen nur, wenn kein Zeitpunkt uebergeben wurde
            if (instantDefault == 16 && (dirty and 0x2db6db) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // On a skip every parameter keeps its passed value, unresolved, and these are the
                // values the restart lambda below captures.
                resolvedInstant = instant
            } else {
                // Defaults are applied only when the composition is not skipped. The restart block
                // receives the same defaults bits, so values left unresolved after a skip are
                // resolved again on the next run.
                val companion = Modifier.Companion
                if (modifierDefault != 0) {
                    // companion, the empty Modifier, is the default modifier and also starts every
                    // button modifier below, so the caller's modifier is applied to the row alone.
                    resolvedModifier = companion
                }
                if (indicatorDefault != 0) {
                    indicatorActive = false
                }
                if (brandDefault != 0) {
                    // A defaulted brand becomes Brand.DLF. A defaulted onCollapse becomes
                    // NoOpAction, so the click handler below is never the defaulted null.
                    resolvedBrand = Brand.DLF
                }
                if (instantDefault != 0) {
                    resolvedInstant = null
                } else {
                    resolvedInstant = instant
                }
                if (extraDefault != 0) {
                    showExtraAction = false
                }
                resolvedCollapse = if (collapseDefault != 0) NoOpAction.INSTANCE else resolvedCollapse
                // The row's chain starts from the caller's modifier, adds the theme background
                // with Shapes.RectangleShape, then a_2.v with 16, 4, 16, 0 and d_2.d with 1.0; the
                // row node below receives it in materialized form.
                val backgroundModifier = androidx.compose.foundation.a_2.e(
                    resolvedModifier, AppTheme.colors(composerImpl).background, Shapes.RectangleShape
                )
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.v(backgroundModifier, horizontalPadding, 4f, horizontalPadding, 0f),
                    1.0f
                )
                val verticalAlignment = Alignment.CenterVertically
                // The measure policy combines Arrangements.SpaceBetween with centred vertical
                // alignment and is stored on the row node by the first NodeUpdater.set below.
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SpaceBetween, verticalAlignment, composerImpl, 54)
                // The key hash, the locals map and the materialized modifier are read before the
                // node is started; the setters after createNode or useNode write them into that
                // node.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, rowModifier)
                val factory = h2.k_2.b
                // With an applier of any other type, ComposeUtils.invalidApplier runs before the
                // node is started.
                if (composerImpl.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                }
                // Knoten der Zeile erzeugen oder wiederverwenden
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Values go into the node in a fixed order: measure policy, locals map, key hash
                // when needed, then the modifier, each through its own h2.k_2 setter.
                NodeUpdater.set(composerImpl, rowPolicy, h2.k_2.g)
                NodeUpdater.set(composerImpl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                // rememberedValue here reads the hash stored with the node, so a reused node whose
                // hash is unchanged is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, h2.k_2.d)
                // One size serves all three icon buttons in the row: collapse, sleep timer and
                // queue.
                val buttonSize = 32f
                // The collapse button uses a 32 square hit area. Its click handler is
                // resolvedCollapse, which is NoOpAction when defaulted.
                val collapseModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false, null,
                    null, resolvedCollapse, 7
                )
                // The chevron's tint is the theme's icon colour, and its content description comes
                // from a string resource, so accessibility services can announce the collapse
                // action.
                IconComposables.Icon(
                    SharedHelpers.painterResource(R.drawable.ui_common_ic_chevron_down_32, composerImpl, 0),
                    ComposeUtils.stringResource(R.string.content_description_player_collapse, composerImpl),
                    collapseModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                )
                // Each action type opens its own replaceable group key, so switching rightActions
                // to another type replaces the group instead of reusing slots laid out for
                // different content. NoActions and any other type still open an empty group of
                // their own.
                if (rightActions is RadioActions) {
                    // RadioActions gets a group key of its own. Worked example for the flags
                    // passed to TopBarIndicator: a changed brand, 4 shl 9 = 0x800 in dirty,
                    // becomes 0x4000 after shl 3 and the 0xe000 mask, the changed mark of the
                    // callee's fifth slot.
                    composerImpl.startReplaceableGroup(1405325962)
                    // The flag word forwards indicatorActive in the same slot (0x380, position 2
                    // in both signatures). It shifts the brand slot from 0x1c00 to 0xe000, because
                    // brand is the fourth parameter here and the fifth in TopBarIndicator.
                    TopBarIndicators.TopBarIndicator(
                        false, null, indicatorActive, resolvedInstant, resolvedBrand, composerImpl,
                        (dirty and 0x380) or 0x1006 or ((dirty shl 3) and 0xe000), 2
                    )
                    // The filled sleep icon is shown while the sleep timer is active, and the
                    // outline icon otherwise.
                    val sleepIcon = if (rightActions.sleepTimerActive) {
                        R.drawable.ui_common_ic_sleep_filled
                    } else {
                        R.drawable.ui_common_ic_sleep
                    }
                    // The sleep button reuses the collapse button's size and click call; only the
                    // handler, rightActions.onSleepTimerClick, differs.
                    val sleepModifier = androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false,
                        null, null, rightActions.onSleepTimerClick, 7
                    )
                    IconComposables.Icon(
                        SharedHelpers.painterResource(sleepIcon, composerImpl, 0),
                        ComposeUtils.stringResource(R.string.content_description_sleeptimer, composerImpl),
                        sleepModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                    )
                    // This closes the RadioActions group before the row node ends. Every branch
                    // opens and closes its groups in pairs, so endNode below always meets a
                    // balanced group stack.
                    composerImpl.endReplaceGroup()
                } else if (rightActions is AoDActions) {
                    // Two groups open here and both close inside this branch, the inner one right
                    // after the optional extra button.
                    composerImpl.startReplaceableGroup(1405326853)
                    composerImpl.startReplaceableGroup(1405326871)
                    // The extra button is shown only for AoDActions with showExtraAction set. The
                    // inner group keeps its slots separate from the queue icon, whether or not the
                    // button is shown.
                    if (showExtraAction) {
                        ExtraActionButton(rightActions.extraAction, composerImpl, 0, 0)
                    }
                    composerImpl.endReplaceGroup()
                    // The queue button is emitted after the optional extra button, so with
                    // showExtraAction set the extra button comes before it in the row.
                    val queueModifier = androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false,
                        null, null, rightActions.onQueueClick, 7
                    )
                    IconComposables.Icon(
                        SharedHelpers.painterResource(R.drawable.ui_common_ic_queue_first_32, composerImpl, 0),
                        ComposeUtils.stringResource(R.string.content_description_aod_player_show_queue, composerImpl),
                        queueModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                    )
                    composerImpl.endReplaceGroup()
                } else if (rightActions == NoActions.INSTANCE) {
                    // The two empty branches use different keys, so switching rightActions between
                    // NoActions and another unknown type still replaces the group.
                    composerImpl.startReplaceableGroup(1405327459)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceableGroup(1405327473)
                    composerImpl.endReplaceGroup()
                }
                // endNode closes the row node started by startReusableNode above; every icon
                // emitted in between becomes a child of that row.
                composerImpl.endNode()
            }
            // endRestartGroup returns null when the runtime keeps no restart scope for this call,
            // and then no restart lambda is set.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The lambda gets the resolved values but the passed changed and defaults words,
                // so a restart rebuilds dirty and applies each defaulted value again.
                scope.updateScope(TopBarRestartLambda(
                    resolvedModifier, rightActions, indicatorActive, resolvedBrand, resolvedInstant,
                    showExtraAction, resolvedCollapse, changed, defaults
                ))
            }
        }

        /**
         * Builds the audio screen from BaseContentScreen with a top bar, a snackbar host and paged
         * content, each passed through f1.g_2.b under its own key. defaults bits: 0 preview, 1
         * navigator, 2 pagingItems, 3 actionHandler, 4 snackbarHostState. Only navigator and
         * snackbarHostState get substitutes on the full path: null and a remembered
         * SnackbarHostState.
         */
        @JvmStatic
        fun AudioScreenContent(
            preview: Boolean,
            navigator: b1_2?,
            pagingItems: k5.d_2?,
            actionHandler: Function1<*, *>?,
            snackbarHostState: SnackbarHostState?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            // The cast requires the composer to be an s_2; any other o_2 throws
            // ClassCastException.
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-770295800)
            // Change flags: three bits per parameter, in parameter order
            var dirty: Int
            // preview is slot 0 and follows PlayerTopBar's scheme: 6 when defaulted, otherwise 4
            // or 2 after the comparison, unless the caller already filled bits 1-3.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(preview)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val navigatorDefault = defaults and 2
            // navigator is never compared. Its slot 1 gets 0x10 (2 shl 3) only when defaulted, and
            // the skip test below also requires that default.
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                // pagingItems is slot 2: 0x180 is 6 shl 6, and 256 and 128 are 4 and 2 shifted by
                // 6.
                dirty = dirty or (if (composerImpl.changed(pagingItems)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                // actionHandler is slot 3 and is compared by reference with changedInstance: 2048
                // and 1024 are 4 and 2 shifted by 9.
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 2048 else 1024)
            }
            val snackbarDefault = defaults and 0x10
            var currentSnackbarHostState: SnackbarHostState?
            if (snackbarDefault != 0) {
                // snackbarHostState is slot 4: 0x6000 is 6 shl 12, and 16384 and 8192 are 4 and 2
                // shifted by 12.
                dirty = dirty or 0x6000
                currentSnackbarHostState = snackbarHostState
            } else if ((0xe000 and changed) == 0) {
                currentSnackbarHostState = snackbarHostState
                dirty = dirty or (if (composerImpl.changed(snackbarHostState)) 16384 else 8192)
            } else {
                currentSnackbarHostState = snackbarHostState
            }
            val currentNavigator: b1_2?
            if (navigatorDefault == 2 && (0xb6db and dirty) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                // Defaults are resolved only here, on the full path; after a skip the passed
                // navigator is kept as is.
                if (navigatorDefault != 0) {
                    currentNavigator = null
                } else {
                    currentNavigator = navigator
                }
                if (snackbarDefault != 0) {
                    // Only a defaulted snackbar host state gets a remembered instance. It is
                    // created once when the slot holds n_2.v and stored with d0, so later
                    // recompositions get the same object.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === n_2.v) {
                        remembered = SnackbarHostState()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // This slot read has to keep its place in the call sequence, because the cast
                    // relies on it being the slot that holds the SnackbarHostState stored on the
                    // first composition.
                    currentSnackbarHostState = remembered as SnackbarHostState
                }
                // The shl 6 moves preview's flags from group 0 (bits 1-3) to group 2 (bits 7-9),
                // matching preview's third position in BaseContentScreen. For example, 0x4 becomes
                // 0x100.
                BaseScreens.BaseContentScreen(
                    null, true, preview,
                    f1.g_2.b(composerImpl, 1480715950, TopBarLambda(currentNavigator, 1)),
                    null,
                    f1.g_2.b(composerImpl, -514586772, SnackbarHostLambda(currentSnackbarHostState, dirty, 0)),
                    false,
                    f1.g_2.b(composerImpl, 703891591, PagingContentLambda(pagingItems, actionHandler, currentNavigator, dirty, 4)),
                    composerImpl, ((dirty shl 6) and 0x380) or 0xc30c30, 81
                )
            }
            // The restart lambda captures the resolved arguments but the original changed and
            // defaults, not dirty. A restarted call therefore rebuilds its flags and reapplies the
            // defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestartLambda(
                    preview, currentNavigator, pagingItems, actionHandler, currentSnackbarHostState, changed, defaults, 2
                ))
            }
        }

        /**
         * Lays out the my-themes screen: two tab titles, a pager, a coroutine scope and a snackbar
         * host taken from remembered slots, both view models' ui states and the mini-player inset
         * in dp. x0.u_2.d gets snackBar's message and a MyThemesSnackbarEffect; BaseContentScreen
         * gets the top bar, an inset snackbar host and MyThemesPagerLambda, which receives the
         * pager, the scope, both view models and both states.
         */
        @JvmStatic
        fun MyThemesContent(
            navigator: b1_2?,
            myThemesViewModel: MyThemesViewModel,
            newAudiosViewModel: NewAudiosViewModel,
            miniPlayerBottomInsetPx: Flow<Int>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1982883239)
            // No change flags are computed and there is no skip path, so every recomposition runs
            // the whole body. Bit 0 of defaults only replaces the navigator with null.
            val currentNavigator: b1_2?
            if ((defaults and 1) != 0) {
                currentNavigator = null
            } else {
                currentNavigator = navigator
            }
            // Two resource ids in this order, new articles then subscribed themes; the same
            // tabTitles object goes to the pager setup and to MyThemesPagerLambda, so tab index
            // and title line up.
            val tabTitles = d0_2.X0(
                arrayOf(R.string.my_themes_tab_new_articles, R.string.my_themes_tab_subscribed_themes)
            )
            // This is the same lookup as LocalContext.current; the context is handed to
            // MyThemesSnackbarEffect.
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            // The remembered slot is read first; when it holds the value in empty, the result of
            // n.h1_2.u over x0.u_2.l is taken, otherwise the stored object. Either way it is cast
            // to CompositionScopedCoroutineScopeCanceller, and its v field is the scope given to
            // MyThemesPagerLambda.
            val rememberedScope = composerImpl.rememberedValue()
            val empty = n_2.v
            val coroutineScope = ((if (rememberedScope === empty) {
                n.h1_2.u(x0.u_2.l(composerImpl), composerImpl)
            } else {
                rememberedScope
            }) as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).v
            val pagerState = h0.q0_2.b(0, h0.c_2(8, tabTitles), composerImpl, 0, 3)
            // Remembered through the same check against empty as in AudioScreenContent, so the
            // host state stays the same object while this call stays in the composition; this read
            // follows the scope's and the pager state's, and that order must not change.
            var rememberedSnackbar = composerImpl.rememberedValue()
            if (rememberedSnackbar === empty) {
                rememberedSnackbar = SnackbarHostState()
                composerImpl.updateRememberedValue(rememberedSnackbar)
            }
            val snackbarHostState = rememberedSnackbar as SnackbarHostState
            val themesState = d0_2.o0(myThemesViewModel.uiState, composerImpl)
            // The value is cast to UiState and its data to ThemesViewData?; while data is null,
            // snackBar is null and x0.u_2.d receives null both as the message and as the effect's
            // snackBar.
            val themesViewData = (themesState.value as UiState).data as ThemesViewData?
            val snackBar = if (themesViewData != null) themesViewData.snackBar else null
            val bottomInsetState = d0_2.n0(miniPlayerBottomInsetPx, 0, composerImpl, 56)
            // Bottom inset of the mini player, converted from pixels
            val bottomInset = (composerImpl.consume(i2.t1_2.f) as androidx.compose.ui.unit.Density).A0((bottomInsetState.value as Number).toInt())
            // audiosState is used only by MyThemesPagerLambda, while themesState serves the
            // snackbar above as well as that lambda.
            val audiosState = d0_2.o0(newAudiosViewModel.uiState, composerImpl)
            x0.u_2.d(
                snackBar?.msg,
                MyThemesSnackbarEffect(context, snackbarHostState, myThemesViewModel, snackBar, null),
                composerImpl
            )
            // Unlike AudioScreenContent, the second argument is false and the flag words 12782592
            // and 87 are constants, because this function keeps no dirty word to forward.
            BaseScreens.BaseContentScreen(
                null, false, false,
                f1.g_2.b(composerImpl, -627829043, TopBarLambda(currentNavigator, 3)),
                null,
                f1.g_2.b(composerImpl, -1975962613, InsetSnackbarHostLambda(snackbarHostState, bottomInset, 1)),
                false,
                f1.g_2.b(
                    composerImpl, 894693478,
                    MyThemesPagerLambda(
                        pagerState, tabTitles, coroutineScope, newAudiosViewModel, currentNavigator, bottomInset,
                        myThemesViewModel, audiosState, themesState
                    )
                ),
                composerImpl, 12782592, 87
            )
            // z.p_2 receives the resolved navigator but the passed defaults, so a restart with bit
            // 0 set resolves the navigator to null again.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(z.p_2(
                    currentNavigator, myThemesViewModel, newAudiosViewModel, miniPlayerBottomInsetPx, changed, defaults, 12
                ))
            }
        }

        /**
         * Draws one theme as a row: an image from theme.image.url, a weighted column with the
         * title, and the toggle from ji.n_2.g with checkmark and plus icons. Row and column nodes
         * are emitted by hand with startReusableNode and endNode, so the two endNode calls must
         * stay paired with them. No flags are computed and there is no skip path; changed is only
         * forwarded for savedState and handed to the restart lambda.
         */
        @JvmStatic
        fun ThemeCard(
            modifier: androidx.compose.ui.Modifier?,
            theme: ThemeItemData,
            savedState: Boolean,
            onClick: Function1<*, *>?,
            createCallback: Function1<*, *>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-709073134)
            // Defaults bits 0, 3 and 4 replace modifier, onClick and createCallback; theme and
            // savedState have no defaults. The row's own click goes to createCallback, while the
            // toggle below uses onClick.
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val currentModifier: androidx.compose.ui.Modifier?
            if ((defaults and 1) != 0) {
                currentModifier = modifierCompanion
            } else {
                currentModifier = modifier
            }
            val currentOnClick = if ((defaults and 8) != 0) null else onClick
            val currentCreateCallback: Function1<*, *>?
            if ((defaults and 0x10) != 0) {
                currentCreateCallback = null
            } else {
                currentCreateCallback = createCallback
            }
            val rowModifier = androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0f), false, null,
                null, SubscriptionClickAction(currentCreateCallback, theme, 2), 7
            )
            // Row node
            val verticalAlignment = j1.b_2.F
            val rowPolicy = d0.RowMeasurePolicies.b(d0.ArrangementCalls.a, verticalAlignment, composerImpl, 48)
            // As in PlayerTopBar, the row's key hash, locals and materialized modifier are all
            // read before startReusableNode.
            val rowHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = j1.a_2.d(composerImpl, rowModifier)
            // One constructor builds both the row and the column node; only the measure policy,
            // locals, hash and modifier written afterwards tell them apart.
            val nodeConstructor = h2.k_2.b
            // Nodes can be emitted only into an applier of type x0.f_2, and any other applier
            // makes both node blocks throw. The result is computed once here and reused for the
            // column.
            val hasUiApplier = composerImpl.applier is androidx.compose.runtime.Applier
            if (!hasUiApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new node is built with nodeConstructor; otherwise the existing
            // node is reused. The setters below apply to whichever node is current, so they must
            // follow this step.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            // The same setters and the hash step run again for the column below, in the same
            // order: measure policy, locals, hash, modifier.
            pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = h2.k_2.f
            pc.a_2.p0(composerImpl, rowLocals, setLocals)
            val setCompositeHash = h2.k_2.j
            // The composite hash is written on insert or when the stored value differs from
            // rowHash, so an unchanged node skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                n.h1_2.w(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(composerImpl, rowMaterialized, setModifier)
            val imageModifier = androidx.compose.foundation.layout.d_2.r(
                androidx.compose.foundation.layout.d_2.k(modifierCompanion, 80f), null, 3
            )
            val contentScale = f2.m_2.a
            val imageUrl = theme.image.url
            val placeholder = qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composerImpl, 0)
            // d0_2.c receives the URL, the image modifier, the default 1x1 drawable twice (loaded
            // inline and through placeholder) and contentScale.
            d0_2.c(
                imageUrl, imageModifier, qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composerImpl, 0), placeholder,
                null, contentScale, composerImpl, 37296, 6, 15328
            )
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 16f, 0.0f, 2)
            if (!(1.0f > 0.0)) {
                val message = n.h1_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // With weight 1 and fill true, the column gets the width left in the row after the
            // image and the toggle are measured, so the title is limited to that width and the
            // toggle keeps its place.
            val columnModifier = paddedModifier.d(LayoutWeightElement(ji.x_2.s0(1.0f, Float.MAX_VALUE), true))
            // Column node
            val columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composerImpl, 0)
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = j1.a_2.d(composerImpl, columnModifier)
            // The applier check made for the row is reused, so the column node is started under
            // the same condition.
            if (!hasUiApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy)
            pc.a_2.p0(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                n.h1_2.w(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            pc.a_2.p0(composerImpl, columnMaterialized, setModifier)
            val title = theme.title
            composerImpl.startReplaceGroup(75242217)
            // Typography and brand colours are each read inside a replace group of its own; the
            // title is drawn with the typography's title style and the foreground colour.
            val typography = composerImpl.consume(DlfTypographyLocals.LocalDlfTypography) as DlfTypography
            composerImpl.endReplaceGroup()
            val titleStyle = typography.styles.title
            composerImpl.startReplaceGroup(869567114)
            val colors = composerImpl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
            composerImpl.endReplaceGroup()
            u0.TextComposables.b(
                title, null, colors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65530
            )
            // This closes the column node; the row's matching close follows the toggle.
            composerImpl.endNode()
            // Both descriptions and both icons are loaded on every composition and passed together
            // to ji.n_2.g, along with savedState.
            val removeDescription = dp.i_2.u(R.string.content_description_playlist_remove, composerImpl)
            val addDescription = dp.i_2.u(R.string.content_description_playlist_add, composerImpl)
            val plusIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_plus_32, composerImpl, 0)
            val checkmarkIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_checkmark_32, composerImpl, 0)
            // Shifting right by 6 and masking with 0xe moves savedState's flags from group 2 (bits
            // 7-9) to group 0, its first position in this call. For example, 0x100 becomes 0x4.
            ji.n_2.g(
                savedState, SubscriptionClickAction(currentOnClick, theme, 3), null, false, checkmarkIcon, plusIcon,
                removeDescription, addDescription, false, 44, 0.0f, 1, composerImpl,
                ((changed shr 6) and 0xe) or 0x30048000, 48, 1292
            )
            // Closes the row node; only after this can the restart group end.
            composerImpl.endNode()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ThemeCardRestartLambda gets the resolved modifier and callbacks with the passed
                // changed and defaults, so a restart applies defaults bits 0, 3 and 4 again.
                scope.updateScope(ThemeCardRestartLambda(
                    currentModifier, theme, savedState, currentOnClick, currentCreateCallback, changed, defaults, 1
                ))
            }
        }

/**
 * Switches between the actions menu and DisplayModeScreen by the ordinal of a saved SelectionMode
 * that starts at UI_MODE_SELECT. The menu's lambdas only forward to actionHandler and never change
 * the mode. In DisplayModeScreen the second argument stores the picked mode locally, the third
 * sends UpdateUiMode with a mode and the fourth sends Back.
 */
@Composable
@JvmStatic
fun renderUiModeSelector(
    menuViewData: ActionsMenuViewData?,
    recordingBottomDialogVisible: Boolean,
    actionHandler: (ActionsMenuActions) -> Unit
) {
    // rememberSaveable keeps the mode across configuration changes and process recreation.
    val modeState = rememberSaveable { mutableStateOf(SelectionMode.UI_MODE_SELECT) }

    // While any other mode is active, Back returns to UI_MODE_SELECT instead of leaving.
    BackHandler(enabled = modeState.value != SelectionMode.UI_MODE_SELECT) {
        // After this write the enabled condition is false, so the next Back press is no longer
        // caught here.
        modeState.value = SelectionMode.UI_MODE_SELECT
    }

    // The screen is chosen by ordinal, so reordering SelectionMode entries changes which modes
    // show DisplayModeScreen.
    val ordinal = modeState.value.ordinal
    // Example: ordinals 1, 2 and 3 show DisplayModeScreen; 0 or any ordinal from 4 on shows
    // ActionsMenu.
    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
        // The third lambda forwards any menu action as is, the fourth sends UiMode and the fifth
        // sends Back; none of them touches modeState.
        ActionsMenu(
            menuViewData,
            recordingBottomDialogVisible,
            { actionHandler(it) },
            { actionHandler(ActionsMenuActions.UiMode) },
            { actionHandler(ActionsMenuActions.Back) },
        )
    } else {
        // modeState.value is passed as the shown mode, so a pick stored through the second lambda
        // recomposes this function with the new mode; if its ordinal falls outside 1 to 3, the
        // menu replaces this screen.
        DisplayModeScreen(
            modeState.value,
            { modeState.value = it },
            { actionHandler(ActionsMenuActions.UpdateUiMode(it)) },
            { actionHandler(ActionsMenuActions.Back) },
        )
    }
}

/**
 * Stacks the program guide header, the mini player and the playback position marker in a
 * full-width column with the theme background. Program actions from the header and the marker go
 * to programActionHandler; the mini player gets onClose, actionHandler, optionalHandler (null
 * unless given) and trackingHandler.
 */
@Composable
@JvmStatic
fun renderProgramView(
    programViewState: UiState<CyneRenViewData>,
    miniPlayer: MiniPlayerViewData?,
    onClose: () -> Unit,
    programActionHandler: (ProgramActions) -> Unit,
    actionHandler: (MiniPlayerActions) -> Unit,
    optionalHandler: ((MiniPlayerActions) -> Unit)? = null,
    trackingHandler: (MiniPlayerActions) -> Unit,
) {
    // An error takes precedence over data; with neither, nothing is drawn.
    if (programViewState.error != null) {
        ProgramError()
    } else {
        // Only non-null data draws the column; cyneRenViewData feeds the header, and its
        // program.marker feeds the position marker.
        programViewState.data?.let { cyneRenViewData ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(color = LocalAppColors.current.background)
            ) {
                // statusBarsPadding keeps the header below the status bar, and the gradient
                // overlay aligns against this box's bottom edge.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.statusBarsPadding(),
                ) {
                    ProgramGuideHeader(
                        cyneRenViewData,
                        actionHandler = programActionHandler,
                    )
                    // Drawn after the header, so it overlays the header's bottom 56 dp. It fades
                    // to the background colour by 0.75 of its height, which is 42 dp.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(1f)
                            .height(56.dp)
                            .background(
                                brush =
                                    Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        0.75f to LocalAppColors.current.background,
                                    ),
                            ),
                    )
                }
                // Only PlayableCompose is inset 16 dp on each side here; the header box and the
                // marker are given no padding at this level.
                PlayableCompose(
                    miniPlayerData = miniPlayer,
                    onClose = onClose,
                    actionHandler = actionHandler,
                    horizontalPadding = PaddingValues(horizontal = 16.dp),
                    optionalHandler = optionalHandler,
                    trackingHandler = trackingHandler,
                )
                // The two 16 dp spacers put the same gap above and below the position marker.
                Spacer(modifier = Modifier.height(16.dp))
                ProgramPlaybackPositionMarker(
                    state = cyneRenViewData.program.marker,
                    actionHandler = programActionHandler,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Shows BookmarkListComposables.SelectionDialog listing playback speeds, with the choice held in
 * state remembered on the first composition; the confirm callback is a StateActionLambda built
 * from onConfirm and that state. defaults bits: 0 isOpen, 1 speedParam (default Speed100), 2 list
 * (default every PlaybackSpeed entry), 3 onDismiss, 4 onConfirm.
 */
@JvmStatic
fun PlaybackSpeedDialog(
    isOpen: Boolean,
    speedParam: PlaybackSpeed?,
    list: List<*>,
    onDismiss: () -> Unit,
    onConfirm: (PlaybackSpeed) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val impl = composer as androidx.compose.runtime.Composer
    impl.startRestartGroup(1158701765)
    var mask: Int
    // isOpen is slot 0 with the usual scheme: 6 when defaulted, else 4 or 2 after the comparison,
    // unless the caller filled bits 1-3; 14 is 0xe.
    if ((defaultFlags and 1) != 0) {
        mask = changedFlags or 6
    } else if ((changedFlags and 14) == 0) {
        mask = (if (impl.changed(isOpen)) 4 else 2) or changedFlags
    } else {
        mask = changedFlags
    }
    // sixBit is the defaults bit for speedParam, slot 1: 48 is 6 shl 3, and 32 and 16 are 4 and 2
    // shifted by 3.
    val sixBit = defaultFlags and 2
    var speed: PlaybackSpeed?
    if (sixBit != 0) {
        mask = mask or 48
        speed = speedParam
    } else if ((changedFlags and 112) == 0) {
        speed = speedParam
        mask = mask or (if (impl.changed(speedParam)) 32 else 16)
    } else {
        speed = speedParam
    }
    // list, slot 2, is never compared; 128 is 2 shl 6 and is set only when list is defaulted.
    val defaultBit2 = defaultFlags and 4
    if (defaultBit2 != 0) {
        mask = mask or 128
    }
    // onDismiss is slot 3: 3072 is 6 shl 9, 7168 masks bits 10-12, and changedInstance gives 2048
    // or 1024.
    if ((defaultFlags and 8) != 0) {
        mask = mask or 3072
    } else if ((changedFlags and 7168) == 0) {
        mask = mask or (if (impl.changedInstance(onDismiss)) 2048 else 1024)
    }
    // onConfirm is slot 4: 24576 is 6 shl 12, 57344 masks bits 13-15, and changedInstance gives
    // 16384 or 8192.
    if ((defaultFlags and 16) != 0) {
        mask = mask or 24576
    } else if ((changedFlags and 57344) == 0) {
        mask = mask or (if (impl.changedInstance(onConfirm)) 16384 else 8192)
    }
    var items: List<*>
    // Skipping is possible only when list takes its default. A caller-supplied list never gets its
    // flag slot (bits 7-9) filled in, so it cannot be proven unchanged.
    if (defaultBit2 == 4 && (mask and 46811) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
        items = list
    } else {
        // startDefaults and endDefaults wrap the default resolution in a group of its own. When
        // bit 0 of changedFlags is set and the defaults are still valid, that group is skipped and
        // the passed speed and list are used as they are.
        impl.startDefaults()
        if ((changedFlags and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if (defaultBit2 != 0) {
                // 896 is 0x380, list's slot 2; it is cleared whenever list is defaulted, on this
                // path as on the resolving one.
                mask = mask and 896.inv()
            }
            items = list
        } else {
            // A defaulted speed starts the selection at Speed100.
            if (sixBit != 0) {
                speed = PlaybackSpeed.Speed100
            }
            // With list defaulted, the choices are every PlaybackSpeed entry. The list slot bits
            // are cleared because the substituted value was never compared.
            if (defaultBit2 != 0) {
                val entries = PlaybackSpeed.entries
                mask = mask and 896.inv()
                items = entries
            } else {
                items = list
            }
        }
        impl.endDefaults()
        // This is the first remembered slot of the body and holds the selection; the confirm
        // callback's slot is read after it, so their order must stay fixed.
        var stateObj: Any? = impl.rememberedValue()
        val empty = n_2.v
        // The selection is created only on the first composition. A later change of speed does not
        // reset what the user has picked.
        if (stateObj == empty) {
            stateObj = l6.m0_2.D0(speed, StructuralEqualityPolicy.a)
            impl.updateRememberedValue(stateObj)
        }
        val mutable = stateObj as MutableState<*>
        val title = dp.i_2.u(R.string.playback_speed_title, impl)
        // In the flags passed to SelectionDialog, a changed isOpen (4, bit 2) becomes 4 shl 21 =
        // 0x800000, inside 29360128 (0x1c00000, bits 22-24), and a changed onDismiss (0x800)
        // becomes 0x800 shr 9 = 4, inside the mask 14.
        val saveLabel = dp.i_2.u(R.string.bookmarks_overlay_save_button_title, impl)
        // or is used rather than ||, so both changed calls always run: each consumes a composer
        // slot, and leaving one out would shift every slot read after it.
        val changedFlag = impl.changed(onConfirm) or impl.changed(mutable)
        var confirmObj: Any? = impl.rememberedValue()
        if (changedFlag || confirmObj == empty) {
            // The lambda is stored back into the same slot, so later compositions reuse it while
            // neither onConfirm nor the state object changes; the 5 goes to its constructor as is.
            confirmObj = StateActionLambda(onConfirm, mutable, 5)
            impl.updateRememberedValue(confirmObj)
        }
        // The flags move onDismiss's slot to the callee's first slot and isOpen's slot (bits 1-3)
        // to bits 22-24, the eighth parameter. 805306368 marks the content lambda, the tenth
        // parameter, as static. 92 marks the null and false arguments at positions 2, 3, 4 and 6
        // as defaults.
        @Suppress("UNCHECKED_CAST")
        BookmarkListComposables.SelectionDialog(
            onDismiss, title, null, false, null, saveLabel, false, isOpen,
            confirmObj as () -> Unit,
            f1.g_2.b(impl, 309574298, StationListLambda(items, mutable, 1)),
            impl,
            805306368 or ((mask shr 9) and 14) or ((mask shl 21) and 29360128), 92
        )
    }
    // FilterComposable gets speed and items as resolved on the full path, or the passed values
    // after a skip, plus the passed flag words, so a restart resolves the defaults again.
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterComposable(isOpen, speed, items, onDismiss, onConfirm, changedFlags, defaultFlags))
    }
}

}
