/*
 * Wraps a source flow, held in the field named collector. On each collection c wraps the
 * downstream collector in a MagazineFlowCollector carrying the view model and filterEnabled, then
 * hands it to the source's c. The suspended marker is passed back unchanged, and any other outcome
 * returns po.o_2.a.
 */
package app.magazine;

public final class TransformingFlow implements qp.h_2 {

    public final qp.h_2 collector;
    public final RecommendationsViewModel viewModel;
    public final boolean filterEnabled;
    public TransformingFlow(qp.MapFlow sharedFlow, RecommendationsViewModel recommendationsViewModel, boolean z) {
        this.collector = sharedFlow;
        this.viewModel = recommendationsViewModel;
        this.filterEnabled = z;
    }

    @Override
    public final Object c(qp.i_2 flowCollector, to.e_2 continuation) {
        MagazineFlowCollector magazineFlowCollector = new MagazineFlowCollector(flowCollector, this.viewModel, this.filterEnabled);
        Object result = this.collector.c(magazineFlowCollector, continuation);
        if (result == uo.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return po.o_2.a;
    }
}
