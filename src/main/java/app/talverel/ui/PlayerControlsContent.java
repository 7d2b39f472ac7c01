/*
 * Captures the arguments of one AppUtils.liveProgressSlider call so it can be run later as a
 * two-argument function. The first argument is a Composer, and the second is an int that is
 * unboxed but not used.
 */
package app.talverel.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import x0.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.player2.AppUtils;

public final class PlayerControlsContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final float weight;
    public final long backgroundColor;
    public final long contentColor;
    public final Function1 onAction;
    /**
     * stateFlags and flags are forwarded as the last two int arguments of liveProgressSlider.
     * stateFlags is first changed as shown in invoke.
     */
    public final int stateFlags;
    public final int flags;

    public PlayerControlsContent(final boolean enabled, final Modifier modifier, final float weight, final long backgroundColor, final long contentColor, final Function1 onAction, final int stateFlags, final int flags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.stateFlags = stateFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit of stateFlags is set before the value goes through u_2.q, so a stored 6
        // is passed as 7. onAction and the colours are forwarded unchanged.
        AppUtils.liveProgressSlider(enabled, modifier, weight, backgroundColor, contentColor, onAction, composer, u_2.q(stateFlags | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
