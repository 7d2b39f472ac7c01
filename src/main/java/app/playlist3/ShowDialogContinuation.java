/*
 * Holds the suspended state of UiHelpers.runFlowCollection. When resumed, it records the result,
 * sets the top label bit to mark a resumption and calls the function again with itself.
 */
package app.playlist3;

import app.ui3.UiHelpers;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ShowDialogContinuation extends ContinuationImpl {
  /**
   * Kept across suspension so the resumed code can still reach the action.
   */
  public DialogDismissAction dismissAction;

  public int label;

  public Object result;

  public ShowDialogContinuation(final Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return UiHelpers.runFlowCollection(null, null, null, this);
  }
}
