/*
 * Wraps a no-argument callback together with an int kind, and the kind decides how invoke treats
 * it. Most kinds run the callback for its side effect and return Unit, kinds 9 and 10 run it and
 * return Boolean.TRUE, and the remaining kinds return the callback's result cast to
 * ViewModelStoreOwner. invoke does the dispatch, handing the side-effect kinds to run and the
 * store kinds to getStore. All three read the same two final fields, so an instance's behaviour is
 * fixed at construction.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSlot extends Lambda implements Function0 {
    /**
     * Chosen by the caller and never range-checked; any value without its own case in invoke, for
     * example 29 or -1, is handled as a store kind.
     */
    public final int kind;
    /**
     * A null body is tolerated only by the kinds that test it first; see run and the kind 9 branch
     * of invoke.
     */
    public final Function0 body;

    public ActionSlot(Function0 body, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.body = body;
    }

    // Some kinds accept a missing callback, the others call it unconditionally.
    public final void run() {
        int kind = this.kind;
        Function0 body = this.body;
        // The null-tolerant kinds here are 2, 3, 5, 11, 12, 13, 15 and 16. Every other kind calls
        // body directly, so a null body throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    body.invoke();
                    return;
                }
            case 1:
                {
                    body.invoke();
                    return;
                }
            case 2:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 3:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 4:
                {
                    body.invoke();
                    return;
                }
            case 5:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 6:
                {
                    body.invoke();
                    return;
                }
            case 7:
                {
                    body.invoke();
                    return;
                }
            case 8:
                {
                    body.invoke();
                    return;
                }
            case 11:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 12:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 13:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 14:
                {
                    body.invoke();
                    return;
                }
            case 15:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 16:
                if (body != null) {
                    body.invoke();
                }
                return;
            case 17:
                {
                    body.invoke();
                    return;
                }
            case 19:
                {
                    body.invoke();
                    return;
                }
            case 20:
                {
                    body.invoke();
                    return;
                }
            case 22:
                {
                    body.invoke();
                    return;
                }
            case 23:
                {
                    body.invoke();
                    return;
                }
            // Through invoke, only kind 25 arrives here, because invoke sends every other kind
            // without its own case to getStore.
            default:
                {
                    body.invoke();
                    return;
                }
        }
    }

    /**
     * Returns whatever body produces, cast to ViewModelStoreOwner. Every branch does the same
     * cast, so the kind only matters for which callers reach it. A body that returns another type
     * throws ClassCastException here, and a null body throws NullPointerException.
     */
    public final androidx.lifecycle.ViewModelStoreOwner getStore() {
        int kind = this.kind;
        Function0 body = this.body;
        switch (kind) {
            case 18:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            case 21:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            case 24:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            case 26:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            case 27:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            case 28:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
            default:
                return (androidx.lifecycle.ViewModelStoreOwner) body.invoke();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 body = this.body;
        int kind = this.kind;
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            // Kind 9 runs body only if it is non-null and still returns Boolean.TRUE, so the
            // result is true even when nothing ran.
            case 9:
                {
                    Boolean result;
                    switch (kind) {
                        case 9:
                            if (body != null) {
                                body.invoke();
                            }
                            result = Boolean.TRUE;
                            break;
                        default:
                            {
                                body.invoke();
                                result = Boolean.TRUE;
                                break;
                            }
                    }
                    return result;
                }
            case 10:
                {
                    Boolean result;
                    // Since kind is 10 at this point, the case 9 branch is never taken. The
                    // default invokes body without a null check before returning Boolean.TRUE.
                    switch (kind) {
                        case 9:
                            if (body != null) {
                                body.invoke();
                            }
                            result = Boolean.TRUE;
                            break;
                        default:
                            {
                                body.invoke();
                                result = Boolean.TRUE;
                                break;
                            }
                    }
                    return result;
                }
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            // Kinds 18, 21, 24, 26, 27 and 28, plus the default, return the callback's result
            // through getStore instead of Unit.
            case 18:
                return getStore();
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                return getStore();
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                return getStore();
            case 25:
                run();
                return unit;
            case 26:
                return getStore();
            case 27:
                return getStore();
            case 28:
                return getStore();
            // Any kind without its own case, such as 29 or a negative number, lands here and is
            // treated as a store kind.
            default:
                return getStore();
        }
    }
}
