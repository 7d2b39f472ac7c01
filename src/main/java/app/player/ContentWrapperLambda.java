package app.player;

import app.playback2.SleepTimerMode;

import wl.z_2;

import x0.u_2;

/**
 * Arity-2 body that replays z_2.G with all captured arguments and the supplied composer. obj2 is
 * unboxed and ignored.
 */
public final class ContentWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final kotlin.jvm.functions.Function0 icon;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final SleepTimerMode timerMode;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentWrapperLambda(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function0 icon, kotlin.jvm.functions.Function0 trailingIcon, boolean enabled, boolean selected, SleepTimerMode timerMode, long timeoutMillis, kotlin.jvm.functions.Function0 onClick, String label, kotlin.jvm.functions.Function0 onLongClick, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.timerMode = timerMode;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // flagsA always has its lowest bit set first, so 6 becomes 7 and 7 stays 7. flagsB goes to
        // u_2.q without that bit, and flagsC is passed raw.
        z_2.G(this.modifier, this.title, this.icon, this.trailingIcon, this.enabled, this.selected, this.timerMode, this.timeoutMillis, this.onClick, this.label, this.onLongClick, composer, u_2.q(this.flagsA | 1), u_2.q(this.flagsB), this.flagsC);
        return kotlin.Unit.INSTANCE;
    }
}
