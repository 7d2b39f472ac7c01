package app.filter;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.a_2;

import app.media6.PlaybackSpeed;
import app.pager.PagerLayoutItems;
import app.player.ui.ScreenComposables;
import session.SessionController;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import x0.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Two-argument content. Variant 0 renders a sheet built from PagerLayoutItems; other values render
 * an ItemList bound to selectedState.
 */
public final class StationListLambda extends Lambda implements Function2 {
    public final List items;
    public final MutableState selectedState;
    public final int variant;

    public StationListLambda(List list, MutableState mutableState, int i) {
        super(2);
        this.variant = i;
        this.items = list;
        this.selectedState = mutableState;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // For two arguments the mask is 11 (0b1011) and the test value is 2 (0b0010): bit
                // 1 must be set with bits 0 and 3 clear.
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // items and selectedState reach the sheet only through PagerLayoutItems with key
                // 2. The values 6 and 254 are passed as given.
                SessionController.renderSheet(a_2.u(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), null, null, false, null, null, null, false, new PagerLayoutItems(this.items, this.selectedState, 2), composer, 6, 254);
                return;
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                PlaybackSpeed selectedItem = (PlaybackSpeed) this.selectedState.getValue();
                List list = this.items;
                ComposerImpl composer3 = (ComposerImpl) composer;
                // The ItemList callback is rebuilt only when g reports selectedState as changed or
                // the slot holds n_2.v. Otherwise the stored one is reused.
                boolean changed = composer3.changed(this.selectedState);
                Object rememberedValue = composer3.rememberedValue();
                if (changed || rememberedValue == n_2.v) {
                    rememberedValue = new app.zalrofen.compose.component.extra.composable.shared.ui2.PullToRefreshAction(this.selectedState, 11);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // ItemList receives null first, then the current selection, the list and the
                // callback, with 512 and 1.
                ScreenComposables.ItemList(null, selectedItem, list, (kotlin.jvm.functions.Function1) rememberedValue, composer3, 512, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderContent(composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderContent(composer, changed);
                return unit;
            }
        }
    }
}
