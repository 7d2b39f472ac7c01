/*
 * Emits the holder's primary value into the receiving flow collector; the cast fails unless that
 * value is a non-null Intent.
 */
package app.deeplink

import android.content.Intent
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkIntentHandler(
    private val intentHolder: MultiPurposeHandler
) {
    suspend fun FlowCollector<Intent>.emitIntent() {
        emit(intentHolder.primary as Intent)
    }
}
