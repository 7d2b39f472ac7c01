/*
 * Builds the tabs of a tab row. Each element of tabIndices, in order, becomes one tab whose
 * position is its index in the list. A tab is selected when pagerState.j() equals that position,
 * and clicking it runs a PagerEffect for the same position. Its content is a TabLabel that takes
 * the element's int as title. Both the PagerEffect and the TabLabel get this object's variant, so
 * each row variant uses the matching effect and label variants.
 */
package app.main;

import app.player2.AppUtils;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import cp.Function2;
import dp.Lambda;
import app.download.PagerState;
import java.util.Iterator;
import java.util.List;
import app.flow2.CoroutineScope;
import po.Unit;
import x0.Composer;
import x0.ComposerImpl;

public final class TabRowContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final List tabIndices;

    public TabRowContent(List list, PagerState pagerLayout, CoroutineScope coroutineScope, int i) {
        super(2);
        this.variant = i;
        this.tabIndices = list;
        this.pagerState = pagerLayout;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. The value 2 together with a true composerImpl.y()
                // leads to N() and no tabs; for example, i = 2 gives 2 & 11 = 2.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                Iterator it = this.tabIndices.iterator();
                int i2 = 0;
                while (true) {
                    // The loop ends only by returning here when the list runs out, or by the throw
                    // below, so case 0 never runs on into default.
                    if (!it.hasNext()) {
                        return;
                    }
                    // The next position is computed apart from the current one, so the check below
                    // tests the current one. If the counter passes Integer.MAX_VALUE it wraps
                    // negative, AppUtils.throwIndexOverflow is called and throw null ends that
                    // path.
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    int iIntValue = ((Number) it.next()).intValue();
                    boolean z = this.pagerState.j() == i2;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.U(869567114);
                    AppColors colors = (AppColors) composerImpl3.l(AppColorLocals.LocalAppColors);
                    composerImpl3.q(false);
                    // The list element becomes the label's title, while i2 serves as both its
                    // selection position and the PagerEffect page. The f1.g_2.b key differs from
                    // the other variant's.
                    u0.Tabs.a(z, new PagerEffect(this.scope, this.pagerState, i2, 0), null, false, colors.background, 0L, null, f1.g_2.b(composer, -574513188, new TabLabel(iIntValue, this.pagerState, i2, 0)), composer, 12582912, 108);
                    i2 = i3;
                }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                Iterator it2 = this.tabIndices.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        return;
                    }
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    int iIntValue2 = ((Number) it2.next()).intValue();
                    boolean z2 = this.pagerState.j() == i4;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.U(869567114);
                    AppColors colors2 = (AppColors) composerImpl4.l(AppColorLocals.LocalAppColors);
                    composerImpl4.q(false);
                    u0.Tabs.a(z2, new PagerEffect(this.scope, this.pagerState, i4, 1), null, false, colors2.background, 0L, null, f1.g_2.b(composer, 258125921, new TabLabel(iIntValue2, this.pagerState, i4, 1)), composer, 12582912, 108);
                    i4 = i5;
                }
        }
    }
}
