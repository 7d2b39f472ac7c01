/*
 * Click listener that reports a fixed boolean to submitAction: case 0 submits true and any other
 * case submits false. This lets a pair of buttons share one action.
 */
package app.playlist3;

import android.view.View;

import app.settings3.AlarmValueSink;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class SubmitClickListener implements View.OnClickListener {

  public final int caseIndex$;
  public final Function1 submitAction;

  /**
   * An AlarmValueSink is stored as a Function1, and onClick invokes it with a Boolean.
   */
  public SubmitClickListener(int caseIndex, AlarmValueSink submitAction) {
    this.caseIndex$ = caseIndex;
    this.submitAction = submitAction;
  }

  @Override
  public final void onClick(View view) {
    int i = this.caseIndex$;
    Function1 submitAction = this.submitAction;
    switch (i) {
      case 0:
        // The null check runs on each click, right before invoking.
        UiHelpers.checkNotNullParameter(submitAction, "$submitAction");
        submitAction.invoke(Boolean.TRUE);
        return;
      default:
        UiHelpers.checkNotNullParameter(submitAction, "$submitAction");
        submitAction.invoke(Boolean.FALSE);
        return;
    }
  }
}
