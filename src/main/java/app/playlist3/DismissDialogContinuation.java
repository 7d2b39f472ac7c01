/*
 * Holds the suspended state of UiHelpers.runWithCancellation. When resumed, it stores the result,
 * sets the top label bit to mark a resumption and calls the function again with itself so that
 * work continues.
 */
package app.playlist3;

import app.ui3.UiHelpers;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class DismissDialogContinuation extends ContinuationImpl {
  /**
   * Kept here so that the action is still available when the function resumes.
   */
  public DialogDismissAction dismissAction;

  public int label;

  public Object result;

  public DismissDialogContinuation(final Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return UiHelpers.runWithCancellation(null, null, this);
  }
}
