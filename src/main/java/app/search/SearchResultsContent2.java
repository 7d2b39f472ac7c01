/*
 * Renders the search screen body for the padding Compose passes in. A single layout node, filled
 * with the theme background and built with that padding, holds the search bar showing state.query,
 * then one block picked from state.searchState: history, an error, a divider, a no-results message
 * or the result list. The five fields are set at construction and only read in invoke. The view
 * model feeds the handlers for the bar, history and results, the coroutine scope and focus manager
 * go into the bar's action, and the media callbacks back two of the result handlers.
 */
package app.search;

import androidx.compose.foundation.layout.PaddingValues;

import app.common.ComposeCallback;
import app.ui.common.ComposeHelpers;
import app.coroutines.CoroutineLauncher;
import app.detail.ui.ActionReference;
import app.media.MediaActions;
import app.player2.AppUtils;
import app.player3.MediaActionHandler;
import app.search3.Empty;
import app.search3.Error;
import app.search3.Loading;
import app.search3.NotStarted;
import app.search3.SearchState;
import app.search3.SearchUiState;
import app.search3.Success;
import app.main.SettingsAction;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.ui.components.BookmarkListComposables;

import app.layout.y_2;

import de.deutschlandfunk.dlfaudiothek.R;

import singleflight.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n.h1_2;

import kotlinx.coroutines.CoroutineScope;

import app.graphics.o0_2;

import app.ui3.z_2;

import x0.s_2;
import x0.x1_2;

public final class SearchResultsContent2 extends Lambda implements Function3 {
   public final SearchUiState state;
   public final SearchViewModel viewModel;
   public final CoroutineScope eventHandler;
   public final o1.h_2 focusManager;
   public final MediaActions callbacks;

   public SearchResultsContent2(SearchUiState state, SearchViewModel viewModel, CoroutineScope eventHandler, o1.h_2 focusManager, MediaActions callbacks) {
      super(3);
      this.state = state;
      this.viewModel = viewModel;
      this.eventHandler = eventHandler;
      this.focusManager = focusManager;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      x0.o_2 composer = (x0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      z_2.n0(paddingValues, "paddingValues");
      // Mark whether the padding changed since the last composition
      if ((changed & 14) == 0) {
         changed |= ((s_2) composer).g(paddingValues) ? 4 : 2;
      }

      // When the masked flags equal 18 and the composer's y() check holds, only N() runs and none
      // of the layout below is emitted in this pass; any other flag pattern emits everything
      // again.
      if ((changed & 91) == 18 && ((s_2) composer).y()) {
         ((s_2) composer).N();
      } else {
         j1.o_2 modifier = j1.o_2.b;
         r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
         s_2 composerImpl = (s_2) composer;
         // The LocalAppColors read sits between U with a fixed key and q(false); only its
         // background colour is used below.
         composerImpl.U(869567114);
         AppColors colors = (AppColors) composerImpl.l(AppColorsKt.LocalAppColors);
         composerImpl.q(false);
         r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(fillModifier, colors.background, o0_2.a), paddingValues);
         d0.z_2 measurePolicy = y_2.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
         int compoundKeyHash = composerImpl.P;
         x1_2 localMap = composerImpl.n();
         r_2 materializedModifier = j1.a_2.d(composer, contentModifier);
         h2.j_2 nodeFactory = h2.k_2.b;
         // The composer's field a must be an x0.f_2; any other type calls dp.i_2.l() and throws,
         // so no node is emitted.
         if (!(composerImpl.a instanceof x0.f_2)) {
            dp.i_2.l();
            throw null;
         }

         // Emit the layout node holding the search bar and the current content
         composerImpl.X();
         // nodeFactory is passed to m only when O is true; otherwise g0() runs in its place.
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.g0();
         }

         pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
         pc.a_2.p0(composer, localMap, h2.k_2.f);
         h2.i_2 setCompositeKeyHash = h2.k_2.j;
         // The measure policy, local map and materialized modifier each go to p0 with their own
         // h2.k_2 target, but the key hash is set only when O is true or the stored value differs
         // from compoundKeyHash.
         if (composerImpl.O || !z_2.Z(composerImpl.I(), compoundKeyHash)) {
            h1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
         }

         pc.a_2.p0(composer, materializedModifier, h2.k_2.d);
         SearchUiState state = this.state;
         String query = state.query;
         SettingsAction searchBarAction = new SettingsAction(this.viewModel, this.eventHandler, this.focusManager, 7);
         // Each ActionForwarder wraps the same view model and differs only in its first argument:
         // 0 here, then 1 for history and 2 and 3 for results.
         ActionForwarder queryForwarder = new ActionForwarder(0, this.viewModel);
         ComposeHelpers.showSearchBar(0, 0, composer, query, new ComposeCallback(28, this.focusManager), searchBarAction, queryForwarder);
         SearchState searchState = state.searchState;
         // States are tested in the order NotStarted, Error, Loading, Empty, Success, using z_2.Z
         // for the singleton states and instanceof for Error and Success, which carry data. Each
         // branch is bracketed by U with its own key and q(false). Any other SearchState reaches
         // the final branch, which only makes that U and q(false) pair.
         if (z_2.Z(searchState, NotStarted.INSTANCE)) {
            composerImpl.U(-1807801307);
            List history = state.history;
            ActionForwarder historyForwarder = new ActionForwarder(1, this.viewModel);
            // Only NotStarted shows state.history, so once any search state is set the history
            // list drops out of the screen.
            AppUtils.HistoryContent(history, true, new QueryActionHandler(this.focusManager, this.viewModel, 2), historyForwarder, composer, 56, 0);
            composerImpl.q(false);
         } else if (searchState instanceof Error) {
            composerImpl.U(-1807800813);
            // Only the throwable held by the Error state comes from state; every other argument is
            // fixed.
            CoroutineLauncher.ErrorContent(((Error) searchState).error, null, true, null, composer, 392, 10);
            composerImpl.q(false);
         } else if (z_2.Z(searchState, Loading.INSTANCE)) {
            composerImpl.U(-1807800672);
            BookmarkListComposables.SectionDivider(null, composer, 0, 1);
            composerImpl.q(false);
         } else if (z_2.Z(searchState, Empty.INSTANCE)) {
            composerImpl.U(-1807800572);
            // The message uses the search_empty_no_results string and the ui_common_ic_search_24
            // drawable, built on the plain modifier rather than the full-size one.
            com.bumptech.glide.d_2.q(androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2), 64,
                    dp.i_2.u(R.string.search_empty_no_results, composer),
                    qg.a_2.b0(R.drawable.ui_common_ic_search_24, composer, 0), null, null, null, composer, 4150, 112);
            composerImpl.q(false);
         } else if (searchState instanceof Success) {
            composerImpl.U(-1807800165);
            ActionReference viewModelReference = new ActionReference(4, this.viewModel);
            ActionForwarder secondForwarder = new ActionForwarder(2, this.viewModel);
            ActionForwarder thirdForwarder = new ActionForwarder(3, this.viewModel);
            MediaActions actions = this.callbacks;
            // The result list gets the Success state itself, two MediaActionHandler wrappers over
            // the same callbacks with 23 and 22, the view model reference and the forwarders
            // numbered 2 and 3.
            ComposeHelpers.showSearchResults(null, (Success) searchState, true, new MediaActionHandler(actions, 23), new MediaActionHandler(actions, 22), viewModelReference, secondForwarder, thirdForwarder, composer, 448, 1);
            composerImpl.q(false);
         } else {
            composerImpl.U(-1807799387);
            composerImpl.q(false);
         }

         // q(true) pairs with X() above and runs after whichever branch ran, so every child call
         // made above comes before it.
         composerImpl.q(true);
      }

      return Unit.INSTANCE;
   }
}
