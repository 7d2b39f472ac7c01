/*
 * Renders an optional action button. When hidden is false, it shows a centred surface whose
 * content is ActionButtonContent for the active flag and whose click runs the stored onClick
 * through a remembered wrapper. When hidden is true, it emits nothing.
 */
package app.ui.compose2;

import app.ui.components.BookmarkListComposables;
import controls.CursorUtil;

public final class ConditionalOverlayContent extends dp.j_2 implements cp.e_2 {

    public final boolean hidden;

    public final boolean active;

    public final cp.a_2 onClick;

    public ConditionalOverlayContent(boolean z7, boolean z10, cp.a_2 actionCallback, int i10) {
        super(2);
        this.hidden = z7;
        this.active = z10;
        this.onClick = actionCallback;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        boolean zChanged;
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((x0.s_2) composer).y()) {
            if (!this.hidden) {
                j1.o_2 modifierCompanion = j1.o_2.b;
                boolean z7 = this.active;
                j1.r_2 modifier2CenterAlignedModifier = BookmarkListComposables.centerAlignedModifier(modifierCompanion, z7, ModifierLambdas.alignModifier);
                x0.s_2 composerImpl = (x0.s_2) composer;
                cp.a_2 actionCallback = this.onClick;
                zChanged = composerImpl.g(actionCallback);
                Object objRememberedValue = composerImpl.I();
                // The CallbackLambda wrapper is rebuilt and stored with d0 only when g reports a
                // different onClick or the remembered slot still equals x0.n_2.v. Recompositions
                // with the same callback therefore reuse one wrapper.
                if (zChanged || objRememberedValue == x0.n_2.v) {
                    cp.a_2 actionCallback2 = this.onClick;
                    objRememberedValue = new b7.CallbackLambda(actionCallback2, 26);
                    composerImpl.d0(objRememberedValue);
                }
                // The same active flag drives both the centre-alignment modifier and the button
                // content.
                CursorUtil.showSurface((cp.a_2) objRememberedValue, modifier2CenterAlignedModifier, false, null, null, f1.g_2.b(composerImpl, -296761490, new ActionButtonContent(0, z7)), composerImpl, 196608, 28);
            }
        } else {
            ((x0.s_2) composer).N();
        }
        return po.o_2.a;
    }
}
