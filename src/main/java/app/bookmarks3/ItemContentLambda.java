/*
 * Renders one row of a lazy list. invoke unpacks the four untyped arguments (item scope, index,
 * composer, changed flags) and passes them to render, which branches on caseIndex. Only kind 2
 * draws anything: a settings row for the TelvoToItem at that index, whose click action carries the
 * shared handler. Every other kind throws IllegalStateException. The items list and handler are
 * fixed at construction and shared by every row the instance draws.
 */
package app.bookmarks3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.telvoto.ItemClickAction;
import app.telvoto.TelvoToItem;
import settingsui.SettingsRows;
import kotlin.jvm.internal.Lambda;


// Item content for lazy lists; caseIndex selects which kind of list item is rendered.
public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Set once in the constructor and read on every render call, so one instance always draws the
     * same kind of row.
     */
    public final int caseIndex;
    public final List items;
    public final Object handler;

    public ItemContentLambda(List items, Object handler, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.handler = handler;
    }

    public final void render(LazyItemScope scope, int index, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int caseIndex = this.caseIndex;
        Object handler = this.handler;
        List items = this.items;
        switch (caseIndex) {
            case 2: {
                int dirty;
                // Bits 1-2 of changed carry what the caller knows about scope. When neither bit is
                // set, the composer is asked, and 4 (changed) or 2 (same) is recorded in dirty.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only when dirty masked with 0x93 is 146: scope same (2), index same (16),
                // bit 0 clear and bit 128 set. Bit 128 can come only from the caller's changed. So
                // changed 0 with both equal gives dirty 18 and the row still draws, while changed
                // 128 gives 146 and may skip.
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // items.get throws IndexOutOfBoundsException for an index outside the list, and
                // the cast fails if the element is not a TelvoToItem.
                TelvoToItem item = (TelvoToItem) items.get(index);
                // handler must be a Function1 here or the cast throws. The click action pairs it
                // with this item and 0.
                SettingsRows.settingsRow(androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2), item.titleRes,
                        item.drawableRes, new ItemClickAction((Function1) handler, item, 0), composer, 6, 0);
                return;
            }
            default:
                // The other kinds wait in ItemContentLambdaPending.java (their rows' classes are still out).
                throw new IllegalStateException("ItemContentLambda kind " + caseIndex + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object v0, Object v1, Object v2, Object v3) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same render call, so the row kind is chosen in render, not here.
        // v0 must be a LazyItemScope and v1 and v3 Numbers, or the casts throw.
        switch (this.caseIndex) {
            case 0:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 1:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 2:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 3:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 4:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 5:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 6:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 7:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 8:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            case 9:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
            default:
                render((LazyItemScope) v0, ((Number) v1).intValue(), (Composer) v2, ((Number) v3).intValue());
                return unit;
        }
    }
}
