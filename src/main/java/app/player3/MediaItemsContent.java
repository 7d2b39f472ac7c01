/*
 * Renders one row of a lazy list per call, in one of two modes chosen by the constructor used.
 * Mode 0 draws a media item row from media item view data, with remembered select and load
 * callbacks and an open callback. Mode 1 draws a header or an entry row from list entries and uses
 * a composition-scoped coroutine scope for scroll actions. onLoad and onOpen are typed Object
 * because the two modes store different things in them. The four-argument invoke unboxes its
 * arguments and delegates to the typed invoke.
 */
package app.player3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.callbacks.StateUpdateLambda;
import app.content.ForwardingLambda;
import app.mediaitem.MediaItemListViewData;
import composeutils.ComposeLayoutUtils;
import entryrows.EntryRowComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import lazylist.LazyItemScope;
import lazylist.LazyListState;
import listentries.HeaderEntry;
import listentries.ItemEntry;
import listentries.ListEntry;
import mediarow.CursorUtil;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableState;
import scrollactions.ScrollStateLambda;
import session.SessionController;
import textresolve.TextResolver;

public final class MediaItemsContent extends Lambda implements Function4 {

    // 0: media item rows, 1: header and entry rows
    public final int mode;

    public final List items;

    public final Function1 onSelect;

    public final int compositionFlags;

    public final MutableState state;

    public final Object onLoad;

    public final Object onOpen;

    /**
     * Sets mode 0, where onLoad and onOpen hold Function1 callbacks that the row code casts back.
     */
    public MediaItemsContent(List list, Function1 callback, int i6, MutableState mutableState, Function1 callback2, Function1 callback3) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.onSelect = callback;
        this.compositionFlags = i6;
        this.state = mutableState;
        this.onLoad = callback2;
        this.onOpen = callback3;
    }

    /**
     * Sets mode 1. Here state is the entry row state, onLoad holds a second mutable state and
     * onOpen holds a lazy list state; the last two both go to the scroll action.
     */
    public MediaItemsContent(List list, MutableState mutableState, Function1 callback, int i6, MutableState mutableState2, LazyListState lazyListState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.state = mutableState;
        this.onSelect = callback;
        this.compositionFlags = i6;
        this.onLoad = mutableState2;
        this.onOpen = lazyListState;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Object empty = ComposerDefaults.Empty;
        switch (this.mode) {
            case 0: {
                int dirty;
                // If the caller left the scope's change bits empty, 4 marks the scope as changed
                // and 2 as unchanged. The index bits are filled the same way, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // The row is skipped only when the combined flags masked with 0x93 equal 146 and
                // the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index comes from the lazy list and has to fall within the list the counted
                // block was built from. The element is cast to media item view data.
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Function1 callback = this.onSelect;
                boolean zChanged = composerImpl.changed(callback);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                // The wrapper around onSelect is rebuilt and stored only when onSelect has changed
                // or the slot is empty, so the row keeps the same callback object across
                // recompositions.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ForwardingLambda(14, callback);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 callback2 = (Function1) objRememberedValue3;
                MutableState mutableState = this.state;
                boolean stateChanged = composerImpl.changed(mutableState);
                Function1 loadCallback = (Function1) this.onLoad;
                boolean zChanged2 = stateChanged | composerImpl.changed(loadCallback);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                // The load wrapper depends on both the state and the load callback, so a change in
                // either one rebuilds it.
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateUpdateLambda(loadCallback, mutableState, 2);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // The open callback is wrapped anew on each composition and bound to this row's
                // item.
                CursorUtil.MediaItemRow(mediaItemListViewData, callback2, (Function1) objRememberedValue4, new EpisodeDetailTextCallbackLambda((Function1) this.onOpen, mediaItemListViewData, 0), composerImpl, 8);
                return;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ListEntry entry = (ListEntry) this.items.get(index);
                // A header resolves its text against the Android context taken from the
                // composition locals before it is drawn.
                if (entry instanceof HeaderEntry) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1286189378);
                    SessionController.HeaderText(0, composerImpl,
                            TextResolver.resolve(((HeaderEntry) entry).text, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)));
                    composerImpl.end(false);
                } else if (entry instanceof ItemEntry) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1286189199);
                    Object remembered = composerImpl.rememberedValue();
                    // The scope canceller is created and remembered only while the slot is empty.
                    // After that, later compositions reuse it and take its coroutine scope.
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                            ? ComposeLayoutUtils.rememberScopeCanceller(ComposeRuntime.createCompositionCoroutineScope(composerImpl), composerImpl)
                            : remembered)).coroutineScope;
                    ItemEntry itemEntry = (ItemEntry) entry;
                    // Only stateful entries receive the shared state; all other entries get null.
                    MutableState entryState = !itemEntry.stateful ? null : this.state;
                    // The scroll action receives the coroutine scope together with the second
                    // state and the list state taken from onLoad and onOpen.
                    EntryRowComposables.EntryRow(itemEntry, this.onSelect, entryState, new ScrollStateLambda(coroutineScope, (MutableState) this.onLoad, (LazyListState) this.onOpen, 5), composerImpl, this.compositionFlags >> 3 & 0x70 | 8, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Any other entry type renders nothing, but it still opens and closes an empty
                    // group so the group structure stays consistent.
                    composerImpl.startReplaceableGroup(-1286188010);
                    composerImpl.end(false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because the mode is resolved inside the typed invoke.
        switch (this.mode) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
