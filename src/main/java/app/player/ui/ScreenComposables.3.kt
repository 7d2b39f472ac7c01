@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import bytes.OutputBuffer
import app.onboarding.ComposableLambdaFactory
import androidx.compose.ui.Alignment
import composeui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.*
import app.telvoto.ContentWrapper
import app.telvoto.ScaffoldContent
import coroutines.CancelledWrapper
import coroutines.DisposeOnCompletion
import coroutines.ItemAddedEvent
import coroutines.ThrowingWrapper
import coroutines.TimeoutCoroutine
import de.deutschlandfunk.dlfaudiothek.R
import dividers.ViewFinder
import extractor.ExtractorInput
import extractor.FlacStreamMetadata
import flac.SampleNumberHolder
import flowblock.FlowBuilderBlock
import flows.Flow
import flows.QueueFlow
import helpers.ComposeLayoutUtils
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import app.layout.Arrangement
import layout.ColumnKt
import layout.RowKt
import lifecycleutil.StartedObserver
import material.IconKt
import material.TextKt
import media.ParserException
import kotlin.jvm.functions.Function2
import node.StringBuilders
import painter.PainterResources
import platform.ComposeViewReleaseListener
import podcasts.MyPodcastsLambdas
import programs.ProgramViewState
import providers.ModifierProvider
import resources.StringResources
import room.RoomDatabase
import room.RoomSQLiteQuery
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import scaffold.ScreenScaffold
import app.bookmarks3.UiSectionLambda
import app.ui3.UiHelpers
import app.player2.AppUtils
import app.property.SharedUiKt
import util.MediaUtil
import util.ParsableByteArray
import viewscope.ViewScopeBlock
import viewtree.ViewTreeSequenceBlock
import wav.ChunkHeader
import work.Configuration
import work.WorkRequest
import workimpl.WorkContinuationImpl
import workmodel.DelayLookup

var cachedFlag2: Boolean? = null

fun SubscribedPodcastsRow(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, changed2: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1049851515)
    val modifierDefault = changed2 and 1
    val dirtyStart: Int
    var currentModifier: Modifier
    // Bit 0 of changed2 marks the modifier as defaulted, which is replaced by the empty modifier
    // once the body runs.
    if (modifierDefault != 0) {
        dirtyStart = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirtyStart = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirtyStart = changed
    }
    var dirty = dirtyStart
    if ((changed2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // 0x5b masks both parameter slots plus the force bit; 18 (2 + 16) means both parameters are
    // unchanged, so the body can be skipped.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val emptyModifier = Modifier.Companion
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        val modifierBits = dirty and 0xe
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val shiftedBits = modifierBits shr 3
        val columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, shiftedBits and 0x70 or (shiftedBits and 0xe))
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier)
        val constructor = h2.k_2.b
        val hasApplier = composerImpl.applier is Applier
        if (!hasApplier) {
            StringResources.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = h2.k_2.g
        SharedUiKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = h2.k_2.f
        SharedUiKt.setNodeValue(composerImpl, columnLocals, setLocals)
        val setKeyHash = h2.k_2.j
        // The key hash is written only on insert or when it differs from the remembered one, so
        // reuse avoids needless node updates.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeLayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        SharedUiKt.setNodeValue(composerImpl, columnModifier, setModifier)
        ViewFinder.drawDivider(null, 0.0F, AppUtils.colors(composerImpl).dividerColor, composerImpl, 0, 3)
        // Full-width clickable row with 16 horizontal and 20 vertical padding; onClick is attached
        // here, not to the column.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.l(androidx.compose.foundation.c_2.a(emptyModifier),
            false, null, null, onClick, 7)), 1.0F), 16, 20)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier)
        if (!hasApplier) {
            StringResources.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        SharedUiKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
        SharedUiKt.setNodeValue(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeLayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        SharedUiKt.setNodeValue(composerImpl, materializedRowModifier, setModifier)
        if (!(1.0F > 0.0)) {
            val msg = ComposeLayoutUtils.concat("invalid weight ", 1.0F, "; must be greater than zero")
            throw IllegalArgumentException(msg.toString())
        }
        // Weight 1 lets the text take all space left by the chevron icon.
        val element = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
        val s = StringResources.stringResource(R.string.my_podcasts_tab_subscribed_podcasts, composerImpl)
        val textStyle = AppUtils.typography(composerImpl).textStyles.body
        TextKt.Text(s, element, AppUtils.colors(composerImpl).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
            0, 65528)
        val iconModifier = androidx.compose.foundation.layout.d_2.r(emptyModifier, null, 3)
        IconKt.Icon(PainterResources.painterResource(R.drawable.ui_common_ic_chevron_right_32, composerImpl, 0), null, iconModifier, AppUtils.colors(composerImpl).contentColor, composerImpl, 440, 0)
        // Closes the row; the next end closes the column after the bottom divider.
        composerImpl.endNode()
        ViewFinder.drawDivider(null, 0.0F, AppUtils.colors(composerImpl).dividerColor, composerImpl, 0, 3)
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda recomposes with the same arguments when this scope is invalidated.
        scope.block = MyPodcastsLambdas(currentModifier, onClick, changed, changed2, 0)
    }
}

fun resolveUri(baseUri: String, relativeUri: String): Uri {
    return Uri.parse(resolveUriString(baseUri, relativeUri))
}

fun ThemedBox(state: ProgramViewState, modifierProvider: ModifierProvider, onAction: Function1<*, *>, fraction: Float, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1791924037)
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
    // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged, which lets the
    // scaffold call be skipped.
    if ((dirtyAll and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        ScreenScaffold.render(null, false, false, ComposableLambdaFactory.composableLambda(composerImpl, 1113236203, UiSectionLambda(state, onAction, dirtyAll, 4)), null, null, false,
            ComposableLambdaFactory.composableLambda(composerImpl, 1139690564, ScaffoldContent(fraction, dirtyAll, modifierProvider, state, onAction)), composerImpl, 12585984, 119)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ContentWrapper(fraction, changed, modifierProvider, state, onAction)
    }
}

fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
    view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

// Suspends until the lifecycle has reached at least STARTED.
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Already started means no observer is registered and the caller does not suspend.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        // Runs on resume and on cancellation, so the observer never outlives the wait.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

fun setupTimeout(coroutine: TimeoutCoroutine, block: Function2<*, *, *>): Any? {
    // The timer is armed before the block runs, and the handle is disposed when the coroutine
    // completes so no timeout fires afterwards.
    val handle = DelayLookup.getDelay(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(0, handle))
    var result: Any?
    try {
        result = (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        result = ThrowingWrapper(e, false)
    }
    var returned: Any? = COROUTINE_SUSPENDED
    // COROUTINE_SUSPENDED is returned unchanged so the caller suspends until the timeout coroutine
    // completes.
    if (result !== returned) {
        val state = coroutine.makeCompletingOnce(result)
        // While children are still running the caller stays suspended as well.
        if (state !== ItemAddedEvent.COMPLETING_WAITING_CHILDREN) {
            if (state is ThrowingWrapper) {
                val cause = state.cause
                // Only a cancellation raised by this coroutine's own timeout is absorbed; any
                // other failure propagates.
                if (cause !is CancelledWrapper || cause.coroutine !== coroutine) {
                    throw cause
                }
                // When the block itself threw, its own exception wins over the timeout.
                if (result is ThrowingWrapper) {
                    throw result.cause
                }
            } else {
                result = ItemAddedEvent.unboxState(state)
            }
            returned = result
        }
    }
    return returned
}

// Codec data: the header, the pre-skip in nanoseconds at 48 kHz and the seek pre-roll.
fun buildOpusCodecData(header: ByteArray): ArrayList<ByteArray> {
    // Pre-skip is a little-endian sample count at bytes 10 and 11 at 48 kHz, so 312 samples become
    // 312 * 1e9 / 48000 = 6,500,000 ns; the header must be at least 12 bytes long.
    val preSkipNanos = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    val data = ArrayList<ByteArray>(3)
    data.add(header)
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    // Seek pre-roll of 80,000,000 ns, which is 80 ms.
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return data
}

// Opens the media output panel if a system app handles it.
fun showMediaOutputSwitcher(context: Context): Boolean {
    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a non-activity Context needs to start an
    // activity.
    val intent = Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
        .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName)
    for (info: ResolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
        val activityInfo: ActivityInfo? = info.activityInfo
        if (activityInfo != null) {
            val applicationInfo: ApplicationInfo? = activityInfo.applicationInfo
            // 0x81 is FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP, so only system-installed handlers
            // are launched.
            if (applicationInfo == null || (applicationInfo.flags and 0x81) == 0) {
                continue
            }
            context.startActivity(intent)
            return true
        }
    }
    return false
}

fun toHexString(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (index in bytes.indices) {
        // "%02x" yields two lowercase digits per byte and treats negative bytes as unsigned, so
        // bytes 0x0f and 0xff give "0fff".
        builder.append(String.format("%02x", bytes[index]))
    }
    return builder.toString()
}

fun bufferedFlow(block: Function2<*, *, *>): Flow<Any?> {
    val flowBlock = FlowBuilderBlock(block, null)
    return AppUtils.buffer(QueueFlow(flowBlock), -2)
}

// Releases the compositions of all views in the tree that are held by a pooling container.
fun releasePoolingContainers(view: View) {
    val iterator = UiHelpers.iterator(ViewTreeSequenceBlock(view, null))
    while (iterator.hasNext()) {
        val listeners = poolingListenerHolder(iterator.next() as View).listeners
        // Walking from the end keeps the remaining indices valid if a listener removes itself
        // while its composition is disposed.
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as ComposeViewReleaseListener).view.disposeComposition()
        }
    }
}

@Throws(IOException::class)
fun findChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
    var chunkHeader = ChunkHeader.peek(input, scratch)
    var id: Int
    while (true) {
        id = chunkHeader.id
        if (id == chunkId) {
            return chunkHeader
        }
        ComposeLayoutUtils.logWarning("Ignoring unknown WAV chunk: ", id, "WavHeaderReader")
        // The skip covers the 8-byte chunk header plus the payload; skipFully takes an Int, so
        // larger chunks end parsing as unsupported.
        val bytesToSkip = chunkHeader.size + 8L
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.skipFully(bytesToSkip.toInt())
        chunkHeader = ChunkHeader.peek(input, scratch)
    }
    throw ParserException.createUnsupported("Chunk is too large (~2GB+) to skip; id: $id")
}

// Validates a FLAC frame header and stores its first sample number in the holder.
fun checkFrameHeader(scratch: ParsableByteArray, metadata: FlacStreamMetadata, frameStartMarker: Int, holder: SampleNumberHolder): Boolean {
    val frameStartPosition = scratch.position
    val headerBytes = scratch.readUnsignedInt()
    val marker = headerBytes ushr 16
    if (marker != frameStartMarker.toLong()) {
        return false
    }
    val blockSizeVariable = if ((marker and 1L) == 1L) 1 else 0
    val blockSizeKey = (headerBytes shr 12 and 0xfL).toInt()
    val sampleRateKey = (headerBytes shr 8 and 0xfL).toInt()
    val channelAssignment = (0xfL and (headerBytes shr 4)).toInt()
    val bitsPerSampleKey = (headerBytes shr 1 and 7L).toInt()
    val reservedBit = if ((headerBytes and 1L) == 1L) 1 else 0
    // Channel codes 0 to 7 mean code plus one independent channels, 8 to 10 are stereo modes that
    // need exactly two channels, and higher codes always fail; a bits-per-sample code of 0 defers
    // to the stream info.
    if ((if (channelAssignment <= 7) channelAssignment == metadata.channels - 1 else channelAssignment <= 10 && metadata.channels == 2) && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSample) && reservedBit == 0) {
        val utf8Value: Long
        try {
            utf8Value = scratch.readUtf8EncodedLong()
        } catch (e: NumberFormatException) {
            return false
        }
        // With fixed block sizes the coded number is a frame index, so frame 10 with a 4096-sample
        // maximum block gives sample 40960; with variable block sizes it is already the sample
        // number.
        holder.sampleNumber = if (blockSizeVariable == 0) utf8Value * metadata.maxBlockSizeSamples else utf8Value
        val blockSize = readBlockSize(blockSizeKey, scratch)
        if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != metadata.sampleRateLookupKey) {
                        return false
                    }
                } else {
                    val sampleRate = metadata.sampleRate
                    // Code 12 carries the rate in kHz in one byte, 13 in Hz and 14 in tens of Hz
                    // in two bytes, so code 14 with 4410 must match 44100.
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
            val expectedCrc = scratch.readUnsignedByte()
            val position = scratch.position
            val data = scratch.data
            // The CRC-8 covers every byte from the frame start up to, but not including, the CRC
            // byte just read.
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
fun toCanonicalHost(host: String): String? {
    var index = 0
    val hasColon = host.contains(":")
    var canonicalHost: String? = null
    // Stays -1 when no run qualifies, so no group is compressed.
    var longestRunOffset = -1
    if (hasColon) {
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
        if (addressBytes.size == 16) {
            var longestRunLength = 0
            var runEnd: Int
            var runStart = 0
            while (runStart < addressBytes.size) {
                runEnd = runStart
                // Zero runs are counted in whole 16-bit groups; a run needs at least two groups (4
                // bytes), and on equal length the first run wins because the comparison is strict.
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
            while (index < addressBytes.size) {
                // The longest zero run collapses to "::", so 2001:db8:0:0:0:0:0:1 becomes
                // 2001:db8::1; a run that reaches the end needs the second colon written here.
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
        // Any 4-byte result is returned in dotted IPv4 form rather than as IPv6 text.
        if (addressBytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
        val ascii = IDN.toASCII(host)
        val locale = Locale.US
        // Locale.US keeps lowercasing independent of the device locale.
        val lowerCase = ascii.lowercase(locale)
        if (lowerCase.isEmpty()) {
            return null
        }
        val length = lowerCase.length
        for (charIndex in 0 until length) {
            val c = lowerCase[charIndex]
            // Control characters, non-ASCII and URL delimiters make the host invalid, giving null.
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

fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        // A null message becomes the text "null".
        throw IllegalArgumentException(message.toString())
    }
}

suspend fun runInViewScope(view: View, block: Function2<*, *, *>) {
    UiHelpers.coroutineScope(ViewScopeBlock(view, block, null))
}

fun checkContentUriTriggerWorkersLimit(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
    val list = mutableListOf(continuation)
    var enqueuedCount = 0
    var operationCount = 0
    while (!list.isEmpty()) {
        if (list.isEmpty()) {
            throw NoSuchElementException("List is empty.")
        }
        val work = list.removeAt(list.lastIndex).work
        val iterable = work as Iterable<*>
        var count: Int
        if (iterable is Collection<*> && iterable.isEmpty()) {
            count = 0
        } else {
            count = 0
            for (request in iterable) {
                // Only requests with at least one content URI trigger count; the overflow check
                // stops the count from wrapping negative.
                if (!(request as WorkRequest).workSpec.constraints.contentUriTriggers.isEmpty() && ++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        operationCount += count
    }
    // Nothing to add means no query and no limit check.
    if (operationCount == 0) {
        return
    }
    val workSpecDao = database.workSpecDao()
    val query = RoomSQLiteQuery.acquire(0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
    (workSpecDao.database as RoomDatabase).assertNotSuspendingTransaction()
    val cursor: Cursor = AppUtils.query(workSpecDao.database as RoomDatabase, query, false)
    try {
        if (cursor.moveToFirst()) {
            enqueuedCount = cursor.getInt(0)
        }
    } finally {
        // Cursor and query are released even if reading the count throws.
        cursor.close()
        query.release()
    }
    val limit = configuration.contentUriTriggerWorkersLimit
    // Reaching exactly the limit is allowed; only exceeding it fails.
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

suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative time fails at once without running the block.
    if (timeMillis <= 0L) {
        throw CancelledWrapper("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        setupTimeout(TimeoutCoroutine(timeMillis, continuation), block)
    }
}
