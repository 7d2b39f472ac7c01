package app.ui.compose2;

import app.ui.components.BookmarkListComposables;
import controls.CursorUtil;

/**
 * Emits a button only when hidden is false. When hidden is true nothing is emitted, but po.o_2.a
 * is still returned.
 */
public final class ConditionalOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean hidden;

    public final boolean active;

    public final kotlin.jvm.functions.Function0 onClick;

    public ConditionalOverlayContent(boolean z7, boolean z10, kotlin.jvm.functions.Function0 actionCallback, int i10) {
        super(2);
        this.hidden = z7;
        this.active = z10;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zChanged;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (!this.hidden) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                boolean z7 = this.active;
                androidx.compose.ui.Modifier modifier2CenterAlignedModifier = BookmarkListComposables.centerAlignedModifier(modifierCompanion, z7, ModifierLambdas.alignModifier);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                kotlin.jvm.functions.Function0 actionCallback = this.onClick;
                zChanged = composerImpl.changed(actionCallback);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == x0.n_2.v) {
                    kotlin.jvm.functions.Function0 actionCallback2 = this.onClick;
                    objRememberedValue = new b7.b_2(actionCallback2, 26);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // ActionButtonContent gets the same active value that chose the alignment
                // modifier, so layout and content stay in step.
                CursorUtil.showSurface((kotlin.jvm.functions.Function0) objRememberedValue, modifier2CenterAlignedModifier, false, null, null, f1.g_2.b(composerImpl, -296761490, new ActionButtonContent(0, z7)), composerImpl, 196608, 28);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
