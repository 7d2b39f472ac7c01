/*
 * Immutable pair of Function1 values; ComposeStateHelpers applies initial to a target value to get
 * a u_2.
 */
package app.compose.state;

import kotlin.jvm.functions.Function1;

public final class TransitionPair {
    public final Function1 initial;

    public final Function1 target;

    public TransitionPair(Function1 initialState, Function1 targetState) {
        this.initial = initialState;
        this.target = targetState;
    }
}
