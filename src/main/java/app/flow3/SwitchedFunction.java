package app.flow3;

import app.live.LiveCyneRenAction;

import app.media6.PlayerAction;

import app.navigation2.Action;

/**
 * One-argument callback whose behaviour is chosen by variant. The seven shared instances cover the
 * values 0 to 6.
 */
public final class SwitchedFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SwitchedFunction ALPHA = new SwitchedFunction(0);
    public static final SwitchedFunction BETA = new SwitchedFunction(1);
    public static final SwitchedFunction GAMMA = new SwitchedFunction(2);
    public static final SwitchedFunction DELTA = new SwitchedFunction(3);
    public static final SwitchedFunction EPSILON = new SwitchedFunction(4);
    public static final SwitchedFunction ZETA = new SwitchedFunction(5);
    public static final SwitchedFunction ETA = new SwitchedFunction(6);
    public final int variant;

    public SwitchedFunction(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Every branch boxes the same int unchanged, so the result never depends on variant.
     */
    public final Integer boxInt(int i) {
        switch (this.variant) {
            case 0:
                return i;
            case 1:
                return i;
            case 2:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0–3 expect a Number and return its int value boxed: a Long 7 gives 7, a Double
        // 3.9 gives 3. Variant 4, variant 5 and every other value cast the argument to
        // PlayerAction, LiveCyneRenAction or Action, pass it to wl.z_2.n0 with the name "it",
        // and return Unit. An argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return boxInt(((Number) obj).intValue());
            case 1:
                return boxInt(((Number) obj).intValue());
            case 2:
                return boxInt(((Number) obj).intValue());
            case 3:
                return boxInt(((Number) obj).intValue());
            case 4:
                PlayerAction playerAction = (PlayerAction) obj;
                wl.z_2.n0(playerAction, "it");
                return unit;
            case 5:
                LiveCyneRenAction liveCyneRenAction = (LiveCyneRenAction) obj;
                wl.z_2.n0(liveCyneRenAction, "it");
                return unit;
            default:
                Action action = (Action) obj;
                wl.z_2.n0(action, "it");
                return unit;
        }
    }
}
