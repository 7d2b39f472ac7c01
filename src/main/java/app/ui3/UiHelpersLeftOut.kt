/*
 * Out of the build for good: members of app.ui3.UiHelpers that nothing calls and that can't compile as they stand,
 * moved here with their lines unchanged. Copies of library internals (Play services' status-code names, ExoPlayer's
 * playback-error cause walk, the coroutine intrinsics' createCoroutineUnintercepted, the consent SDK's stored-value
 * sync) and composables no screen calls (the themes/new-episodes views and the themes list, which the Java
 * ThemesComposables2 and ScreenComposables hold as the copies in use; a second PlayerControls; a live-stream action
 * button, a station image, a snackbar host, bottom sheets, an icon button, playback controls, a delete-playlist dialog
 * and a player container nothing shows).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import app.player.PlayerControlRows
import app.ui.common.ComposeHelpers
import cursor.CursorUtil
import app.player.ui.ScreenComposables.MiniPlayerOverlay
import app.core.ViewModelContent
import app.core.awaitFirst
import app.data.Repository
import app.data.impl.RepositoryImpl
import app.common.ModalSheet
import app.ui.compose.ShowSnackbarJob
import audios.NewAudiosViewModel
import app.navigation.b1_2
import themes.MyThemesViewModel
import u0.IconButtonColorDefaults

object UiHelpersLeftOut {

/**
 * Maps a common or Cast status code to a readable message.
 */
@JvmStatic
fun toStatusMessage(statusCode: Int): String {
    // The codes that have a fixed sentence return it here first, so 2003, for example, yields its
    // sentence. Only codes missing from this list go on to the range lookup in the else branch,
    // which returns a short label or name instead of a sentence.
    when (statusCode) {
        0 -> return "Success."
        2100 -> return "The in-progress request failed."
        2103 -> return "The request's progress is no longer being tracked because another request of the same type has been made before the first request completed."
        7 -> return "Network I/O error."
        8 -> return "An internal error has occurred."
        2200 -> return "The Cast Remote Display service could not be created."
        2201 -> return "The Cast Remote Display service was disconnected."
        13 -> return "An unknown, unexpected error has occurred."
        14 -> return "A blocking call was interrupted while waiting and did not run to completion."
        15 -> return "An operation has timed out."
        2000 -> return "Authentication failure."
        2001 -> return "An invalid request was made."
        2002 -> return "An in-progress request has been canceled, most likely because another action has preempted it."
        2003 -> return "The request was disallowed and could not be completed."
        2004 -> return "A requested application could not be found."
        2005 -> return "A requested application is not currently running."
        2006 -> return "A message could not be sent because it is too large."
        2007 -> return "A message could not be sent because there is not enough room in the send buffer at this time."
        else -> {
            // The ranges are tried in order, and the first match wins. In -999..999, any code
            // other than the four named ones takes its name from v3.f_2.y0; for example, 16
            // becomes y0(16).
            val statusCodeString = if (statusCode in -999..999) {
                when (statusCode) {
                    0 -> { "SUCCESS" }
                    7 -> { "NETWORK_ERROR" }
                    14 -> { "INTERRUPTED" }
                    15 -> { "TIMEOUT" }
                    else -> {
                        v3.f_2.y0(statusCode)
                    }
                }
            } else if (statusCode in 2000..2049) {
                // Inside 2000..2049, only 2015 has a name that the sentence list above does not
                // already catch. Any other code here, such as 2010, becomes "Common cast status
                // code 2010".
                when (statusCode) {
                    2000 -> { "AUTHENTICATION_FAILED" }
                    2001 -> { "INVALID_REQUEST" }
                    2002 -> { "CANCELED" }
                    2003 -> { "NOT_ALLOWED" }
                    2004 -> { "APPLICATION_NOT_FOUND" }
                    2005 -> { "APPLICATION_NOT_RUNNING" }
                    2006 -> { "MESSAGE_TOO_LARGE" }
                    2007 -> { "MESSAGE_SEND_BUFFER_TOO_FULL" }
                    2015 -> { "TCP_PROBER_FAIL_TO_VERIFY_DEVICE" }
                    else -> {
                        // Locale.ROOT keeps %d in ASCII digits whatever the device's locale is, so
                        // the label reads the same on every device.
                        String.format(
                            Locale.ROOT,
                            "%s %d",
                            "Common cast status code",
                            statusCode
                        )
                    }
                }
            } else if (statusCode in 2050..2059) {
                // Each later range gives its prefix followed by the code; for example, 2055
                // becomes "Cast controller status code 2055". The ranges leave gaps such as
                // 2060..2099, and codes in a gap end in the final else.
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast controller status code",
                    statusCode
                )
            } else if (statusCode in 2100..2109) {
                // 2100 and 2103 already returned their sentences, so this branch labels only 2101,
                // 2102 and 2104..2109. For example, 2102 becomes "Media control channel status
                // code 2102".
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Media control channel status code",
                    statusCode
                )
            } else if (statusCode in 2150..2169) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast session status code",
                    statusCode
                )
            } else if (statusCode in 2200..2219) {
                // 2200 and 2201 already returned their sentences, so only 2202..2219 get this
                // label.
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast remote display status code",
                    statusCode
                )
            } else if (statusCode in 2250..2299) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast socket status code",
                    statusCode
                )
            } else if (statusCode in 2300..2309) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast service status code",
                    statusCode
                )
            } else if (statusCode in 2310..2319) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Endpoint switch status code",
                    statusCode
                )
            } else if (statusCode in 2350..2359) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast multizone device status code",
                    statusCode
                )
            } else if (statusCode in 2400..2419) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast relay casting status code",
                    statusCode
                )
            } else if (statusCode in 2450..2469) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast nearby casting status code",
                    statusCode
                )
            } else if (statusCode in 2470..2479) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast application status code",
                    statusCode
                )
            } else if (statusCode in 2490..2499) {
                String.format(
                    Locale.ROOT,
                    "%s %d",
                    "Cast media loading status code",
                    statusCode
                )
            } else {
                // Codes that fall in no range, such as 2060, 3000 or -1000, end here; 2060 becomes
                // "Unknown cast status code 2060".
                String.format(Locale.ROOT, "Unknown cast status code %d", statusCode)
            }
            // This branch returns the short label or name from above, not one of the sentences
            // that the listed codes get.
            return statusCodeString
        }
    }
}

    /**
     * Player control buttons.
     *
     * @param programClickAction Action for the program button.
     * @param transcriptionClickAction Action opening the transcription.
     * @param sleepTimerClickAction Action opening the sleep timer sheet.
     * @param modifier Modifier for the player controls container.
     */
    @Composable
    @JvmStatic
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
        // The same shape is used for the border and for the clip, so the border line follows the
        // same 8 dp corners that cut off the content.
        val shape = RoundedCornerShape(8.dp)
        Column(
            modifier = modifier
                .wrapContentHeight()
                .border(1.dp, LocalAppColors.current.border, shape)
                .clip(shape),
        ) {

            // The transcription toggle and the divider below it appear only when
            // isTranscriptionVisible is true. The icon is the filled variant while
            // isTranscriptionActive, and c_2.H receives the same string twice.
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
                // PlayerControlRows receives every argument except the transcription ones, which
                // only the toggle above reads.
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
    @JvmStatic
    fun Throwable.toIOException(): IOException? {
        // Only an ExoPlaybackException of type 0 is inspected. Any other throwable, or any other
        // type, falls through to the final null.
        if (this is com.google.android.exoplayer2.ExoPlaybackException) {
            if (type == 0) {
                var e: Throwable? = sourceException
                // The loop walks sourceException and then each cause in turn. It stops with null
                // at the first link that is an UnknownHostException, a cb.r_2, or a tb.f0_2 whose
                // v is 2001 or 2002; the doc comment ties these cases to a failed network
                // connection.
                while (e != null) {
                    if (e is UnknownHostException || e is cb.r_2) {
                        return null
                    }
                    if (e is tb.f0_2 && (e.v == 2002 || e.v == 2001)) {
                        return null
                    }
                    e = e.cause
                }

                // This line is reached only when no link in the chain matched, for example when
                // the chain is a single IllegalStateException. The result then comes from b().
                return b()
            }
        }
        return null
    }

        @JvmStatic
        @Composable
        fun ShowPlayerContainer(
            showContent: Boolean,
            showMiniPlayer: Boolean,
            viewModel: ThemeOverviewViewModel,
            miniPlayerBottomInsetPx: kotlinx.coroutines.flow.Flow<Int>,
        ) {
            // When showContent is true, the full content is shown and showMiniPlayer is passed on.
            // Otherwise only the mini-player overlay appears, reading its bottom inset from the
            // flow, and showMiniPlayer is not read at all.
            if (showContent) {
                ViewModelContent(viewModel, showMiniPlayer)
            } else {
                MiniPlayerOverlay(viewModel, miniPlayerBottomInsetPx)
            }
        }

        @JvmStatic
        suspend fun syncStoredValue(repository: Repository) {
            // The function waits for the store's first value and then writes it back through
            // update with true. The cast requires the repository to be a RepositoryImpl; any other
            // type throws ClassCastException before the store is read.
            val stored = awaitFirst((repository as RepositoryImpl).store)
            repository.update(stored.value, true)
        }

        @Composable
        @JvmStatic
        fun SnackbarHost(
            snackBarViewData: SnackBarViewData?,
            snackBarHostState: SnackbarHostState,
            primaryActionCallback: (() -> Unit)? = null,
            secondaryActionCallBack: (() -> Unit)? = null
        ) {
            val context = LocalContext.current
            // ShowSnackbarJob is the effect's block, and the message is its key. The job starts on
            // the first composition and restarts only when the message changes; a job rebuilt on a
            // later composition with the same message does not run.
            LaunchedEffect(
                snackBarViewData?.message,
                ShowSnackbarJob(
                    snackBarViewData,
                    snackBarHostState,
                    context,
                    primaryActionCallback,
                    secondaryActionCallBack
                )
            )
        }

        @Composable
        @JvmStatic
        fun BottomSheet(
            visible: Boolean,
            onDismiss: (UiAction) -> Unit
        ) {
            // The visible argument goes to sheetVisible, while the sheet's own visible flag is
            // fixed at true. The sheet's own dismiss callback does nothing, so onDismiss reaches
            // only BottomSheetContent.
            ModalSheet(
                onDismiss = {},
                visible = true,
                sheetVisible = visible,
                content = { BottomSheetContent(onDismiss) }
            )
        }

        @Composable
        @JvmStatic
        fun NavigatingBottomSheet(
            visible: Boolean,
            navigator: Navigator
        ) {
            // Wrapping the navigator in ForwardingLambda turns it into the (UiAction) -> Unit
            // callback that BottomSheet takes.
            BottomSheet(visible, ForwardingLambda(navigator))
        }

        @JvmStatic
        fun createCoroutineUnintercepted(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Function2<*, *, *>): kotlin.coroutines.Continuation<Any?> {
            val continuation: kotlin.coroutines.Continuation<Any?>
            // A block that is a vo.CompiledSuspendBlock builds its own continuation through
            // A(receiver, completion). Any other block is wrapped in one of the two uo coroutine
            // classes below.
            if (block is vo.CompiledSuspendBlock) {
                continuation = block.A(receiver, completion)
            } else {
                val context = completion.context
                // The completion's context is compared by identity with EmptyCoroutineContext. An
                // empty context selects EmptyContextBlockCoroutine, which takes no context
                // argument; any other context is handed to BlockCoroutine along with the block and
                // the receiver.
                continuation = if (context === kotlin.coroutines.EmptyCoroutineContext) {
                    uo.EmptyContextBlockCoroutine(receiver, completion, block)
                } else {
                    uo.BlockCoroutine(completion, context, block, receiver)
                }
            }
            return continuation
        }

        /** Shows one of two layouts for the themes and new audios views. */
        @JvmStatic
        fun ThemesAndAudiosContent(
            navController: b1_2?,
            myThemesViewModel: MyThemesViewModel,
            newAudiosViewModel: NewAudiosViewModel,
            useAlternativeLayout: Boolean,
            alternativeLayoutOption: Boolean,
            miniPlayerBottomInsetPx: kotlinx.coroutines.flow.Flow<*>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            // The composer parameter is nullable only in the signature; passing null throws at
            // this cast.
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1636528417)
            // Bit 0 of defaults means navController was not given, so null is used in its place,
            // both here and in the restart block.
            val currentNavController: b1_2? = if ((defaults and 1) != 0) null else navController
            // Each layout sits in its own replace group, so switching useAlternativeLayout
            // replaces the other layout's slots instead of trying to match them.
            if (useAlternativeLayout) {
                composerImpl.startReplaceGroup(1741169312)
                // Shifting changed right by 3 moves alternativeLayoutOption's bits from slot 4
                // (bits 13..15) to slot 3 (bits 10..12, masked by 0x1c00), which is its position
                // in this call. The constant 0x248 adds 8 to each of slots 0, 1 and 2 (8, 8 shl 3
                // and 8 shl 6).
                tl.d0_2.m(
                    currentNavController, myThemesViewModel, newAudiosViewModel, alternativeLayoutOption, composerImpl,
                    ((changed shr 3) and 0x1c00) or 0x248, 0
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1741169556)
                // The value 4680 is 0x1248, which puts the same 8 into slots 0..3. Nothing from
                // this function's changed flags is passed on to this call.
                v3.f_2.k(
                    currentNavController, myThemesViewModel, newAudiosViewModel, miniPlayerBottomInsetPx,
                    composerImpl, 4680, 0
                )
                composerImpl.endReplaceGroup()
            }
            // This function has no skip test, so it runs in full on every recomposition. The
            // restart block reruns it with currentNavController, which keeps a defaulted
            // navController null.
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = fk.d0_2(
                    currentNavController, myThemesViewModel, newAudiosViewModel, useAlternativeLayout,
                    alternativeLayoutOption, miniPlayerBottomInsetPx, changed, defaults, 2
                )
            }
        }

        /** Themes list with an error view when loading failed. */
        @JvmStatic
        fun ThemesList(
            data: co.c_2,
            onItemClick: Function1<*, *>?,
            onFirstSectionAction: Function1<*, *>?,
            onSecondSectionAction: Function1<*, *>?,
            onRetry: Function0<*>?,
            bottomPadding: Float,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(125199297)
            // dirty holds 3 flag bits per argument, starting at bit 1+3i: data in 0xe, onItemClick
            // in 0x70, and so on up to bottomPadding in 0x70000. A slot holds 2 for an unchanged
            // argument, 4 for a changed one, and 6 for a defaulted one.
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                // A defaulted data gets 6, so it counts as unchanged. If the caller left a slot at
                // 0, the composer is asked whether the argument changed.
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                // changed() compares the argument with the value stored at the last composition,
                // giving 4 when it differs and 2 when it is equal.
                dirty = (if (composerImpl.changed(data)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val itemClickDefault = defaults and 2
            var currentOnItemClick = onItemClick
            if (itemClickDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                // Lambdas are checked with changedInstance, so a new lambda instance counts as
                // changed even when it does the same thing.
                dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
            }
            val firstActionDefault = defaults and 4
            var currentOnFirstSectionAction = onFirstSectionAction
            if (firstActionDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFirstSectionAction)) 256 else 128)
            }
            val secondActionDefault = defaults and 8
            var currentOnSecondSectionAction = onSecondSectionAction
            if (secondActionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSecondSectionAction)) 2048 else 1024)
            }
            val retryDefault = defaults and 0x10
            var currentOnRetry = onRetry
            if (retryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 131072 else 65536)
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty and 0x5b6db) == 74898 && composerImpl.skipping) {
                // This line is reached only when bit 0 is clear and every slot reads 2 or 6. For
                // example, when all six arguments are unchanged, dirty is 2+16+128+1024+8192+65536
                // = 74898, the value the mask test expects.
                composerImpl.skipToGroupEnd()
            } else {
                // The defaults bits tested earlier now replace those callbacks with null. The same
                // nulled values are later stored in the restart block.
                if (itemClickDefault != 0) {
                    currentOnItemClick = null
                }
                if (firstActionDefault != 0) {
                    currentOnFirstSectionAction = null
                }
                if (secondActionDefault != 0) {
                    currentOnSecondSectionAction = null
                }
                if (retryDefault != 0) {
                    currentOnRetry = null
                }
                // When data.c is not null, it goes to t6.f_2.u along with onRetry. Otherwise the
                // list is built from data.a.
                val error = data.c
                val companion = androidx.compose.ui.Modifier.Companion
                if (error != null) {
                    composerImpl.startReplaceGroup(369968267)
                    t6.f_2.u(
                        data.c,
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        false, currentOnRetry, composerImpl, ((dirty shr 3) and 0x1c00) or 8, 4
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(369968456)
                    // data.a is cast to a nullable gm.c_2. A null value gives two empty sections,
                    // so the list still composes, just with no items.
                    val sections = data.a as gm.c_2?
                    val empty = kotlin.collections.EmptyList
                    val firstSection: List<*> = sections?.a ?: empty
                    val secondSection: List<*> = sections?.b ?: empty
                    // The content lambda fm.g_2 receives both sections, the two section callbacks,
                    // dirty and onItemClick. The trailing 6 and 250 are the changed and defaults
                    // values for this call.
                    l6.m0_2.k(
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null,
                        androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7), false, null,
                        null, null, false,
                        fm.g_2(
                            firstSection, secondSection, currentOnFirstSectionAction, currentOnSecondSectionAction,
                            dirty, currentOnItemClick, 0
                        ),
                        composerImpl, 6, 250
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            // The restart block holds the nulled callbacks together with the original changed and
            // defaults, so a rerun applies the same defaults again.
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = fm.h_2(
                    data, currentOnItemClick, currentOnFirstSectionAction, currentOnSecondSectionAction,
                    currentOnRetry, bottomPadding, changed, defaults
                )
            }
        }

        /** New episodes screen: error, loading, empty state or the episode list. */
        @JvmStatic
        fun NewEpisodesContent(
            bottomPadding: Float,
            changed: Int,
            defaults: Int,
            composer: androidx.compose.runtime.Composer?,
            newEpisodesPagingItems: k5.d_2,
            navController: b1_2?,
            actionHandler: Function1<*, *>,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1853941236)
            // In this function the flag slots follow the order newEpisodesPagingItems (slot 0),
            // actionHandler (1), navController (2), bottomPadding (3), not the order of the
            // parameter list.
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(newEpisodesPagingItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 32 else 16)
            }
            val navDefault = defaults and 4
            if (navDefault != 0) {
                // A defaulted navController sets only 0x80, which is 2 in slot 2 and marks it
                // unchanged. A navController that was passed in gets no flag here.
                dirty = dirty or 0x80
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 2048 else 1024)
            }
            val currentNavController: b1_2?
            if (navDefault == 4 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                // Skipping requires navDefault == 4, so when navController is passed in, the
                // function always runs in full. The value 1170 is 2+16+128+1024: all four slots
                // unchanged.
                composerImpl.skipToGroupEnd()
                currentNavController = navController
            } else {
                currentNavController = if (navDefault != 0) null else navController
                // e() is loadState, and a is its refresh state. A refresh state of type j5.m0_2 is
                // tested first, so it wins over any loading state.
                val isError = newEpisodesPagingItems.e().a is j5.m0_2
                val companion = androidx.compose.ui.Modifier.Companion
                if (isError) {
                    composerImpl.startReplaceGroup(2141346063)
                    val refreshState = newEpisodesPagingItems.e().a
                    val error = (refreshState as j5.m0_2).b
                    // The retry passed on is RetryLambda of kind 28 over the same paging items.
                    // The refresh state is read again, cast to j5.m0_2, and its b becomes the
                    // first argument.
                    val retry = c.RetryLambda(28, newEpisodesPagingItems)
                    t6.f_2.u(
                        error,
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        false, retry, composerImpl, 8, 4
                    )
                    composerImpl.endReplaceGroup()
                } else if (newEpisodesPagingItems.e().a !is j5.n0_2 && newEpisodesPagingItems.e().b !is j5.n0_2) {
                    // This line is reached when neither the refresh state (a) nor the prepend
                    // state (b) is a j5.n0_2. An item count of 0 then shows the empty state; any
                    // other count shows the list.
                    if (newEpisodesPagingItems.c() == 0) {
                        composerImpl.startReplaceGroup(2141346644)
                        val icon = qg.a_2.b0(R.drawable.ui_common_ic_podcast_80, composerImpl, 0)
                        val description = dp.i_2.u(R.string.my_podcasts_empty_state_description, composerImpl)
                        val buttonText = dp.i_2.u(R.string.action_button_to_audio_library, composerImpl)
                        // The button of the empty state holds sj.i0_2 built over
                        // currentNavController with 18, so a defaulted navController reaches it as
                        // null.
                        ji.x_2.o(
                            androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                            description, icon, buttonText, null, sj.i0_2(currentNavController, 18), composerImpl,
                            512, 16
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2141347212)
                        k5.d_2.e
                        // The flags are remapped to NewEpisodesList's slot order. pagingItems
                        // stays in slot 0 (0xe), actionHandler moves from slot 1 to slot 2 through
                        // shl 3 (0x380), and bottomPadding stays in slot 3 (0x1c00). The constant
                        // 0x48 adds 8 to slots 0 and 1, so navController's slot 1 gets only that
                        // 8.
                        NewEpisodesList(
                            bottomPadding,
                            0x48 or (dirty and 0xe) or ((dirty shl 3) and 0x380) or (dirty and 0x1c00),
                            0, composerImpl, newEpisodesPagingItems, currentNavController, actionHandler
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.startReplaceGroup(2141346501)
                    // While the refresh or prepend state is a j5.n0_2, this is shown instead of
                    // the list or the empty state.
                    ji.x_2.q(
                        androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        composerImpl, 0, 0
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = am.f_2(newEpisodesPagingItems, actionHandler, currentNavController, bottomPadding, changed, defaults)
            }
        }

        /** Lazy list of new episodes. */
        @JvmStatic
        fun NewEpisodesList(
            bottomPadding: Float,
            changed: Int,
            defaults: Int,
            composer: androidx.compose.runtime.Composer?,
            pagingItems: k5.d_2?,
            navController: b1_2?,
            actionHandler: Function1<*, *>?,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1541679944)
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(pagingItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // In this function the slot order is pagingItems (0), navController (1), actionHandler
            // (2), bottomPadding (3). A defaulted navController sets 0x10, which is 2 in slot 1.
            val navDefault = defaults and 2
            if (navDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 2048 else 1024)
            }
            val currentNavController: b1_2?
            if (navDefault == 2 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                // As in NewEpisodesContent, skipping requires a defaulted navController
                // (navDefault == 2) and all four slots unchanged, which gives 1170.
                composerImpl.skipToGroupEnd()
                currentNavController = navController
            } else {
                currentNavController = if (navDefault != 0) null else navController
                // The list items come from zl.m0_2, built over the paging items, the navigation
                // controller and the action handler; bottomPadding goes into the content padding.
                l6.m0_2.k(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 16f, 0.0f, 2
                    ),
                    null, androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7), false, null,
                    null, null, false, zl.m0_2(pagingItems, currentNavController, actionHandler, 1), composerImpl, 6,
                    250
                )
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = am.f_2(pagingItems, currentNavController, actionHandler, bottomPadding, changed, defaults)
            }
        }

        @JvmStatic
        fun ActionIconButton(label: String, onClick: Function0<*>?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(1006077338)
            // changed1 works as the defaults mask here: bit 0 is label, bit 1 is onClick and bit 2
            // is content. A defaulted argument gets 6 in its slot, which is 6, 48 or 384
            // respectively.
            val changed2 = if ((changed1 and 1) != 0) changed or 6 else {
                if ((changed and 14) == 0) {
                    (if (composer2.changed(label)) 4 else 2) or changed
                } else {
                    changed
                }
            }
            val changed3 = if ((changed1 and 2) != 0) changed2 or 48 else {
                if ((changed and 112) == 0) {
                    changed2 or (if (composer2.changedInstance(onClick)) 32 else 16)
                } else {
                    changed2
                }
            }
            val changed4 = if ((changed1 and 4) != 0) changed3 or 384 else {
                if ((changed and 896) == 0) {
                    changed3 or (if (composer2.changedInstance(content)) 256 else 128)
                } else {
                    changed3
                }
            }
            var onClick2: Function0<*>? = onClick
            var content2: Function2<*, *, *>? = content
            // The body runs unless all three slots read unchanged, which is 2+16+128 = 146 under
            // the mask 731 (0x2db), and the composer also allows skipping.
            if ((changed4 and 731) != 146 || !composer2.skipping) {
                if ((changed1 and 2) != 0) {
                    onClick2 = null
                }
                if ((changed1 and 4) != 0) {
                    content2 = null
                }
                val barHeight = TopBarDefaults.height
                composer2.startReplaceGroup(869567114)
                // The brand colours are read from the BrandColorLocals composition local inside
                // their own replace group. Their barColor becomes the container colour handed to
                // TopBarDefaults.colors.
                val appColors = composer2.consume(BrandColorLocals.LocalBrandColors) as BrandColors
                composer2.endReplaceGroup()
                val barColors = TopBarDefaults.colors(appColors.barColor, composer2)
                val barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.s(Modifier.Companion, 6), 1.0f)
                // The navigation slot receives onClick2 and the actions slot receives content2, so
                // a defaulted argument arrives there as null. The changed value 3510 is 0xdb6,
                // which puts 6 in slots 0..3. The defaults value 176 sets bits 4 and 5, the
                // positions of expandedHeight and windowInsets in TopBars.topBar, along with bit
                // 7.
                TopBars.topBar(ComposableLambdaFactory.composableLambda(composer2, -1640474026, ComposableDispatcher(label, changed4, 2)), barModifier, ComposableLambdaFactory.composableLambda(composer2, 518610068, NavigationComposable(changed4, 5, onClick2)), ComposableLambdaFactory.composableLambda(composer2, 385400587, ActionBarSlotLambda(content2, changed4, 1)), 0.0f, null, barColors, composer2, 3510, 176)
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block reruns with the possibly nulled onClick2 and content2 and with
                // the original changed and changed1 values.
                endRestartGroup.restartBlock = ContextMenuSwitchLambda(changed, changed1, 9, label, onClick2, content2)
            }
        }

        @JvmStatic
        fun DeletePlaylistDialog(
            changed: Int,
            downloadSize: Long,
            composerParam: androidx.compose.runtime.Composer?,
            onNavigateBack: () -> Unit,
            onConfirmDelete: () -> Unit,
            showDialog: Boolean,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(1746676019)
            // This function has no defaults mask. The flag slots follow the order showDialog (0),
            // downloadSize (1), onNavigateBack (2), onConfirmDelete (3).
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(showDialog)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(downloadSize)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigateBack)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirmDelete)) 2048 else 1024)
            }
            // The value 1170 is 2+16+128+1024, so the function skips only when all four arguments
            // read unchanged.
            if ((dirty and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = dp.i_2.u(R.string.dialog_delete_downloads_title, composer)
                val cancelText = dp.i_2.u(R.string.dialog_delete_no, composer)
                val deleteText = dp.i_2.u(R.string.bookmarks_delete_playlist_button, composer)
                // Each changed() and rememberedValue() call reads the next composer slot, so the
                // order of these calls must stay the same across compositions. onNavigateBack is
                // checked twice, once for each action built on it.
                val dismissChanged = composer.changed(onNavigateBack)
                var rememberedDismiss = composer.rememberedValue()
                val emptyMarker = x0.n_2.v
                // A new PlaylistDialogAction is built when its callback changed or when the slot
                // still holds x0.n_2.v. Kinds 0 and 1 both wrap onNavigateBack; kind 2 wraps
                // onConfirmDelete.
                if (dismissChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = PlaylistDialogAction(onNavigateBack, 0)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val dismissAction = rememberedDismiss as () -> Unit
                val cancelChanged = composer.changed(onNavigateBack)
                var rememberedCancel = composer.rememberedValue()
                if (cancelChanged || rememberedCancel == emptyMarker) {
                    rememberedCancel = PlaylistDialogAction(onNavigateBack, 1)
                    composer.updateRememberedValue(rememberedCancel)
                }
                val cancelAction = rememberedCancel as () -> Unit
                val confirmChanged = composer.changed(onConfirmDelete)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = PlaylistDialogAction(onConfirmDelete, 2)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                // Shifting dirty left by 21 moves showDialog's bits from slot 0 (bits 1..3) to
                // slot 7 (bits 22..24, masked by 0x1c00000), which is its position in
                // ConfirmationDialog. The constant 0x30000000 puts 6 into slot 9, the text lambda,
                // which is built with downloadSize.
                Dialogs.ConfirmationDialog(
                    dismissAction, title, cancelText, false, cancelAction, deleteText, false, showDialog,
                    rememberedConfirm as () -> Unit,
                    f1.g_2.b(composer, 794803646, DeletePlaylistDialogText(downloadSize)), composer,
                    (dirty shl 21 and 0x1c00000) or 0x30000000, 72
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block reruns with the same four arguments and the original changed
                // value.
                scope.d = q0.g1_2(showDialog, downloadSize, onNavigateBack, onConfirmDelete, changed)
            }
        }

        // Gives other coroutines on the same dispatcher a chance to run before this one continues.
        @JvmStatic
        fun resumeOrSuspend(_this: ContinuationImpl): Any {
            val context = _this.context
            // The context goes through ComposeHelpers.ensureActive before anything is dispatched.
            ComposeHelpers.ensureActive(context)
            // The result of intercepted(_this) is the continuation as wrapped by the context's
            // interceptor. Only a DispatchedContinuation carries a dispatcher that the task can be
            // handed to.
            val intercepted = intercepted(_this)
            val dispatched = if (intercepted is kotlinx.coroutines.internal.DispatchedContinuation<*>) intercepted else null
            val unit = Unit
            val result: Any
            // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so the
            // call returns Unit straight away.
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // A dispatcher that needs a dispatch takes the task: the state is set to Unit,
                // which is what the coroutine resumes with, and the call suspends.
                if (dispatcher.isDispatchNeeded(context)) {
                    dispatched.state = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(context, dispatched)
                    result = COROUTINE_SUSPENDED
                } else {
                    // Otherwise the task is dispatched with a yield marker added to the context.
                    // An unconfined dispatcher flags that marker, and the flag decides which path
                    // follows.
                    val yieldMarker = YieldMarker(YieldMarker.KEY)
                    val yieldContext = context + yieldMarker
                    dispatched.state = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(yieldContext, dispatched)
                    if (yieldMarker.unconfined) {
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue
                        // When the unconfined queue is empty or absent, no other task is waiting,
                        // so the yield returns Unit without suspending.
                        if (queue != null && !queue.isEmpty()) {
                            // When the unconfined loop is already running further up the stack,
                            // the task joins that loop's queue and the call suspends until the
                            // loop resumes it.
                            if (eventLoop.isUnconfinedLoopActive()) {
                                dispatched.state = unit
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                result = COROUTINE_SUSPENDED
                            } else {
                                // Otherwise this call acts as the loop itself. It raises the use
                                // count, runs the continuation in place, and then drains queued
                                // tasks until processUnconfinedEvent returns false.
                                eventLoop.incrementUseCount(true)
                                try {
                                    dispatched.run()
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (th: Throwable) {
                                    // A failure goes to handleFailure. If handleFailure throws
                                    // too, the count is lowered before rethrowing, so every path
                                    // lowers it exactly once, balancing the increment above.
                                    try {
                                        dispatched.handleFailure(th, null)
                                    } catch (th2: Throwable) {
                                        eventLoop.decrementUseCount(true)
                                        throw th2
                                    }
                                }
                                eventLoop.decrementUseCount(true)
                                // The coroutine has already run in place, so the call returns Unit
                                // rather than COROUTINE_SUSPENDED.
                                result = unit
                            }
                        } else {
                            result = unit
                        }
                    } else {
                        // A marker that was not flagged means the dispatcher queued the task, so
                        // the call suspends.
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = unit
            }
            // COROUTINE_SUSPENDED passes through unchanged; every other path returns Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return unit
        }

        @JvmStatic
        fun calculateHashMapCapacity(expectedSize: Int): Int {
            // Sizes below 3 get one extra slot after the non-negative check; for example, 2 gives
            // 3 and 0 gives 1.
            if (expectedSize < 3) {
                CursorUtil.checkNonNegative(expectedSize, "expectedSize")
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                // Below 2^30, the capacity keeps the load factor at 0.75 or lower. For example, 12
                // / 0.75 + 1 = 17, and 3 gives 5; toInt truncates the float.
                return (expectedSize / 0.75f + 1.0f).toInt()
            }
            // Sizes of 2^30 (1073741824) and above get Int.MAX_VALUE directly.
            return Int.MAX_VALUE
        }
}

// ---- Beside resumeOrSuspend: what it calls (from UiHelpersSupport.kt) ----

// ---- kotlinx.coroutines' yield internals as resumeOrSuspend reads them --------------------------------

/** DispatchedContinuation's state (its _state). */
var kotlinx.coroutines.internal.DispatchedContinuation<*>.state: Any?
    get() = _state
    set(value) {
        // The setter writes the continuation's _state directly. resumeOrSuspend sets it to Unit
        // before each dispatch, which is the value the coroutine resumes with.
        _state = value
    }

/** DispatchedTask.handleFatalException: reports a failure of the task's run. */
fun kotlinx.coroutines.internal.DispatchedContinuation<*>.handleFailure(exception: Throwable, finallyException: Throwable?) =
    handleFatalException(exception, finallyException)

/** EventLoop's private queue of unconfined tasks, read by reflection. */
private val unconfinedQueueField by lazy {
    // The field is looked up once, on first use, and made accessible. If EventLoop has no field by
    // that name, getDeclaredField throws NoSuchFieldException out of the lazy initializer.
    EventLoop::class.java.getDeclaredField("unconfinedQueue").apply { isAccessible = true }
}

/** The tasks queued on the loop for unconfined coroutines, or null before the first one. */
val EventLoop.unconfinedQueue: Collection<*>?
    get() = unconfinedQueueField.get(this) as Collection<*>?

/** EventLoop.isUnconfinedLoopActive. */
fun EventLoop.isUnconfinedLoopActive(): Boolean = isUnconfinedLoopActive

/** YieldContext.Key. */
val YieldContext.Key.KEY: CoroutineContext.Key<YieldContext>
    get() = this

/** Whether an unconfined dispatcher took the yield (YieldContext.dispatcherWasUnconfined). */
val YieldContext.unconfined: Boolean
    get() = dispatcherWasUnconfined

/** EventLoop.dispatchUnconfined. */
fun EventLoop.dispatchUnconfined(continuation: kotlinx.coroutines.internal.DispatchedContinuation<*>) =
    EventLoopCalls.dispatchUnconfined(this, continuation)

/** EventLoop.incrementUseCount. */
fun EventLoop.incrementUseCount(unconfined: Boolean) = EventLoopCalls.incrementUseCount(this, unconfined)

/** EventLoop.decrementUseCount. */
fun EventLoop.decrementUseCount(unconfined: Boolean) = EventLoopCalls.decrementUseCount(this, unconfined)

/** EventLoop.processUnconfinedEvent. */
fun EventLoop.processUnconfinedEvent(): Boolean = EventLoopCalls.processUnconfinedEvent(this)

