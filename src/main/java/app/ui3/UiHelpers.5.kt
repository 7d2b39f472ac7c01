package app.ui3

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import bookmarks.CallbackComposableRestart
import components.CommonUi
import components.IndicatorDotRestart
import components.PlaylistContentRestart
import app.layout.n1_2
import app.layout.s1_2
import app.layout.u1_2
import app.layout.w1_2
import dates.DateFormatting
import de.deutschlandfunk.dlfaudiothek.R
import dialogs.Dialogs
import durations.DurationFormatting
import episodes.EpisodeActionIcon
import episodes.EpisodeClickHandler
import episodes.EpisodeItemRestart
import f4.k1_2
import java.time.Instant
import n.h1_2
import p2.m0_2
import playlist.DeletePlaylistDialogText
import playlist.PlaylistDialogAction
import playlistdetail.PlaylistContentState
import stations.Station
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import app.ui2.m6_2
import uistate.ProgramViewState
import x0.c2_2
import x0.x1_2

/**
 * Composable pieces for episode rows, playlist screens and a delete dialog, plus main-thread and
 * null checks. All of them are JvmStatic members of the companion.
 */
abstract class UiHelpers : k1_2 {

    companion object {

        /**
         * Draws one episode row: image, optional overline, title, station play control, progress
         * or status line, and an optional trailing action. Change flags use three bits per
         * parameter. changed holds parameters 0–9 and changed1 holds parameters 10–14, so
         * episodeNumber (index 10) sits in bits 1–3 of changed1. Bit i of defaults makes parameter
         * i take its default. Only modifier (bit 0), overline (bit 4, 0x10) and onSecondaryAction
         * (bit 14, 0x4000) have one.
         */
        @JvmStatic
        fun EpisodeItem(
            modifier: j1.r_2?,
            sophoraId: String,
            imageUrl: String,
            title: String,
            overline: String?,
            stationId: Station,
            duration: Int,
            publicationDate: Instant,
            isPlaying: Boolean,
            isBookmarked: Boolean,
            episodeNumber: Int?,
            progress: Int,
            onClickAction: (String) -> Unit,
            startPlaybackAction: () -> Unit,
            onSecondaryAction: (() -> Unit)?,
            composerParam: x0.o_2?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composer = composerParam as x0.s_2
            composer.V(-984733424)
            val companion = j1.o_2.b
            val rootModifier: j1.r_2?
            if ((defaults and 1) != 0) {
                rootModifier = companion
            } else {
                rootModifier = modifier
            }
            val overlineText: String?
            if ((defaults and 0x10) != 0) {
                overlineText = null
            } else {
                overlineText = overline
            }
            val secondaryAction: (() -> Unit)?
            if ((defaults and 0x4000) != 0) {
                secondaryAction = null
            } else {
                secondaryAction = onSecondaryAction
            }
            val fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            // The click handler is rebuilt only when onClickAction or sophoraId changed, or when
            // the stored value is x0.n_2.v. Otherwise the stored EpisodeClickHandler is reused, so
            // the click modifier keeps the same lambda.
            val clickChanged = composer.g(onClickAction) or composer.g(sophoraId)
            var clickHandler = composer.I()
            if (clickChanged || clickHandler == x0.n_2.v) {
                clickHandler = EpisodeClickHandler(0, sophoraId, onClickAction)
                composer.d0(clickHandler)
            }
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.l(fullWidth, false, null, null, clickHandler as () -> Unit, 7), 1
            ).d(rootModifier)
            val centerVertically = j1.b_2.F
            val arrangementStart = d0.m_2.a
            val rowPolicy: u1_2 = s1_2.b(arrangementStart, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals: x1_2 = composer.n()
            val rowNodeModifier = j1.a_2.d(composer, rowModifier)
            val nodeConstructor = h2.k_2.b
            // Every node started below requires composer.a to be an x0.f_2. This check runs once
            // and its result is reused for the column and the info row.
            val hasApplier = composer.a is x0.f_2<*>
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(composer, rowPolicy, setMeasurePolicy)
            val setLocals = h2.k_2.f
            pc.a_2.p0(composer, rowLocals, setLocals)
            val setKeyHash = h2.k_2.j
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash. The column and info row repeat this pattern.
            if (composer.O || !areEqualNullable(composer.I(), rowKeyHash)) {
                h1_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(composer, rowNodeModifier, setModifier)
            val imageModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.n(companion, 80f), 1.0f
            )
            val errorPainter = qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composer, 0)
            // imageUrl is parameter 2 (bits 7–9). changed shr 6 moves those bits into bits 1–3,
            // the slot of RemoteImage's first argument.
            CommonUi.RemoteImage(
                imageUrl, imageModifier, qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composer, 0), errorPainter,
                null, null, composer, (changed shr 6 and 0xe) or 0x91b0, 0, 16352
            )
            pc.a_2.e(16f, composer, 6)
            val columnModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
            val columnPolicy = d0.y_2.a(d0.m_2.e, j1.b_2.H, composer, 6)
            val columnKeyHash = composer.P
            val columnLocals: x1_2 = composer.n()
            val columnNodeModifier = j1.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.g0()
            }
            pc.a_2.p0(composer, columnPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, columnLocals, setLocals)
            if (composer.O || !areEqualNullable(composer.I(), columnKeyHash)) {
                h1_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            pc.a_2.p0(composer, columnNodeModifier, setModifier)
            composer.U(-745630545)
            // An overline that is null, or for which mp.i_2.G0 holds, is left out along with its
            // 4-unit spacer, so the title moves up.
            if (overlineText != null && !mp.i_2.G0(overlineText)) {
                composer.U(75242217)
                val typography = composer.l(LocalAppTypography) as AppTypography
                composer.q(false)
                val overlineStyle: m0_2 = typography.body.small
                composer.U(869567114)
                val colors = composer.l(LocalAppColors) as AppColors
                composer.q(false)
                m6_2.b(
                    overlineText, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, overlineStyle, composer, changed shr 12 and 0xe, 3120, 55290
                )
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(companion, 4f), composer)
            }
            composer.q(false)
            // title is parameter 3. changed shr 9 brings its bits 10–12 into the first-argument
            // slot of m6_2.b.
            val titleStyle: m0_2 = CommonUi.appTypography(composer).headline.large
            m6_2.b(
                title, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, titleStyle, composer, changed shr 9 and 0xe, 3120, 55290
            )
            val spacing = 8f
            pc.a_2.b(spacing, composer, 6)
            val infoRowPolicy: u1_2 = s1_2.b(arrangementStart, centerVertically, composer, 48)
            val infoRowKeyHash = composer.P
            val infoRowLocals: x1_2 = composer.n()
            val infoRowNodeModifier = j1.a_2.d(composer, companion)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.g0()
            }
            pc.a_2.p0(composer, infoRowPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, infoRowLocals, setLocals)
            if (composer.O || !areEqualNullable(composer.I(), infoRowKeyHash)) {
                h1_2.w(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash)
            }
            pc.a_2.p0(composer, infoRowNodeModifier, setModifier)
            val rowScope = w1_2.a
            val shiftedChanged = changed shr 12
            // Flag remap for the station control, matching its argument positions 1, 2 and 3.
            // stationId (parameter 5, bits 16–18) moves via shr 12 into the 0x70 slot. isPlaying
            // (parameter 8, bits 25–27) moves via shr 18 into 0x380. startPlaybackAction
            // (parameter 13, changed1 bits 10–12) stays at 0x1c00.
            pc.a_2.d(
                null, stationId, isPlaying, startPlaybackAction, composer,
                (shiftedChanged and 0x70) or (changed shr 18 and 0x380) or (changed1 and 0x1c00), 1
            )
            // The progress bar shows only for an episode that has started and not finished.
            // Progress 0, or progress equal to duration, selects the status branch instead. With
            // duration 1800 and progress 600 the bar shows; with progress 1800 the label starts
            // with the finished-playback text.
            val hasProgress = if (progress != 0) 1 else 0
            val isFinished: Int
            if (progress == duration) {
                isFinished = 1
            } else {
                isFinished = 0
            }
            if (hasProgress != 0 && isFinished == 0) {
                composer.U(1105580047)
                // progress keeps its changed1 slot 0x70. duration (parameter 6, bits 19–21) comes
                // down via shr 12 into the 0x380 slot.
                ac.e_2.d(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.e(rowScope.b(companion, 1.0f, true), 2f),
                        spacing, 0.0f, 2
                    ),
                    progress, duration, composer, (changed1 and 0x70) or (shiftedChanged and 0x380), 0
                )
                val labelModifier = androidx.compose.foundation.layout.d_2.b(50f)
                val label: String
                // An episode number of 0 is treated like null. Both fall back to the publication
                // date, formatted with the Context read from LocalContext.
                if (episodeNumber != null && episodeNumber != 0) {
                    composer.U(1105580611)
                    label = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.q(false)
                } else {
                    composer.U(1105580729)
                    label = DateFormatting.formatDate(publicationDate, composer.l(LocalContext) as Context, true)
                    composer.q(false)
                }
                val labelStyle: m0_2 = CommonUi.appTypography(composer).body.small
                m6_2.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    a3.k_2(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016
                )
                composer.q(false)
            } else {
                composer.U(1105581081)
                val labelModifier = rowScope.b(androidx.compose.foundation.layout.a_2.s(companion, spacing), 1.0f, true)
                val status: String
                if (isFinished != 0) {
                    status = h1_2.p(composer, 1105581290, R.string.zalrofen_finished_playback, composer, false)
                } else {
                    composer.U(1105581409)
                    status = DurationFormatting.formatDuration(duration, false, false, false, composer, 14)
                    composer.q(false)
                }
                val detail: String
                if (episodeNumber != null && episodeNumber != 0) {
                    composer.U(1105581662)
                    detail = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.q(false)
                } else {
                    composer.U(1105581796)
                    detail = DateFormatting.formatDate(publicationDate, composer.l(LocalContext) as Context, true)
                    composer.q(false)
                }
                // Joins status and detail with a middle dot, for example a formatted duration,
                // then " · ", then the episode string.
                val label = h1_2.m(status, " \u00b7 ", detail)
                val labelStyle: m0_2 = CommonUi.appTypography(composer).body.small
                m6_2.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                )
                composer.q(false)
            }
            composer.U(-745627224)
            // Without a secondary action no trailing button is emitted. When present, its flags
            // (changed1 bits 13–15) move down by 12 into the slot of the first argument.
            if (secondaryAction != null) {
                pc.a_2.f(
                    secondaryAction,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(companion, 4f), 24f),
                    false, null, null, f1.g_2.b(composer, 544015997, EpisodeActionIcon(1, isBookmarked)), composer,
                    (changed1 shr 12 and 0xe) or 0x30030, 28
                )
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
            composer.q(true)
            val scope: c2_2? = composer.s()
            if (scope != null) {
                // The restart gets the resolved modifier, overline and secondary action together
                // with the unchanged defaults mask. A rerun therefore resolves them to the same
                // values.
                scope.d = EpisodeItemRestart(
                    rootModifier, sophoraId, imageUrl, title, overlineText, stationId, duration, publicationDate,
                    isPlaying, isBookmarked, episodeNumber, progress, onClickAction, startPlaybackAction,
                    secondaryAction, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun checkMainThread() {
            if (!areEqualNullable(Looper.myLooper(), Looper.getMainLooper())) {
                val message = h2.p_2.h("Expected to be called on the main thread but was ", Thread.currentThread().name)
                throw IllegalStateException(message.toString())
            }
        }

        @JvmStatic
        fun AddPlaylistButton(onOpenAddPlaylistBottomSheet: () -> Unit, composerParam: x0.o_2?, changed: Int) {
            val composer = composerParam as x0.s_2
            composer.V(-1606457495)
            if (((if ((changed and 0xe) == 0) (if (composer.i(onOpenAddPlaylistBottomSheet)) 4 else 2) or changed else changed)
                    and 0xb) == 2 && composer.y()
            ) {
                composer.N()
            } else {
                val dividerThickness = 1f
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(j1.o_2.b, 1.0f)
                val callbackChanged = composer.g(onOpenAddPlaylistBottomSheet)
                val remembered = composer.I()
                val clickableModifier = androidx.compose.foundation.a_2.l(
                    fullWidth, false, null, null,
                    (if (callbackChanged || remembered == x0.n_2.v) h1_2.f(onOpenAddPlaylistBottomSheet, 6, composer)
                    else remembered) as () -> Unit,
                    7
                )
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.t(clickableModifier, horizontalPadding, 20f)
                val centerVertically = j1.b_2.F
                val rowPolicy: u1_2 = s1_2.b(d0.m_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals: x1_2 = composer.n()
                val rowNodeModifier = j1.a_2.d(composer, rowModifier)
                val nodeConstructor = h2.k_2.b
                if (composer.a !is x0.f_2<*>) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.g0()
                }
                pc.a_2.p0(composer, rowPolicy, h2.k_2.g)
                pc.a_2.p0(composer, rowLocals, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (composer.O || !areEqualNullable(composer.I(), rowKeyHash)) {
                    h1_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                pc.a_2.p0(composer, rowNodeModifier, h2.k_2.d)
                u0.w0_2.a(
                    qg.a_2.b0(R.drawable.simple_mode_ui_icon_plus_36, composer, 0), null, null,
                    CommonUi.appColors(composer).primaryText, composer, 56, 4
                )
                // The gap between icon and text reuses the 16-unit horizontal padding value, so
                // the two change together.
                pc.a_2.e(horizontalPadding, composer, 6)
                val text = dp.i_2.u(R.string.bookmarks_create_new_playlist, composer)
                val textStyle: m0_2 = CommonUi.appTypography(composer).body.medium
                m6_2.b(
                    text, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530
                )
                composer.q(true)
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
            }
            val scope: c2_2? = composer.s()
            if (scope != null) {
                scope.d = CallbackComposableRestart(changed, 6, onOpenAddPlaylistBottomSheet)
            }
        }

        /** Throws a [NullPointerException] when [value] is null. */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                // The exception is trimmed against this class's name before it is thrown, the same
                // as in the other null checks.
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun IndicatorDot(
            size: Float,
            isSelected: Boolean,
            interactionSource: c0.m_2,
            composerParam: x0.o_2?,
            changed: Int,
        ) {
            val composer = composerParam as x0.s_2
            composer.V(-1797963098)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.d(size)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isSelected)) 32 else 16)
            }
            // Mask 0x2db (0b1011011011) checks the three 3-bit slots. 146 (0b0010010010) means
            // every slot holds 2, the value written when composer.d, h or g returned false. Only
            // then, and only if composer.y() holds, does composer.N() replace drawing.
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.g(interactionSource)) 256 else 128) else dirty)
                    and 0x2db) == 146 && composer.y()
            ) {
                composer.N()
            } else {
                val dotModifier = androidx.compose.foundation.a_2.o(
                    interactionSource,
                    androidx.compose.foundation.d_2.a(j1.o_2.b, interactionSource, u0.y2_2.b(0.0f, 6))
                )
                val color: Long
                if (isSelected) {
                    composer.U(149094267)
                    composer.U(869567114)
                    val colors = composer.l(LocalAppColors) as AppColors
                    composer.q(false)
                    color = colors.primaryText
                } else {
                    composer.U(149094297)
                    composer.U(869567114)
                    val colors = composer.l(LocalAppColors) as AppColors
                    composer.q(false)
                    color = colors.outline
                }
                composer.q(false)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.a_2.e(dotModifier, color, k0.g_2.a), size
                    ),
                    composer
                )
            }
            val scope: c2_2? = composer.s()
            if (scope != null) {
                scope.d = IndicatorDotRestart(size, isSelected, interactionSource, changed)
            }
        }

        /** Throws a [NullPointerException] with [message] when [value] is null. */
        @JvmStatic
        fun checkNotNullMessage(value: Any?, message: String?) {
            if (value == null) {
                val exception = NullPointerException(message)
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun DeletePlaylistDialog(
            changed: Int,
            downloadSize: Long,
            composerParam: x0.o_2?,
            onNavigateBack: () -> Unit,
            onConfirmDelete: () -> Unit,
            showDialog: Boolean,
        ) {
            val composer = composerParam as x0.s_2
            composer.V(1746676019)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.h(showDialog)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(downloadSize)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(onNavigateBack)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(onConfirmDelete)) 2048 else 1024)
            }
            // 0x16db against 1170 (0x492) checks that all four slots hold 2.
            if ((dirty and 0x16db) == 1170 && composer.y()) {
                composer.N()
            } else {
                val title = dp.i_2.u(R.string.dialog_delete_downloads_title, composer)
                val cancelText = dp.i_2.u(R.string.dialog_delete_no, composer)
                val deleteText = dp.i_2.u(R.string.bookmarks_delete_playlist_button, composer)
                // Dismiss and cancel both wrap onNavigateBack but are stored in separate slots
                // with tags 0 and 1. Both are rebuilt whenever onNavigateBack changes.
                val dismissChanged = composer.g(onNavigateBack)
                var rememberedDismiss = composer.I()
                val emptyMarker = x0.n_2.v
                if (dismissChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = PlaylistDialogAction(onNavigateBack, 0)
                    composer.d0(rememberedDismiss)
                }
                val dismissAction = rememberedDismiss as () -> Unit
                val cancelChanged = composer.g(onNavigateBack)
                var rememberedCancel = composer.I()
                if (cancelChanged || rememberedCancel == emptyMarker) {
                    rememberedCancel = PlaylistDialogAction(onNavigateBack, 1)
                    composer.d0(rememberedCancel)
                }
                val cancelAction = rememberedCancel as () -> Unit
                val confirmChanged = composer.g(onConfirmDelete)
                var rememberedConfirm = composer.I()
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = PlaylistDialogAction(onConfirmDelete, 2)
                    composer.d0(rememberedConfirm)
                }
                // showDialog is argument index 7 of ConfirmationDialog. shl 21 moves its bits 1–3
                // to bits 22–24, the 0x1c00000 slot.
                Dialogs.ConfirmationDialog(
                    dismissAction, title, cancelText, false, cancelAction, deleteText, false, showDialog,
                    rememberedConfirm as () -> Unit,
                    f1.g_2.b(composer, 794803646, DeletePlaylistDialogText(downloadSize)), composer,
                    (dirty shl 21 and 0x1c00000) or 0x30000000, 72
                )
            }
            val scope: c2_2? = composer.s()
            if (scope != null) {
                scope.d = q0.g1_2(showDialog, downloadSize, onNavigateBack, onConfirmDelete, changed)
            }
        }

        /** Throws a [NullPointerException] naming [expression] when [value] is null. */
        @JvmStatic
        fun checkNotNullMessageSuffix(value: Any?, expression: String?) {
            if (value == null) {
                val exception = NullPointerException(expression!! + " must not be null")
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun PlaylistContent(
            uiState: ProgramViewState,
            paddingValues: n1_2,
            onAction: (Nothing) -> Unit,
            composerParam: x0.o_2?,
            changed: Int,
        ) {
            val composer = composerParam as x0.s_2
            composer.V(-2048327407)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.g(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(paddingValues)) 32 else 16)
            }
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty)
                    and 0x2db) == 146 && composer.y()
            ) {
                composer.N()
            } else {
                // A non-null list of any other type throws ClassCastException here.
                val content = uiState.list as PlaylistContentState?
                composer.U(-1830075720)
                val rendered: Unit?
                if (content == null) {
                    rendered = null
                } else {
                    val isEmpty = content.items.isEmpty()
                    val emptyMarker = x0.n_2.v
                    val companion = j1.o_2.b
                    if (isEmpty) {
                        composer.U(-1732800093)
                        val emptyModifier = androidx.compose.foundation.layout.a_2.r(companion, paddingValues)
                        // onAction is stored in three separate slots: the empty-state action, the
                        // per-item action and the list action. Each is rebuilt only when onAction
                        // changes or its slot holds the empty marker.
                        val actionChanged = composer.g(onAction)
                        val remembered = composer.I()
                        CommonUi.EmptyState(
                            true, emptyModifier,
                            (if (actionChanged || remembered == emptyMarker) a2.a_2.n(1, onAction, composer)
                            else remembered) as () -> Unit,
                            composer, 6, 0
                        )
                        composer.q(false)
                    } else {
                        composer.U(-1732799786)
                        val columnModifier = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.r(companion, paddingValues), 1.0f
                        )
                        val centerHorizontally = j1.b_2.I
                        val columnPolicy = d0.y_2.a(d0.m_2.c, centerHorizontally, composer, 48)
                        val columnKeyHash = composer.P
                        val columnLocals: x1_2 = composer.n()
                        val columnNodeModifier = j1.a_2.d(composer, columnModifier)
                        val nodeConstructor = h2.k_2.b
                        if (composer.a !is x0.f_2<*>) {
                            dp.i_2.l()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.g0()
                        }
                        pc.a_2.p0(composer, columnPolicy, h2.k_2.g)
                        pc.a_2.p0(composer, columnLocals, h2.k_2.f)
                        val setKeyHash = h2.k_2.j
                        if (composer.O || !areEqualNullable(composer.I(), columnKeyHash)) {
                            h1_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        pc.a_2.p0(composer, columnNodeModifier, h2.k_2.d)
                        val items = content.items
                        val total = content.total
                        val itemActionChanged = composer.g(onAction)
                        var rememberedItemAction = composer.I()
                        if (itemActionChanged || rememberedItemAction == emptyMarker) {
                            rememberedItemAction = w.e0_2(25, onAction)
                            composer.d0(rememberedItemAction)
                        }
                        val itemAction = rememberedItemAction as Function1<*, *>
                        val listActionChanged = composer.g(onAction)
                        val rememberedListAction = composer.I()
                        com.bumptech.glide.c_2.s(
                            items, total, itemAction,
                            (if (listActionChanged || rememberedListAction == emptyMarker) a2.a_2.n(2, onAction, composer)
                            else rememberedListAction) as () -> Unit,
                            composer, 8
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                    rendered = Unit
                }
                composer.q(false)
                if (rendered == null) {
                    o.f_2.f(null, composer, 0, 1)
                }
            }
            val scope: c2_2? = composer.s()
            if (scope != null) {
                scope.d = PlaylistContentRestart(uiState, paddingValues, onAction, changed, 0)
            }
        }

        /** Throws a [NullPointerException] for the parameter [parameterName] when [value] is null. */
        @JvmStatic
        fun checkNotNullParameter(value: Any?, parameterName: String) {
            if (value == null) {
                val exception = NullPointerException(buildNullParameterMessage(parameterName))
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }
    }
}
