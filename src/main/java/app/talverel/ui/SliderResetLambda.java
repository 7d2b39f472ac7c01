/*
 * One-argument callback that converts a Number to float, clears the value held in valueState by
 * setting it to null, and then writes the float into the slider's MutableFloatState.
 */
package app.talverel.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableFloatState;

public final class SliderResetLambda extends Lambda implements Function1 {

  /**
   * Selects one of four branches that all run the same two steps, so it has no effect on the
   * result.
   */
  public final int kind;
  public final MutableState valueState;
  public final MutableFloatState sliderState;

  public SliderResetLambda(MutableState valueState, MutableFloatState slider_state, int i) {
    super(1);
    this.kind = i;
    this.valueState = valueState;
    this.sliderState = slider_state;
  }

  public final void resetAndSetValue(float f) {
    int i = this.kind;
    MutableFloatState slider_state = this.sliderState;
    MutableState mutableState = this.valueState;
    switch (i) {
      case 0:
        mutableState.setValue(null);
        slider_state.setFloatValue(f);
        return;
      case 1:
        mutableState.setValue(null);
        slider_state.setFloatValue(f);
        return;
      case 2:
        mutableState.setValue(null);
        slider_state.setFloatValue(f);
        return;
      default:
        mutableState.setValue(null);
        slider_state.setFloatValue(f);
        return;
    }
  }

  @Override
  public final Object invoke(Object value) {
    // A non-Number argument throws ClassCastException here, before either state is touched.
    float f = ((Number) value).floatValue();
    resetAndSetValue(f);
    return Unit.INSTANCE;
  }
}
