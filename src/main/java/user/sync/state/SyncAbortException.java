/*
 * Checked exception that exposes one shared INSTANCE for reuse.
 */
package user.sync.state;

public final class SyncAbortException extends Exception {
   public static final SyncAbortException INSTANCE = new SyncAbortException();
}
