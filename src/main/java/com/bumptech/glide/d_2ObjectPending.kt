/*
 * The two members of d_2.kt's object GlideMediaHelpers (what the Kotlin callers call on d_2) that hand on to the playback
 * service's functions N/O of d_2Playback.kt, moved unchanged out of the object: they name app.media.PlaybackController, which
 * is still out of the build. They go back into the object (d_2.kt, after i0) when d_2Playback.kt comes in; this file stays
 * out of the build until then.
 */
package com.bumptech.glide

object GlideMediaHelpersPending {
    suspend fun N(launcher: AudioServiceLauncher, block: suspend (app.media.PlaybackController) -> Any?): Any? = com.bumptech.glide.N(launcher, block)
    fun O(launcher: AudioServiceLauncher, scope: CoroutineScope, block: suspend (app.media.PlaybackController) -> Any?): Job = com.bumptech.glide.O(launcher, scope, block)
}
