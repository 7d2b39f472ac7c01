/*
 * Supplies the content of each horizontal pager page. The first constructor sets variant 0 and
 * stores a PlaylistViewModel, paging items and a SubscriptionViewModel. The second sets variant 1
 * and stores an AudiosViewModel, a MediaViewModel and two States, reusing the Object-typed fields
 * for different types. Pages 0 and 1 render screen content built from those fields, with action
 * references bound to the view models; any other page renders nothing. Every page path calls U
 * with its own key before drawing and q(false) after.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import app.bookmarks3.FunctionReferenceAdapter;
import app.coroutines.CoroutineLauncher;
import app.detail.ui.ActionReference;
import app.functions.IndexedFunctionRef;
import app.lambdas.IndexedLambda;
import app.navigation.Navigator;
import app.player3.MediaActionHandler;
import app.playlists.PlaylistViewModel;
import app.program.ProgramViewState;
import app.settings2.MediaViewModel;
import app.startup.AudiosViewModel;
import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;
import cp.Function4;
import dp.Lambda;
import app.download.PagerScope;
import k5.d_2;
import po.Unit;
import x0.Composer;
import x0.ComposerImpl;
import x0.State;

public final class PodcastPager extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds a SubscriptionViewModel in variant 0 and a State in variant 1. The casts in invoke
     * hold only for the matching constructor.
     */
    public final Object tabState;
    public final Navigator modifier;
    public final State pagerState;
    public final float pageSize;
    public final ViewModel viewModel;
    /**
     * Holds paging items in variant 0 and a MediaViewModel in variant 1, under the same cast rule.
     */
    public final Object pagingItems;

    public PodcastPager(PlaylistViewModel playlistViewModel, d_2 pagingItems, Navigator modifier, float f, SubscriptionViewModel subscriptionViewModel, State state) {
        super(4);
        this.variant = 0;
        this.viewModel = playlistViewModel;
        this.pagingItems = pagingItems;
        this.modifier = modifier;
        this.pageSize = f;
        this.tabState = subscriptionViewModel;
        this.pagerState = state;
    }

    public PodcastPager(Navigator modifier, AudiosViewModel audiosViewModel, float f, MediaViewModel mediaViewModel, State state, State state2) {
        super(4);
        this.variant = 1;
        this.modifier = modifier;
        this.viewModel = audiosViewModel;
        this.pageSize = f;
        this.pagingItems = mediaViewModel;
        this.pagerState = state;
        this.tabState = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (variant) {
            case 0: {
                PagerScope pagerScope = (PagerScope) object;
                int page = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                invoke(pagerScope, page, composer);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) object;
                int page = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                invoke(pagerScope, page, composer);
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(PagerScope HorizontalPager, int i, Composer composer) {
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // Page 0 skips both inner branches and reaches the new-episodes block. Page 1
                // draws player content. Any other index only pairs U with q(false).
                if (i != 0) {
                    if (i != 1) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.U(1323421643);
                        composerImpl4.q(false);
                        return;
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        composerImpl5.U(1323420779);
                        // Reads the current ProgramViewState from pagerState. It binds refs 3, 4
                        // and 5 and lambdas 25 and 26 to the SubscriptionViewModel, with
                        // navigation through MediaActionHandler 11.
                        ComposeHelpers.showPlayerContent((ProgramViewState) this.pagerState.getValue(), new IndexedFunctionRef(3, (SubscriptionViewModel) this.tabState), new IndexedFunctionRef(4, (SubscriptionViewModel) this.tabState), new IndexedFunctionRef(5, (SubscriptionViewModel) this.tabState), new MediaActionHandler(this.modifier, 11), new IndexedLambda(25, (SubscriptionViewModel) this.tabState), new IndexedLambda(26, (SubscriptionViewModel) this.tabState), this.pageSize, composer, 8, 0);
                        composerImpl5.q(false);
                        return;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.U(1323420352);
                FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(10, (PlaylistViewModel) this.viewModel);
                d_2 modifierProvider = (d_2) this.pagingItems;
                // The PlaylistViewModel adapter, the stored paging items and the navigator feed
                // the new-episodes list, which is sized by pageSize.
                UiHelpers.showNewEpisodes(this.pageSize, 520, 0, composer, modifierProvider, this.modifier, adapter);
                composerImpl6.q(false);
                return;
            default:
                UiHelpers.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                if (i != 0) {
                    if (i != 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.U(1990445843);
                        composerImpl.q(false);
                        return;
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.U(1990445055);
                        // In variant 1, page 1 reads its ProgramViewState from tabState while page
                        // 0 reads pagerState. The second constructor's two States must therefore
                        // be passed in that order.
                        UiHelpers.showEpisodeState((ProgramViewState) ((State) this.tabState).getValue(), new FunctionReferenceAdapter(13, (MediaViewModel) this.pagingItems), new FunctionReferenceAdapter(14, (MediaViewModel) this.pagingItems), new MediaActionHandler(this.modifier, 15), new ActionReference(1, (MediaViewModel) this.pagingItems), this.pageSize, composer, 8, 0);
                        composerImpl2.q(false);
                        return;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.U(1990444657);
                // Page 0 of variant 1 shows program state through an adapter over the
                // AudiosViewModel.
                CoroutineLauncher.showProgramState((ProgramViewState) this.pagerState.getValue(), this.modifier, new FunctionReferenceAdapter(12, (AudiosViewModel) this.viewModel), this.pageSize, composer, 72, 0);
                composerImpl3.q(false);
                return;
        }
    }
}
