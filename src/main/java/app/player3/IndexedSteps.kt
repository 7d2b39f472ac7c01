/*
 * The steps of app.player3.IndexedEmitter (through app.content.LogFormatter.emitIndexed, which
 * gets the emitter's variant plus one): what each emitter hands its collector.
 */
@file:JvmName("IndexedSteps")

package app.player3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Step 10 (AppVersionConfig's second flow, the failures of the config's loads): a config that could
 * not be loaded requires no update, so each failure is false and the start goes on. Step 22
 * (OnboardingViewModel.finishedFlow, from the chosen start point): true once a start point is
 * chosen. Step 9: see below. Every other step hands on the delegate's values as they are.
 */
suspend fun collectStep(collector: FlowCollector<Any?>, step: Int, delegate: Flow<Any?>) {
    when (step) {
        10 -> delegate.collect { collector.emit(false) }
        22 -> delegate.collect { collector.emit(it != null) }
        // Step 9 (the live view model's pair of the session's playback state and the now-playing entry): the entry's
        // id and whether the session plays (buffering counts as playing, as the mini player reads it).
        9 -> delegate.collect { pair ->
            val (state, entry) = pair as Pair<*, *>
            val sessionState = (state as android.support.v4.media.session.PlaybackStateCompat?)?.state
            collector.emit(Pair((entry as app.favorites.MediaItem?)?.category,
                sessionState == android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING ||
                    sessionState == android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING))
        }
        else -> delegate.collect(collector)
    }
}
