/*
 * Two-argument predicate over EnterExitState that is true only for a move from PostExit to
 * PostExit.
 */
package app.content;

import androidx.compose.animation.EnterExitState;

public final class ExitStateComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ExitStateComparator INSTANCE = new ExitStateComparator(2);

	@Override
	public final Object invoke(Object from, Object to) {
		EnterExitState fromState = (EnterExitState) from;
		EnterExitState toState = (EnterExitState) to;
		// E.g. (PostExit, PostExit) gives true; (Visible, PostExit) and (Visible, Visible) give
		// false.
		return fromState == toState && toState == EnterExitState.PostExit;
	}

	public ExitStateComparator(int arity) {
		super(arity);
	}
}
