/*
 * Re-renders one view-data item as a Compose restart lambda, using the modifier, event callback
 * and flags captured when it was built. invoke unboxes the composer and the changed value, then
 * calls render. render calls programRow when caseIndex is 0 and bindConsentItem for any other
 * index. The flags passed down come only from the stored changedFlags and defaultFlags.
 */
package app.livestream;

import kotlin.jvm.internal.Lambda;

import app.live.CyneRenViewData;
import singleflight.r_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui3.UiHelpers;
import app.property.SharedUiKt;
import androidx.compose.runtime.Composer;
import x0.u_2;
import kotlin.Unit;

public final class ComposeRenderAction extends Lambda implements Function2 {
    /**
     * Picks the composable in render: 0 gives programRow, and any other value, negative ones
     * included, gives bindConsentItem.
     */
    public final int caseIndex;
    public final CyneRenViewData item;
    public final r_2 modifier;
    public final Function1 onEvent;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRenderAction(CyneRenViewData item, r_2 modifier, Function1 onEvent, int changedFlags, int defaultFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.item = item;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        // Both branches unbox the same way. A composer that isn't a Composer, or a changed value
        // that isn't a Number, throws ClassCastException here.
        switch (caseIndex) {
            case 0: {
                Composer composerRef = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                render(composerRef, changedValue);
                return unit;
            }
            default: {
                Composer composerRef = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                render(composerRef, changedValue);
                return unit;
            }
        }
    }

    /**
     * param is never read; the flags handed down come only from the constructor arguments.
     */
    public final void render(Composer composer, int param) {
        // Recomposition passes the original changed flags with the force bit set.
        int updatedFlags = u_2.q(changedFlags | 1);

        switch (caseIndex) {
            case 0: {
                SharedUiKt.programRow(item, modifier, onEvent, composer, updatedFlags, defaultFlags);
                break;
            }
            default: {
                UiHelpers.bindConsentItem(item, modifier, onEvent, composer, updatedFlags, defaultFlags);
                break;
            }
        }
    }
}
