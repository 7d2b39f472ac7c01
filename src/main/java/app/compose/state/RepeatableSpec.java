/*
 * Value type holding an iteration count, an inner spec, a repeat mode and a start delay in
 * milliseconds. Its a method builds a new n2_2 from them on each call, converting the inner spec
 * with its own a against the same TransitionPair. equals and hashCode cover all four fields.
 */
package app.compose.state;

import app.ui3.z_2;

import app.compose.state.f0_2;
import app.compose.state.f2_2;
import app.compose.state.HashCodeSteps;
import app.compose.state.n2_2;

public final class RepeatableSpec implements f0_2 {
    public final int iterations;
    public final SpecFactory animation;
    public final int repeatMode;

    /**
     * Only a TweenSpec can be passed in, although the field is typed SpecFactory.
     */
    public RepeatableSpec(int iterations, TweenSpec animation, int repeatMode, long startDelayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startDelayMillis = startDelayMillis;
    }
    public final long startDelayMillis;

    @Override
    public final f2_2 a(TransitionPair transitionSpec) {
        return new n2_2(iterations,
                animation.a(transitionSpec), repeatMode, startDelayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Any other type, null included, is unequal. The inner spec is compared through z_2.Z and
        // the other three fields by value.
        if (other instanceof RepeatableSpec) {
            RepeatableSpec repeatableAnimationSpec = (RepeatableSpec) other;
            if (repeatableAnimationSpec.iterations != iterations || !z_2.Z(repeatableAnimationSpec.animation, animation) || repeatableAnimationSpec.repeatMode != repeatMode || repeatableAnimationSpec.startDelayMillis != startDelayMillis) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = iterations * 31;
        // repeatMode enters through HashCodeSteps.f; e.g. iterations 2 with the other three hashes 0 gives
        // 59582.
        return (((((result + animation.hashCode()) * 31) + HashCodeSteps.f(repeatMode)) * 31) + Long.hashCode(startDelayMillis));
    }
}
