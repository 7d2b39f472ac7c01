/*
 * Wraps a no-argument callback that calls performAction on the snackbar data it was given. The
 * switches on classId in run and invoke have a case for each id from 0 to 6 plus a default, and
 * every case makes that same call. The id therefore has no effect on the outcome.
 */
package app.player2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    public final int classId;
    /**
     * The snackbar data whose performAction is called each time the callback fires.
     */
    public final SnackbarData target;

    public InvokeCallback(SnackbarData onClick, int i) {
        super(0);
        this.classId = i;
        this.target = onClick;
    }

    /**
     * Every branch calls performAction once and returns.
     */
    public final void run() {
        int i = this.classId;
        SnackbarData action = this.target;
        switch (i) {
            case 0:
                action.performAction();
                return;
            case 1:
                action.performAction();
                return;
            case 2:
                action.performAction();
                return;
            case 3:
                action.performAction();
                return;
            case 4:
                action.performAction();
                return;
            case 5:
                action.performAction();
                return;
            case 6:
                action.performAction();
                return;
            default:
                action.performAction();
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
