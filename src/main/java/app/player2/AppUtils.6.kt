package app.player2

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import components.VerticalSpacer
import de.deutschlandfunk.dlfaudiothek.R
import expandedplayer.ExpandedPlayer
import app.scroll.ScrollBoundsCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import media.MediaPlayer
import miniplayer.MiniPlayer
import app.settings2.MediaViewModel
import app.startup.AudiosViewModel
import app.flow2.m0_2
import player.PlayerViewModel
import app.playlists.PlaylistViewModel
import sp.h_2
import t7.p_2
import t7.s_2
import themes.ThemeItemData
import ub.v_2

/**
 * Long.MIN_VALUE + 1, returned whenever no timestamp can be read from the packet.
 */
private const val UNSET_TIMESTAMP = -9223372036854775807L

@Composable
fun titleAndSubtitle(title: String, subtitle: String?) {
	// Height grows with the user's font scale
	val rowHeight = LocalDensity.current.fontScale * 72
	val modifier = Modifier
		.fillMaxWidth()
		.height(rowHeight.dp)
		.padding(horizontal = 16.dp)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		val titleStyle = getLocalExtras().title.large
		Text(
			text = title,
			modifier = Modifier.wrapContentHeight(),
			color = getLocalDimens().textPrimary,
			textAlign = TextAlign.Center,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = titleStyle
		)
		if (subtitle != null) {
			VerticalSpacer(8.dp)
			val subtitleStyle = getLocalExtras().body.small
			Text(
				text = subtitle,
				modifier = Modifier.wrapContentHeight(),
				color = getLocalDimens().textPrimary,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = subtitleStyle
			)
		}
	}
}

fun ensureNotNull(value: Any?) {
	if (value == null) {
		throw IllegalStateException()
	}
}

// Reads the 33-bit timestamp from the adaptation field of a packet with the given pid
fun readPacketTimestamp(position: Int, pid: Int, packet: v_2): Long {
	packet.G(position)
	// At least 5 bytes must remain: the 4-byte header plus one more byte.
	if (packet.a() < 5) {
		return UNSET_TIMESTAMP
	}
	val header = packet.h()
	// With the header as a 32-bit word, bit 0x800000 is the transport error indicator, so damaged
	// packets are rejected.
	if ((0x800000 and header) != 0) {
		return UNSET_TIMESTAMP
	}
	// Bits 8..20 hold the 13-bit pid; packets for other pids are skipped.
	if ((0x1fff00 and header) shr 8 != pid) {
		return UNSET_TIMESTAMP
	}
	// Bit 0x20 marks an adaptation field, which must hold at least 7 bytes and carry flag 0x10
	// before the 6 bytes are read.
	if ((header and 0x20) != 0 && packet.v() >= 7 && packet.a() >= 7 && (packet.v() and 0x10) == 16) {
		val bytes = ByteArray(6)
		packet.f(bytes, 0, 6)
		// Bytes 0..3 give the top 32 bits and the high bit of byte 4 the lowest, so 00 00 00 01 80
		// yields (1 shl 1) or 1 = 3. The 0xff masks stop negative bytes from sign-extending.
		val high = ((bytes[0].toLong() and 0xffL) shl 25) or
			((bytes[1].toLong() and 0xffL) shl 17) or
			((bytes[2].toLong() and 0xffL) shl 9) or
			((bytes[3].toLong() and 0xffL) shl 1)
		return ((0xffL and bytes[4].toLong()) shr 7) or high
	}
	return UNSET_TIMESTAMP
}

@Composable
fun PlayerHost(
	mediaPlayer: MediaPlayer? = null,
	playerViewModel: PlayerViewModel = viewModel(),
	playlistViewModel: PlaylistViewModel = viewModel(),
	isExpanded: Boolean,
	isPlaying: Boolean,
	miniPlayerBottomInsetPx: Flow<Int>
) {
	// Switching branches drops the other player from composition along with its remembered state.
	if (isExpanded) {
		ExpandedPlayer(isPlaying, mediaPlayer, playlistViewModel = playlistViewModel)
	} else {
		MiniPlayer(mediaPlayer, playerViewModel, playlistViewModel, miniPlayerBottomInsetPx)
	}
}

fun ensureNotNullWithMessage(value: Any?, message: String?) {
	if (value == null) {
		// A null message becomes the text "null".
		throw IllegalStateException(message.toString())
	}
}

@Composable
fun rememberLottieAnimation(spec: s_2, assetsFolder: String? = null): p_2 {
	val fontAssetsFolder = "fonts/"
	val fontFileExtension = ".ttf"
	val cacheKey = "__LottieInternalDefaultCacheKey__"
	// Always false, so a failed load is not retried.
	val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
	val context = LocalContext.current
	// Keyed on spec, so a new spec starts again from an empty result.
	val result = remember(spec) { mutableStateOf(p_2()) }
	remember(spec, cacheKey) { loadLottieResult(context, spec, cacheKey) }
	LaunchedEffect(spec, cacheKey) {
		awaitLottieComposition(onRetry, context, spec, assetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, result)
	}
	return result.value
}

@Composable
fun ThemeCard(
	modifier: Modifier = Modifier,
	theme: ThemeItemData,
	isActive: Boolean,
	onActionClick: ((ThemeItemData) -> Unit)? = null,
	onRemove: ((ThemeItemData) -> Unit)? = null
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.clickable { onRemove?.invoke(theme) },
		verticalAlignment = Alignment.CenterVertically
	) {
		val defaultImage = painterResource(R.drawable.ui_common_default_image_1x1)
		RemoteImage(
			theme.image.url,
			Modifier.size(80.dp).aspectRatio(0.75f).wrapContentHeight(),
			painterResource(R.drawable.ui_common_default_image_1x1),
			defaultImage,
			null,
			ContentScale.Crop
		)

		Column(
			modifier = Modifier.padding(horizontal = 16.dp).weight(1f)
		) {
			val titleStyle = getLocalExtras().label.large
			Text(
				text = theme.title,
				color = getLocalDimens().textPrimary,
				style = titleStyle
			)
		}

		IconButton(
			onClick = { onActionClick?.invoke(theme) },
			modifier = Modifier.wrapContentHeight()
		) {
			Icon(
				imageVector = if (isActive) Icons.Filled.Check else Icons.Filled.Add,
				contentDescription = null
			)
		}
	}
}

/**
 * Conflated, so a slow collector sees only the latest inset. trySend is used because the listener
 * cannot suspend.
 */
fun View.viewBottomInsetPx(): Flow<Int> = channelFlow {
	val listener = androidx.core.view.OnApplyWindowInsetsListener { _, insets ->
		val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
		trySend(bottom)
		insets
	}
	androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this@viewBottomInsetPx, listener)
	// Forces a first dispatch so a value arrives without waiting for the next layout change.
	androidx.core.view.ViewCompat.requestApplyInsets(this@viewBottomInsetPx)
	// Replaces any listener already set on the view and clears it once collection stops.
	awaitClose { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this@viewBottomInsetPx, null) }
}.buffer(Channel.CONFLATED)

fun Modifier.withPlayerState(state: ScrollBoundsCollector): Modifier {
	return this.then(
		Modifier.pointerInput(Unit) {
			state.gestureConsumingNestedScrollConnection {
				forEachGesture {
					awaitPointerEventScope {
						// The gesture lasts until a Final-pass event shows no pointer still
						// pressed.
						do {
							awaitPointerEvent(PointerEventPass.Main)
						} while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed })
					}
				}
			}
		})
}

@Composable
fun ThemesAndAudiosSection(mediaPlayer: MediaPlayer? = null, myThemesViewModel: MediaViewModel, newAudiosViewModel: AudiosViewModel, showBottomSheet: Boolean) {
	val context = LocalContext.current
	val snackbarHostState = remember { SnackbarHostState() }
	val uiState by myThemesViewModel.uiState.collectFlowState()
	val themesViewData = uiState.data
	val mediaUrl = themesViewData?.media

	val newAudiosState = newAudiosViewModel.audiosState.collectFlowState()
	// Reruns only when the media id changes, including to or from null.
	LaunchedEffect(mediaUrl?.id) {
		myThemesViewModel.onMediaChanged(context, snackbarHostState, mediaUrl)
	}

	ShowSheet(
		isPlaying = showBottomSheet,
		player = mediaPlayer,
		volumeState = newAudiosState.value,
		onPlayerSheetToggled = { newAudiosViewModel.onEvent(it) },
		snackbarHostState = snackbarHostState
	)

	// Loads once per context, not on every recomposition.
	LaunchedEffect(context) {
		newAudiosViewModel.load()
	}
}

// Collects the flow into a state while the lifecycle is at least in minActiveState
@Composable
fun <T> Flow<T>.collectFlowStateWithLifecycle(
	initialValue: T,
	lifecycle: Lifecycle,
	minActiveState: Lifecycle.State,
	context: CoroutineContext
): State<T> = produceState(initialValue, this, lifecycle, minActiveState, context) {
	// Collection is cancelled below minActiveState and restarts from the start of the flow on
	// re-entry; the state keeps the last value meanwhile.
	lifecycle.repeatOnLifecycle(minActiveState) {
		withContext(context) {
			this@collectFlowStateWithLifecycle.collect { value = it }
		}
	}
}

// Resumes the delegate with the task's outcome; an undispatched resume runs inside the continuation's thread context
fun resumeTask(task: m0_2<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
	val state = task.n()
	val exception = task.h(state)
	// A non-null exception wins over any value held in the state.
	val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.j(state))
	if (undispatched) {
		@Suppress("UNCHECKED_CAST")
		val dispatched = delegate as h_2<Any?>
		val continuation = dispatched.z
		val coroutineContext = continuation.context
		val oldValue = sp.a_2.e(coroutineContext, dispatched.B)
		val completion = if (oldValue !== sp.a_2.f) rc.e_2.n0(continuation, coroutineContext, oldValue) else null
		// resumeWith runs in try so the old thread context is restored even when it throws;
		// restoring is skipped only when completion exists and w0() returns false.
		try {
			continuation.resumeWith(result)
		} finally {
			if (completion == null || completion.w0()) {
				sp.a_2.b(coroutineContext, oldValue)
			}
		}
	} else {
		delegate.resumeWith(result)
	}
}
