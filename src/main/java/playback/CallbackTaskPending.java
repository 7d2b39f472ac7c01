package playback;

import app.media6.FlowAdapterC;
import runtime.FloatAnimatable;
import lazylayout.AppRepository;

/*
 * Switch cases of CallbackTask, lines unchanged, that wait for classes still out of the build or
 * members they lack (the player's flow adapter, the lazy list's scroll repository, an animated float;
 * run's cases 8 and 10, the programme panel's collapse and the sleep timer's button, are back). They go back into
 * CallbackTask's run() and invoke() as those come in; out of the build until then (README).
 */
final class CallbackTaskPending {
    public final void run() {
        int n = this.caseIndex;
        Object obj = this.arg;
        Object obj2 = this.receiver;
        switch (n) {
            case 9: {
                ((Function1)obj).invoke((FlowAdapterC)obj2);
                return;
            }
        }
    }

    public final Object invoke() {
        Object obj2 = Unit.INSTANCE;
        int n = this.caseIndex;
        Object obj3 = this.arg;
        Object obj4 = this.receiver;
        boolean bl = true;
        switch (n) {
            case 5: {
                // The animated float, converted by roundToInt, indexes the list. A result outside
                // the list throws.
                return (Integer)((List)obj4).get(CoroutineLauncher.roundToInt(((FloatAnimatable)((FloatState)obj3)).floatValue()));
            }
            case 11: {
                // True once the scroll index has reached the given value. For example, index 3
                // against 5 gives false, and index 5 against 5 gives true.
                if (((AppRepository)obj3).scrollPosition.index.getIntValue() < ((Integer)obj4).intValue()) {
                    bl = false;
                }
                return bl;
            }
        }
    }
}
