package app.player2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui2.SnackbarAction;

import app.support.LambdaBase;

/**
 * Zero-argument callback that runs the captured SnackbarAction. Every classId, known or not, ends
 * in the same perform call.
 */
public final class InvokeCallback extends LambdaBase implements Function0 {
    public final int classId;
    public final SnackbarAction target;

    public InvokeCallback(SnackbarAction onClick, int i) {
        super(0);
        this.classId = i;
        this.target = onClick;
    }

    /**
     * Any int is accepted as classId. Values outside 0 to 6 take the default branch, which
     * performs the same action.
     */
    public final void run() {
        int i = this.classId;
        SnackbarAction action = this.target;
        switch (i) {
            case 0:
                action.perform();
                return;
            case 1:
                action.perform();
                return;
            case 2:
                action.perform();
                return;
            case 3:
                action.perform();
                return;
            case 4:
                action.perform();
                return;
            case 5:
                action.perform();
                return;
            case 6:
                action.perform();
                return;
            default:
                action.perform();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.classId) {
            case 0:
                run();
                unit = Unit.INSTANCE;
                break;
            case 1:
                run();
                unit = Unit.INSTANCE;
                break;
            case 2:
                run();
                unit = Unit.INSTANCE;
                break;
            case 3:
                run();
                unit = Unit.INSTANCE;
                break;
            case 4:
                run();
                unit = Unit.INSTANCE;
                break;
            case 5:
                run();
                unit = Unit.INSTANCE;
                break;
            case 6:
                run();
                unit = Unit.INSTANCE;
                break;
            default:
                run();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
