package app.magazine;

// Members of RecommendationsViewModel, lines unchanged, waiting for what they call: the poll resource
// (PollLoadCoroutine, PollCoroutine, SessionController.createCache with a PollSelector), the pages
// flow built on the recommendations tracking vendor (SelectPageContinuation: RecommendationsFlow,
// the profile source and the magazine store). Each goes back
// into RecommendationsViewModel when it compiles.
final class RecommendationsViewModelPending {
    public final CachedResource pollResource;
    public final SharedFlow trackingEnabledState;

    RecommendationsViewModelPending(RecommendationsViewModel viewModel, ContentItem mediaRepository, TrackingVendor recommendationsTrackingVendor) {
        // The primary item must be a PollDependencies whose poll repository is a ConfigRepository;
        // otherwise the casts throw ClassCastException during construction.
        final PollDependencies pollDependencies = (PollDependencies) mediaRepository.getPrimaryItem();
        final ExpiringResource configCache = ((ConfigRepository) pollDependencies.pollRepository).configCache;
        final PollSelector pollSelector = PollSelector.INSTANCE;
        final CachedResource pollCache = SessionController.createCache(configCache, pollDependencies.coroutineScope, pollSelector);
        final var scope = androidx.lifecycle.k0_2.i(this);
        final PollLoadCoroutine continuation = new PollLoadCoroutine(this, null);
        pollResource = new CachedResource(pollCache, continuation, scope);

        CombineItemsContinuation combine = new CombineItemsContinuation(null, this);
        var trackingEnabledFlow =
                AppUtils.buildChannelFlow(
                        recommendationsTrackingVendor.eventsCollector.isEnabled(),
                        combine
                );
        // The vendor is used only to build this state and is not kept as a field.
        trackingEnabledState =
                AppUtils.createStateHolder(
                        trackingEnabledFlow,
                        androidx.lifecycle.k0_2.i(this),
                        DispatcherProvider.defaultDispatcher,
                        1
                );
    }

}
