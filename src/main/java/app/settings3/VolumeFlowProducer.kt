package app.settings3

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of [VolumeController.volumeFlow] (callbackFlow's block, in the form the controller builds it: the
 * completion is not used): the alarm stream's volume as a fraction of its maximum (as
 * StreamVolumeUpdater sets it), sent now and again whenever the system's volume settings change.
 */
class VolumeFlowProducer(
    private val controller: VolumeController,
    private val audioManager: AudioManager,
) : Function2<ProducerScope<Float>, Continuation<Unit>, Any?> {
    constructor(controller: VolumeController, audioManager: AudioManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(controller, audioManager)

    override fun invoke(scope: ProducerScope<Float>, continuation: Continuation<Unit>): Any? =
        (suspend { produce(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun volume(): Float = audioManager.getStreamVolume(AudioManager.STREAM_ALARM).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

    suspend fun produce(scope: ProducerScope<Float>) {
        scope.trySend(volume())
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scope.trySend(volume())
            }
        }
        val resolver = controller.context.contentResolver
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        scope.awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
