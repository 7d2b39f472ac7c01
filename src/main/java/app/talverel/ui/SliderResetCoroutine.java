/*
 * A suspend block that pushes a captured value into the slider state once, leaving a pending value
 * in valueState alone until the two come within threshold of each other. invoke builds a fresh
 * copy through create and runs its body straight through with Unit, so it never suspends and
 * finishes before invoke returns.
 */
package app.talverel.ui;

import androidx.compose.runtime.MutableState;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x0.i1_2;
import x0.y2_2;

public final class SliderResetCoroutine extends SuspendLambda implements Function2 {

  public final boolean isDragging;
  public final float value;
  public final float threshold;
  public final MutableState valueState;
  public final i1_2 sliderState;

  public SliderResetCoroutine(boolean z, float f, float f2, MutableState valueState, i1_2 slider_state, Continuation continuation) {
    super(2, continuation);
    this.isDragging = z;
    this.value = f;
    this.threshold = f2;
    this.valueState = valueState;
    this.sliderState = slider_state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies every captured field into the new instance; only the continuation differs.
    return new SliderResetCoroutine(this.isDragging, this.value, this.threshold, this.valueState, this.sliderState, continuation);
  }

  // Unless dragging, applies the value; a pending value is only cleared once the new value is within the threshold.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    SharedUiKt.throwIfFailure(obj);
    if (!this.isDragging) {
      // valueState must hold a Float or null; any other type fails this cast.
      Float f = (Float) this.valueState.getValue();
      float f2 = this.value;
      if (f != null) {
        // Strict comparison: value 0.50 and pending 0.52 with threshold 0.05 differ by 0.02, so
        // the pending value is cleared and 0.50 applied; pending 0.80 differs by 0.30 and nothing
        // changes; a difference exactly equal to threshold also changes nothing.
        if (Math.abs(f2 - f.floatValue()) < this.threshold) {
          this.valueState.setValue(null);
          ((y2_2) this.sliderState).l(f2);
        }
      } else {
        ((y2_2) this.sliderState).l(f2);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SliderResetCoroutine coroutine = (SliderResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
}
