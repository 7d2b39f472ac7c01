/*
 * Resumption frame for StateCollector.emit: invokeSuspend stores the awaited result, sets the top
 * bit of label, and calls emit again with a null first argument and this same frame, so the call
 * goes on from the state saved here.
 */
package app.search;

import app.magazine.ui2.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateCollector stateCollector;

   public SearchActionContinuation(StateCollector stateCollector, Continuation completion) {
      super(completion);
      this.stateCollector = stateCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateCollector.emit(null, this);
   }
}
