package app.player2

import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.main.SettingsAction
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.time.formatPlaybackTime
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import de.deutschlandfunk.dlfaudiothek.R
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/*
 * Assorted helpers for stream buffering, flows, collection builders, lottie
 * loading, user agent building, bullet lists and the playback time bar.
 * Declared alongside these helpers and used here:
 *   fun buildChannelFlow(flow, transform): rp.s_2
 *   fun liveProgressSlider(...)
 */
internal object AppUtils {
    fun isGetsockNameError(e: AssertionError): Boolean {
        // Both a non-null cause and a message containing the text are required.
        return e.cause != null && e.message?.contains("getsockname failed") == true
    }
    fun createCoroutineState(result: (Any?) -> Unit, receiver: Any?, context: CoroutineContext): SettingsAction {
        return SettingsAction(result, receiver, context, 9)
    }
    fun isValidMode(mode: Int): Boolean {
        // Only 1 and 2 count as valid.
        return mode == 1 || mode == 2
    }
    fun asReadOnlyFlow(flow: kq.e0_2): kq.z_2 {
        return kq.z_2(flow)
    }
    fun isElementOfKind(kind: Int, value: Any?): Boolean {
        if (value is Function<*>) {
            // FunctionBase is tested first, so its declared arity wins over any FunctionN
            // interface it also implements. A function matching none of these gets -1, so kind -1
            // matches it.
            val actual = when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                else -> -1
            }
            return actual == kind
        }
        // Non-function values never match, whatever the kind.
        return false
    }
    fun toImmutableStateFlow(_this: kq.g0_2): kq.a0_2 {
        return kq.a0_2(_this)
    }
    fun launchCollector(source: j5.e3_2, scope: CoroutineScope) {
        t6.f_2.R0(scope, null, 0, qp.n_2(source, null), 3)
    }
    fun buffered(flow: Flow<*>, capacity: Int): Flow<*> {
        var actualCapacity = capacity
        val onBufferOverflow = BufferOverflow.SUSPEND
        // Accepts any size from zero up, plus the two markers named in the message: -2 (BUFFERED)
        // and -1 (CONFLATED). Any other negative value throws IllegalArgumentException.
        require(actualCapacity >= 0 || actualCapacity == -2 || actualCapacity == -1) { "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $actualCapacity" }
        var finalBufferOverflow = onBufferOverflow
        // CONFLATED is not passed on as -1. It becomes a zero-size buffer that drops the oldest
        // element, so the newest value replaces any unread one.
        if (actualCapacity == -1) {
            finalBufferOverflow = BufferOverflow.DROP_OLDEST
            actualCapacity = 0
        }
        // Flows of type rp.i0_2 take the new buffer settings through d; every other flow is
        // wrapped in a new rp.n_2.
        return if (flow is rp.i0_2) flow.d(EmptyCoroutineContext, actualCapacity, finalBufferOverflow) else rp.n_2(actualCapacity, EmptyCoroutineContext, finalBufferOverflow, flow)
    }
    fun singletonListOf(element: Any?): List<Any?> {
        val singletonList = Collections.singletonList(element)
        return singletonList
    }
    fun buildList(builder: ro.b_2): ro.b_2 {
        // Throws IllegalStateException when z is set. Otherwise y is set to true, and an empty
        // builder (x == 0) is swapped for the shared ro.b_2.B.
        if (builder.z != null) {
            throw IllegalStateException()
        }
        builder.m()
        builder.y = true
        return if (builder.x > 0) builder else ro.b_2.B
    }
    fun listOfElements(vararg elements: Any?): List<Any?> {
        // An empty vararg gives emptyList(); otherwise the list is a view backed by the argument
        // array.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }
    fun buildMap(builder: ro.i_2): ro.i_2 {
        val impl = builder.v
        impl.b()
        impl.G = true
        // An empty map (C == 0) is swapped for the shared ro.i_2.w; a non-empty one returns the
        // builder itself.
        return if (impl.C > 0) builder else ro.i_2.w
    }
    fun loadLottieResult(context: Context, fetchResult: t7.s_2, cacheKey: String?): p7.d0_2 {
        if (fetchResult is t7.r_2) {
            // The default key is a sentinel. It means a key is derived: for raw resources from
            // p7.n_2.k, for assets as "asset_" plus the asset name.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val rawRes = fetchResult.a
                return p7.n_2.e(rawRes, context, p7.n_2.k(context, rawRes))
            } else {
                return p7.n_2.e(fetchResult.a, context, cacheKey)
            }
        } else if (fetchResult is t7.q_2) {
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val assetName = fetchResult.a
                val autoCacheKey = "asset_$assetName"
                return p7.n_2.a(autoCacheKey, p7.k_2(1, context.applicationContext, assetName, autoCacheKey), null)
            } else {
                val assetName = fetchResult.a
                return p7.n_2.a(cacheKey, p7.k_2(1, context.applicationContext, assetName, cacheKey), null)
            }
        } else {
            // Any fetch result other than t7.r_2 or t7.q_2 throws.
            throw j7.e_2()
        }
    }
    fun buildUserAgent(context: Context): String {
        val appName = context.getString(R.string.app_name)
        val sanitizedAppName = appName.replace(" ", "")

        val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo?.versionName

        val originalAgent = runCatching { System.getProperty("http.agent") }.getOrDefault("")!!
        // Drops everything before the first "(". For example "Name/1.0 (Linux; Android)" becomes
        // "(Linux; Android)". Without a "(" the property is kept whole.
        val bracketIndex = originalAgent.indexOf("(")
        val strippedAgent = if (bracketIndex != -1) {
            originalAgent.replaceRange(0, bracketIndex, "").toString()
        } else {
            originalAgent
        }

        // Spaces are removed from the app name, so "My App" with version "1.2" gives "MyApp/1.2
        // (Linux; Android)".
        return "$sanitizedAppName/$versionName $strippedAgent"
    }

    // Indents every item's wrapped lines by the measured width of the bullet prefix.
    @Composable
    fun bulletListText(items: List<String>): AnnotatedString {
        val textStyle = LocalTextStyle.current
        val textMeasurer = rememberTextMeasurer(cacheSize = 8)
        val bulletWidth = remember(textStyle, textMeasurer) {
            // This is the same prefix appended below, so the restLine indent equals its width.
            // Wrapped lines then start under the item text rather than under the bullet.
            textMeasurer.measure("\t\u2022\t\t", textStyle).size.width
        }
        val indent = with(LocalDensity.current) { bulletWidth.toSp() }
        val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = indent))
        return buildAnnotatedString {
            for (item in items) {
                withStyle(paragraphStyle) {
                    append("\t\u2022\t\t")
                    append(item)
                }
            }
        }
    }

    @Composable
    fun PlayerTimeBar(isLarge: Boolean = false, position: Long, duration: Long, onDrag: (Long) -> Unit) {
        val thumbSize = if (isLarge) 24.dp else 14.dp
        val halfThumb = thumbSize / 2
        // The outer padding is reduced by half the thumb so the thumb centre sits at 16dp (large)
        // or 32dp (small). Large: 16 - 12 = 4dp. Small: 32 - 7 = 25dp.
        val horizontalPadding = (if (isLarge) 16.dp else 32.dp) - halfThumb
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding)) {
            Box {
                liveProgressSlider(isLarge, Modifier, thumbSize, position, duration, onDrag)
            }
            // The labels add the half thumb back, so their edges line up with the thumb centres at
            // the track ends.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = halfThumb).padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                val elapsedSeconds = position.toInt()
                val compact = !isLarge
                // The visible text and the spoken content description come from separate
                // formatPlaybackTime calls that differ only in the second argument.
                val elapsedSpoken = formatPlaybackTime(elapsedSeconds, false, compact, false)
                val elapsedText = formatPlaybackTime(elapsedSeconds, true, compact, false)
                val elapsedDescription = stringResource(R.string.content_description_player_time_elapsed) + elapsedSpoken
                val remaining = duration - position
                val remainingSeconds = remaining.toInt()
                val remainingText = "-" + formatPlaybackTime(remainingSeconds, true, compact, false)
                val remainingSpoken = formatPlaybackTime(remainingSeconds, false, compact, false)
                val remainingDescription = stringResource(R.string.content_description_player_time_left) + remainingSpoken
                val style = if (isLarge) {
                    LocalAppTypography.current.headline.timer
                } else {
                    LocalAppTypography.current.body.timerSmall
                }
                val color = if (isLarge) {
                    LocalAppColors.current.accent
                } else {
                    LocalAppColors.current.secondaryText
                }
                Text(
                    text = elapsedText,
                    modifier = Modifier.semantics { contentDescription = elapsedDescription },
                    color = color,
                    style = style,
                )
                // The remaining time is hidden once position reaches or passes duration.
                if (remaining > 0L) {
                    Text(
                        text = remainingText,
                        modifier = Modifier.semantics { contentDescription = remainingDescription },
                        color = color,
                        style = style,
                    )
                }
            }
        }
    }

    fun invokeUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, exception: j7.e_2?): j7.e_2? {
        try {
            handler(element)
        } catch (e: Throwable) {
            // With no earlier exception, or when the earlier one's cause is this same throwable, a
            // new wrapper is returned. Otherwise the failure is attached as suppressed and the
            // earlier exception is returned unchanged. If the handler succeeds, the incoming
            // value, possibly null, is returned.
            if (exception == null || exception.cause === e) {
                return j7.e_2("Exception in undelivered element handler for $element", e)
            }
            exception.addSuppressed(e)
        }
        return exception
    }

    fun mapFlow(transform: suspend (Any?) -> Any?, flow: Flow<*>): rp.s_2 {
        return buildChannelFlow(flow) { value -> emit(transform(value)) }
    }

    @Composable
    fun CoverImage(model: Any?, modifier: Modifier) {
        AsyncImage(
            model = model,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }

    fun channelFlowOf(block: suspend (Any?) -> Unit): qp.c_2 {
        // -2 is the BUFFERED marker accepted by buffered, here paired with SUSPEND.
        return qp.c_2(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    }
}
