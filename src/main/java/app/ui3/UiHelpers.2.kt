package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.playback2.SleepTimerMode
import app.player.LivePlayerAction
import app.player.LivePlayerContent
import app.player.LivePlayerTopBar
import app.player.LivePlayerViewData
import app.player.PlayerControlRows
import app.player.ProgramEntry
import app.settings.SettingAction
import app.settings.components.SettingsItem
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.appColors
import app.theme.appTypography
import app.ui.components.VerticalSpacer
import app.ui2.NavigationScaffold
import app.ui2.ProgramItem
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.settings.simple.components.SettingsRow
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * Composables for the accessibility, help, live player and program list screens,
 * plus several small utility functions.
 */
internal object UiHelpers {

    // ========================================================== SETTINGS ====

    /**
     * Accessibility settings content.
     * Contains the mode selection, the high-contrast theme switch and the feedback entry.
     *
     * @param isSimpleMode Current state of the mode selection.
     * @param isHighContrast Current high-contrast state.
     * @param onAction Callback for settings actions.
     */
    @Composable
    fun AccessibilitySettings(
        modifier: Modifier = Modifier,
        isSimpleMode: Boolean,
        isHighContrast: Boolean,
        onAction: (SettingAction) -> Unit,
    ) {
        Column(
            modifier = modifier,
        ) {

            // Merged semantics with heading() let screen readers announce the title as one heading
            // and jump to it.
            Text(
                text = stringResource(R.string.settings_redesign_accessibility_title),
                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                color = appColors().textPrimary,
                style = appTypography().heading.medium,
            )
            VerticalSpacer(24.dp)
            com.bumptech.glide.d_2.x(
                selected = isSimpleMode,
                onSelect = { selected ->
                    onAction(SettingAction.SetSimpleMode(enabled = selected))
                },
            )
            VerticalSpacer(24.dp)

            Text(
                text = stringResource(R.string.settings_redesign_accessibility_description),
                color = appColors().textPrimary,
                style = appTypography().body.regular,
                )
            VerticalSpacer(40.dp)

            SettingsRow(
                title = stringResource(R.string.settings_high_contrast_switch_title),
                checked = isHighContrast,
                onCheckedChange = { checked ->
                    onAction(SettingAction.SetHighContrastTheme(enabled = checked))
                },
            )
            VerticalSpacer(16.dp)
            Text(
                text = stringResource(R.string.settings_high_contrast_switch_description),
                color = appColors().textPrimary,
                style = appTypography().body.regular,
            )
            VerticalSpacer(40.dp)
            // Border is applied before clip, so the outline is drawn around the rounded shape
            // while the item's content and press feedback are clipped to the corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, appColors().border, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                SettingsItem(
                    text = stringResource(R.string.settings_redesign_feedback_title),
                    onClick = { onAction(SettingAction.OpenFeedback) },
                )
            }
        }
    }

    /**
     * Builds a path such as `$.name[0]` from the given scope stack.
     */
    fun relativePath(
        index: Int,
        stack: IntArray,
        nameStack: Array<String?>,
        indexStack: IntArray,
    ): String {
        // Only the first index scope entries are rendered, and index 0 yields just "$". For
        // example, stack [3, 1], nameStack ["name", null] and indexStack [_, 0] give "$.name[0]".
        val result = buildString {
            append("$")
            for (i in 0 until index) {
                when (stack[i]) {
                    // Codes 1 and 2 append the element index. Codes 3 to 5 append a name. Any
                    // other code adds nothing.
                    1, 2 -> {
                        append('[').append(indexStack[i]).append(']')
                    }
                    3, 4, 5 -> {
                        append('.')
                        // A null name still appends the dot, giving a trailing "$.".
                        if (nameStack[i] != null) append(nameStack[i])
                    }
                }
            }
        }
        return result
    }
    // ========================================================== HELP ====

    /**
     * Help and FAQ section.
    */
    @Composable
    fun HelpSettings(
        modifier: Modifier = Modifier,
        onAction: (SettingAction) -> Unit,
    ) {
        Column(
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.settings_redesign_help_title),
                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.heading.medium,
            )
            VerticalSpacer(24.dp)

            // stringResource is composable and cannot be called inside onClick, so the title is
            // resolved during composition and captured.
            val faqTitle = stringResource(R.string.title_faq)
            SettingsItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                text = stringResource(R.string.settings_redesign_item_faq),
                onClick = { onAction(SettingAction.OpenFaq(faqTitle)) },
            )

        }
    }

    /**
     * Calculates the last element of the progression.
     */
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        if (step > 0) {
            // For a positive step, subtracts the offset between end and start modulo step. For
            // example, start 0, end 10, step 3 gives 10 - (1 - 0).mod(3) = 9, the last of 0, 3, 6,
            // 9. An empty range (start >= end) returns end unchanged.
            return if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
        } else if (step < 0) {
            val modulus = -step
            // Mirror case for a negative step, using the absolute step as modulus. For example,
            // start 10, end 0, step -3 gives 0 + (1 - 0).mod(3) = 1, the last of 10, 7, 4, 1. mod
            // keeps the result non-negative even for negative operands.
            return if (start <= end) end else end + (start.mod(modulus) - end.mod(modulus)).mod(modulus)
        } else {
            // A zero step has no last element, so it is rejected instead of looping.
            throw IllegalArgumentException("Step is zero.")
        }
    }

    //
    // ========================================================== PLAYER ====

    /**
     * Player control buttons.
     *
     * @param programClickAction Action for the program button.
     * @param transcriptionClickAction Action opening the transcription.
     * @param sleepTimerClickAction Action opening the sleep timer sheet.
     * @param modifier Modifier for the player controls container.
     */
    @Composable
    fun PlayerControls(
        modifier: Modifier = Modifier,
        programTitle: String? = null,
        programClickAction: () -> Unit,
        transcriptionClickAction: () -> Unit,
        isTranscriptionVisible: Boolean,
        isTranscriptionActive: Boolean,
        sleepTimerMode: SleepTimerMode,
        sleepTimerRemaining: Duration,
        sleepTimerClickAction: () -> Unit,
        stationName: String,
        stationClickAction: () -> Unit,
    ) {
        val shape = RoundedCornerShape(8.dp)
        Column(
            modifier = modifier
                .wrapContentHeight()
                .border(1.dp, LocalAppColors.current.border, shape)
                .clip(shape),
        ) {

            if (isTranscriptionVisible) {
                com.bumptech.glide.c_2.H(
                    painterResource(
                        if (isTranscriptionActive) R.drawable.simple_mode_ui_icon_subtitles_filled_32
                        else R.drawable.simple_mode_ui_icon_subtitles_32
                    ),
                    stringResource(R.string.player_simple_automatic_transcription),
                    stringResource(R.string.player_simple_automatic_transcription),
                    transcriptionClickAction,
                    isTranscriptionActive,
                    false,
                )
                HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.border)
            }
            // The remaining controls are hidden while the transcription is shown.
            com.bumptech.glide.c_2.b(this, !isTranscriptionActive) {
                PlayerControlRows(
                    programTitle = programTitle,
                    programClickAction = programClickAction,
                    sleepTimerMode = sleepTimerMode,
                    sleepTimerRemaining = sleepTimerRemaining,
                    sleepTimerClickAction = sleepTimerClickAction,
                    stationName = stationName,
                    stationClickAction = stationClickAction,
                )
            }
        }
    }

    /**
     * Source exception of a source playback error, or null when the error was caused by
     * a failed network connection.
     */
    fun Throwable.toIOException(): IOException? {
        // Only r9.p_2 with x equal to 0 is inspected. Every other throwable yields null.
        if (this is r9.p_2) {
            if (x == 0) {
                var e: Throwable? = b()
                // Walks the whole cause chain starting at b(), so a wrapped host lookup failure is
                // still recognised at any depth.
                while (e != null) {
                    if (e is UnknownHostException || e is cb.r_2) {
                        return null
                    }
                    // Only codes 2001 and 2002 of tb.f0_2 count as connection failures. Other
                    // codes fall through to the next cause.
                    if (e is tb.f0_2 && (e.v == 2002 || e.v == 2001)) {
                        return null
                    }
                    e = e.cause
                }

                // Returns b() itself, not the cause where the walk stopped.
                return b()
            }
        }
        return null
    }

    // ========================================================== LIVE PLAYER ====

    /**
     * Entry point for the live radio player.
     */
    @Composable
    fun LivePlayerScreen(
        isVisible: Boolean,
        livePlayerViewData: LivePlayerViewData,
        onUserAction: (LivePlayerAction) -> Unit,
        onNavigateBackAction: () -> Unit,
        onEntryClick: (ProgramEntry) -> Unit,
    ) {
        // The content lambda reads this state, so it always renders the newest livePlayerViewData
        // even if NavigationScaffold keeps an older lambda instance.
        val viewData by rememberUpdatedState(livePlayerViewData)

        NavigationScaffold(
            showTopBar = true,
            isVisible = isVisible,
            topBar = { LivePlayerTopBar(onNavigateBack = onNavigateBackAction) },
            content = {
                LivePlayerContent(
                    viewData = viewData,
                    onUserAction = onUserAction,
                    onEntryClick = onEntryClick,
                )
            },
        )
    }

    /**
     * Returns the continuation wrapped by the context's interceptor, caching the result.
     */
    fun Continuation<Any?>.intercepted(): Continuation<Any?> {
        // Continuations that are not ContinuationImpl cannot cache, so they are returned
        // unwrapped.
        val impl = this as? ContinuationImpl ?: return this
        // Reuses the cached wrapper so repeated calls never create a second
        // DispatchedContinuation.
        impl.intercepted?.let { return it }
        val interceptor = impl.context[ContinuationInterceptor]
        val result: Continuation<Any?> = if (interceptor != null) {
            // Any interceptor present must be a CoroutineDispatcher, since the cast throws
            // ClassCastException otherwise.
            DispatchedContinuation(interceptor as CoroutineDispatcher, impl)
        } else {
            impl
        }
        // The cache is written even when no interceptor exists, so later calls return impl
        // directly.
        impl.intercepted = result
        return result
    }

    // ========================================================== PROGRAM ENTRIES ====

    @Composable
    fun ProgramEntriesList(
        modifier: Modifier = Modifier,
        programEntries: List<ProgramEntry>,
        onEntryClick: (ProgramEntry) -> Unit,
        scrollIndex: Int,
    ) {
        val listState = rememberLazyListState()
        // Keyed on scrollIndex, so the animation runs on first composition and restarts whenever
        // the index changes, cancelling any scroll still in progress.
        LaunchedEffect(scrollIndex) {
            listState.animateScrollToItem(index = scrollIndex)
        }

        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .semantics { isTraversalGroup = true },
            state = listState,
        ) {
            items(programEntries) { entry ->
                ProgramItem(entry = entry, onClick = { onEntryClick(entry) })
            }
        }
    }

    /**
     * A scope whose context has no Job counts as active, because nothing can cancel it.
     */
    val CoroutineScope.isActive: Boolean
        get() = coroutineContext[Job]?.isActive ?: true
}
