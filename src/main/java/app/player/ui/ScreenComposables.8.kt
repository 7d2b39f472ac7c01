package app.player.ui

import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import de.deutschlandfunk.dlfaudiothek.R
import app.live.ProgramEntry
import app.media2.MediaPlayer
import app.search.SearchViewModel
import app.ui2.SettingsAction
import app.pages2.SettingsViewModel
import app.ui.click.DateFormats
import app.session4.ProgramViewState
import app.telvoto.TelvoToScaffoldLambda
import app.theme.collectAsStateWithLifecycle
import app.theme.getLocalDimens
import app.theme.getLocalTypography
import app.components.AppTheme
import app.components.SettingsLinkItem
import app.badges.LiveBadge
import app.indicators.PlayingIndicator

// Screen-level composables for the settings legals section and the program guide, plus a few
// small helpers used by them.

var cachedFlag: Boolean? = null

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): kotlin.enums.EnumEntries<E> = kotlin.enums.EnumEntries(entries)

@Composable
fun consume(m: MediaPlayer? = null, isEnabled: Boolean, isVisible: Boolean, vm: SearchViewModel = viewModel()) {
    val state by vm.uiState.collectAsStateWithLifecycle()
    AppTheme {
        ProvidePlatformInitAndNullBridge(m, state, isEnabled, isVisible, vm)
    }
}

fun valuesEqual(first: Int, second: Int): Boolean = first == second

@Composable
fun versionItem(modifier: Modifier = Modifier, onAction: (SettingsAction) -> Unit) {
    val d = getLocalDimens()
    Column(modifier) {
        Text(
            text = stringResource(R.string.settings_redesign_legals_title), style = getLocalTypography().headline.regular, color = d.text, modifier = Modifier.semantics(mergeDescendants = true) {
                heading()
            }
        )
        Spacer(Modifier.height(24.dp))
        Column(
            Modifier.fillMaxWidth().border(1.dp, d.divider, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
        ) {
            // Titles are resolved here because stringResource needs composition and the onClick
            // lambdas do not run in it.
            val aboutRadioTitle = stringResource(R.string.title_about_radio)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_about_radio), onClick = { onAction(SettingsAction.OpenAboutRadio(aboutRadioTitle)) }
            )
            val imprintTitle = stringResource(R.string.title_imprint)
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_imprint), onClick = { onAction(SettingsAction.OpenImprint(imprintTitle)) }
            )
            val privacyTitle = stringResource(R.string.title_privacy)
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_privacy), onClick = { onAction(SettingsAction.OpenPrivacy(privacyTitle)) }
            )
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.tracking_userids_personalization_ids_title), onClick = { onAction(SettingsAction.OpenTrackingIds) }
            )
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_privacy_settings), onClick = { onAction(SettingsAction.OpenPrivacySettings) }
            )
        }
        Spacer(Modifier.height(24.dp))
        SettingsVersionItem()
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * Walks from the view itself up through its parents and returns the first owner found in the
 * view-tree lifecycle tag. The walk ends at the first parent that is not a View, giving null if
 * none was tagged.
 */
fun get(v: View): LifecycleOwner? = generateSequence(v) {
    v ->
    v.parent as? View
}.mapNotNull {
    it.getTag(androidx.lifecycle.R.id.view_tree_lifecycle_owner) as? LifecycleOwner
}.firstOrNull()

/**
 * Returns the pane only when its key equals id, otherwise null.
 */
fun findById(pane: kotlin.coroutines.CoroutineContext.Element, id: kotlin.coroutines.CoroutineContext.Key): kotlin.coroutines.CoroutineContext.Element? = if (pane.key != id) null else pane

@Composable
fun selection(view: Boolean, onDismiss: ProgramViewState, onOpenSettings: (SettingsAction) -> Unit, navigationUiState: ((SettingsAction) -> Unit)? = null) {
    ContentContainer(correctFrequencies = true, isVisible = view, onDismiss = {
        ScreenContentLambda(onOpenSettings)
    }, content = {
        TelvoToScaffoldLambda(onDismiss, onOpenSettings, navigationUiState)
    })
}

@Composable
fun nullHolder(m: Boolean, vm: SettingsViewModel = viewModel()) {
    val value by vm.settingsState.collectAsStateWithLifecycle()
    selection(onDismiss = value, onOpenSettings = vm::onAction, view = m, navigationUiState = null)
}

// Count from the low two bits of the first byte (or from the second byte), times a unit taken
// from the upper bits of the first byte.
fun packetDuration(first: Byte, second: Byte): Long {
    // Mask to 0..255 first, because Byte is signed. Shifting a negative Int right keeps the sign
    // bit, so config would come out negative and fall into the wrong branch.
    val unsignedFirst = first.toInt() and 255
    val countCode = first.toInt() and 3
    // Code 0 gives 1 and codes 1 and 2 give 2. Code 3 reads the low six bits of the second byte,
    // so the count is 0..63, and a second byte of 0 makes the whole result 0.
    val count = when (countCode) {
        0 -> 1
        1, 2 -> 2
        else -> second.toInt() and 63
    }
    val config = unsignedFirst shr 3
    val configLow = config and 3
    // Branch order matters, since 16 and up must be tested before 12..15. Example: first = 0xF9
    // (249) gives count code 1, so count 2. Config is 31, so unit = 2500 shl 3 = 20000 and the
    // result is 40000. First = 0x00 gives 1 × 10000.
    val unit = when {
        config >= 16 -> 2500 shl configLow
        // Config 12..15 use only the lowest bit, so the unit is 10000 or 20000.
        config >= 12 -> 10000 shl (config and 1)
        // Below 12, a low pair of 3 is fixed at 60000 rather than 10000 shl 3.
        configLow == 3 -> 60000
        else -> 10000 shl configLow
    }
    return count.toLong() * unit.toLong()
}

@Composable
fun nonFocusColor(modifier: Modifier = Modifier, entry: ProgramEntry) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val time = stringResource(R.string.currency_o_clock, DateFormats.formatTime(entry.startTime, false))
            val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, time)
            // Replaces the badge's and text's semantics with one description, so a screen reader
            // hears the time once, with the live wording only for the current entry.
            Row(
                Modifier.clearAndSetSemantics {
                    contentDescription = if (entry.isCurrentlyLive) liveDescription else time
                }, verticalAlignment = Alignment.CenterVertically
            ) {
                if (entry.isCurrentlyLive) {
                    LiveBadge()
                    Spacer(Modifier.width(6.dp))
                }
                Text(
                    text = time, style = getLocalTypography().body.small, color = if (entry.isHighlighted) getLocalDimens().text else getLocalDimens().secondaryText, textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))
            Text(
                text = entry.title, style = getLocalTypography().body.regular, color = if (entry.isHighlighted) getLocalDimens().text else getLocalDimens().secondaryText, textAlign = TextAlign.Start
            )
        }
        if (entry.isCurrentlyPlaying) {
            PlayingIndicator(stationId = entry.stationId)
            Spacer(Modifier.width(8.dp))
        }
        Icon(
            painter = painterResource(R.drawable.simple_mode_ui_icon_chevron_right_32), contentDescription = null, tint = getLocalDimens().text
        )
    }
}

fun findViewTreeLifecycleOwner(view: View): n4.a_2 {
    // Get-or-create: the holder is stored on the view's tag, so every later call on the same view
    // returns that same instance.
    val holderTag = view.getTag(R.id.pooling_container_listener_holder_tag) as n4.a_2?
    if (holderTag != null) return holderTag
    val holder = n4.a_2()
    view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    return holder
}
