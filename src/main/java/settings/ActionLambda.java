/*
 * Zero-argument action whose fixed index decides what invoke() returns around a single stored
 * callback. Indices 0–2, 4–6, 14–24, 26 and 28 run the callback through runCallback() and return
 * Unit. Indices 3, 7–13 and 27 return the callback's result cast to ViewModelStoreOwner through
 * invokeForResult(). Index 25 and any unlisted index run the callback and return Boolean.TRUE.
 * Each invoke() calls the callback at most once, and a null callback is tolerated only on the
 * paths that check for it.
 */
package settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionLambda extends Lambda implements Function0 {
    public final int index;
    public final Function0 callback;

    public ActionLambda(Function0 action, int lambdaIndex) {
        super(0);
        this.index = lambdaIndex;
        this.callback = action;
    }

    /**
     * Only index 21, index 23 and the default branch check for null; the default also covers 28
     * and any index not named. The other named cases throw NullPointerException on a null
     * callback.
     */
    public final void runCallback() {
        int i = this.index;
        Function0 action = this.callback;
        switch (i) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            case 16:
                action.invoke();
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            case 19:
                action.invoke();
                break;
            case 20:
                action.invoke();
                break;
            case 21:
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 22:
                action.invoke();
                break;
            case 23:
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 24:
                action.invoke();
                break;
            case 26:
                action.invoke();
                break;
            default:
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
        }
    }

    /**
     * Every case applies the same cast. A result that is not a ViewModelStoreOwner throws
     * ClassCastException, and a null result is returned as null.
     */
    public final ViewModelStoreOwner invokeForResult() {
        int i = this.index;
        Function0 action = this.callback;
        switch (i) {
            case 3:
                return (ViewModelStoreOwner) action.invoke();
            case 7:
                return (ViewModelStoreOwner) action.invoke();
            case 8:
                return (ViewModelStoreOwner) action.invoke();
            case 9:
                return (ViewModelStoreOwner) action.invoke();
            case 10:
                return (ViewModelStoreOwner) action.invoke();
            case 11:
                return (ViewModelStoreOwner) action.invoke();
            case 12:
                return (ViewModelStoreOwner) action.invoke();
            case 13:
                return (ViewModelStoreOwner) action.invoke();
            default:
                return (ViewModelStoreOwner) action.invoke();
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Function0 action = this.callback;

        int i = this.index;

        switch (i) {
            case 0:
                runCallback();
                return result;
            case 1:
                runCallback();
                return result;
            case 2:
                runCallback();
                return result;
            case 3:
                // These cases return the callback's own result rather than Unit, so callers must
                // know which index they built.
                return invokeForResult();
            case 4:
                runCallback();
                return result;
            case 5:
                runCallback();
                return result;
            case 6:
                runCallback();
                return result;
            case 7:
                return invokeForResult();
            case 8:
                return invokeForResult();
            case 9:
                return invokeForResult();
            case 10:
                return invokeForResult();
            case 11:
                return invokeForResult();
            case 12:
                return invokeForResult();
            case 13:
                return invokeForResult();
            case 14:
                runCallback();
                return result;
            case 15:
                runCallback();
                return result;
            case 16:
                runCallback();
                return result;
            case 17:
                runCallback();
                return result;
            case 18:
                runCallback();
                return result;
            case 19:
                runCallback();
                return result;
            case 20:
                runCallback();
                return result;
            case 21:
                runCallback();
                return result;
            case 22:
                runCallback();
                return result;
            case 23:
                runCallback();
                return result;
            case 24:
                runCallback();
                return result;
            case 25:
                // Index 25 leaves the first switch to reach the Boolean path below, as does any
                // index outside 0–28.
                break;
            case 26:
                runCallback();
                return result;
            case 27:
                return invokeForResult();
            case 28:
                runCallback();
                return result;
            default:
                break;
        }

        // Remaining indices run the callback and report success
        Boolean resultValue;
        // Index 25 calls the callback without a null check, while every other index that reaches
        // here checks first. For example, index 30 with a null callback returns TRUE without
        // calling anything.
        switch (i) {
            case 25:
                action.invoke();
                break;
            default:
                if (action != null) {
                    action.invoke();
                }
                break;
        }
        resultValue = Boolean.TRUE;
        return resultValue;
    }
}
