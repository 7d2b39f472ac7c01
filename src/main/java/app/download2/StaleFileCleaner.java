/*
 * Removes a request's batch and its file from storage. It first calls the download manager's a
 * with the batch id derived from the request's category. Then, if the receiver directory exists,
 * it takes the last non-empty '/'-separated segment of the request's description as a file name
 * and deletes the file in that directory with exactly that name. The delete result is logged, and
 * invoke runs a fresh instance at once.
 */
package app.download2;

import app.favorites.MediaItem;
import app.player2.AppUtils;
import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class StaleFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MediaItem request;
   public final DownloadController repository;

   public StaleFileCleaner(DownloadController repository, MediaItem request, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.request = request;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new StaleFileCleaner(this.repository, this.request, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List parts;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUiKt.throwIfFailure(result);
      // Runs even when the receiver directory is missing.
      repository.downloadManager.a(com.novoda.downloadmanager.DownloadFactories.a(request.getCategory()));
      String path = repository.receiver.path();
      File src = new File(path);
      if (src.exists()) {
         path = this.request.getDescription3();
         // Splits the description at every '/', keeping empty segments; for example a/b/c.mp3
         // gives a, b and c.mp3, and a/b/ gives a, b and an empty last segment.
         Pattern pattern = Pattern.compile("/");
         mp.i_2.S0(0);
         Matcher matcher = pattern.matcher(path);
         if (matcher.find()) {
            ArrayList segments = new ArrayList<>(10);
            parts = segments;
            int start = 0;

            do {
               segments.add(path.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while(matcher.find());

            segments.add(path.subSequence(start, path.length()).toString());
         } else {
            // With no '/' the whole description is the only segment.
            parts = AppUtils.singletonListOf(path.toString());
         }

         // drop trailing empty segments
         List allParts = parts;
         if (allParts.isEmpty()) {
            parts = EmptyList.INSTANCE;
         } else {
            ListIterator iterator = allParts.listIterator(allParts.size());

            while(true) {
               if (iterator.hasPrevious()) {
                  if (((String)iterator.previous()).length() == 0) {
                     continue;
                  }

                  // After previous(), nextIndex is the index of the last non-empty segment, so
                  // take keeps it and everything before it; for a/b/ that leaves a and b.
                  parts = CollectionUtils.take((Iterable)allParts, iterator.nextIndex() + 1);
                  break;
               }

               // Reached when every segment is empty, as for a description of just '/'.
               parts = EmptyList.INSTANCE;
               break;
            }
         }

         String[] names = (String[])((Collection)parts).toArray(new String[0]);
         // With no segment left, the whole description is used as the name; otherwise a/b/ yields
         // b and a/b/c.mp3 yields c.mp3.
         String fileName = names.length == 0 ? this.request.getDescription3() : names[names.length - 1];

         File[] files = src.listFiles();
         // Stays null if listFiles returns null or no name matches, and that null is what gets
         // logged.
         Boolean deleted = null;
         File match = null;
         if (files != null) {
            int length = files.length;
            int index = 0;

            while(true) {
               if (index < length) {
                  File it = files[index];
                  // Names are unique within one directory, so at most one file matches and the
                  // scan stops there.
                  if (!Intrinsics.areEqual(it.getName(), fileName)) {
                     ++index;
                     continue;
                  }

                  match = it;
               }

               if (match != null) {
                  deleted = match.delete();
               }
               break;
            }
         }

         LoggerHolder.LOGGER.debug(new DeleteResultMessage(deleted, 0));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object param, Object completion) {
      StaleFileCleaner cleaner = (StaleFileCleaner)this.create(param, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      cleaner.invokeSuspend(unit);
      return unit;
   }
}
