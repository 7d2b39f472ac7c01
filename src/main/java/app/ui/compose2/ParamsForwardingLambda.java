/*
 * Captures every argument of one SessionController.renderItem call so it can run later as a
 * two-argument Kotlin lambda taking a Compose Composer and a number. invoke replays the stored
 * values unchanged with the composer it receives. Only the two changed words are adjusted before
 * the call.
 */
package app.ui.compose2;

import java.time.Instant;

import app.media4.StationId;
import session.SessionController;

public final class ParamsForwardingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final StationId style;
    public final int iconRes;
    public final Instant timestamp;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Nullable; it is passed through to renderItem as is, with no unboxing here.
     */
    public final Integer count;
    public final int tint;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final int changed1;
    public final int flags;

    public ParamsForwardingLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, String caption, StationId style, int iconRes, Instant timestamp, boolean enabled, boolean selected, Integer count, int tint, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onAction, int changed, int changed1, int flags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.style = style;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.tint = tint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        androidx.compose.ui.Modifier modifier2 = modifier;
        String str = title;
        String str2 = subtitle;
        String str3 = caption;
        StationId integer = style;
        Integer integer2 = count;
        // Only changed gets bit 0 set before x0.u_2.q. changed1 goes through q unmodified, and
        // flags is passed raw as the last argument.
        int changedFlags = x0.u_2.q(changed | 1);
        int changedFlags2 = x0.u_2.q(changed1);
        SessionController.renderItem(modifier2, str, str2, str3, integer, iconRes, timestamp, enabled, selected, integer2, tint, onClick, onLongClick, onAction, composer, changedFlags, changedFlags2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
