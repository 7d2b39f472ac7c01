// Screens and helpers that the app's build carried inside AppUtils.kt and that need a whole feature the tree
// doesn't hold: the "my themes" screen (route, body, list states; the themes view model's paging, the screen
// layout), the player screen's wide/compact switch and host (the expanded and mini player composables), the
// themes-and-audios sheet section, the audio settings section (called as AudioSettingsContent; the settings'
// audio state), the live XL audio item binder (the item's binding views), the player's gesture modifier, the
// live player's scaffold and screen (its top bar, content, back navigation and screen state), the cast device
// row, the station time view, the history and content lists and the sheet scaffold (ShowSheet: the selectable
// row scaffold and its slot lambdas). Nothing in the build reaches them, so they stay out of the build (README,
// 'Left out of the build'); the members of AppUtils that the built code calls are built.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player2

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import flows.MappedFlow
import loading.LoadingIndicator
import material.FabElevation
import model.ThemesData
import navigation.ThemeNavigator
import player.PlayerViewModel
import playerlayout.WidePlayerLayout
import screen.ScreenLayout
import state.ViewState
import themes.ThemesAction
import themes.ThemesContent
import themes.ThemesTopBar
import app.livestate.ThemesViewModel
import app.preferences2.ErrorState
import app.preferences2.PlayerLayout
import android.text.Html
import android.text.method.LinkMovementMethod
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.XlAudioItemBinding
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import expandedplayer.ExpandedPlayer
import app.scroll.ScrollBoundsCollector
import media.MediaPlayer
import miniplayer.MiniPlayer
import app.settings2.MediaViewModel
import app.startup.AudiosViewModel
import app.playlists.PlaylistViewModel
import app.options.RadioOptions
import app.session2.QualityOptionClick
import app.pages2.AudioDataState
import de.quatetor.repository.config.entities.AvailableQualities
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.res.ColorStateList
import androidx.compose.ui.platform.LocalContext
import app.flow2.m0_2
import app.content.SheetContentLambda
import app.filter.FilterComposable
import app.history.HistoryListItems
import app.items.HistoryItemsLambda
import app.ui4.ContextMenuSwitchLambda
import app.navigation.Navigator
import viewstate.ProgramViewState
import app.rows.SelectableRows
import app.main.TabBodyContent
import app.main.TabLabelContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import app.arguments.ScreenArguments
import app.navigation.NavigationContent
import app.navigation.NavigationTopBar
import app.program.StationTime
import app.scaffold.AppScaffold
import app.screen.ScreenViewModel
import app.state.ScreenUiState
import app.media4.StationId
import app.theme.BrandColorLocals.LocalBrandColors as LocalColors
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalTypography

/**
 * Holds Compose screens and one View binder for themes, the player, audio settings, device casting
 * and history; each reads its data from arguments, view models or composition locals and sends
 * user actions back through lambdas. MyThemesRoute collects a themes view model into
 * MyThemesScreen, while MyThemesBody picks one of four states: loading, error, list or empty.
 * PlayerScreenContent and PlayerHost switch between the wide and compact layouts and between the
 * expanded and mini players. AudioSettings, ContentList, HistoryList and ShowSheet work the
 * Composer by hand: they resolve defaults from a bitmask, open and close groups in a fixed order
 * and leave a restart lambda at the end. bindLiveItem fills an XlAudioItemBinding depending on
 * whether the live start has passed.
 */
object AppUtilsLeftOut {
        @Composable
        @JvmStatic
        fun MyThemesScreen(
            uiState: ViewState<ThemesData>?,
            pagingItems: LazyPagingItems<*>?,
            onAction: (ThemesAction) -> Unit,
            compact: Boolean
        ) {
            // uiState and pagingItems may both be null and reach ThemesTopBar and ThemesContent
            // unchanged; showTitle is fixed to true.
            ScreenLayout(
                showTitle = true,
                compact = compact,
                topBar = { ThemesTopBar(uiState, onAction) },
                content = { ThemesContent(uiState, pagingItems, onAction) }
            )
        }

        @Composable
        @JvmStatic
        fun rememberContentPadding(): FabElevation {
            // The four dp keys are constants, so the block runs on the first composition only and
            // every later call at this position returns the same FabElevation.
            return remember(6.dp, 12.dp, 8.dp, 8.dp) {
                FabElevation(6.dp, 12.dp, 8.dp, 8.dp)
            }
        }

        @Composable
        @JvmStatic
        fun MyThemesRoute(viewModel: ThemesViewModel = viewModel(), compact: Boolean = false) {
            // Both view-model flows are read through null-checked calls: a null uiState gives
            // MyThemesScreen a null state, and a null pagedThemes gives it null paging items,
            // instead of failing here.
            val uiState = viewModel.uiState?.collectAsState()
            val pagingItems = viewModel.pagedThemes?.collectAsLazyPagingItems()
            MyThemesScreen(uiState?.value, pagingItems, viewModel::onAction, compact)
        }

        @Composable
        @JvmStatic
        fun PlayerScreenContent(
            useWideLayout: Boolean,
            isExpanded: Boolean,
            viewModel: PlayerViewModel,
            miniPlayerBottomInsetPx: Flow<Int>
        ) {
            // useWideLayout alone picks the layout. isExpanded is used only by WidePlayerLayout
            // and the inset flow only by PlayerLayout, so each input matters in one branch only.
            if (useWideLayout) {
                WidePlayerLayout(viewModel, isExpanded)
            } else {
                PlayerLayout(viewModel, miniPlayerBottomInsetPx)
            }
        }

        @Composable
        @JvmStatic
        fun MyThemesBody(
            uiState: ViewState<ThemesData>,
            onAction: (ThemesAction) -> Unit,
            navigator: ThemeNavigator? = null
        ) {
            val themes = uiState.data?.themes
            // The branches are tested in this order, so loading wins over an error and an error
            // wins over data. Example: isLoading true with themes present shows only
            // LoadingIndicator. Null or empty themes reach the last branch.
            if (uiState.isLoading) {
                LoadingIndicator()
            } else if (uiState.error != null) {
                val error = uiState.error
                // remember(onAction) keeps one retry lambda, which sends ThemesAction.Retry, until
                // a different onAction arrives.
                ErrorState(
                    throwable = error,
                    showRetry = true,
                    onRetry = remember(onAction) { { onAction(ThemesAction.Retry) } }
                )
            } else if (!themes.isNullOrEmpty()) {
                MyThemesList(themes, navigator, onAction)
            } else {
                // In the empty state the button's click calls openThemes through a null-checked
                // call, so with the default null navigator the click does nothing.
                val icon = painterResource(R.drawable.ui_common_ic_themes_80)
                d_2.q(
                    Modifier,
                    48,
                    stringResource(R.string.my_themes_empty_state_description),
                    icon,
                    null,
                    stringResource(R.string.my_themes_empty_button),
                    { navigator?.openThemes() }
                )
            }
        }

        @JvmStatic
        fun mappedFlow(flow: Flow<*>): MappedFlow {
            return MappedFlow(flow, 14)
        }

@JvmStatic
fun bindLiveItem(viewData: XlLiveAudioViewData, binding: XlAudioItemBinding) {
    val liveStart = viewData.liveStart
    // A live start counts only once it lies before Instant.now(), and a null liveStart means not
    // live. Example: liveStart 10:00 with now 10:05 gives true and liveStart 10:30 gives false.
    // The badge, station icon, date text and button text below all switch on this one value.
    val isLive = liveStart?.isBefore(Instant.now()) ?: false
    val context = binding.root.context
    val bookmarkButton = binding.podcastXlBookmarkButton
    // The bookmark button is hidden whether or not the item is live.
    bookmarkButton.visibility = View.GONE
    val liveBadge = binding.podcastXlLiveBadge
    liveBadge.visibility = if (isLive) View.VISIBLE else View.GONE
    liveBadge.text = context.getString(R.string.zalrofen_magazine_badge_live)
    val description = binding.podcastXlDescription
    // FROM_HTML_MODE_COMPACT turns the HTML description into styled text, and LinkMovementMethod
    // makes its links respond to taps. The link color comes from a resource, not from the station.
    description.text = Html.fromHtml(viewData.descriptionHtml, Html.FROM_HTML_MODE_COMPACT)
    description.movementMethod = LinkMovementMethod.getInstance()
    description.setLinkTextColor(context.getColor(R.color.ui_common_highlight_foreground))
    // When not live, the text joins the formatted date, a middle dot and the o'clock string
    // holding the formatted time. A null airTime leaves both the date and the time empty, so only
    // the dot and that string with an empty time remain.
    val dateText = if (isLive) {
        context.getString(R.string.livestream_podcast_detail_listen_live)
    } else {
        val airTime = viewData.airTime
        "" + (if (airTime != null) DateFormats.formatDate(airTime, context, false) else "") + " \u00b7 " +
            context.getString(
                R.string.currency_o_clock,
                if (airTime != null) DateFormats.formatTime(airTime, false) else ""
            )
    }
    binding.podcastXlDate.text = dateText
    binding.podcastXlTitle.text = viewData.title
    val station = viewData.station
    // The value that P0 returns for this context and station is wrapped once as stationColors,
    // which tints the station icon and the button's stroke and icon; the button's text color calls
    // P0 again with the same arguments.
    val stationColors = ColorStateList.valueOf(com.bumptech.glide.c_2.P0(context, station))
    val stationIcon = binding.podcastXlStationIcon
    stationIcon.backgroundTintList = stationColors
    stationIcon.imageTintList = stationColors
    // The station icon is visible only while live, in step with the badge.
    stationIcon.visibility = if (!isLive) View.GONE else View.VISIBLE
    val mediaImage = binding.podcastXlMediaImage
    UiHelpers.loadImage(mediaImage, viewData.image.url)
    val button = binding.podcastXlButton
    if (isLive) {
        button.text = context.getString(R.string.magazine_livestream_begin)
    } else {
        button.text = context.getString(R.string.magazine_livestream_details)
    }
    button.strokeColor = stationColors
    button.iconTint = stationColors
    button.setTextColor(com.bumptech.glide.c_2.P0(context, station))
}

@Composable
@JvmStatic
fun PlayerHost(
	mediaPlayer: MediaPlayer? = null,
	playerViewModel: PlayerViewModel = viewModel(),
	playlistViewModel: PlaylistViewModel = viewModel(),
	isExpanded: Boolean,
	isPlaying: Boolean,
	miniPlayerBottomInsetPx: Flow<Int>
) {
	// isExpanded picks the player. ExpandedPlayer uses isPlaying but not playerViewModel or the
	// inset flow, and MiniPlayer uses those two but not isPlaying. playlistViewModel goes to both.
	if (isExpanded) {
		ExpandedPlayer(isPlaying, mediaPlayer, playlistViewModel = playlistViewModel)
	} else {
		MiniPlayer(mediaPlayer, playerViewModel, playlistViewModel, miniPlayerBottomInsetPx)
	}
}

@JvmStatic
fun Modifier.withPlayerState(state: ScrollBoundsCollector): Modifier {
	return this.then(
		Modifier.pointerInput(Unit) {
			state.gestureConsumingNestedScrollConnection {
				forEachGesture {
					awaitPointerEventScope {
						// Each loop pass awaits one event in the Main pass and then one in the
						// Final pass, and repeats while any pointer in that Final event is still
						// pressed. The gesture ends once every pointer is up, and forEachGesture
						// then waits for the next one. No change is consumed here.
						do {
							awaitPointerEvent(PointerEventPass.Main)
						} while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed })
					}
				}
			}
		})
}

@Composable
@JvmStatic
fun ThemesAndAudiosSection(mediaPlayer: MediaPlayer? = null, myThemesViewModel: MediaViewModel, newAudiosViewModel: AudiosViewModel, showBottomSheet: Boolean) {
	val context = LocalContext.current
	// The snackbar host is remembered once and shared by the media-change effect and the sheet.
	val snackbarHostState = remember { SnackbarHostState() }
	val uiState by myThemesViewModel.uiState.collectFlowState()
	val themesViewData = uiState.data
	val mediaUrl = themesViewData?.media

	val newAudiosState = newAudiosViewModel.audiosState.collectFlowState()
	// The effect is keyed on the media id, so onMediaChanged runs after the first composition and
	// again whenever the id changes, including to or from null. A new media object with the same
	// id does not rerun it.
	LaunchedEffect(mediaUrl?.id) {
		myThemesViewModel.onMediaChanged(context, snackbarHostState, mediaUrl)
	}

	ShowSheet(
		isPlaying = showBottomSheet,
		player = mediaPlayer,
		volumeState = newAudiosState.value,
		onPlayerSheetToggled = { newAudiosViewModel.onEvent(it) },
		snackbarHostState = snackbarHostState
	)

	// The effect is keyed on the context, so load runs once after the first composition and again
	// only when a different context is supplied.
	LaunchedEffect(context) {
		newAudiosViewModel.load()
	}
}

        @JvmStatic
        fun AudioSettings(modifier: androidx.compose.ui.Modifier?, audioDataState: AudioDataState, onAction: kotlin.jvm.functions.Function1, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1222590261)
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // Bit 0x1 of defaults replaces modifier with Modifier.Companion. The restart lambda
            // later receives this resolved modifier together with the original defaults.
            val currentModifier: androidx.compose.ui.Modifier? = if ((defaults and 1) != 0) emptyModifier else modifier
            val modifierChanged = changed and 0xe
            val arrangement = d0.ArrangementCalls.c
            val alignment = j1.b_2.H
            val shifted = modifierChanged shr 3
            val measurePolicy = d0.ColumnMeasurePolicies.a(arrangement, alignment, impl, shifted and 0x70 or (shifted and 0xe))
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materialized = j1.a_2.d(impl, currentModifier)
            val constructor = h2.k_2.b
            val validApplier = impl.applier is androidx.compose.runtime.Applier
            if (!validApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            // A node is created only while inserting and is reused on recomposition. Its measure
            // policy, composition locals and modifier are set in that order, and the key hash is
            // written only when inserting or when the remembered value differs from it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(impl, measurePolicy, setMeasurePolicy)
            val setLocalMap = h2.k_2.f
            pc.a_2.p0(impl, localMap, setLocalMap)
            val setKeyHash = h2.k_2.j
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                h1_2.w(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(impl, materialized, setModifier)
            val title = dp.i_2.u(R.string.settings_redesign_audio_title, impl)
            val titleStyle = getLocalExtras(impl).title.medium
            val textColor = getLocalDimens(impl).text
            m6_2.b(title, n2.SemanticsModifiers.b(emptyModifier, true, HeadingSemantics.audioTitle), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 0, 0, 65528)
            val spacing = 24f
            pc.a_2.b(spacing, impl, 6)
            val qualityTitle = dp.i_2.u(R.string.settings_redesign_live_stream_quality, impl)
            val labelStyle = getLocalExtras(impl).body.large
            m6_2.b(qualityTitle, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65530)
            pc.a_2.b(spacing, impl, 6)
            val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F)
            val borderColor = getLocalDimens(impl).outline
            val cornerRadius = 8f
            val bordered = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(fullWidth, 1f, borderColor, k0.RoundShapes.a(cornerRadius)),
                    k0.RoundShapes.a(cornerRadius))
            val innerPolicy = d0.ColumnMeasurePolicies.a(arrangement, alignment, impl, 0)
            val innerKeyHash = impl.compoundKeyHash
            val innerLocalMap = impl.currentCompositionLocalMap
            // The inner column repeats the outer node's setup with the same constructor and
            // setters, with the bordered full-width modifier; the option loop's children go into
            // it before endNode.
            val innerModifier = j1.a_2.d(impl, bordered)
            if (!validApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            pc.a_2.p0(impl, innerPolicy, setMeasurePolicy)
            pc.a_2.p0(impl, innerLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                h1_2.w(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            pc.a_2.p0(impl, innerModifier, setModifier)
            impl.startReplaceGroup(1968867451)
            val qualities: List<Any?> = audioDataState.qualities
            val iterator: Iterator<Any?> = qualities.iterator()
            var index = 0
            var selectedQuality: AvailableQualities
            // selectedQuality is read before each hasNext check, so it holds a value after the
            // loop even when qualities is empty; the description below depends on that.
            while (true) {
                val hasNext = iterator.hasNext()
                selectedQuality = audioDataState.selectedQuality
                if (!hasNext) {
                    break
                }
                val item = iterator.next()
                val nextIndex = index + 1
                // index becomes negative only after it overflows past Int.MAX_VALUE items, and
                // then throwIndexOverflow is called.
                if (index < 0) {
                    throwIndexOverflow()
                    throw NullPointerException()
                }
                val quality = item as AvailableQualities
                val optionTitle = quality.getTitle()
                val accessibilityText = h1_2.m(quality.getTitle(), " ", quality.getDescription())
                // An option is marked chosen when its id equals the selected quality's id, not by
                // object identity. QualityOptionClick carries onAction and this quality for the
                // click.
                RadioOptions.RadioOptionItem(null, quality.getId() == selectedQuality.getId(), false, optionTitle, accessibilityText, QualityOptionClick(onAction, quality, 1), impl, 0,
                        5)
                // Every item except the last is followed by the outline-colored call that uses
                // BrandColors read from LocalBrandColors. Example: with three qualities, indices 0
                // and 1 get it and index 2 does not.
                if (index != getLastIndex(qualities)) {
                    impl.startReplaceGroup(869567114)
                    val colors = impl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
                    impl.endReplaceGroup()
                    ac.e_2.j(null, 0.0F, colors.outline, impl, 0, 3)
                }
                index = nextIndex
            }
            impl.endReplaceGroup()
            impl.endNode()
            pc.a_2.b(spacing, impl, 6)
            // The text shown under the options is the selected quality's description, taken during
            // the last loop pass.
            val description = selectedQuality.getDescription()
            val descriptionStyle = getLocalExtras(impl).body.small
            m6_2.b(description, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0,
                    0, 65530)
            val sectionSpacing = 40f
            pc.a_2.b(sectionSpacing, impl, 6)
            val wlanTitle = dp.i_2.u(R.string.settings_wlan_only, impl)
            val wlanOnly = audioDataState.wlanOnly
            val wlanChanged = impl.changed(onAction)
            val wlanRemembered = impl.rememberedValue()
            val empty = x0.n_2.v
            // Each switch's handler is taken from the remembered slot unless onAction changed or
            // the slot equals empty; in those cases h1_2.t builds it with that switch's own fixed
            // number. All three switches test against the same onAction.
            SwitchItems.SwitchItem(null, wlanTitle, wlanOnly, false,
                    (if (wlanChanged || wlanRemembered == empty) h1_2.t(16, onAction, impl) else wlanRemembered) as kotlin.jvm.functions.Function1, impl, 0, 9)
            pc.a_2.b(sectionSpacing, impl, 6)
            val autoDeleteTitle = dp.i_2.u(R.string.settings_redesign_item_auto_delete, impl)
            val autoDelete = audioDataState.autoDelete
            val autoDeleteChanged = impl.changed(onAction)
            val autoDeleteRemembered = impl.rememberedValue()
            SwitchItems.SwitchItem(null, autoDeleteTitle, autoDelete, false,
                    (if (autoDeleteChanged || autoDeleteRemembered == empty) h1_2.t(17, onAction, impl) else autoDeleteRemembered) as kotlin.jvm.functions.Function1, impl, 0, 9)
            val footerSpacing = 16f
            pc.a_2.b(footerSpacing, impl, 6)
            val autoDeleteFooter = dp.i_2.u(R.string.settings_redesign_footer_auto_delete, impl)
            val footerStyle = getLocalExtras(impl).body.small
            m6_2.b(autoDeleteFooter, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65530)
            pc.a_2.b(sectionSpacing, impl, 6)
            impl.startReplaceGroup(-441878119)
            val storage = audioDataState.externalStorage
            // Both the save-externally title and the switch depend on storage.available, which
            // this switch receives where the other two pass false. The location text below follows
            // storedExternally instead.
            val saveTitle = if (storage.available) h1_2.p(impl, -1015333956, R.string.settings_save_externally, impl, false)
            else h1_2.p(impl, -1015333877, R.string.settings_save_externally_not_available, impl, false)
            val saveExternally = storage.saveExternally
            val available = storage.available
            val saveChanged = impl.changed(onAction)
            val saveRemembered = impl.rememberedValue()
            SwitchItems.SwitchItem(null, saveTitle, saveExternally, available,
                    (if (saveChanged || saveRemembered == empty) h1_2.t(18, onAction, impl) else saveRemembered) as kotlin.jvm.functions.Function1, impl, 0, 1)
            pc.a_2.b(footerSpacing, impl, 6)
            val locationText = if (storage.storedExternally) h1_2.p(impl, -1015333397, R.string.audios_external, impl, false)
            else h1_2.p(impl, -1015333327, R.string.audios_internal, impl, false)
            val locationStyle = getLocalExtras(impl).body.small
            m6_2.b(locationText, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, impl, 0, 0, 65530)
            val scope = a2.a_2.o(impl, false, true)
            if (scope != null) {
                scope.d = ContextMenuSwitchLambda(currentModifier, audioDataState, onAction, changed, defaults, 18)
            }
        }

    @Composable
    @JvmStatic
    fun NavigationScaffold(
      state: ScreenUiState,
      onItemClick: (Any?) -> Unit,
      onBack: () -> Unit,
      onNavigate: (Any?) -> Unit,
      isLoading: Boolean
    ) {
      // showTopBar is fixed to true, and isLoading comes from the caller rather than from state;
      // state is read only inside the two slot lambdas.
      AppScaffold(
        showTopBar = true,
        isLoading = isLoading,
        topBar = { NavigationTopBar(state, onBack) },
        content = { NavigationContent(state, onItemClick, onNavigate) }
      )
    }

    @Composable
    @JvmStatic
    fun TransactionScreen(
      viewModel: ScreenViewModel,
      arguments: ScreenArguments?,
      navigator: Navigator,
      isLoading: Boolean
    ) {
      // collectAsState starts from ScreenUiState(null, true, null) and keeps that value until the
      // flow that SuspendStep builds from the view model's uiState and arguments emits; each later
      // emission recomposes with the new state.
      val scaffoldData = SuspendStep(viewModel.uiState, arguments, 18)
        .collectAsState(ScreenUiState(null, true, null))
        .value
      // Item clicks go to the view model, while back and navigate go to navigator.
      NavigationScaffold(
        scaffoldData,
        { viewModel.onItemClick(it) },
        { navigator.navigateBack() },
        { navigator.navigate(it) },
        isLoading
      )
    }

    @Composable
    @JvmStatic
    fun DeviceConnectionView(
      deviceName: String? = null,
      isHighlighted: Boolean = false
    ) {
      val context = LocalContext.current
      val inspectionMode = LocalInspectionMode.current
      // The button view is built once per Context and reused across recompositions. In inspection
      // mode a plain View is built instead, so the tint and the setUp call are skipped there.
      val mediaRouteButton = remember(context) {
        if (inspectionMode) {
          View(context)
        } else {
          androidx.mediarouter.app.ColoredMediaRouteButton(context, null)
            .apply {
              val tint: ColorStateList = u3.PermissionChecks.b(context, R.color.ui_common_grey_full)
              setTintList(tint)
              cast.MediaRouteButtons.setUp(context, this)
            }
        }
      }
      // With a device name the title includes it; without one the player_connect_to_device_title
      // string is used. The same title becomes the row's only content description.
      val title = if (deviceName != null)
        stringResource(R.string.player_simple_connected_to_device_title, deviceName)
      else
        stringResource(R.string.player_connect_to_device_title)
      val backgroundColor = if (isHighlighted)
        LocalColors.current.backgroundHighlighted
      else
        LocalColors.current.background
      // clickable comes after the background and width steps and before padding, so a tap anywhere
      // on the padded row calls performClick on the media route button. clearAndSetSemantics
      // replaces the children's semantics with the title.
      val rowModifier = androidx.compose.foundation.layout.d_2.p(
        Modifier
          .background(backgroundColor, RectangleShape)
          .fillMaxWidth()
      )
        .clickable { mediaRouteButton.performClick() }
        .clearAndSetSemantics { contentDescription = title }
        .padding(horizontal = 16.dp, vertical = 20.dp)
      Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // factory returns the remembered button, so AndroidView hosts the same instance that the
        // row's click forwards to.
        AndroidView(
          factory = { mediaRouteButton },
          modifier = androidx.compose.foundation.FocusModifiers.c(2, Modifier.size(36.dp))
        )
        Row(modifier = Modifier.padding(start = 16.dp, end = 4.dp)) {
          val textModifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)
          val textStyle = LocalTypography.current.regular.body
          Text(
            text = title,
            modifier = textModifier,
            color = LocalColors.current.onBackground,
            style = textStyle
          )
        }
      }
    }

    @Composable
    @JvmStatic
    fun StationTimeView(
      modifier: Modifier = Modifier,
      isHighlighted: Boolean,
      instant: Instant?,
      stationId: StationId
    ) {
      // StationTime receives true as its first argument next to the caller's values; the Box only
      // carries modifier.
      Box(modifier) {
        StationTime(
          true,
          isHighlighted = isHighlighted,
          instant = instant,
          stationId = stationId
        )
      }
    }

        @JvmStatic
        fun ContentList(items: List<Any?>?, navigator: Navigator?, onAction: kotlin.jvm.functions.Function1?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1338421993)
            // Bit 0x2 of defaults sets navigator to null. items and onAction go to
            // HistoryItemsLambda as given, together with the resolved navigator.
            val currentNavigator: Navigator? = if ((defaults and 2) != 0) null else navigator
            val fillWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0F)
            val padding = 16f
            l6.m0_2.k(androidx.compose.foundation.layout.a_2.u(fillWidth, padding, 0.0F, 2), null,
                    androidx.compose.foundation.layout.a_2.d(0.0F, padding, 0.0F, 0.0F, 13), false, null, null, null, false,
                    HistoryItemsLambda(items, currentNavigator, onAction, 0), impl, 390, 250)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ContextMenuSwitchLambda(changed, defaults, 13, items, currentNavigator, onAction)
            }
        }

        @JvmStatic
        fun HistoryList(historyItems: List<Any?>, editMode: Boolean, onItemClick: kotlin.jvm.functions.Function1?, onSecondaryClick: kotlin.jvm.functions.Function1?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1591579931)
            var currentEditMode = editMode
            if ((defaults and 2) != 0) {
                currentEditMode = false
            }
            // Bits 0x2, 0x4 and 0x8 default editMode to false and both click handlers to null.
            // These resolved values go both to HistoryListItems and to the restart lambda, which
            // also gets the original defaults.
            val currentOnItemClick: kotlin.jvm.functions.Function1? = if ((defaults and 4) != 0) null else onItemClick
            val currentOnSecondaryClick: kotlin.jvm.functions.Function1? = if ((defaults and 8) != 0) null else onSecondaryClick
            l6.m0_2.k(null, null, null, false, null, null, null, false, HistoryListItems(historyItems, currentEditMode, currentOnItemClick, currentOnSecondaryClick, changed), impl, 0,
                    255)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = d0.x_2(historyItems, currentEditMode, currentOnItemClick, currentOnSecondaryClick, changed, defaults, 12)
            }
        }

        @JvmStatic
        fun ShowSheet(selected: Boolean, navigator: Navigator?, state: ProgramViewState?, onClick: kotlin.jvm.functions.Function1?, snackbarHost: SnackbarHostState?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(595807066)
            var dirty: Int
            // dirty holds one change slot per parameter. A slot that the caller already filled in
            // changed is kept. Otherwise the composer compares the value and writes 4 or 2 for
            // selected, 256 or 128 for state, 2048 or 1024 for onClick and 16384 or 8192 for
            // snackbarHost, the larger value meaning changed. A defaulted parameter gets its slot
            // marked directly.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changed(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val navigatorDefault = defaults and 2
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(state)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
            }
            val hostDefault = defaults and 0x10
            var host: SnackbarHostState?
            if (hostDefault != 0) {
                dirty = dirty or 0x6000
                host = snackbarHost
            } else if ((0xe000 and changed) == 0) {
                host = snackbarHost
                dirty = dirty or (if (impl.changed(snackbarHost)) 16384 else 8192)
            } else {
                host = snackbarHost
            }
            val currentNavigator: Navigator?
            if (navigatorDefault == 2 && (0xb6db and dirty) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                // On the skip path navigator is kept as passed; here a defaulted navigator becomes
                // null before the rows are built.
                currentNavigator = if (navigatorDefault != 0) null else navigator
                if (hostDefault != 0) {
                    // With a defaulted host, the value read by I() is reused. A new SnackbarHostState is built
                    // and written back with d0 only when that value is x0.n_2.v.
                    var remembered = impl.rememberedValue()
                    if (remembered == x0.n_2.v) {
                        remembered = SnackbarHostState()
                        impl.updateRememberedValue(remembered)
                    }
                    host = remembered as SnackbarHostState
                }
                // (dirty shl 6) and 0x380 moves selected's slot from 0xe to 0x380, the slot of
                // SelectableRow's third argument where selected is passed; for example, dirty 4
                // becomes 256. Each content lambda goes through f1.g_2.b with its own key.
                SelectableRows.SelectableRow(null, true, selected, f1.g_2.b(impl, -2014905216, TabLabelContent(currentNavigator, 4)), null,
                        f1.g_2.b(impl, 931928510, TabBodyContent(host, dirty, 2)), false,
                        f1.g_2.b(impl, -492382695, SheetContentLambda(state, onClick, currentNavigator, dirty, 5)), impl, dirty shl 6 and 0x380 or 0xc30c30, 81)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The rerun receives the resolved navigator and host but the original changed and
                // defaults.
                scope.d = FilterComposable(selected, currentNavigator, state, onClick, host, changed, defaults, 3)
            }
        }
}
