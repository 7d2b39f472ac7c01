package app.di

import android.content.Context
import app.persistence.AlarmMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class WidgetUpdater(
    private val context: Context,
    private val dependencies: AppContainer,
) : suspend (CoroutineScope) -> Unit {

    /** The form the container launches: a coroutine block with no continuation yet. */
    constructor(context: Context, dependencies: AppContainer, continuation: Continuation<*>?) : this(context, dependencies)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Waits one second, then suspends until the alarm migration has finished.
     */
    suspend operator fun invoke() {
        // Short delay before the work starts
        delay(1000)

        // Run the alarm migration off the main thread
        val settings = dependencies.getHttpFactory()
        val audioService = dependencies.accountStore.value
        val audioManager = dependencies.getMediaRepository()
        val downloadManager = dependencies.getAuthRepository()
        // Only the migration runs on Dispatchers.IO; the dependencies above are fetched on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            AlarmMigration(
                context = context,
                repository = audioService,
                audioManager = settings,
                audioServiceController = downloadManager,
                downloadAdapter = audioManager,
            ).invoke()
        }
    }
}
