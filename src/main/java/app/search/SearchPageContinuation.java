/*
 * Resumption frame for SearchViewModel.searchAudios. savedViewModel and query keep their values
 * across a suspension, and invokeSuspend stores the awaited result, sets the top bit of label and
 * calls searchAudios again with this frame and a null second argument.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SearchViewModel savedViewModel;
   public String query;
   public final SearchViewModel viewModel;

   public SearchPageContinuation(SearchViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = SearchViewModel.searchAudios(this.viewModel, null, this);
      return outcome;
   }
}
