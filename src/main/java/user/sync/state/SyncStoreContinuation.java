/*
 * Resumption frame for SyncStore.save that keeps a value and a dialog controller across a
 * suspension. invokeSuspend records the awaited result, sets the top bit of label, then calls save
 * again with this frame and a null first argument.
 */
package user.sync.state;

import app.launch.DialogController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object value;
   public DialogController dialogController;
   public final SyncStore store;

   public SyncStoreContinuation(SyncStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.save(null, this);
      return outcome;
   }
}
