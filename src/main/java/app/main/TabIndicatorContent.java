package app.main;

import java.util.List;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.ui2.c5_2;
import app.ui2.o5_2;
import app.ui2.r5_2;

/**
 * Draws the indicator for the tab at index tabState.j(). Both variants render the same way.
 */
public final class TabIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final h0.m0_2 tabState;

    public TabIndicatorContent(h0.m0_2 tabState, int variant) {
        super(3);
        this.variant = variant;
        this.tabState = tabState;
    }

    public final void renderIndicator(List list, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        h0.m0_2 tabState = this.tabState;
        switch (variant) {
            case 0: {
                wl.z_2.n0(list, "tabPositions");
                r5_2 indicatorDefaults = r5_2.a;
                // tabState.j() must be between 0 and size - 1, or get throws
                // IndexOutOfBoundsException. An empty tabPositions list always fails here.
                o5_2 position = (o5_2) list.get(tabState.j());
                androidx.compose.ui.Modifier offsetModifier = j1.a_2.b(modifierCompanion, new c5_2(1, position));
                float start;
                // start and end are both 16, so the indicator is inset equally on the two
                // horizontal sides, and the vertical values stay 0.
                float end = start = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(offsetModifier, start, 0.0F, end, 0.0F, 10);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(869567114);
                // greyFull comes from the BrandColors supplied through LocalDlfColors at this point,
                // so a different supplied BrandColors changes the indicator color.
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                indicatorDefaults.a(paddedModifier, 2, colors.greyFull, composer, 48, 0);
                return;
            }
            default: {
                wl.z_2.n0(list, "tabPositions");
                r5_2 indicatorDefaults = r5_2.a;
                o5_2 position = (o5_2) list.get(tabState.j());
                androidx.compose.ui.Modifier offsetModifier = j1.a_2.b(modifierCompanion, new c5_2(1, position));
                float start;
                float end = start = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(offsetModifier, start, 0.0F, end, 0.0F, 10);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(869567114);
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                indicatorDefaults.a(paddedModifier, 2, colors.greyFull, composer, 48, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                List list = (List) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                ((Number) object3).intValue();
                renderIndicator(list, composer);
                return unit;
            }
            default: {
                List list = (List) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                ((Number) object3).intValue();
                renderIndicator(list, composer);
                return unit;
            }
        }
    }
}
