/*
 * A one-argument function that takes a Context, passes it as "it" to
 * UiHelpers.checkNotNullParameter and hands back the View captured at construction.
 */
package app.talverel.ui;

import android.content.Context;
import android.view.View;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextViewLambda extends Lambda implements Function1 {

  /**
   * Only picks which branch of invoke runs; every branch makes the same check and returns the same
   * view, so any value behaves alike.
   */
  public final int kind;
  public final View view;

  public ContextViewLambda(View view, int i) {
    super(1);
    this.kind = i;
    this.view = view;
  }

  @Override
  public final Object invoke(Object value) {
    final View view = this.view;
    final int i = this.kind;
    switch (i) {
      case 0:
        // A non-Context argument fails this cast with ClassCastException before the check runs.
        final Context context = (Context) value;
        switch (i) {
          case 0:
            UiHelpers.checkNotNullParameter(context, "it");
            break;
          default:
            UiHelpers.checkNotNullParameter(context, "it");
            break;
        }
        return view;
      default:
        final Context context2 = (Context) value;
        switch (i) {
          case 0:
            UiHelpers.checkNotNullParameter(context2, "it");
            break;
          default:
            UiHelpers.checkNotNullParameter(context2, "it");
            break;
        }
        return view;
    }
  }
}
