package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MagazineListBinding
import app.common.ModalSheet
import app.common.PlaceholderBox
import app.content.ForwardingLambda
import app.divider.HorizontalSeparator
import app.emptystate.showEmptyHistory
import app.events.ApplicationEventsDistributor
import app.flow.FlowAdapter
import app.history.DeleteAllSection
import app.history.HistoryViewData
import app.image.ScaleMode
import app.label.CustomLabel
import app.liveevent2.LiveEventDiscussButtonsViewData
import app.magazine.ui2.MagazineItemDiffCallback
import app.magazine.ui2.MagazineTopicSliderItemFactory
import app.media4.StationId
import app.navigation.Navigator
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.snackbar.SnackBarViewData
import app.state.ProgramViewState
import app.theme.getLocalDimens
import app.theme.getLocalTypography
import app.ui.compose.ShowSnackbarJob
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import de.deutschlandfunk.dlfaudiothek.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

abstract class UiHelpers : CustomLabel {


    companion object {

        /**
         * Throws only when the value is null, and this class's name is passed to trimStackTrace
         * before the exception is thrown.
         */
        fun checkNotNullParameter(
            parameter: Any?,
            parameterName: String
        ) {
            if (parameter == null) {
                val exception = IllegalArgumentException(buildNullParameterMessage(parameterName))
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }

        /**
         * Compares rather than subtracting, so extreme values such as Int.MIN_VALUE against 1
         * cannot overflow.
         */
        fun compareInts(a: Int, b: Int): Int {
            return if (a < b) {
                -1
            } else if (a == b) {
                0
            } else {
                1
            }
        }

        @Composable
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
                Column(modifier = Modifier.padding(paddingValues)) {
                    DeleteAllSection(
                        historyViewData.items,
                        { onAction(it) },
                        { onAction(UiAction.DeleteAll) }
                    )
                }
            } else {
                showEmptyHistory(
                    Modifier.padding(paddingValues),
                    true,
                    { onAction(UiAction.OpenHelp) }
                )
            }
        }

        /**
         * Zero and negative values are rejected, so 1 is the smallest level accepted.
         */
        fun checkParallelism(parallelism: Int) {
            if (parallelism < 1) {
                throw IllegalArgumentException(
                    ("Expected positive parallelism level, but got " + parallelism).toString()
                )
            }
        }

        @Composable
        fun SnackbarHost(
            snackBarViewData: SnackBarViewData?,
            snackBarHostState: SnackbarHostState,
            primaryActionCallback: (() -> Unit)? = null,
            secondaryActionCallBack: (() -> Unit)? = null
        ) {
            val context = LocalContext.current
            // Keyed on the message, so the snackbar job restarts only when the text changes.
            // Showing the same message again, or changing only the callbacks, does not relaunch
            // it.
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
        fun DiscussButtons(
            modifier: Modifier = Modifier,
            discussButtonsViewData: LiveEventDiscussButtonsViewData
        ) {
            val shape = RoundedCornerShape(8.dp)
            val signalTitle = discussButtonsViewData.signal
            val whatsappTitle = discussButtonsViewData.whatsapp
            val emailTitle = discussButtonsViewData.email
            val phoneTitle = discussButtonsViewData.phone

            // A button appears only when its title is non-empty, but the label it shows always
            // comes from string resources. If all four titles are empty, the bordered column stays
            // empty.
            Column(
                modifier = androidx.compose.foundation.layout.d_2.p(Modifier)
                    .border(1.dp, getLocalDimens().outlineColor, shape)
                    .clip(shape)
            ) {
                // 1. Signal Button
                if (signalTitle.isNotEmpty()) {
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_signal_24),
                        stringResource(id = R.string.livestream_podcast_detail_signal_title),
                        stringResource(id = R.string.livestream_podcast_detail_signal_title),
                        discussButtonsViewData.signalLink
                    )
                }

                // 2. WhatsApp Button
                if (whatsappTitle.isNotEmpty()) {
                    val prevSignal = signalTitle.isNotEmpty()
                    // A separator goes before a button only when an earlier button is shown. This
                    // means there is never a leading separator: with only email and phone present,
                    // one separator is drawn.
                    if (prevSignal) HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)

                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_whatsapp_24),
                        stringResource(id = R.string.livestream_podcast_detail_whatsapp_title),
                        stringResource(id = R.string.livestream_podcast_detail_whatsapp_title),
                        discussButtonsViewData.whatsappLink
                    )
                }

                // 3. Email Button
                if (emailTitle.isNotEmpty()) {
                    if (signalTitle.isNotEmpty() || whatsappTitle.isNotEmpty()) {
                        HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)
                    }
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_mail_24),
                        stringResource(id = R.string.livestream_podcast_detail_email_title),
                        stringResource(id = R.string.livestream_podcast_detail_email_title),
                        discussButtonsViewData.emailLink
                    )
                }

                // 4. Phone Button
                if (phoneTitle.isNotEmpty()) {
                    if (signalTitle.isNotEmpty() || whatsappTitle.isNotEmpty() || emailTitle.isNotEmpty()) {
                        HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)
                    }
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_phone_24),
                        stringResource(id = R.string.livestream_podcast_detail_phone_title),
                        stringResource(id = R.string.livestream_podcast_detail_phone_title),
                        discussButtonsViewData.phoneLink
                    )
                }
            }
        }

        @Composable
        fun StationImage(
            modifier: Modifier = Modifier,
            stationId: StationId
        ) {
            val composition = rememberLottieComposition(t7.r_2())
            // tint every layer of the animation with the station's color
            val dynamicProperties = rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR,
                    value = com.bumptech.glide.c_2.Q0(stationId).toArgb(),
                    "**"
                )
            )
            // An iteration count of Int.MAX_VALUE keeps the animation looping. The composition
            // stays null until it has loaded.
            LottieAnimation(
                composition = composition.value,
                modifier = modifier,
                iterations = Int.MAX_VALUE,
                dynamicProperties = dynamicProperties
            )
        }

        /**
         * SMALLEST fits the whole image inside the boundaries, and LARGEST fills them and lets one
         * side overflow. For an image of 200x100 in 100x100 bounds, the ratios are 0.5 wide and
         * 1.0 high, so SMALLEST gives 0.5 and LARGEST gives 1.0. A zero image size gives Infinity
         * or NaN rather than throwing, because the division is done in Double.
         */
        fun computeScaleFactor(
            imageWidth: Int,
            imageHeight: Int,
            boundariesWidth: Int,
            boundariesHeight: Int,
            scaleMode: ScaleMode
        ): Double {
            val boundariesHeightRatio = boundariesHeight / imageHeight.toDouble()
            val boundariesWidthRatio = boundariesWidth / imageWidth.toDouble()
            return when (scaleMode) {
                ScaleMode.SMALLEST -> Math.min(boundariesHeightRatio, boundariesWidthRatio)
                ScaleMode.LARGEST -> Math.max(boundariesHeightRatio, boundariesWidthRatio)
            }
        }

        @Composable
        fun IconTextButton(
            modifier: Modifier = Modifier,
            @StringRes textRes: Int,
            @DrawableRes iconRes: Int,
            onClickAction: () -> Unit
        ) {
            Column(
                modifier = androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.d_2.c(
                        modifier.background(getLocalDimens().backgroundColor),
                        1.0f
                    )
                ).clickable { onClickAction() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No content description is given because the text below labels the button.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = getLocalDimens().contentColor
                )
                Text(
                    text = stringResource(id = textRes),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = getLocalDimens().contentColor,
                    style = getLocalTypography().styles.label
                )
            }
        }

        @OptIn(InternalCoroutinesApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun sharingParameters(flow: Flow<*>, replay: Int): FlowAdapter {
            val defaultCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
            // The default extra space is the part of the default capacity that replay does not
            // use. With a default of 64, replay 1 gives 63 and replay 100 gives 0.
            var extraCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
            if (flow is ChannelFlow<*>) {
                // A null result means the flow cannot be unwrapped, so it falls through and is
                // shared as a plain flow.
                val upstream = flow.dropChannelOperators()
                if (upstream != null) {
                    val capacity = flow.capacity
                    // -3 and -2 are the channel's optional and buffered capacity markers
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        extraCapacity = capacity
                    } else if (flow.onBufferOverflow == BufferOverflow.SUSPEND) {
                        if (capacity == 0) {
                            extraCapacity = 0
                        }
                    } else if (replay == 0) {
                        extraCapacity = 1
                    } else {
                        extraCapacity = 0
                    }
                    // The unwrapped upstream keeps its own context and overflow policy.
                    return FlowAdapter(extraCapacity, flow.context, flow.onBufferOverflow, upstream)
                }
            }
            return FlowAdapter(extraCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, flow)
        }

        @Composable
        fun BottomSheet(
            visible: Boolean,
            onDismiss: (UiAction) -> Unit
        ) {
            // The sheet's own dismiss callback does nothing. Actions from the content reach the
            // caller only through onDismiss, and sheetVisible alone controls whether the sheet is
            // shown.
            ModalSheet(
                onDismiss = {},
                visible = true,
                sheetVisible = visible,
                content = { BottomSheetContent(onDismiss) }
            )
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun <T> startScoped(
            block: suspend CoroutineScope.() -> T,
            continuation: Continuation<T>
        ): Any? {
            // The scope coroutine uses the caller's context and resumes the caller's continuation
            // when the block finishes.
            val coroutine = ScopeCoroutine(continuation.context, continuation)
            // Runs the block at once on the current thread. The result is either the block's value
            // or the suspension marker, which is why the return type is Any?.
            return coroutine.startUndispatchedOrReturn(coroutine, block)
        }

        @Composable
        fun NavigatingBottomSheet(
            visible: Boolean,
            navigator: Navigator
        ) {
            // Actions from the sheet are handed to the navigator through ForwardingLambda.
            BottomSheet(visible, ForwardingLambda(navigator))
        }

        fun inflateEventsView(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            applicationEventsDistributor: ApplicationEventsDistributor
        ): MagazineListBinding {

            val binding = MagazineListBinding.inflate(
                layoutInflater,
                parent
            )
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
                addItemDecoration(
                    SpacingDecoration(
                        verticalSpacing = 40,
                        topAndBottom = true,
                        startAndEnd = true
                    )
                )
                // A vertical list that is not reversed, so the first item is at the top.
                layoutManager = LinearLayoutManager(layoutInflater.context, RecyclerView.VERTICAL, false)
                adapter = coroutineAdapter
            }

            return binding
        }

    }


}
