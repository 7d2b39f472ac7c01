package app.player.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

object ScreenComposables {

    @Volatile
    var cachedEntry: CachedEntry? = null

    @Volatile
    var cachedList: ArrayList<Any?>? = null

    var methodResolved: Boolean = false

    var resolvedMethod: Method? = null

    var fieldResolved: Boolean = false

    var resolvedField: Field? = null

    /**
     * Null means the feature has not been looked up yet.
     */
    var isWatchDevice: Boolean? = null

    var hasCnGoogle: Boolean? = null

    var otherFeatureFlag: Boolean? = null

    var extraFeatureFlag: Boolean? = null

    @Composable
    fun OnboardingOptionCard(
        modifier: Modifier = Modifier,
        title: String,
        iconRes: Int,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        // The unselected border uses the background color, so it blends into the background
        // instead of being removed.
        val borderColor = if (selected) {
            AppTheme.colors.highlightBackground
        } else {
            AppTheme.colors.background
        }

        // Clipping comes before clickable so the ripple stays inside the rounded corners; padding
        // comes after it so the padded area is tappable too.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title text below already labels the card, so the icon has no description of its
            // own.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.highlightBackground,
            )
            VerticalSpacer(4.dp)
            Text(
                title,
                style = AppTheme.typography.content.simple,
                color = AppTheme.colors.highlightBackground,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(12.dp)
            SelectionIndicator(selected = selected)
        }
    }

    // Reports the exception to the context's handler, falling back to the uncaught handler
    // when there is none or when the handler itself throws.
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        var error = exception
        try {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, error)
                // Once a handler has taken the exception it is not also passed to the uncaught
                // handler.
                return
            }
        } catch (t: Throwable) {
            // Wrapping is skipped when the handler rethrew the same exception, because
            // addSuppressed rejects a throwable suppressing itself.
            if (error !== t) {
                // The handler's failure becomes the cause and the original error is kept as
                // suppressed, so both reach the uncaught handler.
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                wrapped.addSuppressed(error)
                error = wrapped
            }
            handleUncaughtCoroutineException(context, error)
            return
        }
        handleUncaughtCoroutineException(context, error)
    }

    @Composable
    fun OnboardingStepContent(
        stepIndex: Int,
        pagerState: PagerState,
        selection: TaskRunnerSelection?,
        onSelection: (TaskRunnerSelection) -> Unit,
    ) {
        // currentPage is zero-based, so the first page shows 1; stepIndex is the total, e.g. page
        // 0 of 3 reads "1" and "3".
        Text(
            stringResource(
                R.string.onboarding_intro_step_counter,
                pagerState.currentPage + 1,
                stepIndex,
            ),
            color = appColors().secondaryContent,
            style = appTypography().content.caption,
        )
        VerticalSpacer(8.dp)
        Text(
            stringResource(R.string.onboarding_redesign_app_start_title),
            color = appColors().highlightBackground,
            textAlign = TextAlign.Center,
            style = appTypography().special.title,
        )
        VerticalSpacer(32.dp)
        // Marks the two cards as one choice group for accessibility services.
        Row(
            modifier = Modifier.semantics(mergeDescendants = false) { selectableGroup() },
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            OnboardingOptionCard(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                title = stringResource(R.string.onboarding_zalrofen_card_title),
                iconRes = R.drawable.onboarding_ic_zalrofen,
                selected = selection == TaskRunnerSelection.ZALROFEN,
                onClick = { onSelection(TaskRunnerSelection.ZALROFEN) },
            )
            OnboardingOptionCard(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                title = stringResource(R.string.onboarding_radio_card_title),
                iconRes = R.drawable.onboarding_ic_radio,
                selected = selection == TaskRunnerSelection.RADIO,
                onClick = { onSelection(TaskRunnerSelection.RADIO) },
            )
        }
        VerticalSpacer(32.dp)
        Text(
            stringResource(R.string.onboarding_redesign_app_start_description),
            color = appColors().highlightBackground,
            textAlign = TextAlign.Center,
            style = appTypography().special.simple,
        )
    }

    fun isMediaStoreUri(uri: Uri?): Boolean =
        uri != null && "content" == uri.scheme && "media" == uri.authority

    @Composable
    fun MiniPlayerOverlay(
        viewModel: ThemeOverviewViewModel = viewModel(),
        miniPlayerBottomInsetPx: Flow<Int>,
    ) {
        // A null flow yields a null state, which is passed through as is.
        val themeState = viewModel.themeState?.collectAsState()
        val pagedItems = viewModel.pagedItems?.collectAsLazyPagingItems()
        // Reads 0 until the flow first emits; at density 2.0 an inset of 168 px becomes 84 dp.
        val bottomInset = miniPlayerBottomInsetPx.collectAsState(initial = 0)
        val bottomInsetDp = with(LocalDensity.current) { bottomInset.value.toDp() }
        ScreenTheme {
            ThemeOverviewContent(themeState, pagedItems, viewModel, bottomInsetDp)
        }
    }

    // Caches the watch and "cn.google" feature lookups; true only on "cn.google" devices
    // where the platform check fails or the SDK is at least 30.
    fun isCnGoogleDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        isWatchDevice!!
        // Looked up once per process; later calls reuse the cached value, whichever context they
        // pass.
        if (hasCnGoogle == null) {
            hasCnGoogle = context.packageManager.hasSystemFeature("cn.google")
        }
        // A "cn.google" device with isNewerPlatform() true and SDK 29 gives false; the same device
        // on SDK 30 gives true.
        return hasCnGoogle!! && (!isNewerPlatform() || Build.VERSION.SDK_INT >= 30)
    }

    @Composable
    fun BottomSheetContent(
        viewState: ProgramViewState?,
        dialogState: LazyPagingItems<*>?,
        selectedItems: Flow<*>,
        onAction: ActionCallback,
        animationsEnabled: Boolean,
    ) {
        ContentContainer(
            isExclusiveMode = true,
            useReducedMotion = animationsEnabled,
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

    // Maps a repeat mode name to its numeric value, or null if it is unknown.
    fun parseRepeatMode(s: String?): Int? = when (s) {
        "REPEAT_OFF" -> 0
        "REPEAT_ALL" -> 1
        "REPEAT_SINGLE" -> 2
        "REPEAT_ALL_AND_SHUFFLE" -> 3
        else -> null
    }

    @Composable
    fun PlayerSheetScreen(
        viewModel: PlaybackViewModel = viewModel(),
        animationsEnabled: Boolean
    ) {
        val viewState = viewModel.uiState?.collectAsState()
        val dialogState = viewModel.playerState?.collectAsLazyPagingItems()
        BottomSheetContent(
            viewState = viewState?.value,
            dialogState = dialogState,
            selectedItems = viewModel.selectedItems,
            onAction = viewModel::onAction,
            animationsEnabled = animationsEnabled,
        )
    }

    /**
     * Returns an empty context when the element's own key matches, otherwise the element
     * unchanged, e.g. removing CoroutineExceptionHandler from a handler element leaves
     * EmptyCoroutineContext.
     */
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    @Composable
    fun DisplayModeScreen(
        modes: ModeSelect,
        onSelect: (ModeSelect) -> Unit,
        onBack: (ModeSelect) -> Unit,
        onDone: () -> Unit,
    ) {
        // Saved across configuration changes, unlike the mode list and focus requesters, which are
        // only remembered.
        val dialogVisible = rememberSaveable { mutableStateOf(false) }
        val supportedModes = remember {
            mutableStateListOf(ModeSelect.UI_MODE_SELECT, ModeSelect.SIMPLE_MODE, ModeSelect.CLASSIC_MODE)
        }
        // The page count is read from the list on each call, so it follows any change to
        // supportedModes.
        val pagerState = rememberPagerState { supportedModes.size }
        val actionFocus = remember { FocusRequester() }
        val contentFocus = remember { FocusRequester() }

        // Runs again whenever modes changes. A mode not in the list gives -1 and leaves the page
        // as it is, but focus is still requested.
        LaunchedEffect(modes) {
            val page = supportedModes.indexOf(modes)
            if (page >= 0) {
                pagerState.scrollToPage(page)
            }
            contentFocus.requestFocus()
        }

        val context = LocalContext.current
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

}
