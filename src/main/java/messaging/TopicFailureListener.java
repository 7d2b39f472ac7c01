/*
 * Logs a failed topic request and resumes the waiting coroutine with false, so a failure reaches
 * the caller as a false result, not as an exception. Mode 0 logs message kind 1 (subscribe
 * failed); any other mode logs kind 3 (unsubscribe failed).
 */
package messaging;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TopicFailureListener implements OnFailureListener {

  public final Continuation continuation;
  public final String topic;

  // 0: subscribe, otherwise unsubscribe
  public final int mode;

  public TopicFailureListener(int mode, String topic, SafeContinuation continuation) {
    this.mode = mode;
    this.continuation = continuation;
    this.topic = topic;
  }

  @Override
  public final void onFailure(Exception it) {
      switch (mode) {
          case 0:
              // The message is passed as a lazy object, so its text is built only if the logger
              // emits it.
              TopicLogger.logger.error(it, new TopicSubscriptionMessage(topic, 1));
              this.continuation.resumeWith(Boolean.FALSE);
              return;
          default:
              TopicLogger.logger.error(it, new TopicSubscriptionMessage(topic, 3));
              this.continuation.resumeWith(Boolean.FALSE);
              return;
      }

  }
}
