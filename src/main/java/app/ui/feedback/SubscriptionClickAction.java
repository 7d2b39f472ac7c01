package app.ui.feedback;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback;
import support.LambdaBase;
import themes.ThemeItemData;

/**
 * Zero-argument action, which is why super(0). Indexes 0 and 2 pass text.itemId to callback. Index
 * 1 and any other index pass the whole ThemeItemData.
 */
public final class SubscriptionClickAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final Callback callback;
    public final ThemeItemData text;

    public SubscriptionClickAction(Callback callback, ThemeItemData themeItemData, int i) {
        super(0);
        this.index = i;
        this.callback = callback;
        this.text = themeItemData;
    }

    public final void invokeCallback() {
        switch (this.index) {
            case 0:
                Callback callback = this.callback;
                // A null callback makes the click a no-op, and text is not read in that case. When
                // callback is set, indexes 0 and 2 need a non-null text to read itemId.
                if (callback != null) {
                    callback.invoke(this.text.itemId);
                    return;
                }
                return;
            case 1:
                Callback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(this.text);
                    return;
                }
                return;
            case 2:
                Callback callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke(this.text.itemId);
                    return;
                }
                return;
            default:
                Callback callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(this.text);
                    return;
                }
                return;
        }
    }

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
