// Relies on kotlinx.coroutines internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player2

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Trace
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.util.Util
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.bumptech.glide.d_2
import de.deutschlandfunk.dlfaudiothek.R
import flows.MappedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.StackFrameContinuation
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
import themes.ThemesViewModel
import app.preferences2.ErrorState
import app.preferences2.PlayerLayout

abstract class AppUtils {

    companion object {

        @Composable
        @JvmStatic
        fun MyThemesScreen(
            uiState: ViewState<ThemesData>?,
            pagingItems: LazyPagingItems<*>?,
            onAction: (ThemesAction) -> Unit,
            compact: Boolean
        ) {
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
            // All keys are constants, so one FabElevation instance is kept for as long as this
            // call stays in the composition.
            return remember(6.dp, 12.dp, 8.dp, 8.dp) {
                FabElevation(6.dp, 12.dp, 8.dp, 8.dp)
            }
        }

        @JvmStatic
        fun <T, R> latestTransformFlow(
            flow: Flow<T>,
            transform: suspend FlowCollector<R>.(T) -> Unit
        ): Flow<R> {
            // Each new upstream value cancels the transform still running for the previous value,
            // so only the latest value's transform completes.
            return ChannelFlowTransformLatest(transform, flow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        }

        @Composable
        @JvmStatic
        fun MyThemesRoute(viewModel: ThemesViewModel = viewModel(), compact: Boolean = false) {
            // If the view model exposes no state flow, the screen receives a null state. The same
            // applies to the paging items.
            val uiState = viewModel.uiState?.collectAsState()
            val pagingItems = viewModel.pagedThemes?.collectAsLazyPagingItems()
            MyThemesScreen(uiState?.value, pagingItems, viewModel::onAction, compact)
        }

        @JvmStatic
        suspend fun <T> collectInto(flow: Flow<T>, collector: FlowCollector<T>) {
            // A ThrowingCollector carries an earlier failure, which is rethrown here without
            // collecting flow.
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            flow.collect(collector)
        }

        /**
         * Runs block with the thread-context elements of context installed and hands it a
         * continuation wrapped in StackFrameContinuation. The result is either block's value or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        suspend fun <V> invokeInContext(
            context: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = updateThreadContext(context, countOrElement)
            try {
                // The suspend lambda is called as a plain function that takes an explicit
                // continuation, so no extra suspension frame is created.
                @Suppress("UNCHECKED_CAST")
                (block as (V, Continuation<Any?>) -> Any?).invoke(value, StackFrameContinuation(continuation, context))
            } finally {
                // Runs even when block throws or suspends, so the calling thread never keeps the
                // installed context. If block suspends, this restore happens before the coroutine
                // resumes.
                restoreThreadContext(context, oldValue)
            }
        }

        @Composable
        @JvmStatic
        fun PlayerScreenContent(
            useWideLayout: Boolean,
            isExpanded: Boolean,
            viewModel: PlayerViewModel,
            miniPlayerBottomInsetPx: Flow<Int>
        ) {
            if (useWideLayout) {
                WidePlayerLayout(viewModel, isExpanded)
            } else {
                PlayerLayout(viewModel, miniPlayerBottomInsetPx)
            }
        }

        /**
         * Sends every element of channel to collector in order. When consume is true, the channel
         * is cancelled afterwards; otherwise it stays open for other receivers.
         */
        @JvmStatic
        suspend fun <T> emitFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
            // A ThrowingCollector carries an earlier failure, so that failure is rethrown before
            // any element is taken from the channel.
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is recorded so that cancelConsumed receives it. After normal
                // completion, cause stays null.
                cause = e
                throw e
            } finally {
                if (consume) {
                    channel.cancelConsumed(cause)
                }
            }
        }

        /** Writes a nullable boolean field; nothing is written when [value] is null. */
        @JvmStatic
        fun writeBooleanValue(parcel: Parcel, id: Int, value: Boolean?) {
            // A null value writes nothing at all, so a reader sees the field as absent rather than
            // false.
            if (value == null) {
                return
            }
            // The header declares a 4-byte payload, which matches the single int written next: 1
            // for true, 0 for false.
            writeFieldHeader(parcel, id, 4)
            parcel.writeInt(if (value) 1 else 0)
        }

        @Composable
        @JvmStatic
        fun AutomaticTranscriptionInfo() {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.player_simple_automatic_transcription),
                    color = appColors().onSurface,
                    style = appTypography().text.regular
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.player_simple_automatic_transcription_experimental_indicator),
                    modifier = Modifier
                        .background(appColors().onSurface, RoundedCornerShape(4.dp))
                        .padding(start = 10.dp, top = 3.dp, end = 10.dp, bottom = 4.dp),
                    color = appColors().surface,
                    style = appTypography().text.label.copy(
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.player_simple_automatic_transcription_info),
                color = appColors().onSurface,
                style = appTypography().text.small
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 24.dp),
                thickness = 1.dp,
                color = appColors().outline
            )
        }

        @JvmStatic
        fun endTraceSection() {
            // android.os.Trace exists only from API 18, so on older devices this call does
            // nothing.
            if (Util.SDK_INT >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            // start is handed to endField so the field is closed around exactly what writeBundle
            // writes. A null bundle writes no field.
            val start = beginField(parcel, id)
            parcel.writeBundle(bundle)
            endField(parcel, start)
        }

        @Composable
        @JvmStatic
        fun MyThemesHeader(modifier: Modifier = Modifier) {
            Column(modifier = modifier) {
                Text(
                    text = stringResource(R.string.my_themes_header_title),
                    modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                    color = appColors().onSurface,
                    style = appTypography().title.medium
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.my_themes_header_subtitle),
                    color = appColors().onSurface,
                    style = appTypography().text.large
                )
            }
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun writeBinderField(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            // Same pattern as writeBundleField: begin, write the strong binder, then close the
            // field at start.
            val start = beginField(parcel, id)
            parcel.writeStrongBinder(binder)
            endField(parcel, start)
        }

        @Composable
        @JvmStatic
        fun MyThemesBody(
            uiState: ViewState<ThemesData>,
            onAction: (ThemesAction) -> Unit,
            navigator: ThemeNavigator? = null
        ) {
            val themes = uiState.data?.themes
            // Loading takes precedence over error, and error takes precedence over data. Null data
            // or an empty themes list falls through to the empty state.
            if (uiState.isLoading) {
                LoadingIndicator()
            } else if (uiState.error != null) {
                val error = uiState.error
                ErrorState(
                    throwable = error,
                    showRetry = true,
                    onRetry = remember(onAction) { { onAction(ThemesAction.Retry) } }
                )
            } else if (!themes.isNullOrEmpty()) {
                MyThemesList(themes, navigator, onAction)
            } else {
                val icon = painterResource(R.drawable.ui_common_ic_themes_80)
                // The button's click does nothing when navigator is null.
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
        fun writeIntArrayField(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            // A null array is skipped entirely, while an empty array still produces a field.
            val start = beginField(parcel, id)
            parcel.writeIntArray(values)
            endField(parcel, start)
        }
    }
}
