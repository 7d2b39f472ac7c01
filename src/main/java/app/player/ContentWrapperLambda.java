/*
 * Forwards every captured argument to z_2.G as a two-argument callback, using the composer
 * received in o. The Number second argument is read and then dropped. flagsA has bit 0 forced on
 * and, like flagsB, goes through u_2.q before the call, while flagsC is passed as it is.
 */
package app.player;

import app.playback2.SleepTimerMode;

import app.ui3.z_2;

import x0.u_2;

public final class ContentWrapperLambda extends dp.j_2 implements cp.e_2 {
    public final j1.r_2 modifier;
    public final String title;
    public final cp.a_2 icon;
    public final cp.a_2 trailingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final SleepTimerMode timerMode;
    public final long timeoutMillis;
    public final cp.a_2 onClick;
    public final String label;
    public final cp.a_2 onLongClick;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentWrapperLambda(j1.r_2 modifier, String title, cp.a_2 icon, cp.a_2 trailingIcon, boolean enabled, boolean selected, SleepTimerMode timerMode, long timeoutMillis, cp.a_2 onClick, String label, cp.a_2 onLongClick, int flagsA, int flagsB, int flagsC) {
        // Arity 2 matches o(composer, changed).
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
    public final Object o(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // flagsA | 1 sets the lowest bit whatever flagsA was: 0 becomes 1, 6 becomes 7, and 7
        // stays 7.
        z_2.G(this.modifier, this.title, this.icon, this.trailingIcon, this.enabled, this.selected, this.timerMode, this.timeoutMillis, this.onClick, this.label, this.onLongClick, composer, u_2.q(this.flagsA | 1), u_2.q(this.flagsB), this.flagsC);
        return po.o_2.a;
    }
}
