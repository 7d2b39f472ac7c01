// Members of ScreenComposables that nothing calls and that use names the tree does not hold (library
// internals, and screens and helpers of the app that no caller reaches under these names), moved here
// unchanged with the imports only they use. Out of the build (README, 'Left out of the build').
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

// imports
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalAppTypography
import app.telvoto.ContentWrapper
import app.bookmarks3.UiSectionLambda
import app.ui3.UiHelpers
import app.talverel.ui.ContextViewLambda
import app.list2.DataCollector
import app.podcasts.state.MyPodcastsViewData
import app.live.ProgramEntry
import app.search.SearchViewModel
import app.pages2.SettingsEvent as SettingsAction
import app.pages2.SettingsViewModel
import app.ui.click.DateFormats
import app.telvoto.TelvoToScaffoldLambda
import app.feed2.TabScreenLambda
import app.ui.compose2.ComposeScreens
import dividers.HorizontalLine
import episodes.EpisodeListState
import episodes.episodeItems
import feed.FeedState
import feed.feedItems
import podcasts.PodcastListState
import podcasts.podcastItems
import settings.SettingsItem
import style.currentColors
import style.currentTypography
import bytes.OutputBuffer
import androidx.compose.ui.Modifier
import androidx.compose.ui.*
import coroutines.CancelledWrapper
import kotlinx.coroutines.DisposeOnCompletion
import coroutines.ItemAddedEvent
import coroutines.ThrowingWrapper
import kotlinx.coroutines.TimeoutCoroutine
import flowblock.FlowBuilderBlock
import flows.QueueFlow
import lifecycleutil.StartedObserver
import node.StringBuilders
import platform.ComposeViewReleaseListener
import providers.ModifierProvider
import androidx.compose.runtime.Composer
import scaffold.ScreenScaffold
import util.MediaUtil
import viewscope.ViewScopeBlock
import viewtree.ViewTreeSequenceBlock
import workmodel.DelayLookup
import androidx.compose.ui.node.ComposeUiNode
import app.callbacks.c1_2
import app.flow2.d2_2
import app.flow2.e2_2
import app.ui2.k2_2
import ub.v_2
import animation.AnimationUtils
import compat.ColorCompat
import kotlin.Unit
import kotlin.coroutines.Continuation
import divider.Dividers
import flow.DataFlow
import flowinternal.CombineBlock
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlin.coroutines.intrinsics.CoroutineSingletons
import layouts.BoxLayout
import layouts.RowScopeImpl
import material.TextComposables
import node.LambdaGroup
import platform.InspectionLocals
import restart.SharedRestartLambda
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import runtime.Effects
import runtime.EqualityPolicies
import runtime.MutableValueState
import scale.ScaleMode
import scale.ScaleModes
import state.StateFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import content.NavigatorActionLambda
import episodes.EpisodesViewModel
import handlers.ViewModelActionHandler
import podcasts.NewEpisodesRestartLambda
import podcasts.PodcastsViewModel
import podcasts.SnackbarMessageEffect
import kotlinx.coroutines.flow.Flow
import callbacks.KeyEventDispatcherCompat
import callbacks.KeyEventTagData
import callbacks.ViewCompatHelper
import content.ListData
import dialogs.CreatePlaylistDialog
import gestures.GestureState
import hex.HexDigits
import items.ListItem
import outlined.Outlined
import screens.ListAction
import screens.listContent
import app.media2.MediaPlayer
import app.theme.collectAsStateWithLifecycle
import app.theme.getLocalDimens
import app.theme.getLocalTypography
import app.components.SettingsLinkItem
import app.badges.LiveBadge
import app.indicators.PlayingIndicator
import content.ControlsContentLambda
import app.layout.RowScopes
import kotlin.jvm.functions.Function0
import androidx.compose.ui.Modifier
import app.magnifier.StateUpdateLambda
import pager.PlayerControlsLambda
import app.sleeptimer2.PlaybackControlsLambda
import app.sleeptimer2.SleepTimerItemLambda
import app.theme.BrandColors

object ScreenComposablesLeftOut {
    /**
     * Volatile, so a write on one thread is seen by reads on any other thread without a lock. It
     * starts as null.
     */
    @Volatile
    @JvmStatic
    var cachedEntry: CachedEntry? = null

    // Reports the exception to the context's handler, falling back to the uncaught handler
    // when there is none or when the handler itself throws.
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // error starts as the original exception. It is replaced only when the handler throws
        // something else, so the uncaught path always gets either the original exception or a
        // wrapper that carries it as suppressed.
        var error = exception
        try {
            // The handler is looked up by its key. A context without one gives null and falls
            // through to the uncaught path at the end.
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, error)
                return
            }
        } catch (t: Throwable) {
            // When the handler rethrows the very same exception, wrapping is skipped, because
            // Throwable.addSuppressed refuses to make an exception suppress itself.
            if (error !== t) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                wrapped.addSuppressed(error)
                error = wrapped
            }
            handleUncaughtCoroutineException(context, error)
            return
        }
        handleUncaughtCoroutineException(context, error)
    }

    // Caches the watch and "cn.google" feature lookups; true only on "cn.google" devices
    // where the platform check fails or the SDK is at least 30.
    @JvmStatic
    fun isCnGoogleDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        // Each feature lookup is stored in a field after the first call, so the package manager is
        // asked once per feature. The watch result is stored and forced non-null, but it does not
        // enter the returned value.
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        isWatchDevice!!
        if (hasCnGoogle == null) {
            hasCnGoogle = context.packageManager.hasSystemFeature("cn.google")
        }
        // Without the "cn.google" feature the result is always false. With it, SDK 30 or higher
        // gives true whatever isNewerPlatform() returns. SDK 29 gives true only when
        // isNewerPlatform() is false.
        return hasCnGoogle!! && (!isNewerPlatform() || Build.VERSION.SDK_INT >= 30)
    }

    /**
     * The view model defaults to the one from viewModel() for the current owner. Either flow may
     * be null, and then BottomSheetContent gets null state or null items.
     */
    @Composable
    @JvmStatic
    fun PlayerSheetScreen(
        viewModel: PlaybackViewModel = viewModel(),
        animationsEnabled: Boolean
    ) {
        val viewState = viewModel.uiState?.collectAsState()
        val dialogState = viewModel.playerState?.collectAsLazyPagingItems()
        BottomSheetContent(
            viewState = viewState?.value,
            dialogState = dialogState,
            selectedItems = viewModel.selectedItems,
            onAction = viewModel::onAction,
            animationsEnabled = animationsEnabled,
        )
    }

@Composable
@JvmStatic
fun AppVersionText() {
    val context = LocalContext.current
    // remember has no keys, so the package info is read once when the text enters the composition
    // and reused on every recomposition.
    val versionText = remember {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // API 28 and newer use the long version code. Older versions widen the int versionCode to
        // Long, so both paths produce the same string form for the resource's second argument.
        @Suppress("DEPRECATION")
        context.getString(
            R.string.settings_item_version,
            packageInfo.versionName,
            (if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()).toString(),
        )
    }
    // The text is centred over the full width, in the primary colour and the caption style of the
    // regular typography.
    Text(
        versionText,
        Modifier.fillMaxWidth(),
        color = LocalAppColors.current.primary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.regular.caption,
    )
}


@Composable
@JvmStatic
fun SettingsToggleRow(item: SettingsItem, onItemClick: ((SettingsItem) -> Unit)? = null) {
    Column {
        // The click lambda forwards the item only when a callback was given. With the default
        // null, a tap does nothing. item.checked supplies the toggle's state, and the title and
        // description come from the item.
        d_2.o(
            Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
            { onItemClick?.invoke(item) },
            item.checked,
            title = { Text(item.title) },
            description = { Text(item.description) },
        )
        // A 1 dp divider in the divider colour follows every row, padded by 16 dp on all sides.
        HorizontalLine(Modifier.padding(16.dp), 1.dp, LocalAppColors.current.divider)
    }
}

@Composable
@JvmStatic
fun NewEpisodesHeader(modifier: Modifier = Modifier) {
    Column(modifier) {
        // The heading semantics merge the text's descendants, so accessibility services treat the
        // title as one heading node.
        Text(
            stringResource(R.string.my_podcasts_simple_mode_new_episodes_title),
            Modifier.semantics(mergeDescendants = true) { heading() },
            color = currentColors().primary,
            style = currentTypography().emphasized.title,
        )
        VerticalSpacer(16.dp)
        Text(
            stringResource(R.string.my_podcasts_header_subtitle),
            color = currentColors().primary,
            style = currentTypography().regular.subtitle,
        )
        VerticalSpacer(40.dp)
        HorizontalLine(color = currentColors().subtle)
    }
}


@Composable
@JvmStatic
fun PodcastList(
    state: PodcastListState,
    onPodcastClick: (String) -> Unit,
    onPodcastMenuClick: ((String) -> Unit)? = null,
    contentPadding: PaddingValues,
) {
    // The modifiers apply in order: contentPadding is outermost, then 40 dp on top, then 16 dp on
    // each side. Items are 64 dp apart, and podcastItems adds them with both callbacks.
    LazyColumn(
        Modifier.padding(contentPadding).padding(top = 40.dp).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(64.dp),
    ) {
        podcastItems(state, onPodcastClick, onPodcastMenuClick)
    }
}


@Composable
@JvmStatic
fun ToolbarIconButton(onClick: () -> Unit, enabled: Boolean, icon: Painter, contentDescription: String?) {
    // A disabled button keeps its size and padding but does not react to clicks. The Button role
    // is announced either way.
    Box(
        Modifier
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 20.dp),
    ) {
        // The tint switches to the subtle colour while disabled, so the only visual cue for the
        // state is the icon's colour.
        val tint = if (enabled) LocalAppColors.current.primary else LocalAppColors.current.subtle
        Icon(icon, contentDescription, tint = tint)
    }
}

@Composable
@JvmStatic
fun EpisodeList(
    modifier: Modifier = Modifier,
    state: EpisodeListState,
    episodes: List<Episode>,
    onEpisodeClick: (String) -> Unit,
) {
    // The fixed content padding is 16 dp at the sides and 32 dp at the top and bottom. It lets the
    // first and last items scroll to the edges rather than being clipped at a padded viewport.
    LazyColumn(
        modifier,
        contentPadding = PaddingValues(16.dp, 32.dp, 16.dp, 32.dp),
    ) {
        episodeItems(episodes, state, onEpisodeClick)
    }
}

/**
 * Maps a 4-bit key to a block size in samples.
 */
@JvmStatic
fun blockSizeFromKey(key: Int, data: ub.v_2): Int {
    // Key 1 gives 192. Keys 2 to 5 double from 576: 576, 1152, 2304 and 4608. Keys 6 and 7 take
    // data.v() or data.A() plus one, so a returned 4095 gives 4096. Keys 8 to 15 double from 256,
    // so key 8 gives 256 and key 15 gives 32768. Key 0 and any other value give -1.
    return when (key) {
        1 -> 192
        2, 3, 4, 5 -> 576 shl (key - 2)
        6 -> data.v() + 1
        7 -> data.A() + 1
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (key - 8)
        else -> -1
    }
}

@Composable
@JvmStatic
fun FeedList(modifier: Modifier = Modifier, state: FeedState, onItemClick: (String) -> Unit) {
    // The padding is on the list's own modifier, so the whole viewport is inset: 16 dp at the
    // sides and 32 dp at the top and bottom.
    LazyColumn(modifier.padding(horizontal = 16.dp, vertical = 32.dp)) {
        feedItems(state, onItemClick)
    }
}

@Composable
@JvmStatic
fun DescriptionSection(text: String) {
    Column {
        // Empty or whitespace-only text leaves an empty Column, without spacers or divider.
        if (!text.isBlank()) {
            VerticalSpacer(40.dp)
            // The text goes to d_2.m with expanded set to true and maxLines set to 5. It sits
            // between two 40 dp spacers, and a 1 dp subtle divider closes the section.
            d_2.m(expanded = true, text = text, maxLines = 5)
            VerticalSpacer(40.dp)
            HorizontalLine(thickness = 1.dp, color = LocalAppColors.current.subtle)
        }
    }
}

@JvmStatic
fun resolveUriString(baseUri: String?, referenceUri: String?): String {
    // A null base or reference counts as an empty string. uriIndices gives four offsets, read here
    // as: [0] the scheme's colon (-1 without a scheme), [1] where the path starts, [2] where it
    // ends, and [3] where a fragment starts. Each branch copies a prefix of base and appends the
    // reference. Where a path was joined, the range of that path in the builder goes to
    // removeDotSegments.
    val builder = StringBuilder()
    val base = baseUri ?: ""
    val reference = referenceUri ?: ""
    val referenceIndices = uriIndices(reference)
    // A reference with its own scheme ignores base entirely. Only the dot segments of its own path
    // are processed.
    if (referenceIndices[0] != -1) {
        builder.append(reference)
        removeDotSegments(builder, referenceIndices[1], referenceIndices[2])
        return builder.toString()
    }
    val baseIndices = uriIndices(base)
    // A fragment-only reference such as #x keeps base up to its fragment and appends the
    // reference, so any fragment of base is replaced.
    if (referenceIndices[3] == 0) {
        return builder.append(base, 0, baseIndices[3]).append(reference).toString()
    }
    // A query-only reference such as ?q keeps base up to the end of its path, so the query and
    // fragment of base are dropped.
    if (referenceIndices[2] == 0) {
        return builder.append(base, 0, baseIndices[2]).append(reference).toString()
    }
    val referencePathStart = referenceIndices[1]
    if (referencePathStart != 0) {
        val baseLimit = baseIndices[0] + 1
        return removeDotSegments(
            builder.append(base, 0, baseLimit).append(reference),
            referenceIndices[1] + baseLimit,
            baseLimit + referenceIndices[2],
        )
    }
    // An absolute-path reference keeps base's scheme and authority, up to where base's path
    // starts. The path offsets are shifted by that length.
    if (reference[referencePathStart] == '/') {
        val absolutePath = builder.append(base, 0, baseIndices[1]).append(reference)
        val pathStart = baseIndices[1]
        return removeDotSegments(absolutePath, pathStart, referenceIndices[2] + pathStart)
    }
    val afterSchemeSeparator = baseIndices[0] + 2
    val basePathStart = baseIndices[1]
    if (afterSchemeSeparator < basePathStart && basePathStart == baseIndices[2]) {
        val mergedPath = builder.append(base, 0, basePathStart).append('/').append(reference)
        val pathStart = baseIndices[1]
        return removeDotSegments(mergedPath, pathStart, referenceIndices[2] + pathStart + 1)
    }
    val lastSlash = base.lastIndexOf('/', baseIndices[2] - 1)
    val mergeEnd = if (lastSlash == -1) baseIndices[1] else lastSlash + 1
    return removeDotSegments(
        builder.append(base, 0, mergeEnd).append(reference),
        baseIndices[1],
        mergeEnd + referenceIndices[2],
    )
}

@JvmStatic
fun resolveUri(baseUri: String, relativeUri: String): Uri {
    // Resolves in string form first, then parses the result with Uri.parse.
    return Uri.parse(resolveUriString(baseUri, relativeUri))
}

@JvmStatic
fun ThemedBox(state: ProgramViewState, modifierProvider: ModifierProvider, onAction: Function1<*, *>, fraction: Float, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1791924037)
    // Each parameter owns a 3-bit slot in changed, with state in the lowest slot. A zero slot
    // means the caller knows nothing, so the composer compares the value with the one it stored
    // last and records 4 for different or 2 for the same. Slots the caller already filled are kept
    // as given.
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifierProvider)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.changed(fraction)) 2048 else 1024) else dirty
    // 1170 is 2 + 16 + 128 + 1024, the "same" marker in each of the four slots. So the body is
    // skipped only when all four arguments are unchanged and the composer allows skipping.
    if ((dirtyAll and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The scaffold gets two composable lambdas, each made from the arguments and dirtyAll:
        // UiSectionLambda from the state and the callback, and ScaffoldContent from all four
        // arguments.
        ScreenScaffold.render(null, false, false, ComposableLambdaFactory.composableLambda(composerImpl, 1113236203, UiSectionLambda(state, onAction, dirtyAll, 4)), null, null, false,
            ComposableLambdaFactory.composableLambda(composerImpl, 1139690564, ScaffoldContent(fraction, dirtyAll, modifierProvider, state, onAction)), composerImpl, 12585984, 119)
    }
    // endRestartGroup returns null when the body read no observable state. Otherwise the scope
    // gets ContentWrapper, which runs this function again with the same arguments and the original
    // changed flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentWrapper(fraction, changed, modifierProvider, state, onAction))
    }
}

// Suspends until the lifecycle has reached at least STARTED.
@JvmStatic
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // STARTED or RESUMED returns at once, without suspending and without adding an observer.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // observer is assigned inside the suspend block before it is added. The finally can then
        // remove it whether the wait ends by resumption or by cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        // Removal also runs after a normal resume, so the lifecycle never keeps an observer whose
        // continuation has finished.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

@JvmStatic
fun setupTimeout(coroutine: TimeoutCoroutine, block: Function2<*, *, *>): Any? {
    // The timeout is scheduled through the context's Delay before the block runs. Its handle is
    // disposed when the coroutine completes, so a block that finishes first leaves no pending
    // timeout.
    val handle = DelayLookup.getDelay(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(0, handle))
    var result: Any?
    try {
        // The block runs in this frame, with the coroutine as both receiver and continuation. A
        // throw becomes a ThrowingWrapper result instead of escaping here.
        result = (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        result = ThrowingWrapper(e, false)
    }
    var returned: Any? = COROUTINE_SUSPENDED
    // A suspended block returns COROUTINE_SUSPENDED, and the coroutine resumes the caller later.
    // Otherwise the result is offered as the completion. If children are still running,
    // COMPLETING_WAITING_CHILDREN leaves returned as the suspension marker.
    if (result !== returned) {
        val state = coroutine.makeCompletingOnce(result)
        if (state !== ItemAddedEvent.COMPLETING_WAITING_CHILDREN) {
            // A failed completion is rethrown unless its cause is this coroutine's own timeout
            // cancellation. In that case, a failed block rethrows the block's own failure, and a
            // block that returned normally has its value returned, so a value that raced the
            // timeout is kept.
            if (state is ThrowingWrapper) {
                val cause = state.cause
                if (cause !is CancelledWrapper || cause.coroutine !== coroutine) {
                    throw cause
                }
                if (result is ThrowingWrapper) {
                    throw result.cause
                }
            } else {
                // A successful completion state is unboxed before it becomes the return value.
                result = ItemAddedEvent.unboxState(state)
            }
            returned = result
        }
    }
    return returned
}

@JvmStatic
fun bufferedFlow(block: Function2<*, *, *>): Flow<Any?> {
    // The block goes into a FlowBuilderBlock and then into a QueueFlow, which AppUtils.buffer gets
    // with -2.
    val flowBlock = FlowBuilderBlock(block, null)
    return AppUtils.buffer(QueueFlow(flowBlock), -2)
}

// Releases the compositions of all views in the tree that are held by a pooling container.
@JvmStatic
fun releasePoolingContainers(view: View) {
    val iterator = UiHelpers.iterator(ViewTreeSequenceBlock(view, null))
    while (iterator.hasNext()) {
        // For each view the tree sequence yields, its holder's listeners are walked from the last
        // index down to 0, and each listener's view has its composition disposed.
        val listeners = poolingListenerHolder(iterator.next() as View).listeners
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as ComposeViewReleaseListener).view.disposeComposition()
        }
    }
}


// Validates a FLAC frame header and stores its first sample number in the holder.
@JvmStatic
fun checkFrameHeader(scratch: ParsableByteArray, metadata: FlacStreamMetadata, frameStartMarker: Int, holder: FlacFrameReader.SampleNumberHolder): Boolean {
    // The start position is kept because the CRC at the end covers every header byte from here on,
    // including the four bytes read next.
    val frameStartPosition = scratch.position
    val headerBytes = scratch.readUnsignedInt()
    // The top 16 of the four bytes must equal frameStartMarker exactly. Any other value returns
    // false before anything else is read.
    val marker = headerBytes ushr 16
    if (marker != frameStartMarker.toLong()) {
        return false
    }
    // The lowest marker bit is the blocking-strategy flag. 0 means fixed-size blocks, where the
    // coded number counts frames. 1 means variable-size blocks, where it counts samples.
    val blockSizeVariable = if ((marker and 1L) == 1L) 1 else 0
    // The low 16 bits split into a block-size key (bits 12 to 15), a sample-rate key (bits 8 to
    // 11), a channel assignment (bits 4 to 7), a sample-size key (bits 1 to 3) and a reserved bit
    // 0.
    val blockSizeKey = (headerBytes shr 12 and 0xfL).toInt()
    val sampleRateKey = (headerBytes shr 8 and 0xfL).toInt()
    val channelAssignment = (0xfL and (headerBytes shr 4)).toInt()
    val bitsPerSampleKey = (headerBytes shr 1 and 7L).toInt()
    val reservedBit = if ((headerBytes and 1L) == 1L) 1 else 0
    // Assignments 0 to 7 need exactly assignment + 1 channels, so assignment 1 needs stereo.
    // Assignments 8 to 10 need two channels, and 11 or above never pass. A sample-size key of 0
    // defers to the metadata, and any other key must match it. The reserved bit must be 0.
    if ((if (channelAssignment <= 7) channelAssignment == metadata.channels - 1 else channelAssignment <= 10 && metadata.channels == 2) && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey) && reservedBit == 0) {
        val utf8Value: Long
        try {
            // A malformed variable-length number surfaces as NumberFormatException and rejects the
            // header instead of propagating.
            utf8Value = scratch.readUtf8EncodedLong()
        } catch (e: NumberFormatException) {
            return false
        }
        // Fixed blocking stores a frame index, which becomes a sample number by multiplying with
        // the maximum block size: frame 3 with a 4096-sample maximum gives 12288. Variable
        // blocking stores the sample number itself. The holder is written even if a later check
        // fails.
        holder.sampleNumber = if (blockSizeVariable == 0) utf8Value * metadata.maxBlockSizeSamples else utf8Value
        // readBlockSize also gets scratch, and it is called before any sample-rate bytes are read.
        // A result of -1, or a size above the stream's maximum, rejects the frame.
        val blockSize = readBlockSize(blockSizeKey, scratch)
        if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
            // Rate key 0 takes the rate from the metadata unchecked, and keys 1 to 11 must equal
            // the metadata's key. Key 12 reads one byte in kHz, so 44 means 44000. Key 13 reads
            // two bytes in Hz. Key 14 reads two bytes in tens of Hz, so 4410 means 44100. Key 15
            // is rejected.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != metadata.sampleRateLookupKey) {
                        return false
                    }
                } else {
                    val sampleRate = metadata.sampleRate
                    if (sampleRateKey == 12) {
                        if (scratch.readUnsignedByte() * 1000 != sampleRate) {
                            return false
                        }
                    } else {
                        if (sampleRateKey > 14) {
                            return false
                        }
                        val rateValue = scratch.readUnsignedShort()
                        if ((if (sampleRateKey == 14) rateValue * 10 else rateValue) != sampleRate) {
                            return false
                        }
                    }
                }
            }
            // After the CRC byte is read, end points at that byte. The loop folds every byte from
            // the frame start up to, but not including, the CRC byte through the table. The header
            // passes only when the result equals the stored byte.
            val expectedCrc = scratch.readUnsignedByte()
            val position = scratch.position
            val data = scratch.data
            val end = position - 1
            var crc = 0
            var crcPosition = frameStartPosition
            while (crcPosition < end) {
                val tableIndex = crc xor (data[crcPosition].toInt() and 0xff)
                crc = MediaUtil.CRC8_TABLE[tableIndex]
                crcPosition++
            }
            if (expectedCrc == crc) {
                return true
            }
        }
    }
    return false
}

// Returns the host in canonical form, or null if it is not a valid host.
@JvmStatic
fun toCanonicalHost(host: String): String? {
    var index = 0
    // A colon selects the IPv6-literal branch. Every other host is handled as a domain name.
    val hasColon = host.contains(":")
    var canonicalHost: String? = null
    var longestRunOffset = -1
    if (hasColon) {
        // Square brackets, as used around IPv6 hosts in URLs, are skipped by parsing only the
        // characters between them. An unbracketed literal is parsed whole. A parse failure returns
        // null.
        val address: InetAddress?
        address = if (host.startsWith("[") && host.endsWith("]")) {
            decodeIpv6(1, host.length - 1, host)
        } else {
            decodeIpv6(0, host.length, host)
        }
        if (address == null) {
            return null
        }
        val addressBytes = address.address
        // 16 bytes are printed in shortened form. For an IPv4-mapped address,
        // InetAddress.getByAddress hands back a 4-byte address, which is printed in dotted form
        // further down.
        if (addressBytes.size == 16) {
            var longestRunLength = 0
            var runEnd: Int
            var runStart = 0
            // Scans the 16-bit groups for runs of zero groups. Only runs of at least two groups (4
            // bytes) qualify, and the strict comparison keeps the first of equally long runs. For
            // 1:0:0:2:0:0:0:3, the three-group run at byte 8 wins over the two-group run at byte
            // 2.
            while (runStart < addressBytes.size) {
                runEnd = runStart
                while (runEnd < 16 && addressBytes[runEnd].toInt() == 0 && addressBytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = OutputBuffer()
            // Each group is written in hex with a separator before every group but the first. At
            // the chosen run, one separator is written and the run is skipped. The next group's
            // own separator makes the pair, and a second one is written only when the run reaches
            // the end. So the example comes out as the groups 1, 0, 0 and 2, then ::, then the
            // group 3.
            while (index < addressBytes.size) {
                if (index == longestRunOffset) {
                    result.writeByte(58)
                    index += longestRunLength
                    if (index == 16) {
                        result.writeByte(58)
                    }
                    continue
                }
                if (index > 0) {
                    result.writeByte(58)
                }
                val highByte = addressBytes[index]
                result.writeHex(((highByte.toInt() and 0xff) shl 8) or (addressBytes[index + 1].toInt() and 0xff))
                index += 2
            }
            return result.readUtf8()
        }
        // Only the 16-byte and 4-byte forms are handled. Any other length raises an AssertionError
        // naming the host.
        if (addressBytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
        val ascii = IDN.toASCII(host)
        val locale = Locale.US
        val lowerCase = ascii.lowercase(locale)
        if (lowerCase.isEmpty()) {
            return null
        }
        val length = lowerCase.length
        for (charIndex in 0 until length) {
            val c = lowerCase[charIndex]
            // A control character, DEL, any non-ASCII character, a space, or one of #%/:?@[\]
            // makes the host invalid. canonicalHost is still null at that point, so null comes
            // back.
            if (c <= '\u001f' || c >= '\u007f'
                || " #%/:?@[\\]".indexOf(c) != -1) {
                return canonicalHost
            }
        }
        canonicalHost = lowerCase
    } catch (e: IllegalArgumentException) {
    }
    return canonicalHost
}

@JvmStatic
suspend fun runInViewScope(view: View, block: Function2<*, *, *>) {
    // Runs ViewScopeBlock with the view and the block inside UiHelpers.coroutineScope, and
    // suspends until that returns.
    UiHelpers.coroutineScope(ViewScopeBlock(view, block, null))
}

@JvmStatic
fun checkContentUriTriggerWorkersLimit(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
    // Counts, over this continuation and every parent reachable from it, the requests whose
    // constraints carry content URI triggers. list works as a stack: the last entry is taken and
    // its parents are pushed.
    val list = mutableListOf(continuation)
    var enqueuedCount = 0
    var operationCount = 0
    while (!list.isEmpty()) {
        if (list.isEmpty()) {
            throw NoSuchElementException("List is empty.")
        }
        val current = list.removeAt(list.lastIndex)
        current.parents?.let { list.addAll(it) }
        val work = current.work
        val iterable = work as Iterable<*>
        var count: Int
        if (iterable is Collection<*> && iterable.isEmpty()) {
            count = 0
        } else {
            count = 0
            for (request in iterable) {
                // The && stops requests without triggers from incrementing. The overflow check
                // fires only if count wraps past Int.MAX_VALUE.
                if (!(request as WorkRequest).workSpec.constraints.contentUriTriggers.isEmpty() && ++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        operationCount += count
    }
    // With no triggered requests in this operation, the database is not queried at all.
    if (operationCount == 0) {
        return
    }
    val workSpecDao = database.workSpecDao()
    // The count runs outside a suspending transaction, which assertNotSuspendingTransaction
    // enforces. The cursor and query are released in finally even when reading fails. An empty
    // cursor leaves enqueuedCount at 0.
    val query = RoomSQLiteQuery.acquire(0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
    (workSpecDao.database as RoomDatabase).assertNotSuspendingTransaction()
    val cursor: Cursor = AppUtils.query(workSpecDao.database as RoomDatabase, query, false)
    try {
        if (cursor.moveToFirst()) {
            enqueuedCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.release()
    }
    val limit = configuration.contentUriTriggerWorkersLimit
    // With a limit of 8 and 6 already enqueued, 3 new requests give 9 > 8 and throw
    // IllegalArgumentException with all three numbers. 2 new requests give 8, which passes because
    // reaching the limit is allowed.
    if (enqueuedCount + operationCount > limit) {
        throw IllegalArgumentException(
            StringBuilders.finish(
                StringBuilders.start(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    limit, ";\nalready enqueued count: ", enqueuedCount, ";\ncurrent enqueue operation count: "
                ),
                operationCount,
                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
        )
    }
}

@JvmStatic
suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative time fails at once with CancelledWrapper, without running the block.
    // runWithTimeout returns null in that case instead.
    if (timeMillis <= 0L) {
        throw CancelledWrapper("Timed out immediately", null)
    }
    // The TimeoutCoroutine wraps the caller's continuation. Whatever setupTimeout returns, a value
    // or COROUTINE_SUSPENDED, is this function's immediate result.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        setupTimeout(TimeoutCoroutine(timeMillis, continuation), block)
    }
}

@Volatile
@JvmStatic
var cachedEntryInstance: CachedEntry? = null

// Accepts "RIFF" (1380533830) or "RF64" (1380333108) chunks whose form type is "WAVE" (1463899717).
@Throws(IOException::class)
@JvmStatic
fun isWavHeader(input: z9.n_2): Boolean {
    // scratch is an 8-byte buffer. ka.e_2.b reads with it, and the a of its result is the chunk
    // id. An IOException from input propagates to the caller.
    val scratch = v_2(8)
    val chunkId = ka.e_2.b(input, scratch).a
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    input.q(scratch.a, 0, 4)
    scratch.G(0)
    val formType = scratch.h()
    // A form type other than the accepted one is logged through ub.m_2.c under "WavHeaderReader"
    // before false is returned.
    if (formType != 1463899717) {
        ub.m_2.c("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

// Returns null when the timeout started here fires; timeouts of other coroutines are rethrown.
@JvmStatic
suspend fun runWithTimeout(timeMillis: Long, block: u2.h_2): Any? {
    // A zero or negative time returns null without running block.
    if (timeMillis <= 0L) {
        return null
    }
    // timeoutCoroutine is set before runTimeoutBlock runs, so the catch can compare by identity.
    // Only this call's own timeout gives null.
    var timeoutCoroutine: Any? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = e2_2(timeMillis, continuation)
            timeoutCoroutine = coroutine
            runTimeoutBlock(coroutine, block)
        }
    } catch (e: d2_2) {
        if (e.v !== timeoutCoroutine) {
            throw e
        }
        return null
    }
}

@JvmStatic
fun OnboardingScreen(
    savedSelection: nk.e_2?,
    forceStartPointStep: Boolean,
    onSelection: (Any?) -> Unit,
    onFinishClick: () -> Unit,
    onSkipClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2061471495)
    // Same slot scheme as above, here for five parameters. Callbacks are compared with
    // changedInstance, values with changed.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(savedSelection)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(forceStartPointStep)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSelection)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onFinishClick)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSkipClick)) 16384 else 8192
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" marker in all five slots.
    if ((dirty and 0xb6db) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = n_2.v
        // Remembered values are read back in the order they were stored, so the coroutine scope,
        // the step list and the page-count lambda must keep this order on every composition. A
        // slot equal to n_2.v is filled here for the first time.
        val scopeHolder = composerImpl.rememberedValue()
        val coroutineScope = (
            if (scopeHolder === empty) h1_2.u(u_2.l(composerImpl), composerImpl) else scopeHolder
            ) as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
        val scope = coroutineScope.v
        var steps = composerImpl.rememberedValue()
        // The step list is built once per composition. With a saved selection and no forced start,
        // it starts empty. Otherwise it holds only CLASSIC_START_POINT_SELECTION. Later changes to
        // savedSelection or forceStartPointStep do not rebuild it.
        if (steps === empty) {
            if (savedSelection != null && !forceStartPointStep) {
                steps = h1.s_2<mm.m_2>()
            } else {
                val list = h1.s_2<mm.m_2>()
                list.addAll(listOf(mm.m_2.CLASSIC_START_POINT_SELECTION))
                steps = list
            }
            composerImpl.updateRememberedValue(steps)
        }
        val stepList = steps as h1.s_2<mm.m_2>
        val stepsChanged = composerImpl.changed(stepList)
        var pageCount = composerImpl.rememberedValue()
        // The page-count lambda is rebuilt only when the composer reports the step list as
        // changed, or on first composition.
        if (stepsChanged || pageCount === empty) {
            pageCount = mm.g_2(stepList, 0)
            composerImpl.updateRememberedValue(pageCount)
        }
        val pagerState = q0_2.b(0, pageCount as () -> Int, composerImpl, 0, 3)
        // isLastPage compares j() + 1 with l() of the pager state. The value is taken during this
        // composition and captured by the finish-click lambda built below.
        val isLastPage = pagerState.j() + 1 == pagerState.l()
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = androidx.compose.foundation.a_2.t(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.p(
                    j1.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                            d0_2.M0(composerImpl).d,
                            q1.RectangleShapes.a
                        ),
                        d0.v0_2(10)
                    )
                ),
                32f,
                16f
            ),
            androidx.compose.foundation.a_2.q(composerImpl),
            false,
            14
        )
        val columnAlignment = j1.b_2.I
        val columnMeasurePolicy = y_2.a(m_2.c, columnAlignment, composerImpl, 48)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = j1.a_2.d(composerImpl, rootModifier)
        val nodeFactory = h2.k_2.b
        // The Column and, later, the Box use the same node sequence: start a reusable node, create
        // it when inserting or reuse it otherwise, then set the measure policy, the locals, the
        // key hash and the modifier. With a different applier, i_2.l() runs and a
        // NullPointerException follows.
        val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier
        if (!hasValidApplier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = h2.k_2.g
        pc.a_2.p0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = h2.k_2.f
        pc.a_2.p0(composerImpl, columnLocals, setLocals)
        val setKeyHash = h2.k_2.j
        // The compound key hash is written only on insertion or when it differs from the
        // remembered one, so an unchanged node is not updated again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            h1_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        pc.a_2.p0(composerImpl, columnModifier, setModifier)
        val logoModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 48f)
        w0_2.a(
            qg.a_2.b0(R.drawable.ui_common_dlf_logo, composerImpl, 0),
            null,
            logoModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            440,
            0
        )
        androidx.compose.foundation.layout.a_2.e(d0.a0_2.a(modifierCompanion), composerImpl)
        // The pager's page content is a composable lambda over the step list, the pager state, the
        // saved selection, onSelection and dirty.
        val pageContent = f1.g_2.b(
            composerImpl,
            1904735775,
            bm.i_2(stepList, pagerState, savedSelection, onSelection, dirty)
        )
        i_2.b(
            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent,
            composerImpl, 100663296, 3072, 7934
        )
        androidx.compose.foundation.layout.a_2.e(d0.a0_2.a(modifierCompanion), composerImpl)
        // The finish click is built from isLastPage, the remembered scope, onFinishClick and the
        // pager state.
        val finishClick = s0.m_2(isLastPage, scope, onFinishClick, pagerState)
        val buttonContainerColor = d0_2.M0(composerImpl).h
        val buttonContentColor = d0_2.M0(composerImpl).d
        val currentStep = stepList[pagerState.j()]
        // The button stays enabled except on the step mapped to 4 while nothing is selected yet.
        val buttonEnabled = when (mm.l_2.`$SwitchMap$mm$m_2`[currentStep.ordinal]) {
            4 -> savedSelection != null
            else -> true
        }
        pc.a_2.a(
            null, finishClick, buttonContainerColor, buttonContentColor, 0L, 0L, buttonEnabled, null,
            f1.g_2.b(composerImpl, 1408947708, fk.a0_2(9, isLastPage)), composerImpl, 100663296, 177
        )
        pc.a_2.b(8f, composerImpl, 6)
        val skipModifier = androidx.compose.foundation.a_2.l(
            androidx.compose.foundation.layout.d_2.d(n2.SemanticsModifiers.b(modifierCompanion, false, mm.b_2.y), 1.0f),
            false,
            null,
            null,
            onSkipClick,
            7
        )
        val boxMeasurePolicy = d0.BoxMeasurePolicies.e(j1.b_2.z, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = j1.a_2.d(composerImpl, skipModifier)
        if (!hasValidApplier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        pc.a_2.p0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        pc.a_2.p0(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            h1_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        pc.a_2.p0(composerImpl, boxModifier, setModifier)
        val skipTextModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 9f, 1)
        val skipText = i_2.u(R.string.onboarding_skip_button_title, composerImpl)
        val skipTextStyle = d0_2.R0(composerImpl).a.b
        val skipTextColor = d0_2.M0(composerImpl).h
        m6_2.b(
            skipText, skipTextModifier, skipTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, skipTextStyle, composerImpl, 48, 0, 65528
        )
        // The two endNode calls close the skip Box and then the outer Column, the reverse of the
        // order they were started.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    // The recompose lambda gets the original arguments and changed flags, not dirty.
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = mm.f_2(savedSelection, forceStartPointStep, onSelection, onFinishClick, onSkipClick, changed)
    }
}

@JvmStatic
fun FocusRequestingScreen(uiState: co.c_2, onAction: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(602152544)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onAction)) 32 else 16
    }
    // 18 is 2 + 16: both slots unchanged.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = n_2.v
        // The FocusRequester is remembered, so the same requester survives recomposition and the
        // effect below is not rebuilt each time.
        var focusRequester = composerImpl.rememberedValue()
        if (focusRequester === empty) {
            focusRequester = androidx.compose.ui.focus.FocusRequester()
            composerImpl.updateRememberedValue(focusRequester)
        }
        val requester = focusRequester as androidx.compose.ui.focus.FocusRequester
        val context = composerImpl.consume(LocalContext) as Context
        val requesterChanged = composerImpl.changed(requester)
        var focusEffect = composerImpl.rememberedValue()
        // The effect block is rebuilt only for a new requester, and then handed, together with the
        // requester, to u_2.d.
        if (requesterChanged || focusEffect === empty) {
            focusEffect = ll.n_2(requester, null)
            composerImpl.updateRememberedValue(focusEffect)
        }
        u_2.d(requester, focusEffect as Function2<Any?, Any?, Any?>, composerImpl)
        // The content lambda k2_2 gets the state, the requester, the callback, dirty and the
        // context read from LocalContext above.
        l6.m0_2.h(
            false,
            false,
            false,
            f1.g_2.b(composerImpl, 2024263035, k2_2(uiState, requester, onAction, dirty, context)),
            composerImpl,
            3072,
            7
        )
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = yk.j_2(uiState, onAction, changed, 2)
    }
}

@JvmStatic
fun DolbyAtmosInfoRow(onClick: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1849454875)
    val onClickDefaulted = defaults and 1
    val dirty: Int
    var click = onClick
    if (onClickDefaulted != 0) {
        // A defaulted onClick presets its slot to 6. Since 6 and 0xb is 2, it counts as unchanged
        // for the skip check, and the body replaces click with null.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (onClickDefaulted != 0) {
            click = null
        }
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = x_2.j0(modifierCompanion, click, qm.b_2.C)
        val rowAlignment = j1.b_2.F
        val rowMeasurePolicy = s1_2.b(m_2.a, rowAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = j1.a_2.d(composerImpl, rowModifier)
        val nodeFactory = h2.k_2.b
        if (composerImpl.applier !is androidx.compose.runtime.Applier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        pc.a_2.p0(composerImpl, rowMeasurePolicy, h2.k_2.g)
        pc.a_2.p0(composerImpl, rowLocals, h2.k_2.f)
        val setKeyHash = h2.k_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            h1_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        pc.a_2.p0(composerImpl, rowNodeModifier, h2.k_2.d)
        val smallPadding = 2f
        val atmosIconModifier =
            androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13)
        // The Dolby Atmos icon carries the accessibility description. The info icon at the end is
        // 12 dp and has a null description. The label sits 8 dp after the icon, and all three use
        // the same theme colour.
        w0_2.a(
            qg.a_2.b0(R.drawable.player_ic_dolby_atmos, composerImpl, 0),
            i_2.u(R.string.content_description_aod_player_dolby_atmos_available, composerImpl),
            atmosIconModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            392,
            0
        )
        val labelModifier =
            androidx.compose.foundation.layout.a_2.w(modifierCompanion, 8f, 0.0f, smallPadding, 0.0f, 10)
        val label = i_2.u(R.string.dolby_atmos_info_button_android, composerImpl)
        val labelStyle = d0_2.R0(composerImpl).b.f
        m6_2.b(
            label, labelModifier, d0_2.M0(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composerImpl, 48, 0, 65528
        )
        val infoIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 12f)
        w0_2.a(
            qg.a_2.b0(R.drawable.ui_common_ic_info, composerImpl, 0),
            null,
            infoIconModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            440,
            0
        )
        composerImpl.endNode()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = fk.e0_2(click, changed, defaults, 1)
    }
}

@JvmStatic
fun DeletableItemList(
    items: Map<*, *>?,
    onItemAction: ((Any?) -> Unit)?,
    onShowDeleteAllSheet: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1093365504)
    // There is no skip check here, so the body runs every time the group is entered. itemAction
    // becomes null when bit 2 of defaults marks onItemAction as defaulted.
    val itemAction = if ((defaults and 2) != 0) {
        null
    } else {
        onItemAction
    }
    // The content lambda c1_2 gets items, onShowDeleteAllSheet, itemAction and changed. The
    // restart lambda below passes changed and defaults on unchanged.
    l6.m0_2.k(
        null,
        null,
        androidx.compose.foundation.layout.a_2.b(16f, 0.0f, 2),
        false,
        null,
        null,
        null,
        false,
        c1_2(items, onShowDeleteAllSheet, itemAction, changed, 6),
        composerImpl,
        384,
        251
    )
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = z.o_2(changed, defaults, 12, items, itemAction, onShowDeleteAllSheet)
    }
}

        /** Startet das Zusammenfuehren mehrerer Flows im aktuellen Coroutine-Kontext. */
        @JvmStatic
        fun combineFlows(
            continuation: Continuation<Any?>,
            arrayFactory: Function0<*>?,
            transform: Function3<*, *, *, *>?,
            collector: DataCollector?,
            flows: Array<DataFlow?>?
        ): Any? {
            // CombineBlock gets the array factory, the transform, the collector and the flows. It
            // runs as a FlowCoroutine on the caller's continuation and context, started through
            // startUndispatchedOrReturn.
            val block = CombineBlock(null, arrayFactory, transform, collector, flows)
            val coroutine = FlowCoroutine(continuation, continuation.getContext())
            val result = SharedHelpers.startUndispatchedOrReturn(coroutine, coroutine, block)
            // COROUTINE_SUSPENDED is passed back so the caller suspends. Any finished result is
            // reported as Unit, so the combination yields no value of its own.
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** Zeile zum Verbinden mit einem Wiedergabegeraet. */
        @JvmStatic
        fun ConnectToDeviceRow(title: String?, composer: Composer?, changed: Int, defaults: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1174135878)
            val titleDefault = defaults and 1
            val dirty: Int
            var resolvedTitle: String?
            if (titleDefault != 0) {
                dirty = changed or 6
                resolvedTitle = title
            } else if ((changed and 0xe) == 0) {
                resolvedTitle = title
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                resolvedTitle = title
                dirty = changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (titleDefault != 0) {
                    resolvedTitle = null
                }
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val inspectionMode = composerImpl.consume(InspectionLocals.LocalInspectionMode) as Boolean
                val contextChanged = composerImpl.changed(context)
                var viewValue = composerImpl.rememberedValue()
                // The view is remembered per Context: a new context builds a new view, and
                // recomposition with the same context reuses it. In inspection mode, such as
                // previews, a plain View stands in for the route button.
                if (contextChanged || viewValue === ComposerDefaults.Empty) {
                    val view: View
                    // Im Vorschaumodus nur einen leeren Platzhalter anzeigen
                    if (inspectionMode) {
                        view = View(context)
                    } else {
                        // The route button is tinted with ui_common_grey_distinct and handed to
                        // MediaRouteButtons.setUp before it is stored.
                        val button = androidx.mediarouter.app.ColoredMediaRouteButton(context, null)
                        view = button
                        val list: ColorStateList = ColorCompat.getColorStateList(context, R.color.ui_common_grey_distinct)
                        button.setTintList(list)
                        MediaRouteButtons.setUp(context, button)
                    }
                    viewValue = view
                    composerImpl.updateRememberedValue(viewValue)
                }
                val view = viewValue as View
                val companion = Modifier.Companion
                // The whole row fills the width and is clickable. A click goes to ViewClickLambda
                // with the remembered view.
                val clickableModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), false, null,
                    null, ViewClickLambda(view, 0), 7
                )
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(clickableModifier, 16f, spacing)
                val verticalAlignment = Alignment.CenterVertically
                // Children are 8 dp apart and centred vertically. Both dividers take weight 1, so
                // they split the width left by the 24 dp icon and the text equally.
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, paddedModifier)
                val factory = h2.k_2.b
                if (composerImpl.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                }
                // Knoten der Zeile erzeugen oder wiederverwenden
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, h2.k_2.g)
                NodeUpdater.set(composerImpl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, h2.k_2.d)
                val rowScope = RowScopeImpl.INSTANCE
                val thickness = 1f
                Dividers.HorizontalDivider(
                    rowScope.weight(companion, 1.0f, true), thickness, AppTheme.colors(composerImpl).divider,
                    composerImpl, 48, 0
                )
                val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 24f)
                androidx.compose.ui.viewinterop.AndroidViewCalls.b(ContextViewLambda(view, 0), iconModifier, null, composerImpl, 48, 4)
                composerImpl.startReplaceableGroup(-1635234684)
                // A null title, including the default, shows player_connect_to_device_title. The
                // replaceable group wraps that choice.
                val text = if (resolvedTitle == null) {
                    ComposeUtils.stringResource(R.string.player_connect_to_device_title, composerImpl)
                } else {
                    resolvedTitle
                }
                composerImpl.endReplaceGroup()
                val style = AppTheme.typography(composerImpl).styles.title
                TextComposables.Text(
                    text, null, AppTheme.colors(composerImpl).text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 65530
                )
                Dividers.HorizontalDivider(
                    rowScope.weight(companion, 1.0f, true), thickness, AppTheme.colors(composerImpl).divider,
                    composerImpl, 48, 0
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SharedRestartLambda(resolvedTitle, changed, defaults, 2))
            }
        }

        @JvmStatic
        fun createImageLoader(context: Context?): a7.o_2 {
            // Reads the builder's fields and fills each missing one. The first two lazies use
            // a7.g_2 with indexes 0 and 1, and the third uses a7.h_2.w. A missing factory becomes
            // a7.e_2.a, and a missing registry becomes an a7.c_2 of five empty lists. The lazies
            // are created, not evaluated.
            val builder = ch.ebu.peachcollector.ImageLoaderBuilder(context, 2)
            val builderContext = builder.v as Context
            val options = builder.w as k7.c_2
            var firstLazy = builder.x as kotlin.Lazy?
            if (firstLazy == null) {
                val initializer = a7.g_2(builder, 0)
                firstLazy = lazy(initializer)
            }
            var secondLazy = builder.y as kotlin.Lazy?
            if (secondLazy == null) {
                val initializer = a7.g_2(builder, 1)
                secondLazy = lazy(initializer)
            }
            var thirdLazy = builder.z as kotlin.Lazy?
            if (thirdLazy == null) {
                val initializer = a7.h_2.w
                thirdLazy = lazy(initializer)
            }
            val factory = builder.A as a7.e_2?
            val resolvedFactory = if (factory == null) a7.e_2.a else factory
            var registry = builder.B as a7.c_2?
            if (registry == null) {
                val emptyList = kotlin.collections.EmptyList
                registry = a7.c_2(emptyList, emptyList, emptyList, emptyList, emptyList)
            }
            val settings = builder.C as i5.ImageLoaderOptions?
            a2.a_2.u(builder.D)
            return a7.o_2(builderContext, options, firstLazy, secondLazy, thirdLazy, resolvedFactory, registry, settings)
        }

        @JvmStatic
        fun ViewModelScreenContent(
            preview: Boolean,
            navigator: b1_2?,
            podcastsViewModel: PodcastsViewModel?,
            episodesViewModel: EpisodesViewModel?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1178744494)
            var dirty: Int
            // In defaults, bit 1 is preview, bit 2 is navigator, bit 4 is podcastsViewModel and
            // bit 8 is episodesViewModel. A defaulted parameter gets its slot preset, so only the
            // skip check decides for it.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(preview)) 4 else 2)
            } else {
                dirty = changed
            }
            val navigatorDefault = defaults and 2
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            val podcastsDefault = defaults and 4
            if (podcastsDefault != 0) {
                dirty = dirty or 0x80
            }
            val episodesDefault = defaults and 8
            if (episodesDefault != 0) {
                dirty = dirty or 0x400
            }
            // Skipping needs navigator and both view models defaulted, (defaults and 0xe) == 14,
            // which is 2 + 4 + 8, and every slot unchanged. Passing any of them in explicitly
            // always runs the body.
            val currentNavigator: b1_2?
            val currentPodcastsViewModel: PodcastsViewModel?
            val currentEpisodesViewModel: EpisodesViewModel?
            if ((defaults and 0xe) == 14 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
                currentPodcastsViewModel = podcastsViewModel
                currentEpisodesViewModel = episodesViewModel
            } else {
                composerImpl.startDefaults()
                // Bit 1 of changed, with defaults still valid, means the defaults group already
                // holds computed values. It is skipped, the given values are kept, and the slots
                // of the defaulted view models are cleared.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if (podcastsDefault != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if (episodesDefault != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    currentNavigator = navigator
                    currentPodcastsViewModel = podcastsViewModel
                    currentEpisodesViewModel = episodesViewModel
                } else {
                    if (navigatorDefault != 0) {
                        currentNavigator = null
                    } else {
                        currentNavigator = navigator
                    }
                    if (podcastsDefault != 0) {
                        // A defaulted view model comes from the nearest ViewModelStoreOwner, using
                        // its default creation extras, or CreationExtras.Empty when it has none.
                        // Without an owner, this throws IllegalStateException.
                        composerImpl.startReplaceGroup(1729797275)
                        val owner: ViewModelStoreOwner = b5.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                        currentPodcastsViewModel =
                            a2.a_2.c(PodcastsViewModel::class.java, owner, extras, composerImpl, false) as PodcastsViewModel
                        composerImpl.endReplaceGroup()
                        dirty = dirty and 0x380.inv()
                    } else {
                        currentPodcastsViewModel = podcastsViewModel
                    }
                    if (episodesDefault != 0) {
                        composerImpl.startReplaceGroup(1729797275)
                        val owner: ViewModelStoreOwner = b5.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                        currentEpisodesViewModel =
                            a2.a_2.c(EpisodesViewModel::class.java, owner, extras, composerImpl, false) as EpisodesViewModel
                        composerImpl.endReplaceGroup()
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentEpisodesViewModel = episodesViewModel
                    }
                }
                composerImpl.endDefaults()
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                var remembered = composerImpl.rememberedValue()
                // The SnackbarHostState is remembered, so queued messages survive recomposition.
                if (remembered === n_2.v) {
                    remembered = androidx.compose.material3.SnackbarHostState()
                    composerImpl.updateRememberedValue(remembered)
                }
                val snackbarHostState = remembered as androidx.compose.material3.SnackbarHostState
                // snackBar is null while uiState holds no MyPodcastsViewData yet. Its message text
                // is passed on, possibly null, together with the effect that shows it.
                val viewData =
                    (d0_2.o0(currentPodcastsViewModel!!.uiState, composerImpl).value as UiState).data as MyPodcastsViewData?
                val snackBar = if (viewData != null) viewData.snackBar else null
                val pagingItems = k5.i_2.a(currentEpisodesViewModel!!.pagingData, composerImpl)
                x0.u_2.d(
                    snackBar?.msg,
                    SnackbarMessageEffect(context, snackbarHostState, snackBar, currentPodcastsViewModel, null),
                    composerImpl
                )
                val actionHandler = ViewModelActionHandler(11, currentEpisodesViewModel)
                AudioScreenContent(
                    preview, currentNavigator, pagingItems, actionHandler, snackbarHostState, composerImpl,
                    (dirty and 0xe) or 0x6240, 0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(d0.x_2(
                    preview, currentNavigator, currentPodcastsViewModel, currentEpisodesViewModel, changed, defaults, 7
                ))
            }
        }

        @JvmStatic
        fun countLoadedItems(trackSelection: rb.s_2): e5.a_2 {
            // Counts the indexes from 0 until length() for which r(nowMs, index) is true, using
            // one elapsedRealtime reading for all of them. The result carries 1, 0, the length and
            // that count. A length of 0 gives a count of 0.
            val nowMs = SystemClock.elapsedRealtime()
            val length = trackSelection.length()
            var excludedCount = 0
            for (index in 0 until length) {
                if (trackSelection.r(nowMs, index)) {
                    excludedCount++
                }
            }
            return e5.a_2(1, 0, length, excludedCount)
        }

        @JvmStatic
        fun NewEpisodesContent(
            changed: Int,
            defaults: Int,
            composer: androidx.compose.runtime.Composer,
            newEpisodesPagingItems: k5.d_2,
            navigator: b1_2?,
            actionHandler: Function1<*, *>
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(995479880)
            var dirty: Int
            // The parameter order differs from the slot order: slot 0 is newEpisodesPagingItems,
            // slot 1 is actionHandler and slot 2 is navigator.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(newEpisodesPagingItems)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 32 else 16)
            }
            val navigatorDefault = defaults and 4
            if (navigatorDefault != 0) {
                dirty = dirty or 0x80
            }
            // Skipping needs navigator defaulted (navigatorDefault == 4) and all three slots
            // unchanged. 146 is 2 + 16 + 128.
            val currentNavigator: b1_2?
            if (navigatorDefault == 4 && (dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                if (navigatorDefault != 0) {
                    currentNavigator = null
                } else {
                    currentNavigator = navigator
                }
                // If e().a is a j5.m0_2, ErrorContent shows its b with a retry lambda over the
                // paging items. Otherwise, if neither e().a nor e().b is a j5.n0_2, a count of 0
                // shows the empty state with a navigator button, and any other count shows the
                // section list. Anything else shows the indicator. Each branch has its own replace
                // group.
                if (newEpisodesPagingItems.e().a is j5.m0_2) {
                    composerImpl.startReplaceGroup(-1620532850)
                    val refreshState = newEpisodesPagingItems.e().a
                    ErrorViews.ErrorContent(
                        (refreshState as j5.m0_2).b, null, true, c.RetryLambda(27, newEpisodesPagingItems), composerImpl, 392, 2
                    )
                    composerImpl.endReplaceGroup()
                } else if (newEpisodesPagingItems.e().a !is j5.n0_2 && newEpisodesPagingItems.e().b !is j5.n0_2) {
                    if (newEpisodesPagingItems.c() == 0) {
                        composerImpl.startReplaceGroup(-1620532358)
                        val emptyIcon = qg.a_2.b0(R.drawable.ui_common_ic_podcast_80, composerImpl, 0)
                        com.bumptech.glide.d_2.q(
                            null, 48, dp.i_2.u(R.string.my_podcasts_empty_state_description, composerImpl), emptyIcon,
                            null, dp.i_2.u(R.string.show_podcasts_button_title, composerImpl),
                            NavigatorActionLambda(currentNavigator, 17), composerImpl, 4144, 17
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1620531875)
                        renderSectionButton(
                            ((dirty shl 3) and 0x380) or (0x48 or (dirty and 0xe)), 0, composerImpl,
                            newEpisodesPagingItems, currentNavigator, actionHandler
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // Still loading
                    composerImpl.startReplaceGroup(-1620532454)
                    ji.x_2.q(null, composerImpl, 0, 1)
                    composerImpl.endReplaceGroup()
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NewEpisodesRestartLambda(newEpisodesPagingItems, actionHandler, currentNavigator, changed, defaults))
            }
        }

@Volatile
@JvmField
var sharedInstance: InstanceHolder? = null

@JvmStatic
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    // b is the next byte to fill, compress is where a :: gap begins (-1 for none) and groupOffset
    // is where the current group's digits start. For "1::2": group 1 fills bytes 0 and 1. Then ::
    // adds 2 to b, so bytes 2 and 3 stay zero, and sets compress to 4. Group 2 fills bytes 4 and
    // 5, ending with b = 6.
    var start = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (start < limit) {
        // Once 16 bytes are filled, any further input has no place to go and returns null.
        if (b == 16) {
            return null
        }
        val afterColons = start + 2
        if (afterColons <= limit && input.startsWith("::", start)) {
            // "::" may appear only once
            if (compress != -1) {
                return null
            }
            // b moves past one zero group before compress is set. The gap therefore always stands
            // for at least one group, and compress points at the first byte written after it.
            b += 2
            // A trailing :: ends the parse with compress equal to b. The shift at the end then
            // moves nothing and only zero-fills.
            if (afterColons == limit) {
                compress = b
                break
            }
            compress = b
            groupOffset = afterColons
        } else {
            // Exactly one colon is required between groups. Only the first group may start without
            // one.
            if (b != 0) {
                if (!input.startsWith(":", start)) {
                    if (input.startsWith(".", start)) {
                        // Embedded IPv4 suffix replaces the last group that was read
                        val addressOffset = b - 2
                        // The digits just parsed as a hex group were really the first octet, so
                        // parsing restarts at groupOffset and writes from b - 2. An octet may not
                        // have a leading zero (01 fails) and must be 0 to 255. Only four octets,
                        // filling up to b + 1, advance b by 2.
                        var index = addressOffset
                        var position = groupOffset
                        while (position < limit) {
                            if (index == 16) {
                                return null
                            }
                            if (index != addressOffset) {
                                if (input[position] != '.') {
                                    return null
                                }
                                position++
                            }
                            var octet = 0
                            var i = position
                            while (i < limit) {
                                val c = input[i]
                                if (c.code < 48 || c.code > 57) {
                                    break
                                }
                                if (octet == 0 && position != i) {
                                    return null
                                }
                                octet = octet * 10 + c.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                i++
                            }
                            if (i - position == 0) {
                                return null
                            }
                            address[index] = octet.toByte()
                            index++
                            position = i
                        }
                        if (index == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                start++
            }
            groupOffset = start
        }
        start = groupOffset
        var value = 0
        // A group is one to four hex digits. "12345", or an empty group between single colons, is
        // rejected. The value is stored high byte first.
        while (start < limit) {
            val hexDigit = HexDigits.parseHexDigit(input[start])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            start++
        }
        val groupLength = start - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b] = (value ushr 8 and 0xff).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }
    // With fewer than 16 bytes filled, a gap is required. In the 1::2 example, length 2 moves
    // bytes 4 and 5 to 14 and 15, and bytes 4 to 13 are cleared, leaving 1, six zero groups, then
    // 2.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val length = b - compress
        System.arraycopy(address, compress, address, 16 - length, length)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // Given 16 raw bytes, InetAddress.getByAddress does no name lookup. An IPv4-mapped address
    // comes back as a 4-byte address.
    return InetAddress.getByAddress(address)
}

@Composable
@JvmStatic
fun ContentList(
    data: ListData,
    highlightedItem: ListItem? = null,
    onAction: (ListAction) -> Unit,
) {
    // The list takes the full width with 16 dp at the sides. listContent adds the items from the
    // data, the highlighted item and the callback.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
    ) {
        listContent(data, highlightedItem, onAction)
    }
}

/**
 * The key Unit never changes, so the gesture block starts once and keeps running across
 * recompositions. A later, different state instance is not picked up.
 */
@JvmStatic
fun gestureModifier(state: GestureState): Modifier =
    Modifier.pointerInput(Unit) {
        state.trackGestures(this)
    }

@JvmStatic
fun dispatchUnhandledKeyEventBeforeCallback(view: View, event: KeyEvent): Boolean {
    var handled = false
    // API 28 and newer skip all of this and return false.
    if (Build.VERSION.SDK_INT < 28) {
        // The per-view state lives in a view tag, created on first use, so it lasts as long as the
        // view.
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as KeyEventTagData?
        if (manager == null) {
            manager = KeyEventTagData()
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.lastDispatchedEvent
        // Each event is handled only once
        if (lastEvent == null || lastEvent.get() !== event) {
            // The event is held only weakly, so the stored event does not keep it alive.
            manager.lastDispatchedEvent = WeakReference(event)
            if (manager.capturedKeys == null) {
                manager.capturedKeys = SparseArray()
            }
            val capturedKeys = manager.capturedKeys
            var reference: WeakReference<View>? = null
            // A key-up removes the captured entry for its key code, ending that capture. Other
            // actions only read the entry.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode)
            }
            // A found entry marks the event as handled, even when its view has been collected or
            // is detached.
            if (reference != null) {
                val target = reference.get()
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            Outlined.checkKeyListener(listeners[last])
                            throw NullPointerException()
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

@JvmStatic
fun dispatchKeyEventCompat(
    dispatcher: KeyEventDispatcherCompat?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent
): Boolean {
    // Without a dispatcher, the event is reported as not handled.
    dispatcher ?: return false
    // API 28 and newer go straight to the dispatcher. The branches below handle Activity and
    // Dialog callbacks on older versions.
    if (Build.VERSION.SDK_INT >= 28) {
        return dispatcher.superDispatchKeyEvent(event)
    }
    // Activity order: the user-interaction callback, the menu key to the action bar's
    // onMenuKeyEvent, the window, the decor view's unhandled-key listeners, then KeyEvent.dispatch
    // with the activity as receiver.
    if (callback is Activity) {
        callback.onUserInteraction()
        val window = callback.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = callback.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The reflective lookup is attempted only once
                if (!cachedFlag) {
                    try {
                        cachedMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    cachedFlag = true
                }
                val method = cachedMethod
                if (method != null) {
                    try {
                        val result = method.invoke(actionBar, event)
                        // A null or false result, or a reflection failure, falls through to the
                        // window.
                        if (result != null && result as Boolean) {
                            return true
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                }
            }
        }
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window.decorView
        if (dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
            return true
        }
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    // Dialog order: its own key listener, read by reflection from mOnKeyListener, then the window,
    // the decor view's unhandled-key listeners, then KeyEvent.dispatch. A missing or inaccessible
    // field means no listener.
    if (callback is Dialog) {
        // The reflective lookup is attempted only once
        if (!cachedFlag2) {
            try {
                val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                cachedField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            cachedFlag2 = true
        }
        val field = cachedField
        val listener = if (field != null) {
            try {
                field.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                null
            }
        } else {
            null
        }
        if (listener != null && listener.onKey(callback, event.keyCode, event)) {
            return true
        }
        val window = callback.window!!
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window.decorView
        if (ViewCompatHelper.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
            return true
        }
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    // For any other callback, the view's unhandled-key listeners run first when a view is given,
    // then the dispatcher.
    return view != null && ViewCompatHelper.dispatchUnhandledKeyEventBeforeHierarchy(view, event) ||
        dispatcher.superDispatchKeyEvent(event)
}

@Composable
@JvmStatic
internal fun renderPlaylistDialog(
    uiState: UiState<String>,
    onAction: (BookmarkListActions) -> Unit,
    animationsEnabled: Boolean,
) {
    // renameTitle is the dialog's title, dialogTitle is the field's placeholder and
    // confirmButtonTitle labels the confirm button.
    val dialogTitle = stringResource(R.string.bookmarks_default_playlist_title)
    val renameTitle = stringResource(R.string.bookmarks_rename_playlist)
    val dismissButtonTitle = stringResource(R.string.dialog_bookmarks_create_new_playlist_cancel_button_title)
    val confirmButtonTitle = stringResource(R.string.playlist_rename)
    val name = uiState.data

    // Confirm is enabled only for a non-null, non-blank name with no error. A name of "  " keeps
    // it disabled. Dismiss and an outside dismiss request send the same action.
    CreatePlaylistDialog(
        onConfirm = {
            onAction(BookmarkListActions.ConfirmPlaylistName)
        },
        titleText = renameTitle,
        dismissButtonText = dismissButtonTitle,
        onDismiss = {
            onAction(BookmarkListActions.DismissCreatePlaylistDialog)
        },
        confirmButtonText = confirmButtonTitle,
        confirmEnabled = name != null && !name.isBlank() && uiState.error == null,
        showProgress = animationsEnabled,
        onDismissRequest = {
            onAction(BookmarkListActions.DismissCreatePlaylistDialog)
        },
    ) {
        PlaylistNameTextField(
            name = uiState.data,
            errorMessage = uiState.error,
            placeHolderText = dialogTitle,
            onValueChange = {
                onAction(BookmarkListActions.ChangeNewPlaylistName(it))
            },
            onDone = {
                uiState.data?.let {
                    // The keyboard's done action sends CreateNewPlaylist only when a name is
                    // present.
                    onAction(
                        BookmarkListActions.CreateNewPlaylist(
                            name = it
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

// Screen-level composables for the settings legals section and the program guide, plus a few
// small helpers used by them.

@JvmStatic
fun get(v: View): LifecycleOwner? = generateSequence(v) {
    v ->
    v.parent as? View
}.mapNotNull {
    // Walks from v up through its parents while they are Views and returns the first view-tree
    // lifecycle owner tag found. With no tag on v or any ancestor, the result is null.
    it.getTag(androidx.lifecycle.R.id.view_tree_lifecycle_owner) as? LifecycleOwner
}.firstOrNull()

/**
 * Keys are compared with !=, that is with equals. The result is the element itself when its key
 * equals id, and null otherwise.
 */
@JvmStatic
fun findById(pane: kotlin.coroutines.CoroutineContext.Element, id: kotlin.coroutines.CoroutineContext.Key): kotlin.coroutines.CoroutineContext.Element? = if (pane.key != id) null else pane

@Composable
@JvmStatic
fun selection(view: Boolean, onDismiss: ProgramViewState, onOpenSettings: (SettingsAction) -> Unit, navigationUiState: ((SettingsAction) -> Unit)? = null) {
    // ContentContainer gets correctFrequencies set to true and its visibility from view. Its
    // onDismiss lambda builds a ScreenContentLambda from onOpenSettings. Its content is a
    // TelvoToScaffoldLambda built from the state and both callbacks.
    ContentContainer(correctFrequencies = true, isVisible = view, onDismiss = {
        ScreenContentLambda(onOpenSettings)
    }, content = {
        TelvoToScaffoldLambda(onDismiss, onOpenSettings, navigationUiState)
    })
}

@Composable
@JvmStatic
fun nullHolder(m: Boolean, vm: SettingsViewModel = viewModel()) {
    // value is read through the delegated state, so each new settings state recomposes this
    // function with the same visibility flag.
    val value by vm.settingsState.collectAsStateWithLifecycle()
    selection(onDismiss = value, onOpenSettings = vm::onAction, view = m, navigationUiState = null)
}

@Composable
@JvmStatic
fun nonFocusColor(modifier: Modifier = Modifier, entry: ProgramEntry) {
    // The text column takes the remaining width through weight 1. The optional playing indicator
    // and the chevron sit at the end of the row.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val time = stringResource(R.string.currency_o_clock, DateFormats.formatTime(entry.startTime, false))
            val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, time)
            // This row drops its children's semantics and sets one description: the live
            // description, which contains the time, when the entry is live, and the time alone
            // otherwise.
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
        // Time and title use the normal text colour only for a highlighted entry, and the
        // secondary colour otherwise. The chevron has no description.
        if (entry.isCurrentlyPlaying) {
            PlayingIndicator(stationId = entry.stationId)
            Spacer(Modifier.width(8.dp))
        }
        Icon(
            painter = painterResource(R.drawable.simple_mode_ui_icon_chevron_right_32), contentDescription = null, tint = getLocalDimens().text
        )
    }
}

@JvmStatic
fun findViewTreeLifecycleOwner(view: View): n4.a_2 {
    // Gets or creates the n4.a_2 stored under pooling_container_listener_holder_tag, so repeated
    // calls on one view return the same instance.
    val holderTag = view.getTag(R.id.pooling_container_listener_holder_tag) as n4.a_2?
    if (holderTag != null) return holderTag
    val holder = n4.a_2()
    view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    return holder
}

@JvmStatic
fun PlayPauseControl(stationId: StationId?, isPlaying: Boolean, showStop: Boolean, composer: androidx.compose.runtime.Composer, changedFlags: Int, defaultFlags: Int) {
    val impl = composer as androidx.compose.runtime.Composer
    impl.startRestartGroup(1742600949)
    // Bits of defaultFlags mark parameters that take their default value.
    val stationDefault = defaultFlags and 1
    var dirty: Int
    // stationId takes slot 0, isPlaying slot 1 and showStop slot 2. A defaulted slot is preset as
    // static.
    if (stationDefault != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 14) == 0) {
        dirty = (if (impl.changed(stationId)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 48
    } else if ((changedFlags and 112) == 0) {
        dirty = dirty or (if (impl.changed(isPlaying)) 32 else 16)
    }
    val showStopDefault = defaultFlags and 4
    if (showStopDefault != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or (if (impl.changed(showStop)) 256 else 128)
    }
    var station = stationId
    var showStopValue = showStop
    // 146 is 2 + 16 + 128: all three slots unchanged.
    if ((dirty and 731) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        if (stationDefault != 0) {
            station = null
        }
        if (showStopDefault != 0) {
            showStopValue = false
        }
        impl.startReplaceGroup(-162131248)
        // With a station, Q0 gives its colour. Without one, the brand greyFull is used. That
        // colour fills the circle behind the icon, and the icon itself is drawn in the brand
        // background colour.
        val colorOverride: u_2? = if (station == null) {
            null
        } else {
            val colorValue = com.bumptech.glide.c_2.Q0(station, impl)
            u_2(colorValue)
        }
        impl.endReplaceGroup()
        impl.startReplaceGroup(-162131259)
        val iconTint: Long
        if (colorOverride == null) {
            impl.startReplaceGroup(869567114)
            val colors = impl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
            impl.endReplaceGroup()
            iconTint = colors.greyFull
        } else {
            iconTint = colorOverride.a
        }
        impl.endReplaceGroup()
        val companion = androidx.compose.ui.Modifier.Companion
        val innerSize = 36f
        val outerSize = 96f
        val backgroundModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.m(companion, innerSize, innerSize, outerSize, outerSize),
                    1.0f
                ),
                1.0f
            ),
            iconTint,
            k0.RoundShapes.a
        )
        val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = d0.BoxMeasurePolicies.e(j1.b_2.z, false)
        val compositeKeyHash = impl.compoundKeyHash
        val compositionContext = impl.currentCompositionLocalMap
        val layoutModifier: Modifier = j1.a_2.d(impl, backgroundModifier)
        val constructor: Function0 = h2.k_2.b
        if (impl.applier !is androidx.compose.runtime.Applier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        pc.a_2.p0(impl, boxPolicy, h2.k_2.g)
        pc.a_2.p0(impl, compositionContext, h2.k_2.f)
        val setHash: kotlin.jvm.functions.Function2 = h2.k_2.j
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            h1_2.w(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        pc.a_2.p0(impl, layoutModifier, h2.k_2.d)
        val iconModifier = androidx.compose.foundation.layout.d_2.c(companion, 0.6f)
        val icon: androidx.compose.ui.graphics.painter.Painter
        // Not playing shows play. Playing shows stop when showStopValue is true, and pause
        // otherwise. Each choice has its own replace group.
        if (!isPlaying) {
            impl.startReplaceGroup(2037087099)
            icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_play_36, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(2037087227)
            if (showStopValue) {
                impl.startReplaceGroup(2037087265)
                icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_stop_36, impl, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2037087401)
                icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_pause_36, impl, 0)
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        }
        // The description follows only isPlaying, so the stop icon is announced with the pause
        // text.
        val description = if (isPlaying) {
            h1_2.p(impl, 2037087596, R.string.content_description_simple_mode_control_pause, impl, false)
        } else {
            h1_2.p(impl, 2037087734, R.string.content_description_simple_mode_control_play, impl, false)
        }
        impl.startReplaceGroup(869567114)
        val colorsForButton = impl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
        impl.endReplaceGroup()
        w0_2.a(icon, description, iconModifier, colorsForButton.background, impl, 392, 0)
        impl.endNode()
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets station and showStopValue after their defaults were applied,
        // along with the original flags.
        scope.updateScope(SleepTimerItemLambda(station, isPlaying, showStopValue, changedFlags, defaultFlags))
    }
}

@JvmStatic
fun PlayerControls(
    modifier: Modifier,
    controlsViewData: TalveRelControlsViewData,
    stationId: StationId,
    isPlaying: Boolean,
    isLive: Boolean,
    isDisabled: Boolean,
    onPrevious: () -> Unit,
    onRewind: () -> Unit,
    onPlayPause: () -> Unit,
    onFastForward: () -> Unit,
    onNext: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int
) {
    val impl = composer as androidx.compose.runtime.Composer
    impl.startRestartGroup(-1688123594)
    val defaultBit = defaultFlags and 1
    var changed: Int
    var modifierValue: Modifier
    // Ten parameters share changedFlags in 3-bit slots, modifier lowest and onFastForward highest.
    // onNext, the eleventh, uses changedFlags1. Each defaultFlags bit, from 1 up to 1024, presets
    // one slot as static.
    if (defaultBit != 0) {
        changed = changedFlags or 6
        modifierValue = modifier
    } else if ((changedFlags and 14) == 0) {
        modifierValue = modifier
        changed = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        modifierValue = modifier
        changed = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 48
    } else if ((changedFlags and 112) == 0) {
        changed = changed or (if (impl.changed(controlsViewData)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        changed = changed or 384
    } else if ((changedFlags and 896) == 0) {
        changed = changed or (if (impl.changed(stationId)) 256 else 128)
    }
    if ((defaultFlags and 8) != 0) {
        changed = changed or 3072
    } else if ((changedFlags and 7168) == 0) {
        changed = changed or (if (impl.changed(isPlaying)) 2048 else 1024)
    }
    if ((defaultFlags and 16) != 0) {
        changed = changed or 24576
    } else if ((changedFlags and 57344) == 0) {
        changed = changed or (if (impl.changed(isLive)) 16384 else 8192)
    }
    val changedA: Int
    if ((defaultFlags and 32) != 0) {
        changedA = 196608
        changed = changed or changedA
    } else if ((changedFlags and 458752) == 0) {
        changedA = if (impl.changed(isDisabled)) 131072 else 65536
        changed = changed or changedA
    }
    val changedB: Int
    if ((defaultFlags and 64) != 0) {
        changedB = 1572864
        changed = changed or changedB
    } else if ((changedFlags and 3670016) == 0) {
        changedB = if (impl.changedInstance(onPrevious)) 1048576 else 524288
        changed = changed or changedB
    }
    val changedC: Int
    if ((defaultFlags and 128) != 0) {
        changedC = 12582912
        changed = changed or changedC
    } else if ((29360128 and changedFlags) == 0) {
        changedC = if (impl.changedInstance(onRewind)) 8388608 else 4194304
        changed = changed or changedC
    }
    val changedD: Int
    if ((defaultFlags and 256) != 0) {
        changedD = 100663296
        changed = changed or changedD
    } else if ((234881024 and changedFlags) == 0) {
        changedD = if (impl.changedInstance(onPlayPause)) 67108864 else 33554432
        changed = changed or changedD
    }
    val changedE: Int
    if ((defaultFlags and 512) != 0) {
        changedE = 805306368
        changed = changedE or changed
    } else if ((1879048192 and changedFlags) == 0) {
        changedE = if (impl.changedInstance(onFastForward)) 536870912 else 268435456
        changed = changedE or changed
    }
    val changed2: Int
    if ((defaultFlags and 1024) != 0) {
        changed2 = changedFlags1 or 6
    } else if ((changedFlags1 and 14) == 0) {
        changed2 = changedFlags1 or (if (impl.changedInstance(onNext)) 4 else 2)
    } else {
        changed2 = changedFlags1
    }
    // 306783378 is 2 in each of the ten slots (2 + 16 + … + 2·8^9). Together with changed2's test,
    // the row is skipped only when all eleven arguments are unchanged.
    if ((changed and 1533916891) == 306783378 && (changed2 and 11) == 2 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // Only modifier has a real default, Modifier itself. Other defaulted parameters keep the
        // values passed.
        modifierValue = if (defaultBit != 0) androidx.compose.ui.Modifier.Companion else modifierValue
        val brush: k0.f_2 = k0.RoundShapes.a(8)
        impl.startReplaceGroup(869567114)
        val colors = impl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
        impl.endReplaceGroup()
        val subtle = colors.greySubtle
        val fillModifier = androidx.compose.foundation.layout.a_2.n(modifierValue, 1)
        val enabled = !isDisabled
        // The background lambda is remembered per colour and shape. It is applied through thenIf
        // only while enabled, so a disabled row is drawn without it.
        val changedForLambda = impl.changed(u_2(subtle)) or impl.changed(brush)
        var stateValue: Any? = impl.rememberedValue()
        if (changedForLambda || stateValue == n_2.v) {
            stateValue = StateUpdateLambda(subtle, brush, 5)
            impl.updateRememberedValue(stateValue)
        }
        @Suppress("UNCHECKED_CAST")
        val drawModifier = androidx.compose.ui.draw.a_2.b(
            BookmarkListComposables.thenIf(fillModifier, enabled, stateValue as (Modifier) -> Modifier),
            brush
        )
        val rowPolicy = s1_2.b(m_2.a, j1.b_2.E, impl, 0)
        val compositeKeyHash = impl.compoundKeyHash
        val compositionContext = impl.currentCompositionLocalMap
        val rowModifier = j1.a_2.d(impl, drawModifier)
        val constructor: Function0 = h2.k_2.b
        val hasApplier = impl.applier is androidx.compose.runtime.Applier
        if (!hasApplier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasure: kotlin.jvm.functions.Function2 = h2.k_2.g
        pc.a_2.p0(impl, rowPolicy, setMeasure)
        val setContext: kotlin.jvm.functions.Function2 = h2.k_2.f
        pc.a_2.p0(impl, compositionContext, setContext)
        val setHash: kotlin.jvm.functions.Function2 = h2.k_2.j
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            h1_2.w(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        val setModifier: kotlin.jvm.functions.Function2 = h2.k_2.d
        pc.a_2.p0(impl, rowModifier, setModifier)
        val boxLayouts = RowScopes.a
        com.bumptech.glide.c_2.c(
            boxLayouts, enabled, null, null, null, null,
            f1.g_2.b(
                impl, -1575962758,
                ControlsContentLambda(onRewind, controlsViewData, changed, onPrevious, 6)
            ),
            impl, 1572870, 30
        )
        // The middle box takes weight 1 in the row, fills it, and is clickable with onPlayPause.
        // The side controls go through c_2.c with the same enabled flag.
        val seekModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.a_2.l(
                boxLayouts.b(androidx.compose.foundation.layout.d_2.b, 1.0f, true),
                false, null, n2.h_2(0), onPlayPause, 3
            ),
            28
        )
        val boxPolicy2 = d0.BoxMeasurePolicies.e(j1.b_2.z, false)
        val compositeKeyHash2 = impl.compoundKeyHash
        val compositionContext2 = impl.currentCompositionLocalMap
        val seekModifier2 = j1.a_2.d(impl, seekModifier)
        if (!hasApplier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        pc.a_2.p0(impl, boxPolicy2, setMeasure)
        pc.a_2.p0(impl, compositionContext2, setContext)
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash2) {
            h1_2.w(compositeKeyHash2, impl, compositeKeyHash2, setHash)
        }
        pc.a_2.p0(impl, seekModifier2, setModifier)
        // Moves slots for PlayPauseControl. Shifting right by 6 moves stationId's bits 6 to 8 to
        // slot 0 and isPlaying's bits 9 to 11 to slot 1. Shifting right by 9 moves isDisabled's
        // bits 15 to 17 to slot 2, which is showStop, because isDisabled is passed there.
        val shift = changed shr 6
        PlayPauseControl(
            stationId, isPlaying, isDisabled, impl,
            (shift and 112) or (shift and 14) or ((changed shr 9) and 896), 0
        )
        impl.endNode()
        // The right-hand controls get onFastForward, onNext, isLive and both sets of flags. The
        // left-hand ones got onRewind and onPrevious.
        com.bumptech.glide.c_2.c(
            boxLayouts, enabled, null, null, null, null,
            f1.g_2.b(
                impl, -471697181,
                PlaybackControlsLambda(onFastForward, controlsViewData, changed, onNext, isLive, changed2)
            ),
            impl, 1572870, 30
        )
        impl.endNode()
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlayerControlsLambda(
            modifierValue, controlsViewData, stationId, isPlaying, isLive, isDisabled,
            onPrevious, onRewind, onPlayPause, onFastForward, onNext, changedFlags, changedFlags1, defaultFlags
        ))
    }
}

@JvmStatic
fun statusCodeToString(statusCode: Int): String {
    // Codes not listed, such as 1, 9, 11, 12 or anything below -1, go to a2.a_2.e with the prefix
    // "unknown status code: ".
    return when (statusCode) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> a2.a_2.e("unknown status code: ", statusCode)
    }
}

@JvmStatic
fun LivestreamQualityDialog(
    isOpen: Boolean,
    stationId: StationId?,
    onDismiss: () -> Unit,
    onConfirm: (StationId) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int
) {
    val impl = composer as androidx.compose.runtime.Composer
    impl.startRestartGroup(21524455)
    var mask: Int
    if ((changedFlags and 14) == 0) {
        mask = (if (impl.changed(isOpen)) 4 else 2) or changedFlags
    } else {
        mask = changedFlags
    }
    if ((changedFlags and 112) == 0) {
        mask = mask or (if (impl.changed(stationId)) 32 else 16)
    }
    if ((changedFlags and 896) == 0) {
        mask = mask or (if (impl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changedFlags and 7168) == 0) {
        mask = mask or (if (impl.changedInstance(onConfirm)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024: all four slots unchanged.
    if ((mask and 5851) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        var stateObj: Any? = impl.rememberedValue()
        val empty = n_2.v
        // The selection starts at stationId and is remembered without a key, so a later stationId
        // does not reset it while the dialog stays composed. Structural equality means assigning
        // an equal station triggers no recomposition.
        if (stateObj == empty) {
            stateObj = l6.m0_2.D0(stationId, x0.StructuralEqualityPolicy.a)
            impl.updateRememberedValue(stateObj)
        }
        val mutable = stateObj as MutableState<*>
        val title = dp.i_2.u(R.string.livestream_station_selection_title, impl)
        val confirmText = dp.i_2.u(R.string.radio_tab_stream_quality_confirm, impl)
        val shift = mask shr 6
        val changedFlag = impl.changed(mutable) or impl.changed(onConfirm)
        var confirmObj: Any? = impl.rememberedValue()
        // The confirm lambda is rebuilt when the state object or onConfirm changes.
        // StateActionLambda gets both.
        if (changedFlag || confirmObj == empty) {
            confirmObj = StateActionLambda(mutable, onConfirm, 6)
            impl.updateRememberedValue(confirmObj)
        }
        // Flags moved for SelectionDialog: (mask shr 6) and 14 moves onDismiss's slot to slot 0.
        // (mask shl 21) and 29360128 moves isOpen's slot to slot 7, which matches isOpen's
        // position as eighth argument.
        @Suppress("UNCHECKED_CAST")
        BookmarkListComposables.SelectionDialog(
            onDismiss, title, null, false, null, confirmText, false, isOpen,
            confirmObj as () -> Unit,
            f1.g_2.b(impl, -1834251396, TabScreenLambda(mutable, 3)),
            impl,
            805306368 or (shift and 14) or ((mask shl 21) and 29360128), 92
        )
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposeScreens(isOpen, stationId, onDismiss, onConfirm, changedFlags, 6))
    }
}

/**
 * Wraps the given array as the enum's entries list.
 */
@JvmStatic
fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): kotlin.enums.EnumEntries<E> = kotlin.enums.EnumEntries(entries)

}
