/*
 * Stores the arguments of one UiHelpers.sleepTimerDialog call, including a nested content function
 * and a list, and re-issues that call with the Composer handed to invoke.
 */
package app.talverel.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x0.u_2;

public final class MaxiControlsLambda extends Lambda implements Function2 {

  public final Modifier modifier;
  public final boolean isEnabled;
  public final float fraction;
  public final Function2 content;
  public final List items;
  /**
   * Passed on as u_2.q(flags | 1); the OR sets bit 0 every time, e.g. 8 becomes 9.
   */
  public final int flags;
  public final int extraFlags;

  public MaxiControlsLambda(Modifier modifier, boolean z, float f, Function2 content, List list, int i, int i2) {
    super(2);
    this.modifier = modifier;
    this.isEnabled = z;
    this.fraction = f;
    this.content = content;
    this.items = list;
    this.flags = i;
    this.extraFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // content and items are handed over as the same references captured at construction.
    UiHelpers.sleepTimerDialog(this.modifier, this.isEnabled, this.fraction, this.content, this.items, composer, u_2.q(this.flags | 1), this.extraFlags);
    return Unit.INSTANCE;
  }
}
