package mediaplayer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * kotlinx.coroutines' ProducerScope.awaitClose for a Java Function0 of unstated result (PlayerStateLambda's
 * playback.CallbackTask 15, which removes its observer): it runs once the channel closes, its result unused.
 */
suspend fun ProducerScope<*>.awaitClose(block: Function0<*>) = awaitClose { block() }
