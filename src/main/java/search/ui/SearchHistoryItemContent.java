/*
 * Renders one podcast row in a lazy list. Given the scope and the index, it first uses the Compose
 * change flags to decide whether to skip. Otherwise it reads the BroadcastItem at that index and
 * passes its title, subline and image id to SessionController.resultItem, together with a
 * CallbackTask holding the item and onClick. The list, the enabled flag, the parent change flags
 * and the callback are captured at construction, so every row built from one instance shares them.
 */
package search.ui;

import androidx.compose.foundation.layout.a_2;

import app.favorites.BroadcastItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import playback.CallbackTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import searchbar.SessionController;

public final class SearchHistoryItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final boolean enabled;
    public final int $changed;

    public SearchHistoryItemContent(List list, boolean bl, int n, Function1 callback) {
        super(4);
        this.items = list;
        this.enabled = bl;
        this.$changed = n;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // Bits 0x6 of changed describe the scope. When they are unset, the composer is asked
        // whether the scope changed, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping
        ComposerImpl composerImpl;
        // Index bits 0x30 are filled the same way, with 32 or 16. Skipping needs the masked value
        // to equal 0x92 (0x80|0x10|0x2), so bit 0x80 must arrive set from the caller and bit 0x1
        // must be clear.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl)composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every element of items must be a BroadcastItem; any other type fails this cast.
            BroadcastItem item = (BroadcastItem)this.items.get(index);
            String title = item.broadcastTitle;
            String subline = item.broadcastSubline;
            String url = item.images.getId3();
            PaddingValues padding = a_2.b(0.0f, 20, 1);
            // Flag example: a $changed of 0x380 shifted right by 3 is 0x70, masking keeps 0x70,
            // and 0x30000 is always ORed in, so 0x30070 is passed.
            SessionController.resultItem(null, this.enabled, url, title, subline, padding, new CallbackTask(13, item, this.onClick), composer, this.$changed >> 3 & 0x70 | 0x30000, 1);
        }
        return Unit.INSTANCE;
    }
}
