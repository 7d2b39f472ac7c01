/*
 * Pairs a cancellable continuation with the DownloadController it works on; the two constructors
 * differ only in the declared type of the continuation and store both values as given.
 */
package app.download2;

public final class ScopedRepository {
   public final kotlinx.coroutines.CancellableContinuation scope;
   public final DownloadController repository;

   public ScopedRepository(kotlinx.coroutines.CancellableContinuationImpl scope, DownloadController repository) {
      super();
      this.scope = scope;
      this.repository = repository;
   }

   /** The same from Kotlin, which names the continuation by its interface. */
   public ScopedRepository(kotlinx.coroutines.CancellableContinuation scope, DownloadController repository) {
      super();
      this.scope = scope;
      this.repository = repository;
   }
}
