package app.magazine;

// Members of RecommendationsViewModel, lines unchanged, waiting for what they call: the pages flow built on the
// recommendations tracking vendor (PagesFlowContinuation/SelectPageContinuation: RecommendationsFlow, the profile
// source, the recommendations setting and the magazine store). They go back into RecommendationsViewModel when they
// compile.
final class RecommendationsViewModelPending {
    public final SharedFlow trackingEnabledState;

    RecommendationsViewModelPending(RecommendationsViewModel viewModel, ContentItem mediaRepository, TrackingVendor recommendationsTrackingVendor) {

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
