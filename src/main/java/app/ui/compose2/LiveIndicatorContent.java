/*
 * Three-argument body with two modes fixed by the constructor used. Kind 0 forwards progress,
 * showLabel and a c0.m_2 value to wl.z_2.l. Kind 1 draws an indicator inside a slider box, where
 * the LiveProgress flag chooses between one labelled with the current percentage and one aligned
 * at j1.b_2.x. Each label becomes an accessibility description through a SemanticsLambda kept in
 * the composer and rebuilt only when the text changes.
 */
package app.ui.compose2;

import app.download3.LiveProgress;
import app.talverel.ui.SemanticsLambda;
import de.deutschlandfunk.dlfaudiothek.R;

public final class LiveIndicatorContent extends dp.j_2 implements cp.f_2 {

    public final int kind;

    public final float progress;

    public final boolean showLabel;

    /**
     * Holds a c0.m_2 for kind 0 and a LiveProgress for kind 1. n casts it to the type its branch
     * expects, so the constructor decides which cast is valid.
     */
    public final Object state;

    public final int changed;

    public LiveIndicatorContent(float progress, boolean showLabel, c0.m_2 colors, int changed) {
        super(3);
        this.kind = 0;
        this.progress = progress;
        this.showLabel = showLabel;
        this.state = colors;
        this.changed = changed;
    }

    @Override
    public final Object n(Object receiver, Object composerObject, Object changedObject) {
        po.o_2 unit = po.o_2.a;
        int kind = this.kind;
        int parentChanged = this.changed;
        float progress = this.progress;
        Object state = this.state;
        switch (kind) {
            case 0: {
                u0.k4_2 it = (u0.k4_2) receiver;
                x0.o_2 composer = (x0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                wl.z_2.n0(it, "it");
                // The skip test here uses mask 81 with expected value 16; any other result, or y()
                // returning false, draws.
                if ((changed & 81) != 16 || !((x0.s_2) composer).y()) {
                    int shifted = parentChanged >> 3;
                    // Shifts the captured flags right by three and keeps three 3-bit groups (masks
                    // 14, 112 and 896), one for each forwarded value.
                    wl.z_2.l(progress, this.showLabel, (c0.m_2) state, composer, (shifted & 896) | ((shifted & 14) | (shifted & 112)));
                    return unit;
                } else {
                    ((x0.s_2) composer).N();
                    return unit;
                }
            }
            default: {
                d0.v_2 boxScope = (d0.v_2) receiver;
                x0.o_2 composer = (x0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                wl.z_2.n0(boxScope, "$this$DlfSimpleSlider");
                if ((changed & 14) == 0) {
                    changed |= ((x0.s_2) composer).g(boxScope) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((x0.s_2) composer).y()) {
                    ((x0.s_2) composer).N();
                    return unit;
                }
                // This cast holds because the kind-1 constructor stores a LiveProgress in state.
                boolean liveInThisProgram = ((LiveProgress) state).liveInThisProgram;
                com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
                j1.o_2 companion = j1.o_2.b;
                if (liveInThisProgram) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(1283797664);
                    // The percentage is truncated, not rounded: progress 0.457 gives (int) 45.7 =
                    // 45 in the formatted description.
                    String description = dp.i_2.v(R.string.content_description_livestream_player_live_indicator_current_program, new Object[]{(int) (progress * 100)}, composerImpl);
                    j1.r_2 padded = androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, 4, 7);
                    boolean descriptionChanged = composerImpl.g(description);
                    Object semantics = composerImpl.I();
                    // Reuses the semantics object stored in the current composer slot. A new one
                    // is built and stored with d0 when the description changed or the slot still
                    // holds the marker x0.n_2.v.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 1);
                        composerImpl.d0(semantics);
                    }
                    j1.r_2 liveIndicator = n2.SemanticsModifiers.a(padded, (cp.c_2) semantics);

                    // 384 is a fixed bit, and (parentChanged >> 3) & 14 carries bits 4–6 of the
                    // captured flags down to bits 1–3.
                    t6.f_2.D(this.showLabel, liveIndicator, true, false, composerImpl, 384 | ((parentChanged >> 3) & 14), 8);

                    composerImpl.q(false);
                } else {
                    x0.s_2 composerImpl2 = (x0.s_2) composer;
                    composerImpl2.U(1283798398);
                    String description = dp.i_2.u(R.string.content_description_livestream_player_live_indicator_in_future, composerImpl2);
                    j1.r_2 aligned = boxScope.a(companion, j1.b_2.x);
                    boolean descriptionChanged = composerImpl2.g(description);
                    Object semantics = composerImpl2.I();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 2);
                        composerImpl2.d0(semantics);
                    }
                    t6.f_2.E(n2.SemanticsModifiers.a(aligned, (cp.c_2) semantics), true, composerImpl2, 48, 0);

                    composerImpl2.q(false);
                }
                return unit;
            }
        }
    }

    public LiveIndicatorContent(LiveProgress liveProgress, float progress, boolean showLabel, int changed) {
        super(3);
        this.kind = 1;
        this.state = liveProgress;
        this.progress = progress;
        this.showLabel = showLabel;
        this.changed = changed;
    }
}
