@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import bookmarks.CallbackComposableRestart
import components.CommonUi
import components.IndicatorDotRestart
import components.PlaylistContentRestart
import androidx.compose.foundation.layout.PaddingValues
import d0.s1_2
import androidx.compose.ui.layout.MeasurePolicy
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
import androidx.compose.ui.text.TextStyle
import playlist.DeletePlaylistDialogText
import playlist.PlaylistDialogAction
import playlistdetail.PlaylistContentState
import stations.Station
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import u0.m6_2
import uistate.ProgramViewState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocalMap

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
            modifier: androidx.compose.ui.Modifier?,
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
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-984733424)
            val companion = androidx.compose.ui.Modifier.Companion
            val rootModifier: androidx.compose.ui.Modifier?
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
            val clickChanged = composer.changed(onClickAction) or composer.changed(sophoraId)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler == x0.n_2.v) {
                clickHandler = EpisodeClickHandler(0, sophoraId, onClickAction)
                composer.updateRememberedValue(clickHandler)
            }
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.l(fullWidth, false, null, null, clickHandler as () -> Unit, 7), 1
            ).d(rootModifier)
            val centerVertically = j1.b_2.F
            val arrangementStart = d0.m_2.a
            val rowPolicy: MeasurePolicy = s1_2.b(arrangementStart, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowNodeModifier = j1.a_2.d(composer, rowModifier)
            val nodeConstructor = h2.k_2.b
            // Every node started below requires composer.a to be an x0.f_2. This check runs once
            // and its result is reused for the column and the info row.
            val hasApplier = composer.applier is androidx.compose.runtime.Applier<*>
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(composer, rowPolicy, setMeasurePolicy)
            val setLocals = h2.k_2.f
            pc.a_2.p0(composer, rowLocals, setLocals)
            val setKeyHash = h2.k_2.j
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash. The column and info row repeat this pattern.
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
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
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnNodeModifier = j1.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            pc.a_2.p0(composer, columnPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, columnLocals, setLocals)
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                h1_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            pc.a_2.p0(composer, columnNodeModifier, setModifier)
            composer.startReplaceGroup(-745630545)
            // An overline that is null, or for which mp.i_2.G0 holds, is left out along with its
            // 4-unit spacer, so the title moves up.
            if (overlineText != null && !mp.i_2.G0(overlineText)) {
                composer.startReplaceGroup(75242217)
                val typography = composer.consume(LocalAppTypography) as AppTypography
                composer.endReplaceGroup()
                val overlineStyle: TextStyle = typography.body.small
                composer.startReplaceGroup(869567114)
                val colors = composer.consume(LocalAppColors) as AppColors
                composer.endReplaceGroup()
                m6_2.b(
                    overlineText, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, overlineStyle, composer, changed shr 12 and 0xe, 3120, 55290
                )
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(companion, 4f), composer)
            }
            composer.endReplaceGroup()
            // title is parameter 3. changed shr 9 brings its bits 10–12 into the first-argument
            // slot of m6_2.b.
            val titleStyle: TextStyle = CommonUi.appTypography(composer).headline.large
            m6_2.b(
                title, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, titleStyle, composer, changed shr 9 and 0xe, 3120, 55290
            )
            val spacing = 8f
            pc.a_2.b(spacing, composer, 6)
            val infoRowPolicy: MeasurePolicy = s1_2.b(arrangementStart, centerVertically, composer, 48)
            val infoRowKeyHash = composer.compoundKeyHash
            val infoRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val infoRowNodeModifier = j1.a_2.d(composer, companion)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            pc.a_2.p0(composer, infoRowPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, infoRowLocals, setLocals)
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), infoRowKeyHash)) {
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
                composer.startReplaceGroup(1105580047)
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
                    composer.startReplaceGroup(1105580611)
                    label = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1105580729)
                    label = DateFormatting.formatDate(publicationDate, composer.consume(LocalContext) as Context, true)
                    composer.endReplaceGroup()
                }
                val labelStyle: TextStyle = CommonUi.appTypography(composer).body.small
                m6_2.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    a3.k_2(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1105581081)
                val labelModifier = rowScope.b(androidx.compose.foundation.layout.a_2.s(companion, spacing), 1.0f, true)
                val status: String
                if (isFinished != 0) {
                    status = h1_2.p(composer, 1105581290, R.string.zalrofen_finished_playback, composer, false)
                } else {
                    composer.startReplaceGroup(1105581409)
                    status = DurationFormatting.formatDuration(duration, false, false, false, composer, 14)
                    composer.endReplaceGroup()
                }
                val detail: String
                if (episodeNumber != null && episodeNumber != 0) {
                    composer.startReplaceGroup(1105581662)
                    detail = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1105581796)
                    detail = DateFormatting.formatDate(publicationDate, composer.consume(LocalContext) as Context, true)
                    composer.endReplaceGroup()
                }
                // Joins status and detail with a middle dot, for example a formatted duration,
                // then " · ", then the episode string.
                val label = h1_2.m(status, " \u00b7 ", detail)
                val labelStyle: TextStyle = CommonUi.appTypography(composer).body.small
                m6_2.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                )
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(-745627224)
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
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            composer.endNode()
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart gets the resolved modifier, overline and secondary action together
                // with the unchanged defaults mask. A rerun therefore resolves them to the same
                // values.
                scope.updateScope(EpisodeItemRestart(
                    rootModifier, sophoraId, imageUrl, title, overlineText, stationId, duration, publicationDate,
                    isPlaying, isBookmarked, episodeNumber, progress, onClickAction, startPlaybackAction,
                    secondaryAction, changed, changed1, defaults
                ))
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
        fun AddPlaylistButton(onOpenAddPlaylistBottomSheet: () -> Unit, composerParam: androidx.compose.runtime.Composer?, changed: Int) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1606457495)
            if (((if ((changed and 0xe) == 0) (if (composer.changedInstance(onOpenAddPlaylistBottomSheet)) 4 else 2) or changed else changed)
                    and 0xb) == 2 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val dividerThickness = 1f
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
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
                val rowPolicy: MeasurePolicy = s1_2.b(d0.m_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowNodeModifier = j1.a_2.d(composer, rowModifier)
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
                pc.a_2.p0(composer, rowPolicy, h2.k_2.g)
                pc.a_2.p0(composer, rowLocals, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (composer.inserting || !areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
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
                val textStyle: TextStyle = CommonUi.appTypography(composer).body.medium
                m6_2.b(
                    text, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530
                )
                composer.endNode()
                ac.e_2.j(null, dividerThickness, CommonUi.appColors(composer).outline, composer, 48, 1)
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CallbackComposableRestart(changed, 6, onOpenAddPlaylistBottomSheet))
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
            interactionSource: androidx.compose.material3.SliderColors,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1797963098)
            var dirty: Int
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
                composer.skipToGroupEnd()
            } else {
                val dotModifier = androidx.compose.foundation.a_2.o(
                    interactionSource,
                    androidx.compose.foundation.d_2.a(androidx.compose.ui.Modifier.Companion, interactionSource, u0.y2_2.b(0.0f, 6))
                )
                val color: Long
                if (isSelected) {
                    composer.startReplaceGroup(149094267)
                    composer.startReplaceGroup(869567114)
                    val colors = composer.consume(LocalAppColors) as AppColors
                    composer.endReplaceGroup()
                    color = colors.primaryText
                } else {
                    composer.startReplaceGroup(149094297)
                    composer.startReplaceGroup(869567114)
                    val colors = composer.consume(LocalAppColors) as AppColors
                    composer.endReplaceGroup()
                    color = colors.outline
                }
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.a_2.e(dotModifier, color, k0.g_2.a), size
                    ),
                    composer
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndicatorDotRestart(size, isSelected, interactionSource, changed))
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
            composerParam: androidx.compose.runtime.Composer?,
            onNavigateBack: () -> Unit,
            onConfirmDelete: () -> Unit,
            showDialog: Boolean,
        ) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(1746676019)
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
            // 0x16db against 1170 (0x492) checks that all four slots hold 2.
            if ((dirty and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = dp.i_2.u(R.string.dialog_delete_downloads_title, composer)
                val cancelText = dp.i_2.u(R.string.dialog_delete_no, composer)
                val deleteText = dp.i_2.u(R.string.bookmarks_delete_playlist_button, composer)
                // Dismiss and cancel both wrap onNavigateBack but are stored in separate slots
                // with tags 0 and 1. Both are rebuilt whenever onNavigateBack changes.
                val dismissChanged = composer.changed(onNavigateBack)
                var rememberedDismiss = composer.rememberedValue()
                val emptyMarker = x0.n_2.v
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
                // showDialog is argument index 7 of ConfirmationDialog. shl 21 moves its bits 1–3
                // to bits 22–24, the 0x1c00000 slot.
                Dialogs.ConfirmationDialog(
                    dismissAction, title, cancelText, false, cancelAction, deleteText, false, showDialog,
                    rememberedConfirm as () -> Unit,
                    f1.g_2.b(composer, 794803646, DeletePlaylistDialogText(downloadSize)), composer,
                    (dirty shl 21 and 0x1c00000) or 0x30000000, 72
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(q0.g1_2(showDialog, downloadSize, onNavigateBack, onConfirmDelete, changed))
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
                        val columnPolicy = d0.y_2.a(d0.m_2.c, centerHorizontally, composer, 48)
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
                        if (itemActionChanged || rememberedItemAction == emptyMarker) {
                            rememberedItemAction = w.e0_2(25, onAction)
                            composer.updateRememberedValue(rememberedItemAction)
                        }
                        val itemAction = rememberedItemAction as Function1<*, *>
                        val listActionChanged = composer.changed(onAction)
                        val rememberedListAction = composer.rememberedValue()
                        com.bumptech.glide.c_2.s(
                            items, total, itemAction,
                            (if (listActionChanged || rememberedListAction == emptyMarker) a2.a_2.n(2, onAction, composer)
                            else rememberedListAction) as () -> Unit,
                            composer, 8
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    rendered = Unit
                }
                composer.endReplaceGroup()
                if (rendered == null) {
                    o.f_2.f(null, composer, 0, 1)
                }
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlaylistContentRestart(uiState, paddingValues, onAction, changed, 0))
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
