package app.feed2

internal class WatchLoginStateJob(
    private val dispatchLambda: HomeFragment
) {
    /**
     * Collects the view model's event flow.
     */
    suspend operator fun invoke() {
        // Suspends while collecting; events reach onEvent one at a time.
        dispatchLambda.mainViewModel.events.flow.collect { event -> dispatchLambda.onEvent(event) }
    }
}
