package app.download2;

/**
 * Holds a scope and its controller; both are fixed at construction.
 */
public final class ScopedRepository {
   public final np.j_2 scope;
   public final DownloadController repository;

   public ScopedRepository(np.k_2 scope, DownloadController repository) {
      super();
      this.scope = scope;
      this.repository = repository;
   }
}
