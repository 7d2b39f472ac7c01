/*
 * Registers an already downloaded file as a completed batch with the download manager. It derives
 * the batch id from the request's category, records the id in the controller's listeners, and
 * builds a completed batch holding just this file. Unless the manager's batch map already has that
 * id, it adds a matching download batch to the map and writes the completed batch through the
 * persistence object. Either way it then calls the manager's b with the id. invoke runs each call
 * on a fresh instance at once.
 */
package app.download2;

import android.database.sqlite.SQLiteConstraintException;

import app.callbacks.DownloadActions;
import app.favorites.MediaItem;
import app.player2.AppUtils;
import app.property.SharedUiKt;
import com.novoda.downloadmanager.StorageRoot;
import com.novoda.downloadmanager.FileSize;
import com.novoda.downloadmanager.Logger;
import com.novoda.downloadmanager.Optional;

import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CompletedBatchPersister extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File file;
   public final MediaItem request;
   public final DownloadController repository;

   public CompletedBatchPersister(DownloadController repository, MediaItem request, File file, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.request = request;
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CompletedBatchPersister(this.repository, this.request, this.file, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUiKt.throwIfFailure(result);
      String category = this.request.getCategory();
      DownloadController repository = this.repository;
      com.novoda.downloadmanager.DownloadBatchId batchId = com.novoda.downloadmanager.DownloadFactories.a(category);
      // The id is added before any check, so it is recorded even when the batch already exists.
      repository.listeners.add(batchId);
      // The title is empty and the completion time is the moment this runs.
      com.novoda.downloadmanager.DownloadBatchTitle title = new com.novoda.downloadmanager.DownloadBatchTitle("");
      long downloadedAt = System.currentTimeMillis();
      category = this.request.getCategory();
      String absolutePath = this.file.getAbsolutePath();
      String originalPath = this.file.getAbsolutePath();
      // File.length returns 0 for a missing file, so both size arguments are then 0; otherwise
      // both equal the file's current length.
      long length = this.file.length();
      FileSize size = new FileSize(length, length);
      String description = this.request.getDescription3();
      List files = AppUtils.singletonListOf(new com.novoda.downloadmanager.CompletedDownloadFile(category, absolutePath, originalPath, size, description));
      DownloadActions receiver = repository.receiver;
      com.novoda.downloadmanager.CompletedDownloadBatch download = new com.novoda.downloadmanager.CompletedDownloadBatch(batchId, title, downloadedAt, files, receiver);
      com.novoda.downloadmanager.DownloadManager downloadManager = repository.downloadManager;
      Map batches = downloadManager.e;
      // A duplicate id only logs an error; nothing is rebuilt or stored again.
      if (batches.containsKey(batchId)) {
         Logger.e("CompletedDownloadBatch with id: " + batchId + " already exists.");
      } else {
         com.novoda.downloadmanager.DownloadManagerDownloader batchFactory = downloadManager.i;
         int fileCount = files.size();
         ArrayList batchFiles = new ArrayList<>(fileCount);
         // Each completed file becomes one BatchFile, with its id and size wrapped by Optional.c.
         // Here the list always holds exactly one file.
         for (com.novoda.downloadmanager.CompletedDownloadFile completedFile : (List<com.novoda.downloadmanager.CompletedDownloadFile>) files) {
            String fileId = completedFile.a;
            Optional fileIdValue = Optional.c(new com.novoda.downloadmanager.DownloadFileId(fileId));
            Optional fileSizeValue = Optional.c(completedFile.d);
            String address = completedFile.e;
            String path = completedFile.c;
            batchFiles.add(new com.novoda.downloadmanager.BatchFile(address, path, fileIdValue, fileSizeValue));
         }
         StorageRoot storage = download.e;
         com.novoda.downloadmanager.DownloadBatch batch = com.novoda.downloadmanager.DownloadFactories.d(new com.novoda.downloadmanager.Batch(storage,
               batchId, "", batchFiles), batchFactory.e, batchFactory.f, batchFactory.g, batchFactory.l.a(), batchFactory.k, batchFactory.i, batchFactory.o);
         // The map key is read from the new batch's status object rather than taken from batchId.
         batches.put(((com.novoda.downloadmanager.LiteDownloadBatchStatus) batch.b).b, batch);
         com.novoda.downloadmanager.p_2 database = batchFactory.f.persistence;
         // g runs before the write and b runs in finally, so b runs whether e and h succeed, throw
         // a constraint error, or throw anything else.
         database.g();
         try {
            database.e(download);
            database.h();
         } catch (SQLiteConstraintException e) {
            // The constraint error is logged and swallowed, and the batch put into the map above
            // stays there even though the write failed.
            Logger.a("failure to persist completed batch " + batchId);
         } finally {
            database.b();
         }
      }
      // Runs on both paths, including after a duplicate id.
      downloadManager.b(batchId);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object param, Object completion) {
      CompletedBatchPersister persister = (CompletedBatchPersister)this.create(param, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      persister.invokeSuspend(unit);
      return unit;
   }
}
