package app.ui.compose2;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

/**
 * kind 0 builds the ClassicActionRow body, and any other value builds the SimpleActionRow body.
 * Both place a weighted leading icon and a button after it. They differ in the icon composable,
 * the button modifier value (24 or 36) and the button's icon.
 */
public final class ActionRowContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final float iconSize;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionRowContent2(float iconSize, int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.kind = kind;
        this.iconSize = iconSize;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        drawActionRow((androidx.compose.foundation.layout.RowScope) rowScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void drawActionRow(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.F;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        float iconSize = this.iconSize;
        int parentChanged = this.changed;
        switch (kind) {
            case 0:
                wl.z_2.n0(rowScope, "$this$ClassicActionRow");
                if ((changed & 14) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Weight 1.0 with fill true lets the leading icon take the width the button
                    // does not use.
                    androidx.compose.ui.Modifier modifier$im$02 = rowScope.weight(companion, 1.0f, true);
                    // (parentChanged << 3) & 112 moves parent slot 0 (bits 1–3) to slot 1 (bits
                    // 4–6), where iconSize sits in this call.
                    ji.x_2.h(rowScope.align(modifier$im$02, centerVertically), iconSize, composer, (parentChanged << 3) & 112, 0);

                    androidx.compose.ui.Modifier modifier$im$1 = androidx.compose.foundation.layout.d_2.n(companion, 16);
                    androidx.compose.foundation.layout.a_2.e(modifier$im$1, composer);

                    androidx.compose.ui.Modifier headerModifier2 = androidx.compose.foundation.layout.d_2.k(companion, 24);

                    int i6 = (parentChanged >> 3) & 14;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(869567114);
                    BrandColors iconColors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.IconButtonColors defaultColors = u0.a1_2.e(iconColors.greyFull, 0L, composer, 13);
                    // 196656 is 0x30030: value 3 in slots 1 and 5. Slot 0, onClick, takes parent
                    // slot 1 via >> 3 & 14.
                    pc.a_2.f(this.onClick, headerModifier2, false, defaultColors, null, CastClient.defaultIcon, composer, i6 | 196656, 20);

                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                wl.z_2.n0(rowScope, "$this$SimpleActionRow");
                if ((changed & 14) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier modifier$im$03 = rowScope.weight(companion, 1.0f, true);
                    // Same bit remap as the classic branch. The two icon composables are the same
                    // pair IconContent picks with kinds 0 and 1.
                    com.bumptech.glide.c_2.G(rowScope.align(modifier$im$03, centerVertically), iconSize, composer, (parentChanged << 3) & 112, 0);

                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.d_2.n(companion, 16);
                    androidx.compose.foundation.layout.a_2.e(modifier2, composer);

                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.d_2.k(companion, 36);

                    int i8 = (parentChanged >> 3) & 14;
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(869567114);
                    BrandColors iconColors2 = (BrandColors) composerImpl2.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl2.endReplaceGroup();
                    androidx.compose.material3.IconButtonColors defaultColors2 = u0.a1_2.e(iconColors2.greyFull, 0L, composer, 13);
                    pc.a_2.f(this.onClick, modifier3, false, defaultColors2, null, SyncSession.defaultIcon, composer, i8 | 196656, 20);

                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }
}
