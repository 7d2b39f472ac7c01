/*
 * Turns a press into one of two actions on a LiveEventViewData: the instance is a no-argument
 * Kotlin function, and its variant number picks which action runs when it is invoked.
 */
package app.liveevent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveEventActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final LiveEventViewData viewData;

    public LiveEventActionLambda(LiveEventViewData liveEventViewData, int variant) {
        super(0);
        this.variant = variant;
        this.viewData = liveEventViewData;
    }

    /**
     * Variant 1 starts playback; variant 0 and any other value open the notification setting.
     */
    public final void perform() {
        int variant = this.variant;
        LiveEventViewData liveEventViewData = this.viewData;
        switch (variant) {
            case 0:
                liveEventViewData.openNotificationSettingAction.invoke();
                return;
            case 1:
                liveEventViewData.startPlaybackAction.invoke();
                return;
            default:
                liveEventViewData.openNotificationSettingAction.invoke();
                return;
        }
    }

    /**
     * Every branch calls perform and returns Unit, so the variant only matters inside perform.
     */
    @Override // ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
