package app.magazine;

/**
 * Each collection wraps the downstream collector in a new MagazineFlowCollector that carries the
 * view model and the filter flag.
 */
public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow collector;
    public final RecommendationsViewModel viewModel;
    public final boolean filterEnabled;
    public TransformingFlow(qp.c0_2 sharedFlow, RecommendationsViewModel recommendationsViewModel, boolean z) {
        this.collector = sharedFlow;
        this.viewModel = recommendationsViewModel;
        this.filterEnabled = z;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        MagazineFlowCollector magazineFlowCollector = new MagazineFlowCollector(flowCollector, this.viewModel, this.filterEnabled);
        Object result = this.collector.c(magazineFlowCollector, continuation);
        // The suspended marker is passed up unchanged, and any other result becomes Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
