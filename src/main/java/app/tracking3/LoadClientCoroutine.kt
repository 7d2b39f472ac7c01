package app.tracking3

import app.media.AudioServiceLauncher
import app.session3.MultiPurposeHandler

/**
 * Runs the handler's client block on its audio service client.
 */
internal suspend fun MultiPurposeHandler.loadClient() {
    // The cast throws ClassCastException if client is not an AudioServiceLauncher.
    val audioClient = client as AudioServiceLauncher
    com.bumptech.glide.d_2.N(audioClient, ClientLambda(this, null))
}
