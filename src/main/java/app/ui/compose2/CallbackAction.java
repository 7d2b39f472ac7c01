/*
 * A zero-argument action whose behaviour is fixed by classId. invoke sends ids 1, 4 and 7 to
 * invokeAndConsume, which calls the stored Function1 and returns Boolean.TRUE. Every other id goes
 * to invokeCallback, which calls the Function1 and lets invoke return Unit. Ids 3, 4, 5 and 6 skip
 * the call when the callback is null. Ids 9, 10, 11 and invokeCallback's default branch wrap the
 * url in a page object before passing it; the remaining ids pass the raw string.
 */
package app.ui.compose2;

import app.pages2.AboutRadio;
import app.pages2.FAQ;
import app.pages2.Imprint;
import app.pages2.Privacy2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function1 $this_withDefaults;
    public final String $url;
    public final int classId;

    /**
     * classId and the callback never change after construction. For ids whose branch has no null
     * check, a null callback throws NullPointerException when the action runs.
     */
    public CallbackAction(int classId, String url, Function1 callback) {
        super(0);
        this.classId = classId;
        this.$this_withDefaults = callback;
        this.$url = url;
    }

    /**
     * Reached from invoke for ids 1, 4 and 7; id 7 falls into the default branch and behaves like
     * id 1. Every branch returns Boolean.TRUE whether or not the callback ran, so a caller cannot
     * tell a skipped null callback from a real call.
     */
    public final Boolean invokeAndConsume() {
        Function1 callback = this.$this_withDefaults;
        String url = this.$url;
        switch (this.classId) {
            case 1:
                callback.invoke(url);
                return Boolean.TRUE;
            case 4:
                if (callback != null) {
                    callback.invoke(url);
                }
                return Boolean.TRUE;
            default:
                callback.invoke(url);
                return Boolean.TRUE;
        }
    }

    /**
     * Called directly with id 1, 4 or 7, this method lands in the default branch and passes an FAQ
     * object instead of the raw url.
     */
    public final void invokeCallback() {
        Function1 callback = this.$this_withDefaults;
        String url = this.$url;
        switch (this.classId) {
            case 0:
                callback.invoke(url);
                return;
            case 2:
                callback.invoke(url);
                return;
            case 3:
                if (callback != null) {
                    callback.invoke(url);
                }
                return;
            case 5:
                if (callback != null) {
                    callback.invoke(url);
                }
                return;
            case 6:
                if (callback != null) {
                    callback.invoke(url);
                }
                return;
            case 8:
                callback.invoke(url);
                return;
            case 9:
                // Wrapping example: id 10 with url u calls the callback with new Imprint(u)
                // instead of u; the other wrapping ids work the same way with AboutRadio, Privacy2
                // and FAQ.
                callback.invoke(new AboutRadio(url));
                return;
            case 10:
                callback.invoke(new Imprint(url));
                return;
            case 11:
                callback.invoke(new Privacy2(url));
                return;
            default:
                callback.invoke(new FAQ(url));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                return invokeAndConsume();
            case 2:
                invokeCallback();
                return unit;
            case 3:
                invokeCallback();
                return unit;
            case 4:
                return invokeAndConsume();
            case 5:
                invokeCallback();
                return unit;
            case 6:
                invokeCallback();
                return unit;
            case 7:
                return invokeAndConsume();
            case 8:
                invokeCallback();
                return unit;
            case 9:
                invokeCallback();
                return unit;
            case 10:
                invokeCallback();
                return unit;
            case 11:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
