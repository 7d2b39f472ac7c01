/*
 * Holds the suspended state of a PlaybackStore.publish call. When resumed, it stores the incoming
 * result, marks its label and calls publish again with itself, so publish can continue from the
 * saved label and the values it stored in these fields.
 */
package app.playlist3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogControlContinuation extends ContinuationImpl {
  public int label;

  public final PlaybackStore owner;

  public Object result;

  public PlaybackStore value;

  public Object spilledValue;

  public DialogControlContinuation(final PlaybackStore owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the top bit marks this call as a resumption, so publish reuses this object instead
    // of wrapping it again.
    this.label |= 0x80000000;
    return this.owner.publish(null, this);
  }
}
