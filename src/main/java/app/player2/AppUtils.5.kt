package app.player2

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.ui.click.DateFormats
import java.time.Duration
import java.time.Instant
import kotlin.math.abs
import live.LiveBadge
import live.LiveEdgeIndicator
import live.SeekTimeLabel
import app.download3.LiveProgress
import slider.SeekSlider

@Composable
fun liveProgressSlider(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    progress: Dp,
    maxValue: Long,
    valueState: Long,
    onDrag: (Long) -> Unit,
) {
    val playbackFraction = (maxValue.toFloat() / valueState).coerceIn(0f, 1f)
    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    // A press without movement also counts, so a tap holds the thumb just as a drag does.
    val isDragging = isDragged || isPressed
    // Only the first fraction is taken here; later values arrive through the effect below.
    val sliderValue = remember { mutableFloatStateOf(playbackFraction) }
    // Position the thumb was released at, kept until playback has caught up with it
    val pendingValue = remember { mutableStateOf<Float?>(null) }
    // Tolerance of 1% of the track. A release at 0.50 keeps the thumb until playback reports
    // between 0.49 and 0.51.
    val threshold = 0.01f
    // While the thumb is held, playback updates are ignored. After release the thumb stays at
    // pendingValue until playback comes within threshold of it, so it does not jump back to the
    // old position before the seek lands.
    LaunchedEffect(playbackFraction, isDragging) {
        if (!isDragging) {
            val pending = pendingValue.value
            if (pending == null || abs(pending - playbackFraction) <= threshold) {
                pendingValue.value = null
                sliderValue.floatValue = playbackFraction
            }
        }
    }
    if (enabled) {
        SeekSlider(
            modifier = androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            thumbSize = progress,
            interactionSource = interactionSource,
            value = sliderValue.floatValue,
            valueRange = 0f..1f,
            onValueChange = { newValue ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            onValueChangeFinished = {
                pendingValue.value = sliderValue.floatValue
                onDrag((sliderValue.floatValue * valueState).toLong())
            },
            secondaryValue = sliderValue.floatValue,
        )
    } else {
        com.bumptech.glide.c_2.r(
            androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            sliderValue.floatValue,
            { newValue: Float ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            false,
            0f..1f,
            {
                // The fraction is scaled by valueState, e.g. 0.25 * 8000 gives onDrag(2000).
                pendingValue.value = sliderValue.floatValue
                onDrag((sliderValue.floatValue * valueState).toLong())
            },
            0,
            null,
            false,
            false,
            false,
            interactionSource,
        )
    }
}

/**
 * Throws [NullPointerException] with [message] if the given [value] is `null`.
 */
fun checkNotNull(value: Any?, message: String?) {
    // message may be null, giving an exception without text.
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Runs [sqLiteQuery] on [db]. When [closeDbOnDispose] is set and the result does not fit into a single
 * cursor window, the rows are copied into an in-memory cursor and the original cursor is closed.
 */
fun queryWithoutWindow(db: RoomDatabase, sqLiteQuery: RoomSQLiteQuery, closeDbOnDispose: Boolean): Cursor {
    val cursor: Cursor = db.query(sqLiteQuery, null)
    // Rows are copied only when the caller asked for closeDbOnDispose and the cursor is
    // window-backed.
    if (closeDbOnDispose && cursor is AbstractWindowedCursor) {
        val rowsInCursor = cursor.count
        // With no window filled yet, the result is treated as fitting, so no copy is made.
        val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
        // Copying happens only when the window holds fewer rows than the full result.
        if (rowsInWindow < rowsInCursor) {
            // use closes the original cursor even if a column of unknown type throws mid-copy.
            return cursor.use { c ->
                val copy = MatrixCursor(c.columnNames, c.count)
                while (c.moveToNext()) {
                    val row = arrayOfNulls<Any?>(c.columnCount)
                    val columnCount = c.columnCount
                    for (i in 0 until columnCount) {
                        row[i] = when (c.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            // Integers are read as Long and floats as Double, so no value is
                            // narrowed in the copy.
                            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                            Cursor.FIELD_TYPE_STRING -> c.getString(i)
                            Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(row)
                }
                copy
            }
        }
    }
    return cursor
}

@Composable
fun liveProgressBar(
    enabled: Boolean,
    fill: Boolean,
    modifier: Modifier = Modifier,
    progress: Dp,
    currentTime: Instant,
    startTime: Instant,
    endTime: Instant,
    onDrag: (Instant) -> Unit,
    liveProgress: LiveProgress,
) {
    // Seconds are truncated. E.g. start 10:00, end 11:00 and current 10:15 give 900 / 3600 = 0.25.
    val durationSeconds = Duration.between(startTime, endTime).seconds
    val elapsedSeconds = Duration.between(startTime, currentTime).seconds.toFloat()
    val totalSeconds = durationSeconds.toFloat()
    val progressFraction = (elapsedSeconds / totalSeconds).coerceIn(0f, 1f)
    // Left unclamped here; the slider uses the clamped copy, while the read-only bar below gets
    // this raw value.
    val liveFraction = liveProgress.position / totalSeconds
    val bufferedFraction = liveFraction.coerceIn(0f, 1f)
    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val isDragging = isDragged || isPressed
    val sliderValue = remember { mutableFloatStateOf(progressFraction) }
    // Point in time the thumb currently points at
    val seekTime = remember(currentTime) {
        derivedStateOf { startTime.plusSeconds((sliderValue.floatValue * durationSeconds).toLong()) }
    }
    // Position the thumb was released at, kept until playback has caught up with it
    val pendingValue = remember { mutableStateOf<Float?>(null) }
    val threshold = 0.01f
    // Same hold-until-caught-up rule as in liveProgressSlider, applied to the time-based fraction.
    LaunchedEffect(progressFraction, isDragging) {
        if (!isDragging) {
            val pending = pendingValue.value
            if (pending == null || abs(pending - progressFraction) <= threshold) {
                pendingValue.value = null
                sliderValue.floatValue = progressFraction
            }
        }
    }
    if (enabled) {
        SeekSlider(
            modifier = androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            thumbSize = progress,
            interactionSource = interactionSource,
            value = sliderValue.floatValue,
            valueRange = 0f..1f,
            onValueChange = { newValue ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            onValueChangeFinished = {
                pendingValue.value = sliderValue.floatValue
                onDrag(seekTime.value)
            },
            secondaryValue = bufferedFraction,
            track = {
                if (liveProgress.isLive) {
                    LiveEdgeIndicator(bufferedFraction, fill, Modifier)
                } else {
                    LiveBadge(Modifier)
                }
            },
            label = {
                Text(
                    text = DateFormats.formatTime(seekTime.value, true),
                    modifier = Modifier.padding(horizontal = progress / 2),
                )
            },
        )
    } else {
        Column {
            val bottomSpacing = 4.dp
            Box(modifier = Modifier.fillMaxWidth(1f).padding(bottom = bottomSpacing)) {
                if (liveProgress.isLive) {
                    LiveEdgeIndicator(liveFraction, fill, Modifier.padding(horizontal = progress / 2))
                } else {
                    LiveBadge(Modifier.align(Alignment.TopEnd).padding(end = 8.dp, bottom = bottomSpacing))
                }
                // The time label is shown only while the thumb is dragged or pressed.
                if (isDragging) {
                    val text = DateFormats.formatTime(seekTime.value, true)
                    SeekTimeLabel(
                        text,
                        sliderValue.floatValue,
                        true,
                        Modifier.padding(horizontal = progress / 2),
                    )
                }
            }
            // Interactive slider stacked above the read-only live bar
            Box(contentAlignment = Alignment.Center) {
                // zIndex(1f) draws this slider above the read-only one so that it receives the
                // touches.
                com.bumptech.glide.c_2.r(
                    androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).zIndex(1f).then(modifier),
                    sliderValue.floatValue,
                    { newValue: Float ->
                        pendingValue.value = null
                        sliderValue.floatValue = newValue
                    },
                    false,
                    0f..1f,
                    {
                        pendingValue.value = sliderValue.floatValue
                        onDrag(seekTime.value)
                    },
                    0,
                    null,
                    false,
                    true,
                    false,
                    interactionSource,
                )
                val isLive = liveProgress.isLive
                com.bumptech.glide.c_2.r(
                    androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
                    if (isLive) bufferedFraction else 1f,
                    { _: Float -> },
                    false,
                    0f..1f,
                    {},
                    0,
                    null,
                    true,
                    false,
                    isLive,
                    null,
                )
            }
        }
    }
}

/**
 * Throws [IllegalStateException] if the given [value] is `false`.
 */
fun checkState(value: Boolean) {
    if (!value) {
        // Thrown without a message.
        throw IllegalStateException()
    }
}

fun checkFromToIndex(size: Int, fromIndex: Int, toIndex: Int) {
    // The order of checks decides which exception wins. With size 5, fromIndex 3 and toIndex 2
    // give IllegalArgumentException; fromIndex -1 gives IndexOutOfBoundsException; toIndex equal
    // to size is accepted as an exclusive end.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
