// Copies of library code that the app's build carried inside AppUtils.kt: the Lottie library's own composable
// and loaders, kotlinx.coroutines' and lifecycle-runtime-compose's internals (sharing, collecting, undelivered
// element handling, thread-context resume), okio's socket and stream adapters and recursive delete, the media
// library's transport-stream timestamp reader and trace section, the distinct-by flow operator, paging's shared-flow wrapper and the collection indices helper.
// Nothing calls them and they reach the libraries' internal and package-private parts, so they stay out of the
// build (README, 'Left out of the build'); the app calls the served libraries instead.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player2

import kotlinx.coroutines.internal.DispatchedContinuation
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import androidx.compose.runtime.MutableState
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.asSharedFlow
import android.content.Context
import ub.v_2
import app.flow2.r1_2
import qp.z1_2

/**
 * Groups stateless helpers that stand alone. A suspend loader turns a Lottie spec into a
 * composition, then loads its images and fonts on Dispatchers.IO. Compose helpers collect flows
 * into state while the lifecycle is at least STARTED. Other helpers share flows, resume
 * continuations and report failures from undelivered-element handlers. Okio-style wrappers cover
 * sockets and streams, with a recursive delete, and a reader pulls timestamps from
 * transport-stream packets. The only shared value is UNSET_TIMESTAMP, and loadComposition calls
 * loadLottieResult before its asset steps.
 */
object AppUtilsLibraryCopies {
@JvmStatic
suspend fun loadComposition(
    context: Context,
    spec: t7.s_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): p7.j_2 {
    val task = loadLottieResult(context, spec, cacheKey)
    // The caller stays suspended until one of the two listeners built around cont resumes it; the
    // integer passed with cont is the only difference between the two listeners.
    val composition = suspendCancellableCoroutine<p7.j_2> { cont ->
        task.b(t7.w_2(cont, 0))
        task.a(t7.w_2(cont, 1))
    }
    // The image step runs only when composition.d is non-empty and the font step only when
    // composition.f is non-empty. Each passes the caller's continuation to t6.f_2.w1 with
    // Dispatchers.IO, the result is discarded, and the same composition object is returned.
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

/**
 * Equals Long.MIN_VALUE + 1 and is the value readPacketTimestamp returns on every path that
 * rejects a packet.
 */
private const val UNSET_TIMESTAMP = -9223372036854775807L

    @JvmStatic
    fun loadLottieResult(context: Context, fetchResult: com.airbnb.lottie.compose.LottieCompositionSpec, cacheKey: String?): com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition> {
        // The key __LottieInternalDefaultCacheKey__ selects default caching. Raw resources then
        // use the overload without a key, and assets build "asset_" plus the name, so "anim.json"
        // becomes "asset_anim.json". Any other key, null included, passes through unchanged.
        // Assets use the application context; raw resources use the given one.
        if (fetchResult is com.airbnb.lottie.compose.LottieCompositionSpec.RawRes) {
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val rawRes = fetchResult.resId
                return com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, rawRes)
            } else {
                return com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, fetchResult.resId, cacheKey)
            }
        } else if (fetchResult is com.airbnb.lottie.compose.LottieCompositionSpec.Asset) {
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val assetName = fetchResult.assetName
                val autoCacheKey = "asset_$assetName"
                return com.airbnb.lottie.LottieCompositionFactory.fromAsset(context.applicationContext, assetName, autoCacheKey)
            } else {
                val assetName = fetchResult.assetName
                return com.airbnb.lottie.LottieCompositionFactory.fromAsset(context.applicationContext, assetName, cacheKey)
            }
        } else {
            // Any fetch result other than com.airbnb.lottie.compose.LottieCompositionSpec.RawRes or com.airbnb.lottie.compose.LottieCompositionSpec.Asset throws.
            throw kotlin.NoWhenBranchMatchedException()
        }
    }

@JvmStatic
fun Collection<*>.indexRange(): kotlin.ranges.IntRange {
    // For an empty collection size - 1 is -1, so IntRange(0, -1) is empty; for three elements the
    // range is 0..2.
    return kotlin.ranges.IntRange(0, size - 1)
}

    @JvmStatic
    fun asReadOnlyFlow(flow: kq.e0_2): kq.z_2 {
        return kq.z_2(flow)
    }

    @JvmStatic
    fun toImmutableStateFlow(_this: kq.g0_2): kq.a0_2 {
        return kq.a0_2(_this)
    }

    @JvmStatic
    fun invokeUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, exception: kotlinx.coroutines.internal.UndeliveredElementException?): kotlinx.coroutines.internal.UndeliveredElementException? {
        // If the handler returns normally, exception comes back unchanged, possibly null. If it
        // throws, a new UndeliveredElementException wrapping e is returned when there is no prior
        // exception or e is already its cause. Otherwise e is added as suppressed to the existing
        // exception, which is returned.
        try {
            handler(element)
        } catch (e: Throwable) {
            if (exception == null || exception.cause === e) {
                return kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
            exception.addSuppressed(e)
        }
        return exception
    }

// Reads the 33-bit timestamp from the adaptation field of a packet with the given pid
@JvmStatic
fun readPacketTimestamp(position: Int, pid: Int, packet: v_2): Long {
	packet.G(position)
	// Fewer than 5 readable bytes rejects the packet before the header is read.
	if (packet.a() < 5) {
		return UNSET_TIMESTAMP
	}
	val header = packet.h()
	// Header bit 0x800000 rejects the packet. The pid is (header and 0x1fff00) shr 8, e.g. header
	// 0x412365 gives 0x0123 = 291.
	if ((0x800000 and header) != 0) {
		return UNSET_TIMESTAMP
	}
	if ((0x1fff00 and header) shr 8 != pid) {
		return UNSET_TIMESTAMP
	}
	// A timestamp is read only when header bit 0x20 is set, packet.v() is at least 7 and has bit
	// 0x10 set, and at least 7 bytes remain.
	if ((header and 0x20) != 0 && packet.v() >= 7 && packet.a() >= 7 && (packet.v() and 0x10) == 16) {
		val bytes = ByteArray(6)
		packet.f(bytes, 0, 6)
		// Bytes 0 to 3 give the upper 32 bits of a 33-bit value, shifted left by 1, and the top
		// bit of byte 4 gives the lowest bit. For bytes 00 00 00 01 80 this yields (1 shl 1) or 1
		// = 3. Masking with 0xff keeps negative bytes from sign-extending, and byte 5 is not used.
		val high = ((bytes[0].toLong() and 0xffL) shl 25) or
			((bytes[1].toLong() and 0xffL) shl 17) or
			((bytes[2].toLong() and 0xffL) shl 9) or
			((bytes[3].toLong() and 0xffL) shl 1)
		return ((0xffL and bytes[4].toLong()) shr 7) or high
	}
	return UNSET_TIMESTAMP
}

// Resumes the delegate with the task's outcome; an undispatched resume runs inside the continuation's thread context
@JvmStatic
fun resumeTask(task: m0_2<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
	val state = task.n()
	val exception = task.h(state)
	// A non-null value from task.h(state) resumes with failure; otherwise task.j(state) is the
	// success value.
	val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.j(state))
	if (undispatched) {
		@Suppress("UNCHECKED_CAST")
		val dispatched = delegate as DispatchedContinuation<Any?>
		val continuation = dispatched.continuation
		val coroutineContext = continuation.context
		// The continuation's thread-context elements are installed under countOrElement before
		// resuming, and oldValue is restored in finally so the thread is reset even if resumeWith
		// throws. completion is built only when oldValue differs from sp.ThreadContext.f, and then
		// restoring also depends on completion.w0().
		val oldValue = sp.ThreadContext.e(coroutineContext, dispatched.countOrElement)
		val completion = if (oldValue !== sp.ThreadContext.f) rc.e_2.n0(continuation, coroutineContext, oldValue) else null
		try {
			continuation.resumeWith(result)
		} finally {
			if (completion == null || completion.w0()) {
				sp.ThreadContext.b(coroutineContext, oldValue)
			}
		}
	} else {
		delegate.resumeWith(result)
	}
}

        @JvmStatic
        fun collectAsLifecycleState(flow: kotlinx.coroutines.flow.Flow, initialValue: Any?, composer: androidx.compose.runtime.Composer, changed: Int): MutableState {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startReplaceGroup(-1485997211)
            // The lifecycle owner comes from the composition local z4.e_2.a. Minimum state is
            // fixed at STARTED with an empty context, and the start/endReplaceGroup pair around
            // the call must stay balanced.
            val lifecycleOwner = impl.consume(z4.e_2.a) as androidx.lifecycle.LifecycleOwner
            val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
            val context = kotlin.coroutines.EmptyCoroutineContext
            val state = rememberKeyedState(flow, initialValue, lifecycleOwner.lifecycle, minActiveState, context, impl,
                    changed and 0xe or ((changed shr 3 and 8) shl 3) or (changed and 0x70) or (changed and 0x1c00) or (changed and 0xe000))
            impl.endReplaceGroup()
            return state
        }

        @JvmStatic
        fun collectStateAsLifecycleState(stateFlow: StateFlow, composer: androidx.compose.runtime.Composer): MutableState {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startReplaceGroup(743249048)
            val lifecycleOwner = impl.consume(z4.e_2.a) as androidx.lifecycle.LifecycleOwner
            val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
            val context = kotlin.coroutines.EmptyCoroutineContext
            // The state flow's current value serves as the initial value, and the changed mask
            // passed on is a fixed 8.
            val state = rememberKeyedState(stateFlow, stateFlow.getValue(), lifecycleOwner.lifecycle, minActiveState, context, impl, 8)
            impl.endReplaceGroup()
            return state
        }

        @JvmStatic
        fun shareFlowIn(flow: kotlinx.coroutines.flow.Flow, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, replay: Int): kotlinx.coroutines.flow.SharedFlow {
            // The buffer settings come from wl.z_2.s0(flow, replay). Its fields feed the shared
            // flow built by z1_2.a, plus the upstream and the context used for sharing.
            val config = wl.z_2.s0(flow, replay)
            val shared = z1_2.a(replay, config.v, config.x as kotlinx.coroutines.channels.BufferOverflow)
            val context = config.y as kotlin.coroutines.CoroutineContext
            val upstream = config.w as kotlinx.coroutines.flow.Flow
            val initialValue = z1_2.a
            // start is 1 when started equals qp.SharingStartedValues.a and 4 for any other strategy.
            val start: Int = if (started == qp.SharingStartedValues.a) 1 else 4
            val sharing = f1_2(started, upstream, shared, initialValue, null)
            // The sharing coroutine runs in scope combined with the config context. coroutine.v0
            // starts it with the chosen start value, and the caller gets only the read-only
            // asSharedFlow view.
            val coroutineContext = rc.e_2.b0(scope, context)
            val coroutine: np.UnitCoroutine
            if (start == 2) {
                coroutine = r1_2(coroutineContext, sharing)
            } else {
                coroutine = np.StandaloneCoroutine(coroutineContext, true)
            }
            coroutine.v0(start, coroutine, sharing)
            return shared.asSharedFlow()
        }

        @JvmStatic
        fun collectLatestValues(flow: kotlinx.coroutines.flow.Flow, action: kotlin.jvm.functions.Function2, continuation: kotlin.coroutines.Continuation): Any? {
            var result = buffered(collectInScope(action, flow), 0).c(rp.NopCollector.v, continuation)
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            val unit = kotlin.Unit
            // Returns COROUTINE_SUSPENDED when collection suspends and Unit otherwise, following
            // the suspend-function return convention.
            if (result != suspended) {
                result = unit
            }
            return if (result == suspended) result else unit
        }

        @Throws(IOException::class)
        @JvmStatic
        fun socketSink(socket: Socket): kq.b_2 {
            val logger: Logger = kq.v_2.a
            val timeout = kq.f0_2(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            // The socket's output stream is wrapped with a timeout built from the socket, then
            // wrapped again by kq.b_2 together with that same timeout.
            val sink = kq.b_2(outputStream, timeout)
            return kq.b_2(timeout, sink)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): kq.c_2 {
            val logger: Logger = kq.v_2.a
            // Pairs the stream with a new kq.i0_2 instance.
            return kq.c_2(stream, kq.i0_2())
        }

    @JvmStatic
    fun createSocketStreams2(socket: Socket): kq.c_2 {
      val timeout = kq.f0_2(socket)
      val inputStream: InputStream = socket.getInputStream()
      // Mirrors socketSink for input: the socket's input stream is wrapped with the socket
      // timeout, then wrapped again with the same timeout.
      return kq.c_2(timeout, kq.c_2(inputStream, timeout))
    }

    // Deletes all children of the directory; the first failure is rethrown after all children were tried.
    @JvmStatic
    fun deleteRecursively(nextSegment: d7.g_2, file1: kq.x_2) {
      // If nextSegment.g(file1) throws FileNotFoundException, the method returns without deleting
      // anything or throwing. file1 itself is never passed to nextSegment.d.
      val children = try {
        nextSegment.g(file1)
      } catch (e: FileNotFoundException) {
        return
      }
      var exception: IOException? = null
      for (child in children) {
        try {
          // When nextSegment.h(child).b is true, the child is emptied by recursion before
          // nextSegment.d(child) runs on it. If the recursion throws, that child's own d call is
          // skipped, the exception is kept if it is the first, and the loop continues.
          if (nextSegment.h(child).b) {
            deleteRecursively(nextSegment, child)
          }
          nextSegment.d(child)
        } catch (e: IOException) {
          if (exception == null) exception = e
        }
      }
      if (exception != null) throw exception
    }

    @JvmStatic
    fun wrapWithDefaults(wrapper: kotlinx.coroutines.flow.SharedFlow): j5.v1_2 {
      return j5.v1_2(wrapper, 1, 2)
    }

@JvmStatic
fun beginSection(sectionName: String) {
    // Trace.beginSection runs only when ub.ExoPlayerUtil.a is at least 18; otherwise the call does
    // nothing.
    if (ub.ExoPlayerUtil.a >= 18) {
        Trace.beginSection(sectionName)
    }
}

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> withDispatcher(
      areEquivalent: (T, T) -> Boolean,
      source: Flow<T>
    ): Flow<T> {
      // The fixed key selector qp.DefaultKeySelector.w is passed to qp.z1_2.e with areEquivalent.
      // The unchecked cast widens the comparator to Any? so it fits that call.
      val keySelector = qp.DefaultKeySelector.w
      return qp.z1_2.e(source, keySelector, areEquivalent as (Any?, Any?) -> Boolean)
    }
}
