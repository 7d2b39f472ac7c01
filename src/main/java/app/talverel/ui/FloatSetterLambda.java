/*
 * Adapts a MutableFloatState into a one-argument callback: the incoming Number is converted with
 * floatValue, written into the state, and Unit is returned.
 */
package app.talverel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableFloatState;

public final class FloatSetterLambda extends Lambda implements Function1 {

  /**
   * Chooses among branches that all do the same write, so no value of kind changes the outcome.
   */
  public final int kind;
  public final MutableFloatState sliderState;

  public FloatSetterLambda(final MutableFloatState slider_state, final int i) {
    super(1);
    this.kind = i;
    this.sliderState = slider_state;
  }

  @Override
  public final Object invoke(final Object value) {
    final Unit unit = Unit.INSTANCE;
    final MutableFloatState slider_state = this.sliderState;
    final int i = this.kind;
    switch (i) {
      case 0:
        // Any Number is accepted and narrowed to float: an Integer 3 is stored as 3.0f, a Double
        // 0.1 as the nearest float; a non-Number argument throws ClassCastException.
        final float floatValue = ((Number) value).floatValue();
        switch (i) {
          case 0:
            slider_state.setFloatValue(floatValue);
            break;
          default:
            slider_state.setFloatValue(floatValue);
            break;
        }
        return unit;
      default:
        final float floatValue2 = ((Number) value).floatValue();
        switch (i) {
          case 0:
            slider_state.setFloatValue(floatValue2);
            break;
          default:
            slider_state.setFloatValue(floatValue2);
            break;
        }
        return unit;
    }
  }
}
