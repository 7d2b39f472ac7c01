/*
 * Draws the sleep-timer entry of the simple action row as a three-argument composable lambda. It
 * emits a weighted, aligned column holding the sleep-timer label and, only when enabled, the
 * remaining time as hours and minutes. The column is followed by pc.a_2.e with 16 and a chevron
 * icon. When the flag check below fails, N() is called and nothing is drawn.
 */
package app.ui.compose2;

import java.util.Arrays;

import app.player2.AppUtils;
import app.property.SharedUiKt;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui2.m6_2;

public final class SleepTimerActionRow extends dp.j_2 implements cp.f_2 {
    public final boolean enabled;
    public final int minutes;

    public SleepTimerActionRow(int minutes, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.minutes = minutes;
    }

    @Override
    public final Object n(Object o1, Object o2, Object o3) {
        d0.v1_2 rowScope = (d0.v1_2) o1;
        x0.o_2 composer = (x0.o_2) o2;
        int intValue = ((Number) o3).intValue();
        wl.z_2.n0(rowScope, "$this$SimpleActionRow");
        int changed2 = intValue;

        // Only when none of the bits in 14 are set in intValue is g(rowScope) used, and it picks 4
        // or 2 to OR into changed2.
        if ((intValue & 14) == 0) {
            changed2 = intValue | (((x0.s_2) composer).g(rowScope) ? 4 : 2);
        }

        // The body runs unless the masked flags equal 18 and y() returns true.
        if ((changed2 & 91) != 18 || !((x0.s_2) composer).y()) {
            j1.r_2 align = rowScope.a(rowScope.b(j1.o_2.b, 1.0f, true), j1.b_2.F);

            d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);

            x0.s_2 composerImpl = (x0.s_2) composer;
            int currentGroup = composerImpl.P;
            x0.x1_2 compositionContext = composerImpl.n();

            j1.r_2 materialized = j1.a_2.d(composer, align);
            h2.j_2 constructor = h2.k_2.b;

            // If composerImpl.a is not an x0.f_2, dp.i_2.l() runs and throw null raises a
            // NullPointerException before any node is started.
            if (!(composerImpl.a instanceof x0.f_2)) {
                dp.i_2.l();
                throw null;
            }

            composerImpl.X();
            // O picks between m(constructor) and g0(), so exactly one of them runs before the p0
            // updates.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }

            pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
            pc.a_2.p0(composer, compositionContext, h2.k_2.f);

            h2.i_2 updater = h2.k_2.j;

            // currentGroup was read before X() started this node, so the comparison uses the value
            // from before the node was opened.
            if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), currentGroup)) {
                n.h1_2.w(currentGroup, composerImpl, currentGroup, updater);
            }

            pc.a_2.p0(composer, materialized, h2.k_2.d);

            String label = dp.i_2.u(R.string.player_simple_action_button_sleeptimer, composer);
            p2.m0_2 primaryStyle = AppUtils.getLocalExtras(composer).colors.primary;
            long textColor = AppUtils.getLocalDimens(composer).textColor;

            m6_2.b(
                label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, primaryStyle, composer, 0, 0, 65530);

            composerImpl.U(2129497583);

            // Hours and minutes are split by truncating division, and a negative part is clamped
            // to 0. For example, 135 gives 2 and 15 (02:15), and -30 gives 0 and 0 (00:00).
            if (enabled) {
                int h = minutes / 60;
                int hours = h < 0 ? 0 : h;
                int m = minutes % 60;
                int mins = m < 0 ? 0 : m;

                Object[] args = { Integer.valueOf(hours), Integer.valueOf(mins) };
                // %02d pads to two digits but never cuts, so 6000 minutes print as 100:00.
                String timeFormatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                wl.z_2.m0(timeFormatted, "format(this, *args)");

                // The formatted time is the single format argument of R.string.currency_min.
                String minsLabel = dp.i_2.v(R.string.currency_min, new Object[] { timeFormatted }, composer);

                p2.m0_2 secondaryStyle = AppUtils.getLocalExtras(composer).colors.secondary;
                long textColor2 = AppUtils.getLocalDimens(composer).textColor;

                m6_2.b(
                    minsLabel, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, secondaryStyle, composer, 0, 0, 65530);
            }

            composerImpl.q(false);
            composerImpl.q(true);

            pc.a_2.e((float) 16, composer, 6);

            long textColor3 = AppUtils.getLocalDimens(composer).textColor;
            // The icon is tinted with the same textColor as the label and the time.
            u0.Material3Icon.a(SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_chevron_right_36, composer, 0), null, null, textColor3, composer, 56, 4);
        } else {
            ((x0.s_2) composer).N();
        }

        return po.o_2.a;
    }
}
