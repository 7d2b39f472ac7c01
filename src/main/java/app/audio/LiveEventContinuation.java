/*
 * Keeps the suspended state of MediaMigration.migrateDiraIds in the Kotlin coroutine pattern;
 * invokeSuspend stores the awaited result and re-enters that method with this continuation.
 */
package app.audio;

import content.model.ContentItem;
import storage.PersistentKeyValueStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveEventContinuation extends ContinuationImpl {
   public final MediaMigration owner;
   public Object value;
   public int state;
   public PersistentKeyValueStore store;
   public ContentItem contentItem;

   public LiveEventContinuation(MediaMigration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // flags the call as a resumption
      this.state |= Integer.MIN_VALUE;
      // Both ordinary arguments are null, so only this continuation carries state into the
      // re-entered call.
      return this.owner.migrateDiraIds(null, null, this);
   }
}
