package app.player2

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import app.feed.items.XlLiveAudioViewData
import app.theme.DlfColorLocals.LocalDlfColors
import app.theme.DlfColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals.LocalDlfTypography
import app.ui.binding2.XlAudioItemBinding
import app.ui.click.DateFormats
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.util.AbstractMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun ThemesTabSection(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier = modifier) {
        HorizontalDivider(
            color = dlfColors().divider
        )

        Row(
            modifier = androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.c_2.a(Modifier)
                    .clickable(onClick = onClick)
            )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the text take the free width, which pushes the chevron to the row's
            // end.
            Text(
                text = stringResource(R.string.my_themes_tab_subscribed_themes),
                style = dlfTypography().foundation.simple,
                color = dlfColors().foreground,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(R.drawable.ui_common_ic_chevron_right_32),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.d_2.r(Modifier, null, 3),
                tint = dlfColors().foreground
            )
        }

        HorizontalDivider(
            color = dlfColors().divider
        )
    }
}

// Collects the flow until its first value and returns it, or null when the flow is empty.
suspend fun firstValueOrNull(flow: Flow<Any?>): Any? {
    val result = Ref.ObjectRef<Any?>()
    val collector = qp.y0_2(result)
    try {
        flow.collect(collector)
    } catch (e: rp.a_2) {
        // Only the exception that carries this collector is swallowed. Any other rp.a_2, for
        // example one from a nested collector, propagates.
        if (e.v !== collector) {
            throw e
        }
    }
    return result.element
}

fun writeStringList(parcel: Parcel, fieldId: Int, list: List<String>?) {
    // A null list writes no header at all, so the field is absent rather than empty.
    if (list == null) {
        return
    }
    val start = beginHeader(parcel, fieldId)
    parcel.writeStringList(list)
    finishHeader(parcel, start)
}

suspend fun loadComposition(
    context: Context,
    spec: t7.s_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): p7.j_2 {
    val task = loadLottieResult(context, spec, cacheKey)
    val composition = suspendCancellableCoroutine<p7.j_2> { cont ->
        task.b(t7.w_2(cont, 0))
        task.a(t7.w_2(cont, 1))
    }
    if (!composition.d.isEmpty()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            t6.f_2.w1(kotlinx.coroutines.Dispatchers.IO, t7.y_2(context, composition, imageAssetsFolder, null), cont)
        }
    }
    if (!composition.f.isEmpty()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            t6.f_2.w1(kotlinx.coroutines.Dispatchers.IO, t7.x_2(context, composition, fontAssetsFolder, fontFileExtension, null), cont)
        }
    }
    return composition
}

fun combineFlows(flow: Flow<*>, flow2: Flow<*>, transform: (Any?, Any?, Any?) -> Any?): qp.o1_2 {
    return qp.o1_2(flow, flow2, transform, 0)
}

fun writeTypedArray(parcel: Parcel, fieldId: Int, values: Array<out Parcelable?>?, flags: Int) {
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, fieldId)
    val length = values.size
    parcel.writeInt(length)
    for (i in 0 until length) {
        val value = values[i]
        if (value == null) {
            // A null element is written as a lone 0 with no payload.
            parcel.writeInt(0)
        } else {
            // Writes a length prefix in front of the element once its size is known.
            val sizePosition = parcel.dataPosition()
            // The 1 is overwritten below with the element's byte count, so a non-null element is
            // prefixed by its length rather than by 1.
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val elementEnd = parcel.dataPosition()
            // Go back to the prefix, store the byte count, then jump to the end so the next
            // element follows. For example, elementStart 20 and elementEnd 44 store 24.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishHeader(parcel, start)
}

fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
    // With no elements the copy is skipped.
    return if (elements.isEmpty()) ArrayList() else ArrayList(qo.k_2(elements, true))
}

fun flowOfValue(value: Any?): qp.l_2 {
    return qp.l_2(0, value)
}

fun writeTypedList(parcel: Parcel, fieldId: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginHeader(parcel, fieldId)
    val size = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val value = list[i] as Parcelable?
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // Writes a length prefix in front of the element once its size is known.
            val sizePosition = parcel.dataPosition()
            // The 1 is replaced below by the element's byte count.
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, 0)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishHeader(parcel, start)
}

// Rejects read-only Kotlin collections that are asked for as mutable ones.
fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
    if (set is ep.a_2 && set !is ep.b_2) {
        throwClassCast(set, "kotlin.collections.MutableCollection")
        throw NullPointerException()
    }
    return set
}

@Composable
fun dlfColors(): DlfColors = LocalDlfColors.current

// Writes a field header with a size placeholder and returns the position after it.
fun beginHeader(parcel: Parcel, fieldId: Int): Int {
    // The upper 16 bits are all set (0xFFFF), which writeHeader never produces for a size below
    // 0xFFFF. They mark that the real size follows as a separate int, and 0 holds its place until
    // finishHeader fills it in.
    parcel.writeInt(fieldId or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

fun asMutableList(value: Any?): List<*>? {
    if (value is ep.a_2 && value !is ep.c_2) {
        throwClassCast(value, "kotlin.collections.MutableList")
        throw NullPointerException()
    }
    try {
        // A null value casts to null instead of throwing.
        return value as List<*>?
    } catch (e: ClassCastException) {
        wl.z_2.T0("app.player2.AppUtilsKt", e)
        throw e
    }
}

fun getDialogWidth(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // A square screen counts as landscape and uses the major width.
    val isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels
    val value = TypedValue()
    context.resources.getValue(
        if (isPortrait) R.dimen.mr_dialog_fixed_width_minor else R.dimen.mr_dialog_fixed_width_major,
        value,
        true
    )
    val dimension: Float
    when (value.type) {
        TypedValue.TYPE_DIMENSION -> dimension = value.getDimension(displayMetrics)
        TypedValue.TYPE_FRACTION -> {
            val widthPixels = displayMetrics.widthPixels
            // A fraction is resolved against the screen width for both its plain and parent base.
            // For example, 90% of 1080 px gives 972.
            dimension = value.getFraction(widthPixels.toFloat(), widthPixels.toFloat())
        }
        else -> return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    return dimension.toInt()
}

fun compareAndSwap(
    updater: AtomicReferenceFieldUpdater<Any, Any?>,
    target: Any,
    expected: Any?,
    update: Any?
): Boolean {
    // A failed compareAndSet is retried only while the field still holds expected. Once another
    // thread has stored something else, the result is false.
    do {
        if (updater.compareAndSet(target, expected, update)) {
            return true
        }
    } while (updater.get(target) === expected || updater.get(target) === expected)
    return false
}

fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
    if (map is ep.a_2 && map !is ep.d_2) {
        throwClassCast(map, "kotlin.collections.MutableMap")
        throw NullPointerException()
    }
    return map
}

// Shows the text up to the first space in the given font weight.
fun boldFirstWord(text: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    var index = text.indexOf(' ')
    if (index >= 0 && index < text.length) {
        val styleIndex = builder.pushStyle(SpanStyle(fontWeight = u2.d0_2.D))
        try {
            builder.append(text.substring(0, index))
        } finally {
            // The style is popped in finally, so an exception cannot leave it open on the builder.
            builder.pop(styleIndex)
        }
        // The space is skipped here and re-added unstyled. For example, "Hello world" shows
        // "Hello" styled and " world" plain, while text with no space is appended as is.
        index++
        builder.append(" " + text.substring(index))
    } else {
        builder.append(text)
    }
    return builder.toAnnotatedString()
}

fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        val value = values[i]
        // Arguments are replaced in place by their strings. A null becomes "null", and a throwing
        // toString becomes a class@hash marker, so formatting never fails.
        values[i] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        i++
    }
    // Room is reserved for about 16 characters per argument.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    while (argIndex < values.size) {
        // Each %s takes one argument. When placeholders run out, the remaining arguments are
        // appended in brackets, and extra %s stay literal. For example, ("a %s b", 1, 2) gives "a
        // 1 b [2]".
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun checkFunctionArity(arity: Int, value: Any?) {
    // A null value always passes this check.
    if (value != null && !isElementOfKind(arity, value)) {
        throwClassCast(value, "kotlin.jvm.functions.Function$arity")
        throw NullPointerException()
    }
}

fun Collection<*>.indexRange(): kotlin.ranges.IntRange {
    // An empty collection gives the range 0..-1, which has no elements.
    return kotlin.ranges.IntRange(0, size - 1, 1)
}

// Fills in the size placeholder written by beginHeader.
fun finishHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the placeholder int that beginHeader wrote just before start. For example,
    // start 108 and end 140 write 32 at position 104, then the position returns to 140.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

fun beginSection(sectionName: String) {
    // Trace.beginSection exists only from API level 18.
    if (ub.e0_2.a >= 18) {
        Trace.beginSection(sectionName)
    }
}

fun List<*>.lastElementIndex(): Int {
    // Returns -1 for an empty list.
    return size - 1
}

fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
    // The size goes in the upper 16 bits and fieldId in the lower 16. For example, fieldId 3 and
    // size 4 give 0x00040003. A fieldId of 0x10000 or more would run into the size bits.
    parcel.writeInt(fieldId or (size shl 16))
}

fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int {
    val size = list.size
    checkFromToIndex(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        // compareValues orders null before any non-null value, so the list must be sorted that way
        // too.
        val comparison = compareValues(list[mid] as Comparable<*>?, value)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // When the value is not found, the result is -(insertion point + 1), so it is always negative.
    // For example, searching 4 in [1, 3, 5] gives -3.
    return -(low + 1)
}

@Composable
fun dlfTypography(): DlfTypography = LocalDlfTypography.current

fun bindLiveItem(viewData: XlLiveAudioViewData, binding: XlAudioItemBinding) {
    val liveStart = viewData.liveStart
    // A missing liveStart counts as not live. The item is live once liveStart is in the past.
    val isLive = liveStart?.isBefore(Instant.now()) ?: false
    val context = binding.root.context
    val bookmarkButton = binding.podcastXlBookmarkButton
    // The bookmark button is always hidden for live items.
    bookmarkButton.visibility = View.GONE
    val liveBadge = binding.podcastXlLiveBadge
    liveBadge.visibility = if (isLive) View.VISIBLE else View.GONE
    liveBadge.text = context.getString(R.string.zalrofen_magazine_badge_live)
    val description = binding.podcastXlDescription
    description.text = Html.fromHtml(viewData.descriptionHtml, Html.FROM_HTML_MODE_COMPACT)
    description.movementMethod = LinkMovementMethod.getInstance()
    description.setLinkTextColor(context.getColor(R.color.ui_common_highlight_foreground))
    val dateText = if (isLive) {
        context.getString(R.string.livestream_podcast_detail_listen_live)
    } else {
        val airTime = viewData.airTime
        "" + (if (airTime != null) DateFormats.formatDate(airTime, context, false) else null) + " \u00b7 " +
            context.getString(
                R.string.currency_o_clock,
                if (airTime != null) DateFormats.formatTime(airTime, false) else null
            )
    }
    binding.podcastXlDate.text = dateText
    binding.podcastXlTitle.text = viewData.title
    val station = viewData.station
    // The station colour tints the icon and the button outline, icon and text alike.
    val stationColors = ColorStateList.valueOf(com.bumptech.glide.c_2.P0(context, station))
    val stationIcon = binding.podcastXlStationIcon
    stationIcon.backgroundTintList = stationColors
    stationIcon.imageTintList = stationColors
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
