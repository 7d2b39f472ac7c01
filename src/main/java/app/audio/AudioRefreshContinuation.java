/*
 * Holds the suspended state of MediaMigration.migrateMediaItems in the Kotlin coroutine
 * continuation pattern. The public fields are slots where that method can keep its list, iterator
 * and current values between suspensions. invokeSuspend re-enters the method once the awaited
 * result arrives.
 */
package app.audio;

import java.util.Iterator;
import java.util.List;

import content.model.ContentItem;
import storage.PersistentKeyValueStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioRefreshContinuation extends ContinuationImpl {
   public final MediaMigration owner;
   public Object value;
   public int state;
   public Object element;
   public List items;
   public Iterator iterator;
   public PlaybackState playbackState;
   public PersistentKeyValueStore store;
   public ContentItem contentItem;

   public AudioRefreshContinuation(MediaMigration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // flags the call as a resumption
      this.state |= Integer.MIN_VALUE;
      // All four ordinary arguments are null, so the re-entered call has only this continuation to
      // work from; its return value, possibly the suspension marker, goes straight back to the
      // coroutine machinery.
      return this.owner.migrateMediaItems(null, null, null, null, this);
   }
}
