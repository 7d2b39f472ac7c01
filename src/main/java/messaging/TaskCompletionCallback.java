/*
 * Resumes a suspended coroutine when a task ends. Completion resumes with the value from task.k(),
 * and cancellation through a() resumes with false. The stored mode selects a switch branch, but
 * both branches of each method do the same thing. The continuation is a SafeContinuation, which
 * may be resumed only once.
 */
package messaging;

import cd.SimpleTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TaskCompletionCallback implements cd.OnCompleteListener, cd.OnCanceledListener {

  public final Continuation continuation;

  // 0: subscribe, otherwise unsubscribe; both resume the same way
  public final int mode;

  public TaskCompletionCallback(int mode, SafeContinuation continuation) {
    this.mode = mode;
    this.continuation = continuation;
  }

  @Override
  public void onComplete(SimpleTask task) {
      switch (mode) {
          case 0:
              this.continuation.resumeWith(task.k());
              return;
          default:
              this.continuation.resumeWith(task.k());
              return;
      }
    }

  @Override
  public void a() {
      switch (mode) {
          case 0:
              this.continuation.resumeWith(Boolean.FALSE);
              return;
          default:
              this.continuation.resumeWith(Boolean.FALSE);
              return;
      }
    }
}
