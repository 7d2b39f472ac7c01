/*
 * Adapter from a Function0 to a zero-argument lambda whose return shape is chosen by tag. invoke
 * sends tags 14 to 16 to runAndReturnTrue. Tags 4 to 6, 8, 9, 11 to 13 and 19 to 24 go to
 * runAction, which returns Unit. Every other tag, including unlisted ones, goes to runForResult,
 * which returns the action's value cast to ViewModelStoreOwner. MainTabsFragment uses tags 0 and 1
 * so that a lazy can obtain view model owners.
 */
package app.tabs;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcher extends Lambda implements Function0 {
    public final int tag;
    /**
     * Through invoke, a null action is tolerated only on tags 9, 11 and 24, all of which go
     * through runAction. On any other tag, a null action throws NullPointerException when invoked.
     */
    public final Function0 action;

    public ResultDispatcher(final Function0 action, final int tag) {
        super(0);
        this.tag = tag;
        this.action = action;
    }

    /**
     * Runs the action for its side effect and reports TRUE, dropping the action's own value.
     * invoke sends tags 14, 15 and 16 here, the last through the default branch.
     */
    public final Boolean runAndReturnTrue() {
        switch (this.tag) {
            case 14: {
                this.action.invoke();
                return Boolean.TRUE;
            }
            case 15: {
                this.action.invoke();
                return Boolean.TRUE;
            }
            default: {
                this.action.invoke();
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Runs the action and ignores its value; invoke returns Unit afterwards.
     */
    public final void runAction() {
        switch (this.tag) {
            case 4: {
                this.action.invoke();
                return;
            }
            case 5: {
                this.action.invoke();
                return;
            }
            case 6: {
                this.action.invoke();
                return;
            }
            case 8: {
                this.action.invoke();
                return;
            }
            // Tags 9 and 11 skip a null action instead of failing.
            case 9: {
                final Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 11: {
                final Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return;
            }
            case 12: {
                this.action.invoke();
                return;
            }
            case 13: {
                this.action.invoke();
                return;
            }
            case 19: {
                this.action.invoke();
                return;
            }
            case 20: {
                this.action.invoke();
                return;
            }
            case 21: {
                this.action.invoke();
                return;
            }
            case 22: {
                this.action.invoke();
                return;
            }
            case 23: {
                this.action.invoke();
                return;
            }
            // Reached from invoke only by tag 24, which, like 9 and 11, checks for null first.
            default: {
                final Function0 action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                }
                return;
            }
        }
    }

    /**
     * Returns whatever the action produced as a ViewModelStoreOwner. Null passes through the cast,
     * and any other type throws ClassCastException.
     */
    public final ViewModelStoreOwner runForResult() {
        switch (this.tag) {
            case 0: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 1: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 2: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 3: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 7: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 10: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 17: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 18: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 25: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 26: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 27: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            case 28: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
            // Through invoke, only tags outside 0 to 28 arrive here.
            default: {
                return (ViewModelStoreOwner) this.action.invoke();
            }
        }
    }

    @Override
    public final Object invoke() {
        // The Unit result for the runAction tags. For example, tag 5 runs the action and yields
        // Unit even if the action returned something else.
        Object o = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                // Example: MainTabsFragment's media owner lazy uses tag 0, so its value is the
                // producer's ViewModelStoreOwner.
                return this.runForResult();
            }
            case 1: {
                return this.runForResult();
            }
            case 2: {
                return this.runForResult();
            }
            case 3: {
                return this.runForResult();
            }
            case 4: {
                this.runAction();
                return o;
            }
            case 5: {
                this.runAction();
                return o;
            }
            case 6: {
                this.runAction();
                return o;
            }
            case 7: {
                return this.runForResult();
            }
            case 8: {
                this.runAction();
                return o;
            }
            case 9: {
                this.runAction();
                return o;
            }
            case 10: {
                return this.runForResult();
            }
            case 11: {
                this.runAction();
                return o;
            }
            case 12: {
                this.runAction();
                return o;
            }
            case 13: {
                this.runAction();
                return o;
            }
            case 14: {
                return this.runAndReturnTrue();
            }
            case 15: {
                return this.runAndReturnTrue();
            }
            case 16: {
                return this.runAndReturnTrue();
            }
            case 17: {
                return this.runForResult();
            }
            case 18: {
                return this.runForResult();
            }
            case 19: {
                this.runAction();
                return o;
            }
            case 20: {
                this.runAction();
                return o;
            }
            case 21: {
                this.runAction();
                return o;
            }
            case 22: {
                this.runAction();
                return o;
            }
            case 23: {
                this.runAction();
                return o;
            }
            // Tag 24 has no case in runAction and falls through to its null-checking default.
            case 24: {
                this.runAction();
                return o;
            }
            case 25: {
                return this.runForResult();
            }
            case 26: {
                return this.runForResult();
            }
            case 27: {
                return this.runForResult();
            }
            case 28: {
                return this.runForResult();
            }
            // Tags outside 0 to 28 also expect an owner from the action.
            default: {
                return this.runForResult();
            }
        }
    }
}
