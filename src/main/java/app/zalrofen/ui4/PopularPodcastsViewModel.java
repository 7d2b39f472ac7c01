/*
 * Holds the state of the popular podcasts screen. The constructor wires uiState once from five
 * inputs: the loading flag, a pair made from the all-broadcasts cache's data and error flows, the
 * popular broadcasts data, the search query text and the selected filter. Each combination of
 * these values is mapped through PopularContentLambda variant 0. uiState starts as a
 * ProgramViewState with no content and loading true. refresh launches LoadingIndicatorToggler for
 * this view model.
 */
package app.zalrofen.ui4;

import androidx.lifecycle.ViewModel;

import broadcasts.BroadcastsRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import app.player2.AppUtils;
import launcher.CoroutineLauncher;
import playback.ObserverList;
import content.model.ContentItem;
import app.search2.SearchQueryHolder;
import viewstate.ProgramViewState;
import app.ui3.UiHelpers;

public final class PopularPodcastsViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final ObserverList observers = new ObserverList();
    public final ObserverList extraObservers = new ObserverList();
    public final SearchQueryHolder searchQuery = new SearchQueryHolder();
    public final MutableStateFlow loading;
    public final MutableStateFlow selectedFilter;
    public final MutableSharedFlow events;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public PopularPodcastsViewModel(ContentItem mediaRepository) {
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        // loading starts false, while uiState's initial value says loading; the first combined
        // emission replaces that value with this flag's value.
        Boolean initialLoading = Boolean.FALSE;
        this.loading = SharedFlowFactory.mutableStateFlow(initialLoading);
        // A null filter means no filtering in the content lambda, so every broadcast is listed at
        // first.
        this.selectedFilter = SharedFlowFactory.mutableStateFlow(null);
        this.events = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7);
        // getTrackingInfo is cast to BroadcastsRepository three times, and each cast throws if it
        // returns any other type.
        this.uiState = AppUtils.createFlowCollector(AppUtils.createHandlerGroup5(this.loading, AppUtils.combineFlows(((BroadcastsRepository) mediaRepository.getTrackingInfo()).allBroadcastsCache.store.dataFlow(), ((BroadcastsRepository) mediaRepository.getTrackingInfo()).allBroadcastsCache.store.errorFlow(), ResultPairCreator.PAIR_FACTORY), ((BroadcastsRepository) mediaRepository.getTrackingInfo()).popularBroadcastsCache.store.dataFlow(), this.searchQuery.queryText, this.selectedFilter, new PopularContentLambda(this, null, 0)), androidx.lifecycle.k0_2.i(this), DispatcherProvider.create(3), new ProgramViewState(null, true, null));
    }

    public final void refresh() {
        // refresh does not change any state here; it hands this view model to
        // LoadingIndicatorToggler.
        CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this), null, 0, new LoadingIndicatorToggler(this, null), 3);
    }
}
