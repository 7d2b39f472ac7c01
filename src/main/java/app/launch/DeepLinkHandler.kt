package app.launch

import android.content.Intent
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandler(
    private val activity: MainActivity,
    private val intent: Intent,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity calls, with the continuation slot of a coroutine lambda (unused: null). */
    constructor(activity: MainActivity, intent: Intent, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, intent)


    override suspend fun invoke(scope: CoroutineScope) {
        // emit may suspend until collectors or the buffer accept the intent.
        activity.deepLinksHolder.deepLinks.emit(intent)
    }
}
