/*
 * The playback service's functions of com.bumptech.glide.d_2 (moved unchanged from d_2.kt, a part of the same class), which the
 * alarm and the widgets call while d_2.kt waits for the media classes it names; they come in with app.media.AudioServiceLauncher.
 * The block takes the connected PlaybackController (what the launcher's flow hands on), so the callers' blocks and
 * function references of a controller fit as they are.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import app.media.AudioServiceLauncher
import app.media.PlaybackController
import android.media.AudioAttributes
import app.favorites.MediaItemInteractionInfoWrapper
import app.flow2.MainDispatcher
import app.playback.playbackStateSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

// ---- The playback service ---------------------------------------------------------------------

/**
 * Waits until the playback service is connected, then runs block with its controller and returns its result. The
 * connection is held while block runs, and a new connection (the service connected again) hands its controller to block
 * anew: every connection is handed to a block that runs on (the media tracker's, startMediaTracking), which a connection
 * that ended (its controller's flows end with it) would otherwise leave behind.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun N(launcher: AudioServiceLauncher, block: suspend (PlaybackController) -> Any?): Any? =
    (launcher.playbackFlow as Flow<*>).filterNotNull().transformLatest { emit(block(it as PlaybackController)) }.first()

/** Runs N(launcher, block) in a coroutine of scope. */
fun O(launcher: AudioServiceLauncher, scope: CoroutineScope, block: suspend (PlaybackController) -> Any?): Job = scope.launch { N(launcher, block) }

/** N as the widgets' Kotlin calls it, on the launcher, with a block of the controller. */
@JvmName("withController")
suspend fun AudioServiceLauncher.N(block: suspend (app.media.PlaybackController) -> Unit) {
    N(this, block)
}

/**
 * Plays items from index through the controller: they become the now-playing list and the session plays it
 * (playbackStateSaver, run on the main dispatcher as playlistLoader runs it), with the app's media usage.
 */
suspend fun L0(controller: PlaybackController, items: List<MediaItemInteractionInfoWrapper>, index: Int) {
    app.tasks.CoroutineLauncher.runWith(MainDispatcher.context) {
        playbackStateSaver(controller, items, true, index, null, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
    }
}

/**
 * Plays item through the controller as the app plays one item (playlistLoader, as the live streams' starter does), with
 * settings as its interaction info, at duration (null: the service's default), playing when playWhenReady holds. mask is
 * the caller's defaults mask: the start index and the audio attributes take their defaults (0, the app's media usage).
 */
suspend fun K0(@Suppress("UNUSED_PARAMETER") mask: Int, controller: PlaybackController, settings: app.favorites.ElementHolder,
               item: app.favorites.MediaItem?, duration: Long?, playWhenReady: Boolean) {
    app.playback.playlistLoader(controller, item!!, settings, 0,
        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), duration, playWhenReady)
}
