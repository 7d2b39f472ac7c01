/*
 * Flow that collects its upstream through one of three wrapping collectors chosen by switching,
 * each given the downstream collector and the controller. Value 0 picks DownloadStatusMapper, 1
 * picks DownloadListTransformer with 0, 2 picks ExistingFileFilter, and any other value picks
 * DownloadListTransformer with 1.
 */
package app.download2;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorMapper implements Flow {
   public final int switching;
   public final Flow upstream;
   public final DownloadController repository;

   public FlowCollectorMapper(Flow upstream, DownloadController repository, int switching) {
      super();
      this.switching = switching;
      this.upstream = upstream;
      this.repository = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object unit = Unit.INSTANCE;
      Object result;
      switch(this.switching) {
      case 0:
         result = this.upstream.collect((FlowCollector)(new DownloadStatusMapper(collector, this.repository)), completion);
         // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too and is
         // resumed through completion; any other result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return unit;
      case 1:
         result = this.upstream.collect((FlowCollector)(new DownloadListTransformer(collector, this.repository, 0)), completion);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return unit;
      case 2:
         result = this.upstream.collect((FlowCollector)(new ExistingFileFilter(collector, this.repository)), completion);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return unit;
      default:
         // Negative values and values above 2 land here as well.
         result = this.upstream.collect((FlowCollector)(new DownloadListTransformer(collector, this.repository, 1)), completion);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return unit;
      }
   }
}
