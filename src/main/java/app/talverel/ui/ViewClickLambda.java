package app.talverel.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback bound to a View: kinds 0 and 1 call performClick on it, any other kind
 * removes its click listener by setting it to null, and Unit is returned.
 */
public final class ViewClickLambda extends Lambda implements Function0 {

  public final int kind;
  public final View view;

  public ViewClickLambda(View view, int i) {
    super(0);
    this.kind = i;
    this.view = view;
  }

  public final void runViewAction() {
    int i = this.kind;
    View view = this.view;
    switch (i) {
      case 0:
        view.performClick();
        return;
      case 1:
        view.performClick();
        return;
      // Reached by kind 2 and every other value outside 0 and 1.
      default:
        view.setOnClickListener(null);
        return;
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        runViewAction();
        return unit;
      case 1:
        runViewAction();
        return unit;
      default:
        runViewAction();
        return unit;
    }
  }
}
