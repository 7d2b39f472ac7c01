/*
 * One two-argument lambda class that serves four roles, picked by index. Index 0 draws a tab
 * through CursorUtil.renderTab. Index 1 wraps an index-0 lambda in a ThemedBox titled with the
 * radio tab string. Index 2 reorders the list held in tabState. Higher indices show a
 * PaddedContentBox for the StationId in tabState. The same tabState field therefore holds a list
 * for index 2 and a StationId for index 3 or more, so the caller must pass a matching state.
 */
package app.feed2;

import app.callbacks.ValueBinder;
import app.media4.StationId;
import app.player.ui.ScreenComposables;
import app.scroll.ReorderItem;
import app.ui.components.BookmarkListComposables;
import cp.Function0;
import cp.Function1;
import cp.Function2;
import de.deutschlandfunk.dlfaudiothek.R;
import dp.Lambda;
import dp.StringResources;
import app.onboarding.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import n.ComposeLayoutUtils;
import pc.CursorUtil;
import po.Unit;
import app.ui3.Intrinsics;
import x0.Composer;
import x0.ComposerImpl;
import x0.MutableState;

public final class TabScreenLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * Shared between roles; index 1 hands it on to the nested index-0 lambda.
     */
    public final MutableState tabState;

    public TabScreenLambda(MutableState mutableState, int i) {
        super(2);
        this.index = i;
        this.tabState = mutableState;
    }

    /**
     * Composable body for indices 0, 1 and 3 or more; invoke never routes index 2 here.
     */
    public final void render(Composer composer, int iIntValue) {
        Object empty = x0.n_2.v;
        int index = this.index;
        MutableState tabState = this.tabState;
        switch (index) {
            case 0: {
                // (flags & 11) == 2 means nothing changed and no recomposition is forced, so the
                // body is skipped when the composer allows it.
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean zChanged = composerImpl.changed(tabState);
                Object internal = composerImpl.rememberedValue();
                // The remembered lambda is reused unless tabState changed or the slot is empty; in
                // those cases rememberStateLambda supplies a new one.
                CursorUtil.renderTab((Function0) (zChanged || internal == empty ? ComposeLayoutUtils.rememberStateLambda(tabState, 5, composerImpl) : internal),
                        null, false, null, null, LiveTabSlots.liveOptionsSlot, composerImpl, 196608, 30);
                return;
            }
            case 1:
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The nested lambda shares tabState, so the tab inside the box reads the same
                // state as its creator.
                BookmarkListComposables.ThemedBox(StringResources.stringResource(R.string.title_tab_radio, composer),
                        ComposableLambdaKt.composableLambda(composer, -802296682, new TabScreenLambda(tabState, 0)), composer, 48, 0);
                return;
            default: {
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the state during composition makes this content recompose when the
                // station changes.
                StationId stationId = (StationId) tabState.getValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean zChanged = composerImpl4.changed(tabState);
                Object internal = composerImpl4.rememberedValue();
                if (zChanged || internal == empty) {
                    // Remembered callback bound to tabState, rebuilt when the state object
                    // changes.
                    internal = new ValueBinder(tabState, 12);
                    composerImpl4.updateRememberedValue(internal);
                }
                ScreenComposables.PaddedContentBox(null, stationId, (Function1) internal, composerImpl4, 0, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2: {
                ReorderItem fromItem = (ReorderItem) obj;
                ReorderItem toItem = (ReorderItem) obj2;
                Intrinsics.checkNotNullParameter(fromItem, "from");
                Intrinsics.checkNotNullParameter(toItem, "to");
                // Positions are offset by one; moves outside the list are ignored.
                try {
                    MutableState tabState = this.tabState;
                    // For example, [A, B, C, D] with from.index 1 and to.index 3 removes A and
                    // inserts it at 2, giving [B, C, A, D].
                    ArrayList list = qo.IterableFunctions.u2((Collection) (List) tabState.getValue());
                    // remove runs before add, so the target position refers to the list after the
                    // removal.
                    list.add(toItem.index - 1, list.remove(fromItem.index - 1));
                    // Reached only when both steps succeed. An out-of-range index throws before
                    // this line, and the state keeps its old value.
                    tabState.setValue(list);
                } catch (IndexOutOfBoundsException e) {}
                return unit;
            }
            // Indices 3 and above render the station box.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
