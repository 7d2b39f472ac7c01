/*
 * Two-argument lambda whose kind selects one of two roles. Kinds 0, 2 and 3, and any other value
 * except 1, render a composable through Render, passing index ORed with 1 through u_2.q. Kind 1 is
 * instead a drag predicate over two DragTarget values.
 */
package app.onboarding.ui;

import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import app.scroll.DragTarget;
import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;
import cp.Function2;
import dp.Lambda;
import po.Unit;
import x0.Composer;
import x0.u_2;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final int index;

    /**
     * The first argument becomes index and the second becomes kind, the reverse of the field
     * order.
     */
    public ContentWrapper(int i, int i2) {
        super(2);
        this.kind = i2;
        this.index = i;
    }

    public final void Render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.index;
        switch (i2) {
            case 0:
                // Example: index 6 becomes 6 | 1 = 7, while index 7 stays 7, so the low bit is
                // always set on what u_2.q receives.
                AppUtils.SimpleModeNewLabel(composer, u_2.q(i3 | 1));
                return;
            case 2:
                AppUtils.AutomaticTranscriptionSection(composer, u_2.q(i3 | 1));
                return;
            case 3:
                ComposeHelpers.showBroadcastLabel(composer, u_2.q(i3 | 1));
                return;
            default:
                ScreenComposables.SettingsVersionItem(composer, u_2.q(i3 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                DragTarget dragTarget = (DragTarget) obj;
                DragTarget dragTarget2 = (DragTarget) obj2;
                UiHelpers.checkNotNullParameter(dragTarget, "draggedOver");
                UiHelpers.checkNotNullParameter(dragTarget2, "<anonymous parameter 1>");
                // Example: with index 3, a target at position 3 or 5 returns true and one at
                // position 2 returns false. The second target is only null-checked.
                return Boolean.valueOf(dragTarget.position >= this.index);
            case 2:
                Render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                Render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
