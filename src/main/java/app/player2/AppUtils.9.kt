package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteDatabase
import app.zalrofen.ui2.ZalrofenUtils
import app.components.ActionButton
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import app.ui2.SuspendTask
import app.util.MathUtils
import com.bumptech.glide.c_2
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

object AppUtils {
    /**
     * A null obj is reported as "null", since it has no class.
     */
    fun throwClassCast(obj: Any?, castTo: String): Nothing {
        val e = ClassCastException(
            "${obj?.javaClass?.name ?: "null"} cannot be cast to $castTo",
        )
        UiHelpers.trimStackTrace(AppUtils::class.java.name, e)
        throw e
    }

    @Composable
    fun PlaybackBrivoLio(
        sheetState: SuspendTask,
        defaultSelected: PlaybackSpeed = PlaybackSpeed.Speed100,
        onDismiss: () -> Unit,
        onConfirm: (PlaybackSpeed) -> Unit
    ) {
        ZalrofenUtils.ModalSheet(
            sheetState = sheetState,
            title = stringResource(R.string.playback_speed_title),
            hideSheet = onDismiss,
            portraitSheet = SleepTimerDialogLambda.LANDSCAPE_INSTANCE,
            extra = {
                SpeedPicker(
                    defaultSelected = defaultSelected,
                    onConfirm = onConfirm
                )
            }
        )
    }

    // State flows are already distinct; any other flow only passes on changed values.
    fun <T> Flow<T>.wrapIfNeeded(): Flow<T> =
        if (this !is StateFlow<*>) distinctUntilChanged() else this

    fun throwIndexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    @Composable
    fun SpeedPicker(
        modifier: Modifier = Modifier,
        defaultSelected: PlaybackSpeed,
        speeds: List<PlaybackSpeed> = PlaybackSpeed.entries,
        onConfirm: (PlaybackSpeed) -> Unit
    ) {
        // The normal speed gets a mark on the slider.
        val markedSpeeds = listOf(PlaybackSpeed.Speed100)
        // These are indices into speeds. A marked speed that is not in the list maps to -1.
        val markedSteps = remember(speeds) { markedSpeeds.map { speeds.indexOf(it) } }
        // Each whole position from 0 to lastIndex stands for one entry of speeds. With 6 speeds,
        // positions run from 0 to 5.
        val valueRange = 0f..speeds.lastIndex.toFloat()
        // defaultSelected must be one of speeds. Otherwise indexOf gives -1 and the lookup below
        // throws.
        var sliderPosition by remember { mutableFloatStateOf(speeds.indexOf(defaultSelected).toFloat()) }
        // Keyed on sliderPosition, so the speed is looked up again on every move. toInt()
        // truncates, so 2.9 selects index 2.
        val selectedSpeed by remember(sliderPosition) { mutableStateOf(speeds[sliderPosition.toInt()]) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(top = 24.dp, bottom = 16.dp)
                .then(modifier),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.player_speed_sheet_prompt),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = getLocalDimens().foreground,
                style = getLocalExtras().typography.body
            )
            VerticalSpacer(28.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                c_2.r(
                    Modifier
                        .weight(1f)
                        .padding(start = 18.dp),
                    sliderPosition,
                    { sliderPosition = it },
                    valueRange = valueRange,
                    steps = speeds.lastIndex - 1,
                    markedSteps = markedSteps
                )
                HorizontalSpacer(16.dp)
                // The format uses the default locale, so the decimal separator can be a comma. A
                // value of 1.5 shows as "1.50x".
                Text(
                    String.format("%.2fx", selectedSpeed.value),
                    modifier = Modifier.padding(end = 24.dp),
                    color = getLocalDimens().foreground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getLocalExtras().typography.label
                )
            }
            VerticalSpacer(44.dp)
            ActionButton(
                Modifier.widthIn(min = 125.dp),
                { onConfirm(selectedSpeed) },
                getLocalDimens().foreground,
                getLocalDimens().background
            ) {
                Text(stringResource(R.string.player_speed_sheet_confirm))
            }
        }
    }

    fun <T> Flow<T>.dropFirst(count: Int): Flow<T> {
        // A negative count throws IllegalArgumentException. A count of 0 passes every value
        // through.
        require(count >= 0) {
            "Drop count should be non-negative, but had $count"
        }
        return this.drop(count)
    }

    // Adds the difference of end and start, scaled by one million over rate, to this value.
    fun Long.plus(end: Long, start: Long, rate: Int): Long =
        this + MathUtils.scale(end - start, 1000000L, rate)

    fun createEmpty(): ElementHolder = ElementHolder(null)

    fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
        val triggers = mutableListOf<String>()
        // Trigger names are collected and the cursor is closed before any DROP runs, so
        // sqlite_master is not changed while it is still being read.
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0))
            }
        }

        // Drop all the triggers whose name starts with "room_fts_content_sync_".
        triggers.forEach { triggerName ->
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS makes this a no-op when the trigger is already gone. The name goes
                // into the SQL unquoted, exactly as sqlite_master returned it.
                db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    /**
     * Only 0, 1 and 2 have names. Any other value is echoed back inside Invalid(...).
     */
    fun modeName(mode: Int): String =
        when {
            intsEqual(mode, 0) -> "Blocking"
            intsEqual(mode, 1) -> "Optional"
            intsEqual(mode, 2) -> "Async"
            else -> "Invalid(value=$mode)"
        }
}
