/*
 * Value type of a duration, a delay and an Easing. Its a method ignores the TransitionPair and
 * returns a new p2_2 built from the three fields.
 */
package app.compose.state;

import app.ui3.z_2;

import app.compose.state.e0_2;
import app.compose.state.g2_2;
import app.compose.state.p2_2;

public final class TweenSpec implements SpecFactory {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    // Bit 0 of defaults selects a duration of 300, bit 2 the default easing; the delay is always 0.
    public TweenSpec(int durationMillis, Easing easing, int defaults) {
        // Defaults 5 gives duration 300 and easing e0_2.a, whatever values were passed.
        this((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? e0_2.a : easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }

        TweenSpec anotherTweenSpec = (TweenSpec) other;
        // Equal only to another TweenSpec with the same duration and delay whose easing passes
        // z_2.Z.
        return anotherTweenSpec.durationMillis == durationMillis
                && anotherTweenSpec.delayMillis == delayMillis
                && z_2.Z(anotherTweenSpec.easing, easing);
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order duration, easing, delay: duration 300 with easing hash 0 and
        // delay 0 gives 288300.
        return ((durationMillis * 31) + easing.hashCode()) * 31 + delayMillis;
    }

    @Override
    public final g2_2 a(TransitionPair transitionSpec) {
        return new p2_2(durationMillis, delayMillis, easing);
    }
}
