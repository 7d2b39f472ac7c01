package alarm

import app.di.AppContainer
import app.media.AudioServiceLauncher
import app.media.PlaybackController
import com.bumptech.glide.N

/*
 * The audio service as the alarm receiver reaches it: the container's connection to the playback
 * service (its AudioServiceLauncher, built by the httpFactory lazy) and a call that waits for the
 * connected controller and runs a block with it (d_2's N).
 */

/** The container's connection to the playback service. */
val AppContainer.audioServiceConnectionFactory: AudioServiceLauncher
    get() = getHttpFactory()

/** Waits until the playback service is connected, then runs block with its controller. */
suspend fun AudioServiceLauncher.withAudioService(block: suspend (PlaybackController) -> Unit) {
    N(this) { block(it as PlaybackController) }
}

/** The same for a block the Java code wrote as a suspend lambda class of the controller. */
@Suppress("UNCHECKED_CAST")
@JvmName("withAudioServiceLambda")
suspend fun AudioServiceLauncher.withAudioService(block: Function2<*, *, *>) {
    N(this, block as suspend (Any) -> Any?)
}
