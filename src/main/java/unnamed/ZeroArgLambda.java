/*
 * Runs one of a few fixed actions chosen by the tag given at construction: tag 28 returns a text
 * description of its two arguments, tags 1 and 27 perform a side effect through runAction and
 * return Unit, and any other tag throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Zero-argument lambda whose body is selected by {@link #tag}.
 */
public final class ZeroArgLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;

    public ZeroArgLambda(Object first, Object second, int tag) {
        // Declares the Kotlin lambda's arity as zero.
        super(0);
        this.tag = tag;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int tag = this.tag;
        Object second = secondArg;
        Object first = firstArg;
        switch (tag) {
            case 28:
                {
                    // String concatenation prints a null argument as "null", so no null check is
                    // needed.
                    Boolean playWhenReady = (Boolean) first;
                    Integer startPosition = (Integer) second;
                    return "onPrepareFromNowPlaying(playWhenReady: " + playWhenReady + ", startFromPosition: "
                            + startPosition + ")";
                }
            case 1:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            default:
                // Split form: the other cases wait in ZeroArgLambdaPending.java (README).
                throw new IllegalStateException("ZeroArgLambda case " + tag + " is not in the build yet");
        }
    }

    /**
     * Tag 1 detaches a RecyclerView scroll listener; every other tag, including 27, treats the
     * arguments as a Context and an Intent to launch, so it must only run for tags whose arguments
     * have those types.
     */
    public final void runAction() {
        switch (tag) {
            case 1:
                ((RecyclerView) firstArg).removeOnScrollListener((RecyclerView.OnScrollListener) secondArg);
                return;
            default:
                ((Context) firstArg).startActivity((Intent) secondArg);
                return;
        }
    }
}
