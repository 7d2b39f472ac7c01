/*
 * Subscribes and unsubscribes Firebase Cloud Messaging topics as suspend calls that yield true or
 * false. The constructor gets the FirebaseMessaging instance, runs a DispatchRunnable on its
 * executor f with a fresh TaskCompletionSource, and adds a CompositeCallback holding this manager
 * as a completion listener on that source's task. Each request wraps the caller's continuation in
 * a SafeContinuation. A null or blank topic resumes it at once with false. Otherwise a
 * TopicSubscriber step is queued on the instance's task h, and complete, cancel and failure
 * listeners resume the continuation.
 */
package messaging;

import java.util.concurrent.Executor;

import app.content.LogFormatter;

import app.tasks.DispatchRunnable;

import app.ui.listeners.CompositeCallback;

import com.google.android.gms.tasks.TaskExecutors;
import cd.SuccessContinuationStep;
import cd.SimpleTask;

import cd.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import if_.TopicSubscriber;
import app.messaging.MessagingStore;

import java.util.Properties;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import qp.z1_2;

import app.firebase.ApiProvider;

import wl.z_2;

import io.github.oshai.kotlinlogging.KLogger;

public final class TopicManager implements ApiProvider {

  /**
   * The writable state; outside code gets only the read-only view below.
   */
  public final MutableStateFlow topicState = z1_2.c(null);
  /**
   * asStateFlow exposes the same values without letting readers change them.
   */
  public final StateFlow topicStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(topicState);

  public TopicManager() {
    super();

    MessagingStore ignored = FirebaseMessaging.l;
    FirebaseMessaging instance;
    // The instance is looked up under a lock on FirebaseMessaging.class on every call, not cached
    // in a field.
    synchronized (FirebaseMessaging.class) {
      instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
    }
    TaskCompletionSource completionSource = new TaskCompletionSource();
    DispatchRunnable initRunnable = new DispatchRunnable(instance, completionSource, 8);
    instance.f.execute(initRunnable);
    CompositeCallback completeCallback = new CompositeCallback(3, this);
    completionSource.task.addOnCompleteListener(completeCallback);
  }

  public final Object subscribeToTopic(String topic, Continuation continuation) {
    final SafeContinuation cancellableContinuation = new SafeContinuation(z_2.H0(continuation));
    // A null or blank topic sends no request and resumes with false. It is logged only when the
    // logger's level check passes.
    if ((topic == null) || StringsKt.isBlank(topic)) {
        KLogger loggerVar = TopicLogger.logger;
        if (loggerVar.isWarnEnabled()) {
        String message;
        // This follows the kotlin-logging rule for building messages. If building the text throws,
        // the error is rethrown only when the system property kotlin-logging.throwOnMessageError
        // exists; otherwise a failure text is logged in its place.
        try {
          message = "Topic is null or blank";
        } catch (Exception e) {
          Properties properties = System.getProperties();
          if (properties.containsKey("kotlin-logging.throwOnMessageError")) {
            throw e;
          }

          message = LogFormatter.failureMessage("Log message invocation failed: ", e);
        }
          loggerVar.warn(message);
      }
        // The early false result is delivered before getOrThrow below, so the call returns without
        // suspending.
        cancellableContinuation.resumeWith(Boolean.FALSE);
    } else {
      TopicLogger.logger.debug(new TopicSubscriptionMessage(topic, 0));
      MessagingStore ignored = FirebaseMessaging.l;
      FirebaseMessaging instance;
      synchronized (FirebaseMessaging.class) {
        instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }
      // Flag 1 marks a subscribe request; unsubscribe passes 0.
      TopicSubscriber subscriber = new TopicSubscriber(topic, 1);
      SimpleTask subscriberTask = instance.h;
      Executor executor = TaskExecutors.MAIN_THREAD;
      SimpleTask task = new SimpleTask();
      SuccessContinuationStep successListener = new SuccessContinuationStep(executor, subscriber, task, 1);
      // The success step is queued on instance.h before runSteps is called, so that run sees it.
      subscriberTask.b.j(successListener);
      subscriberTask.runSteps();
      // All three listeners share one continuation. Complete and failure callbacks run on the
      // main-thread executor, while the cancel listener is added without one.
      final TaskCompletionCallback listener = new TaskCompletionCallback(0, cancellableContinuation);
      task.addOnCompleteListener(executor, listener);
      final TaskCompletionCallback completeListener = new TaskCompletionCallback(0, cancellableContinuation);
      task.addOnCanceledListener(completeListener);

        task.addOnFailureListener(executor, new TopicFailureListener(0, topic, cancellableContinuation));    }

    // getOrThrow returns the value if a listener or the blank-topic branch has already resumed.
    // Otherwise it returns the suspension marker, and the boolean arrives later through
    // resumeWith.
    Object result = cancellableContinuation.getOrThrow();
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  /**
   * Mirrors subscribeToTopic. Only the message kinds (2 and 3), the TopicSubscriber flag 0 and listener mode 1
   * differ.
   */
  public final Object unsubscribeFromTopic(String topic, Continuation continuation) {
    final SafeContinuation cancellableContinuation = new SafeContinuation(z_2.H0(continuation));
    if ((topic == null) || StringsKt.isBlank(topic)) {
        KLogger loggerVar = TopicLogger.logger;
        if (loggerVar.isWarnEnabled()) {
        String message;
        try {
          message = "Topic is null or blank";
        } catch (Exception e) {
          Properties properties = System.getProperties();
          if (properties.containsKey("kotlin-logging.throwOnMessageError")) {
            throw e;
          }

          message = LogFormatter.failureMessage("Log message invocation failed: ", e);
        }
          loggerVar.warn(message);
      }
        cancellableContinuation.resumeWith(Boolean.FALSE);
    } else {
      // Message kind 2 is the "Unsubscribing" debug text; kind 3 is used on failure.
      TopicLogger.logger.debug(new TopicSubscriptionMessage(topic, 2));
      MessagingStore ignored = FirebaseMessaging.l;
      FirebaseMessaging instance;
      synchronized (FirebaseMessaging.class) {
        instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }
      TopicSubscriber subscriber = new TopicSubscriber(topic, 0);
      SimpleTask subscriberTask = instance.h;
      Executor executor = TaskExecutors.MAIN_THREAD;
      SimpleTask task = new SimpleTask();
      SuccessContinuationStep successListener = new SuccessContinuationStep(executor, subscriber, task, 1);
      subscriberTask.b.j(successListener);
      subscriberTask.runSteps();

        final TaskCompletionCallback listener = new TaskCompletionCallback(1, cancellableContinuation);
        task.addOnCompleteListener(executor, listener);
        final TaskCompletionCallback completeListener = new TaskCompletionCallback(1, cancellableContinuation);
        task.addOnCanceledListener(completeListener);
        task.addOnFailureListener(executor, new TopicFailureListener(1, topic, cancellableContinuation));    }

    Object result = cancellableContinuation.getOrThrow();
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }
}
