/*
 * Wraps one no-argument callback and decides, by an integer tag fixed at construction, what
 * calling it means. It can run the callback and answer Unit, return the callback's result as a
 * ViewModelStoreOwner, or return it as a List. invoke() is the entry point and routes each tag to
 * runAction() or provideStore(), and both of those read the same tag and callback again. Tags that
 * invoke() does not list fall to the list branch. PreviewLambda builds it with tag 0 around a
 * click callback.
 */
package app.audio2;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in all three methods and is never reassigned, so one instance always
     * behaves the same way.
     */
    public final int tag;
    /**
     * The wrapped callback. Only tags 1 and 13, and the tags that reach runAction's default
     * branch, tolerate it being null; every other path calls it unguarded.
     */
    public final Function0 action;

    public ActionLambda(Function0 action, int tag) {
        super(0);
        this.tag = tag;
        this.action = action;
    }

    /**
     * Runs the callback only for its side effects and drops its result. Tag 14 from invoke() has
     * no case here, so it lands in the default branch and a null callback is skipped.
     */
    public final void runAction() {
        int tag = this.tag;
        Function0 action = this.action;
        switch (tag) {
            case 0:
                action.invoke();
                return;
            case 1:
                if (action != null) {
                    action.invoke();
                }
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 7:
                action.invoke();
                return;
            case 8:
                action.invoke();
                return;
            case 9:
                action.invoke();
                return;
            case 13:
                if (action != null) {
                    action.invoke();
                }
                return;
            default:
                if (action != null) {
                    action.invoke();
                }
                return;
        }
    }

    /**
     * Every branch calls the callback and casts its result, so a callback that returns anything
     * but a ViewModelStoreOwner fails with a ClassCastException here. Tag 18 reaches the default
     * branch.
     */
    public final ViewModelStoreOwner provideStore() {
        int tag = this.tag;
        Function0 action = this.action;
        switch (tag) {
            case 5:
                return (ViewModelStoreOwner) action.invoke();
            case 6:
                return (ViewModelStoreOwner) action.invoke();
            case 10:
                return (ViewModelStoreOwner) action.invoke();
            case 11:
                return (ViewModelStoreOwner) action.invoke();
            case 12:
                return (ViewModelStoreOwner) action.invoke();
            case 15:
                return (ViewModelStoreOwner) action.invoke();
            case 16:
                return (ViewModelStoreOwner) action.invoke();
            case 17:
                return (ViewModelStoreOwner) action.invoke();
            default:
                return (ViewModelStoreOwner) action.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 4, 7 to 9, 13 and 14 run runAction() and answer Unit, while tags 5, 6, 10 to
        // 12 and 15 to 18 answer the store owner. For example, tag 0, as PreviewLambda uses it,
        // runs the click callback and returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                return provideStore();
            case 6:
                return provideStore();
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                return provideStore();
            case 11:
                return provideStore();
            case 12:
                return provideStore();
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                return provideStore();
            case 16:
                return provideStore();
            case 17:
                return provideStore();
            case 18:
                return provideStore();
            default: {
                List list;
                try {
                    // lets the catch compile: invoke() can throw this exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any tag not listed above, such as 19, expects the callback to return a List.
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A failed peer verification during the call yields an empty list instead of
                    // propagating, so this branch still returns a List; other exceptions
                    // propagate.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
