package app.ui.compose2;

import app.download3.LiveProgress;
import app.talverel.ui.SemanticsLambda;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * kind decides what state holds. Kind 0 (first constructor) holds a c0.m_2, and kind 1 holds a
 * LiveProgress. n casts state by kind, so each kind must stay paired with its constructor.
 */
public final class LiveIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final float progress;

    public final boolean showLabel;

    public final Object state;

    public final int changed;

    public LiveIndicatorContent(float progress, boolean showLabel, androidx.compose.material3.SliderColors colors, int changed) {
        super(3);
        this.kind = 0;
        this.progress = progress;
        this.showLabel = showLabel;
        this.state = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        int parentChanged = this.changed;
        float progress = this.progress;
        Object state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.material3.SliderState it = (androidx.compose.material3.SliderState) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                wl.z_2.n0(it, "it");
                // The receiver is not read in this branch, so its bits are not resolved before the
                // skip test.
                if ((changed & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Shifting by 3 moves parent slots 1–3 down to slots 0–2 of the call, one per
                    // argument (masks 14, 112, 896).
                    int shifted = parentChanged >> 3;
                    wl.z_2.l(progress, this.showLabel, (androidx.compose.material3.SliderColors) state, composer, (shifted & 896) | ((shifted & 14) | (shifted & 112)));
                    return unit;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                wl.z_2.n0(boxScope, "$this$DlfSimpleSlider");
                if ((changed & 14) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                boolean liveInThisProgram = ((LiveProgress) state).liveInThisProgram;
                Object empty = x0.n_2.v;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // A programme that is live now gets a percentage in its description. A future one
                // gets fixed text and is aligned inside the box instead of padded.
                if (liveInThisProgram) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1283797664);
                    // The percentage is truncated, not rounded: progress 0.456 reads as 45.
                    String description = dp.i_2.v(R.string.content_description_livestream_player_live_indicator_current_program, new Object[]{(int) (progress * 100)}, composerImpl);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, 4, 7);
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object semantics = composerImpl.rememberedValue();
                    // The semantics lambda is stored in the composition. It is rebuilt only when
                    // the description changed or the slot holds empty, so unchanged text reuses
                    // the same instance.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 1);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    androidx.compose.ui.Modifier liveIndicator = n2.m_2.a(padded, (kotlin.jvm.functions.Function1) semantics);

                    // 384 is value 3 in slot 2 (bits 7–9). showLabel's bits come from parent slot
                    // 1.
                    t6.f_2.D(this.showLabel, liveIndicator, true, false, composerImpl, 384 | ((parentChanged >> 3) & 14), 8);

                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(1283798398);
                    String description = dp.i_2.u(R.string.content_description_livestream_player_live_indicator_in_future, composerImpl2);
                    androidx.compose.ui.Modifier aligned = boxScope.align(companion, j1.b_2.x);
                    boolean descriptionChanged = composerImpl2.changed(description);
                    Object semantics = composerImpl2.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 2);
                        composerImpl2.updateRememberedValue(semantics);
                    }
                    t6.f_2.E(n2.m_2.a(aligned, (kotlin.jvm.functions.Function1) semantics), true, composerImpl2, 48, 0);

                    composerImpl2.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, so state must be a LiveProgress.
     */
    public LiveIndicatorContent(LiveProgress liveProgress, float progress, boolean showLabel, int changed) {
        super(3);
        this.kind = 1;
        this.state = liveProgress;
        this.progress = progress;
        this.showLabel = showLabel;
        this.changed = changed;
    }
}
