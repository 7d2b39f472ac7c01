/*
 * Handles one BatchStatusWrapper by branching on the ordinal of its status. For ordinal 3 it may
 * call the download manager's a on the batch, depending on the error type. For 5 it drops the
 * batch id from the controller's observers and deletes one matching file from the receiver
 * directory. For 6 it adds the id to observers and moves a file out of the batch's own folder. Any
 * other ordinal does nothing. Each call of invoke builds a new handler holding the value and runs
 * it to completion at once.
 */
package app.download2;

import app.callbacks.DownloadActions;
import app.enums.UnboxedEnums;
import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BatchStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs; it holds the BatchStatusWrapper this instance
    * handles.
    */
   public Object batch;
   public final DownloadController repository;

   public BatchStatusHandler(DownloadController repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BatchStatusHandler handler = new BatchStatusHandler(this.repository, completion);
      handler.batch = value;
      return (Continuation)handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUiKt.throwIfFailure(result);
      BatchStatusWrapper statusWrapper = (BatchStatusWrapper)this.batch;
      com.novoda.downloadmanager.DownloadBatchId batchId = statusWrapper.batchId;
      switch(statusWrapper.status.ordinal()) {
      case 3: {
         com.novoda.downloadmanager.DownloadError error = statusWrapper.error;
         if (error != null) {
            int errorType = error.a;
            int mapped;
            // an error type of 0 has no entry in the switch table
            if (errorType == 0) {
               // So an error type of 0 ends up neither 2 nor 3, and the call below is made.
               mapped = -1;
            } else {
               mapped = StatusSwitchMap.ERROR_TYPE_SWITCH_MAP[UnboxedEnums.ordinal(errorType)];
            }
            // Table results 2 and 3 skip the call. With StatusSwitchMap's table, ordinal 4 gives 2
            // and skips it, while ordinal 2 gives 1 and any unset slot gives 0, so both make the
            // call. A null error makes no call at all.
            if (mapped != 2 && mapped != 3) {
               repository.downloadManager.a(batchId);
            }
         }
         break;
      }
      case 5: {
         repository.observers.remove(batchId);
         String rawId = batchId.a;
         // The id is the first element of what mp.i_2.V0 returns for the raw id and "_". If there
         // is none, the branch ends without touching any file.
         String id = (String)CollectionUtils.firstOrNull(mp.i_2.V0(rawId, new String[]{"_"}));
         if (id != null) {
            File src = new File(repository.receiver.path());
            if (src.exists()) {
               File[] files = src.listFiles();
               // Stays null when listFiles returns null or no file matches, and the log line then
               // shows null.
               Boolean deleted = null;
               File match = null;
               if (files != null) {
                  int length = files.length;
                  int index = 0;

                  // A file whose base name is the id wins; otherwise listFiles order is unspecified, so
                  // the first match is whichever matching file it lists first; only that one is deleted.
                  while(true) {
                     if (index < length) {
                        File it = files[index];
                        String name = it.getName();
                        if (!mp.i_2.w0(mp.i_2.e1(name, "."), id, false) || match != null && !mp.i_2.e1(name, ".").equals(id)) {
                           ++index;
                           continue;
                        }

                        match = it;
                        if (!mp.i_2.e1(name, ".").equals(id)) {
                           ++index;
                           continue;
                        }
                     }

                     if (match != null) {
                        deleted = match.delete();
                     }
                     break;
                  }
               }

               LoggerHolder.LOGGER.debug(new DeleteResultMessage(deleted, 1));
            }
         }
         break;
      }
      case 6: {
         repository.observers.add(batchId);
         String batchName = batchId.a;
         DownloadActions receiver = repository.receiver;
         // The batch's own folder is a child of the receiver path, named after batchId.a.
         File src = new File(receiver.path(), batchName);
         if (src.exists()) {
            File[] listOfFiles = src.listFiles();
            if (listOfFiles != null) {
               File listOfFile = ArraysKt.firstOrNull(listOfFiles);
               if (listOfFile != null) {
                  // The result of renameTo is not checked. File.delete removes a directory only
                  // when it is empty, so if the folder still holds files it stays in place.
                  listOfFile.renameTo(new File(receiver.path(), listOfFile.getName()));
                  src.delete();
               }
            }
         }
         break;
      }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object param, Object completion) {
      // A fresh handler per call keeps the passed value out of this instance; the result of
      // invokeSuspend is dropped and Unit is returned.
      BatchStatusHandler handler = (BatchStatusHandler)this.create(param, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }
}
