/*
 * Two-argument predicate that counts two BatchStatusWrapper values as the same when their batch
 * ids are equal and their status is the same enum constant. Error and byte counts are ignored, so
 * wrappers that differ only in progress compare as the same.
 */
package app.download2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BatchStatusComparator extends Lambda implements Function2 {
   public static final BatchStatusComparator INSTANCE = new BatchStatusComparator(2);

   @Override
   public final Object invoke(Object old, Object current) {
      BatchStatusWrapper oldStatus = (BatchStatusWrapper)old;
      BatchStatusWrapper newStatus = (BatchStatusWrapper)current;
      boolean same;
      if (Intrinsics.areEqual(oldStatus.batchId, newStatus.batchId) && oldStatus.status == newStatus.status) {
         same = true;
      } else {
         same = false;
      }
      return same;
   }

   public BatchStatusComparator(int arity) {
      super(arity);
   }
}
