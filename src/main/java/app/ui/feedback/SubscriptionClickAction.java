/*
 * Wraps a one-argument callback and a ThemeItemData as a no-argument action, so a list row can
 * hold a click handler that reports either the item's itemId or the whole item, depending on
 * index.
 */
package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import themes.ThemeItemData;

public final class SubscriptionClickAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final ThemeItemData text;

    public SubscriptionClickAction(Function1 callback, ThemeItemData themeItemData, int i) {
        super(0);
        this.index = i;
        this.callback = callback;
        this.text = themeItemData;
    }

    /**
     * Indices 0 and 2 pass text.itemId, while index 1 and any other index pass the ThemeItemData
     * itself. A null callback turns the call into a no-op, so a row can be built without a
     * handler. For the itemId branches, text must be non-null, or reading itemId throws
     * NullPointerException.
     */
    public final void invokeCallback() {
        switch (this.index) {
            case 0:
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(this.text.itemId);
                    return;
                }
                return;
            case 1:
                Function1 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(this.text);
                    return;
                }
                return;
            case 2:
                Function1 callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke(this.text.itemId);
                    return;
                }
                return;
            default:
                Function1 callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(this.text);
                    return;
                }
                return;
        }
    }

    /**
     * Every index runs invokeCallback and returns Unit.INSTANCE, so the return value carries no
     * data. Any effect happens only through the callback.
     */
    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            case 2:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
