/*
 * Immutable value holding one batch's state, error, id and byte counts, with equals and hashCode
 * both built from all five fields and a readable toString.
 */
package app.download2;

import app.content.LogFormatter;
import com.novoda.downloadmanager.BatchState;
import com.novoda.downloadmanager.DownloadError;
import com.novoda.downloadmanager.DownloadBatchId;
import kotlin.jvm.internal.Intrinsics;

public final class BatchStatusWrapper {
   public final BatchState status;
   public final DownloadError error;
   public final DownloadBatchId batchId;
   public final long bytesDownloaded;
   public final long bytesTotalSize;

   public BatchStatusWrapper(BatchState status, DownloadError error, DownloadBatchId batchId, long bytesDownloaded, long bytesTotalSize) {
      this.status = status;
      this.error = error;
      this.batchId = batchId;
      this.bytesDownloaded = bytesDownloaded;
      this.bytesTotalSize = bytesTotalSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BatchStatusWrapper) {
            BatchStatusWrapper wrapper = (BatchStatusWrapper)other;
            // Status is compared by identity, error and batchId through Intrinsics.areEqual, which
            // accepts nulls, and both byte counts must match exactly.
            if (this.status == wrapper.status && Intrinsics.areEqual(this.error, wrapper.error) && Intrinsics.areEqual(this.batchId, wrapper.batchId) && this.bytesDownloaded == wrapper.bytesDownloaded && this.bytesTotalSize == wrapper.bytesTotalSize) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // status and batchId must not be null here, or hashCode throws NullPointerException; a null
      // error adds 0.
      int statusHash = this.status.hashCode();
      DownloadError error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // Folds status, error and batchId with the multiplier 31, passes that and bytesDownloaded to
      // LogFormatter.hashCombine, then adds the hash of bytesTotalSize.
      return LogFormatter.hashCombine(this.bytesDownloaded, (this.batchId.hashCode() + (statusHash * 31 + errorHash) * 31) * 31, 31) + Long.hashCode(this.bytesTotalSize);
   }

   @Override
   public final String toString() {
      // The printed label is DownloadBatchStatusWrapper, not the class name.
      return "DownloadBatchStatusWrapper(status=" + this.status + ", error=" + this.error + ", downloadBatchId=" + this.batchId + ", bytesDownloaded=" + this.bytesDownloaded + ", bytesTotalSize=" + this.bytesTotalSize + ')';
   }
}
