package app.player;

import app.playback2.InactiveState;
import app.playback2.SleepTimerMode;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import n.h1_2;

import wl.z_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * AnimatedVisibility content: one layout node holding the program button, title, sleep timer and
 * subtitle, in that order, separated by three greySubtle dividers of thickness 1.
 */
public final class AnimatedProgramButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onProgramClick;
    public final int changedFlags;
    public final String title;
    public final SleepTimerMode timerMode;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 onTimerEnd;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 contentSlot;
    public final int paddingFlags;

    public AnimatedProgramButtonLambda(kotlin.jvm.functions.Function0 onProgramClick, int changedFlags, String title, SleepTimerMode timerMode, long timeoutMillis, kotlin.jvm.functions.Function0 onTimerEnd, String subtitle, kotlin.jvm.functions.Function0 contentSlot, int paddingFlags) {
        super(3);
        this.onProgramClick = onProgramClick;
        this.changedFlags = changedFlags;
        this.title = title;
        this.timerMode = timerMode;
        this.timeoutMillis = timeoutMillis;
        this.onTimerEnd = onTimerEnd;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
        this.paddingFlags = paddingFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 animatedVisibilityScope = (w.r_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // obj3 is unboxed and ignored, but it must still be a Number.
        z_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
        kotlin.jvm.functions.Function0 onProgramClick = this.onProgramClick;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.y_2.a(d0.m_2.c, j1.b_2.H, composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = j1.a_2.d(composer, modifierCompanion);
        h2.l_2.c.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
        // Emitting a layout node requires the expected applier
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            dp.i_2.l();
            throw null;
        }
        // When O is set, the node is built from nodeFactory; otherwise g0() runs. compositeKey is
        // written only when O is set or I() differs from it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
        pc.a_2.p0(composer, localMap, h2.k_2.f);
        kotlin.jvm.functions.Function2 compositeKeyUpdater = h2.k_2.j;
        if (composerImpl.getInserting() || !z_2.Z(composerImpl.rememberedValue(), compositeKey)) {
            h1_2.w(compositeKey, composerImpl, compositeKey, compositeKeyUpdater);
        }
        pc.a_2.p0(composer, modifier, h2.k_2.d);
        androidx.compose.ui.graphics.painter.Painter painter = qg.a_2.b0(R.drawable.simple_mode_ui_icon_themen_36, composer, 0);
        String label = dp.i_2.u(R.string.player_simple_action_button_programm, composer);
        String description = dp.i_2.u(R.string.content_description_simple_mode_open_program, composer);
        int changedFlags = this.changedFlags;
        // (changedFlags << 3) & 0x1c00 moves bits 7–9 to bits 10–12. For example, 0x380 becomes
        // 0x1C00.
        com.bumptech.glide.c_2.H(painter, label, description, onProgramClick, false, true, null, composer, 0x30008 | ((changedFlags << 3) & 0x1c00), 80);
        float thickness = 1;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceGroup(869567114);
        ProvidableCompositionLocal localColors = BrandColorLocals.LocalBrandColors;
        long dividerColor = ((BrandColors) composerImpl2.consume(localColors)).greySubtle;
        composerImpl2.endReplaceGroup();
        ac.e_2.j(null, thickness, dividerColor, composer, 48, 1);
        // Bits 4–6 of changedFlags land in bits 1–3.
        tl.d0_2.s((changedFlags >> 3) & 0xe, 2, composer, this.title, false);
        composerImpl2.startReplaceGroup(869567114);
        long dividerColor2 = ((BrandColors) composerImpl2.consume(localColors)).greySubtle;
        composerImpl2.endReplaceGroup();
        ac.e_2.j(null, thickness, dividerColor2, composer, 48, 1);
        boolean timerActive = !z_2.Z(this.timerMode, InactiveState.INSTANCE);
        // The int cast keeps only the low 32 bits, so timeoutMillis above Integer.MAX_VALUE wraps.
        // Bits 25–27 of changedFlags move to bits 7–9.
        com.bumptech.glide.c_2.I((int) this.timeoutMillis, (changedFlags >> 18) & 0x380, composer, this.onTimerEnd, timerActive);
        composerImpl2.startReplaceGroup(869567114);
        long dividerColor3 = ((BrandColors) composerImpl2.consume(localColors)).greySubtle;
        composerImpl2.endReplaceGroup();
        ac.e_2.j(null, thickness, dividerColor3, composer, 48, 1);
        // Bits 28–30 of changedFlags go to bits 1–3, and bits 1–3 of paddingFlags go to bits 4–6.
        z_2.U(this.subtitle, this.contentSlot, composer, ((changedFlags >> 27) & 0xe) | ((this.paddingFlags << 3) & 0x70));
        composerImpl.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
