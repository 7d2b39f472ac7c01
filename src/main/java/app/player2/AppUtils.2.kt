package app.player2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.zalrofen.ui2.PlayPauseIcon
import app.live.ProgramEntry
import app.property.loadVectorPainter
import app.session4.ThemeOverviewViewData
import app.theme.LocalDlfColors
import app.ui.click.formatTime
import app.ui.common.showBroadcastLabel
import app.ui.components.conditionalModifier
import app.ui.divider.divider
import app.ui.spacer.horizontalSpacer
import app.ui.spacer.verticalSpacer
import app.ui3.StationImage
import com.bumptech.glide.H
import com.bumptech.glide.m
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import java.time.Instant
import java.util.NoSuchElementException

// This part of AppUtils holds composable builders for the program guide rows, the live time label
// and the theme subscribe button, together with Parcel writers and suspending flow helpers.
// Members declared in other parts and used here:
// @Composable fun getLocalDimens(): DlfColors
// fun Parcel.beginParcelHeader(id: Int): Int
// fun Parcel.finishParcelHeader(startPos: Int)
// @Composable fun getLocalExtras(): DlfTypography
@Composable
fun ProgramItem(entry: ProgramEntry, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Traversal group keeps the time and title read together before the trailing icons.
        Column(Modifier.weight(1f).semantics { isTraversalGroup = true }) {
            val timeString = stringResource(R.string.currency_o_clock, formatTime(entry.startTime, false))
            val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, timeString)

            // The time row exposes one merged description, the live phrase or just the time, so
            // the label and time are not read separately.
            Row(Modifier.clearAndSetSemantics { contentDescription = if (entry.isCurrentlyLive) liveDescription else timeString }, verticalAlignment = Alignment.CenterVertically) {
                if (entry.isCurrentlyLive) {
                    showBroadcastLabel()
                    horizontalSpacer(6.dp)
                }

                Text(timeString, style = getLocalExtras().foundation.strong, color = if (entry.isPlayable) getLocalDimens().greyFull else getLocalDimens().greyDistinct, textAlign = TextAlign.Start)
            }
            verticalSpacer(4.dp)
            // The dash appears only when both parts are non-blank, e.g. "News" and "" give "News",
            // "News" and "Weather" give "News — Weather". Entries that cannot be played hide this
            // text from accessibility.
            Text(modifier = Modifier.conditionalModifier(!entry.isPlayable) { clearAndSetSemantics { } }, style = getLocalExtras().foundation.regular, text = "${entry.title}${run { if (entry.title.isNotBlank() && entry.description.isNotBlank()) " \u2014 " else "" } }${entry.description}", color = if (entry.isPlayable) getLocalDimens().greyFull else getLocalDimens().greyDistinct, textAlign = TextAlign.Start)
        }

        if (entry.isPlaying) {
            horizontalSpacer(8.dp)
            StationImage(stationId = entry.stationId)
        }

        if (entry.isPlayable) {
            horizontalSpacer(8.dp)
            PlayPauseIcon(stationId = entry.stationId, isPlaying = entry.isPlaying, onClick = onClick)
        }
    }
}

// Collects until the first element matching the predicate, then aborts the flow.
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // NULL is a sentinel rather than null, so a matching element that is itself null still counts
    // as found and is returned instead of raising NoSuchElementException.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                // Throwing is the only way to stop an upstream flow from inside emit; the value is
                // stored before the throw so it survives the abort.
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort thrown by this collector ends collection quietly; an AbortFlowException
        // from another collector, such as a nested first-style call, must keep propagating.
        if (e.owner !== collector) {
            throw e
        }
    }
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

fun Parcel.writeLongArrayIfNotNull(id: Int, values: LongArray?) {
    if (values == null) {
        return
    }

    // Header and payload must stay in this order: the position returned by beginParcelHeader is
    // handed to finishParcelHeader after the array is written. A null array writes nothing at all,
    // not even a header.
    val offset: Int = beginParcelHeader(id)
    writeLongArray(values)
    finishParcelHeader(offset)
}


@Composable
fun LiveTimeLabel(title: String, subtitle: String?, isLive: Boolean, startTime: Instant) {
    Column {
        val timeString = stringResource(R.string.currency_o_clock, formatTime(startTime, false))
        val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, timeString)
        Row(Modifier.clearAndSetSemantics { contentDescription = if (isLive) liveDescription else timeString }, verticalAlignment = Alignment.CenterVertically) {
            if (isLive) {
                showBroadcastLabel()
                horizontalSpacer(6.dp)
            }

            Text(timeString, style = getLocalExtras().foundation.strong, color = getLocalDimens().greyFull, textAlign = TextAlign.Start)
        }
        verticalSpacer(16.dp)
        Text(title, style = getLocalExtras().content.simple, color = getLocalDimens().greyFull)
        // The spacer and subtitle are both skipped for a null or empty subtitle, so no gap is left
        // under the title.
        if (!subtitle.isNullOrEmpty()) {
            verticalSpacer(16.dp)
            m(enableSmartLinks = true, text = subtitle, maxLines = 5)
        }
    }
}


// Collects only the first element, then aborts the flow.
suspend fun <T> Flow<T>.firstElement(): T {
    // Same sentinel as in firstMatching, so an emitted null is a valid first element and an empty
    // flow throws.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

fun Parcel.writeParcelableIfNotNull(id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }

    val offset: Int = beginParcelHeader(id)
    parcelable.writeToParcel(this, flags)
    finishParcelHeader(offset)
}

@Composable
fun ThemeSubscribeButton(viewData: ThemeOverviewViewData, onThemeSubscribeClick: ((ThemeOverviewViewData) -> Unit)? = null) {
    Column {
        verticalSpacer(40.dp)
        val borderWidth = 1.dp
        val buttonColor = LocalDlfColors.current.greySubtle
        val cornerRadius = 8.dp
        val drawRowColumnMask = Modifier.fillMaxWidth().border(borderWidth, buttonColor, RoundedCornerShape(cornerRadius)).clip(RoundedCornerShape(cornerRadius))
        Column(drawRowColumnMask) {
            val isBookmarked = viewData.isBookmarked
            val painter = if (isBookmarked) loadVectorPainter(R.drawable.simple_mode_ui_icon_checkmark_36) else loadVectorPainter(R.drawable.simple_mode_ui_icon_plus_36)
            val contentDescription = if (viewData.isBookmarked) stringResource(R.string.theme_detail_subscribed_to_theme) else stringResource(R.string.theme_detail_subscribe_to_theme)
            // With no callback the click does nothing; icon, description and selected state all
            // follow isBookmarked.
            H(painter, contentDescription, onClick = { onThemeSubscribeClick?.invoke(viewData) }, selected = isBookmarked)
        }
        verticalSpacer(40.dp)
        divider(thickness = borderWidth, color = LocalDlfColors.current.greySubtle)
    }
}

// Collects until the first element matching the predicate; null when none matches.
suspend fun <T> Flow<T>.firstMatchingOrNull(predicate: suspend (T) -> Boolean): T? {
    // Plain null marks "nothing found" here, so a matching null element cannot be told apart from
    // no match; both return null.
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    return result
}

fun Parcel.writeStringIfNotNull(id: Int, value: String?) {
    if (value == null) {
        return
    }

    val offset: Int = beginParcelHeader(id)
    writeString(value)
    finishParcelHeader(offset)
}
