/*
 * A coroutine body that, while the slider is not enabled, moves sliderState to target. It does
 * this at once when valueState is null, and otherwise only when the stored value is near target or
 * above maxValue, also clearing valueState in that case. invoke builds a fresh instance and runs
 * its body at once with Unit.
 */
package app.talverel.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.property.SharedUiKt;

public final class SliderValueSnapEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
	public final boolean enabled;
	public final float target;
	public final float threshold;
	public final float maxValue;
	public final MutableState valueState;
	public final MutableFloatState sliderState;

	public SliderValueSnapEffect ( final boolean enabled, final float target, final float threshold, float maxValue, final MutableState valueState, final MutableFloatState sliderState, final kotlin.coroutines.Continuation continuation )
	{
		super(2, continuation);
		this.enabled = enabled;
		this.target = target;
		this.threshold = threshold;
		this.maxValue = maxValue;
		this.valueState = valueState;
		this.sliderState = sliderState;
	}

	@Override
	public kotlin.coroutines.Continuation create ( final Object obj, final kotlin.coroutines.Continuation continuation )
	{
		// create ignores obj and copies every captured value into a new instance bound to the
		// given continuation.
		return new SliderValueSnapEffect( enabled, target, threshold, maxValue, valueState, sliderState, continuation );
	}

	@Override
	public Object invokeSuspend ( final Object result )
	{
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// The incoming result is passed to throwOnFailure before any state is read or written.
		SharedUiKt.throwOnFailure( result );
		final boolean isEnabled = enabled;
		if ( !isEnabled )
		{
			final MutableState valueMutableState = valueState;
			final Float valueFloat = ( Float ) valueMutableState.getValue();
			final MutableFloatState animatableState = sliderState;
			final float targetFloat = target;
			// valueState holds a boxed Float or null. A null value means there is nothing to
			// compare, so the slider goes straight to target.
			if ( valueFloat != null )
			{
				final float animOffset = targetFloat - valueFloat;
				final boolean nearTarget = Math.abs( animOffset ) < threshold;
				// With target 30 and threshold 1, a value of 29.5 gives an offset of 0.5 < 1, so
				// the slider snaps. A value of 20 with maxValue 100 stays, because 10 is not below
				// 1 and 20 is not above 100.
				if ( nearTarget || valueFloat > maxValue )
				{
					valueMutableState.setValue( null );
					animatableState.setFloatValue( targetFloat );
				}
			}
			else
			{
				// This branch runs only when valueState is null and the slider is not enabled.
				animatableState.setFloatValue( targetFloat );
			}
		}

		return kotlin.Unit.INSTANCE;
	}

	@Override
	public Object invoke ( final Object p1, final Object p2 )
	{
		// p1 is cast to CoroutineScope and p2 to Continuation. invokeSuspend then runs
		// synchronously on the new instance, with Unit as its result.
		final SliderValueSnapEffect continuation = ( SliderValueSnapEffect ) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit;
		unit = kotlin.Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
}
