/*
 * Resumption frame for SearchViewModel.searchLocalAudios. It keeps savedViewModel and query across
 * a suspension, and invokeSuspend records the awaited result, sets the top bit of label and calls
 * searchLocalAudios again with this frame and a null second argument.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SearchViewModel savedViewModel;
   public String query;
   public final SearchViewModel viewModel;

   public SearchRefreshContinuation(SearchViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = SearchViewModel.searchLocalAudios(this.viewModel, null, this);
      return outcome;
   }
}
