package app.talverel.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.property.SharedUiKt;

public final class SliderValueSnapEffect extends vo.i_2 implements cp.e_2
{
	public final boolean enabled;
	public final float target;
	public final float threshold;
	public final float maxValue;
	public final MutableState valueState;
	public final MutableFloatState sliderState;

	public SliderValueSnapEffect ( final boolean enabled, final float target, final float threshold, float maxValue, final MutableState valueState, final MutableFloatState sliderState, final to.e_2 continuation )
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
	public to.e_2 A ( final Object obj, final to.e_2 continuation )
	{
		return new SliderValueSnapEffect( enabled, target, threshold, maxValue, valueState, sliderState, continuation );
	}

	@Override
	public Object E ( final Object result )
	{
		final uo.a_2 coroutineSingleton = uo.a_2.COROUTINE_SUSPENDED;
		// A failed result is rethrown before any state is touched.
		SharedUiKt.throwOnFailure( result );
		final boolean isEnabled = enabled;
		// Nothing happens while enabled. The snap runs only when enabled is false.
		if ( !isEnabled )
		{
			final MutableState valueMutableState = valueState;
			final Float valueFloat = ( Float ) valueMutableState.getValue();
			final MutableFloatState animatableState = sliderState;
			final float targetFloat = target;
			// With no pending value, the slider is set straight to target.
			if ( valueFloat != null )
			{
				final float animOffset = targetFloat - valueFloat;
				final boolean nearTarget = Math.abs( animOffset ) < threshold;
				// Snaps when the pending value is within threshold of target or above maxValue.
				// For example, target 10 and threshold 0.5 snap from 9.7 but not from 9.
				if ( nearTarget || valueFloat > maxValue )
				{
					// The pending value is cleared before the slider moves, so a repeated run
					// takes the null path.
					valueMutableState.setValue( null );
					final MutableFloatState floatState = ( MutableFloatState ) animatableState;
					floatState.setFloatValue( targetFloat );
				}
			}
			else
			{
				final MutableFloatState floatStater = ( MutableFloatState ) animatableState;
				floatStater.setFloatValue( targetFloat );
			}
		}

		return po.o_2.a;
	}

	@Override
	public Object o ( final Object p1, final Object p2 )
	{
		final SliderValueSnapEffect continuation = ( SliderValueSnapEffect ) A((np.c0_2) p1, (to.e_2) p2);
		final po.o_2 unit;
		unit = po.o_2.a;
		// E has no suspension point, so this single call does all the work and the result is
		// always po.o_2.a.
		continuation.E(unit);
		return unit;
	}
}
