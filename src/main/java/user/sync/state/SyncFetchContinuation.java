/*
 * Resumption frame for SyncStore.fetch. Its mutable fields keep fetch's working values across
 * suspensions: a value, a dialog controller, a store, a payload, an Iterator and a SyncFlow.
 * invokeSuspend saves the awaited result, sets the top bit of label and calls fetch again with
 * this frame and a null first argument.
 */
package user.sync.state;

import app.launch.DialogController;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import user.sync.flow.SyncFlow;

public final class SyncFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object value;
   public DialogController dialogController;
   public SyncStore syncStore;
   public Serializable payload;
   public Iterator iterator;
   public SyncFlow syncFlow;
   public final SyncStore store;

   public SyncFetchContinuation(SyncStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.fetch(null, this);
      return outcome;
   }
}
