/*
 * Spec subtype whose a method returns a g2_2 for a TransitionPair.
 */
package app.compose.state;

import app.compose.state.f0_2;
import app.compose.state.g2_2;

public interface SpecFactory extends f0_2 {
    public abstract g2_2 a(TransitionPair transitionSpec);
}
