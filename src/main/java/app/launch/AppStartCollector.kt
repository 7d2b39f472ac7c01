/*
 * Runs as a suspend lambda over a coroutine scope. It turns the media library browser into a Flow
 * through the LiveData asFlow extension and passes it through a TransformingFlow. It then collects
 * the results with a DispatchLambda bound to the application, suspending for as long as that
 * collection lasts.
 */
package app.launch

import androidx.lifecycle.asFlow
import app.flow.TransformingFlow
import app.media.tree.MediaLibraryBrowser
import de.quatetor.app.DlfApplication
import dispatch.DispatchLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppStartCollector(
    private val application: DlfApplication,
) : suspend (CoroutineScope) -> Unit {

    /** The form DlfApplication calls, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(application: DlfApplication, completion: Continuation<*>?) : this(application)

    override suspend fun invoke(scope: CoroutineScope) {
        val mediaStates = MediaLibraryBrowser(application).asFlow()
        val transformedStates = TransformingFlow(2, AppStartTransform(2), mediaStates)
        transformedStates.collect(DispatchLambda(5, application))
    }
}
