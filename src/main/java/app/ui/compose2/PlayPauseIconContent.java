package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import n2.m_2;
import app.property.a_2;
import u0.w0_2;
import androidx.compose.ui.graphics.painter.Painter;
import wl.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * kind 0 returns a modifier carrying both labels; every other kind draws the 36-size play/pause
 * icon.
 */
public final class PlayPauseIconContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean active;
    public final String continueLabel;
    public final String finishLabel;

    /**
     * Parameter order differs from field order. Callers pass continueLabel first and finishLabel
     * last.
     */
    public PlayPauseIconContent(String continueLabel, boolean active, int kind, String finishLabel) {
        super(2);
        this.kind = kind;
        this.active = active;
        this.continueLabel = continueLabel;
        this.finishLabel = finishLabel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied into locals once and used by both branches.
        int kind = this.kind;
        String finishLabel = this.finishLabel;
        String continueLabel = this.continueLabel;
        boolean active = this.active;
        switch (kind) {
            case 0: {
                Modifier applyIfNotNull = (Modifier) first;
                String label = (String) second;
                z_2.n0(applyIfNotNull, "$this$applyIfNotNull");
                z_2.n0(label, "it");
                return m_2.a(applyIfNotNull, new DeadKeyState(continueLabel, active, 1, finishLabel));
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 0.6f);
                    Painter painter;
                    if (active) {
                        ((ComposerImpl) composer).startReplaceGroup(974110695);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_pause_36, composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(974110794);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_play_36, composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    // The description follows active: finishLabel with the pause icon,
                    // continueLabel with the play icon.
                    w0_2.a(painter, active ? finishLabel : continueLabel, modifier, 0L, composer, 392, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
