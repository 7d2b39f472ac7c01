/*
 * Item content for a lazy list of radio stations, drawn in one of two layouts chosen by the
 * constructor. Mode 0 draws a StationHeader with an image, followed by an element sized by
 * itemSpacing on every row except the one picked from the state's radioItems. Mode 1 draws
 * LiveStreamDetails under a divider and adds a closing divider after the last index. Both modes
 * report each row's size into the shared MutableIntState. Both use a string resource as the title
 * when the event has none, as with PlainStationEvent.
 */
package app.feed2;

import ac.ViewFinder;
import app.live.model.LiveStreamItemViewData;
import app.live.model.LiveStreamRadioItem;
import app.live.model.NamedStationEvent;
import app.live.model.StationEvent;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.ui.click.DateFormats;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.internal.Lambda;
import dp.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import app.player2.AppUtils;
import unnamed.SizeSetter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;

public final class StationListItemContent extends Lambda implements Function4 {
    /**
     * 0 from the ProgramViewState constructor, 1 from the LiveStreamItemViewData one; it decides
     * how render casts selection.
     */
    public final int mode;
    public final List stations;
    /**
     * In mode 0, the size of the element after each header; in mode 1, passed to each row's
     * padding modifier.
     */
    public final float itemSpacing;
    public final MutableIntState state;
    /**
     * A ProgramViewState in mode 0 and a LiveStreamItemViewData in mode 1; a mismatch fails the
     * cast in render.
     */
    public final Object selection;
    public final Function1 onItemClick;

    /**
     * Mode 1 constructor. Its argument order differs from the mode 0 one, with the spacing second.
     */
    public StationListItemContent(List list, float f, MutableIntState mutableIntState, LiveStreamItemViewData liveStreamItemViewData, Function1 callback) {
        super(4);
        this.mode = 1;
        this.stations = list;
        this.itemSpacing = f;
        this.state = mutableIntState;
        this.selection = liveStreamItemViewData;
        this.onItemClick = callback;
    }

    public StationListItemContent(List list, MutableIntState mutableIntState, ProgramViewState programViewState, float f, Function1 callback) {
        super(4);
        this.mode = 0;
        this.stations = list;
        this.state = mutableIntState;
        this.selection = programViewState;
        this.itemSpacing = f;
        this.onItemClick = callback;
    }

    /**
     * Renders the row at index iIntValue of stations; iIntValue2 carries the change flags for the
     * scope and the index.
     */
    public final void render(LazyItemScope lazyItemScope, int iIntValue, Composer composer, int iIntValue2) {
        Object empty = x0.n_2.v;
        switch (mode) {
            case 0: {
                // When the caller left a parameter's state open, the composer is asked, and 4/2
                // (scope) or 32/16 (index) is merged in. The row is skipped only if both are
                // unchanged and skipping is allowed.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index comes from the lazy list, so its item count must not exceed
                // stations.size(); a larger index throws.
                LiveStreamRadioItem liveStreamRadioItem = (LiveStreamRadioItem) this.stations.get(iIntValue);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean zChanged = composerImpl2.changed(this.state);
                Object internal = composerImpl2.rememberedValue();
                // Rebuilt when the state holder changes, so the size callback writes to the
                // current one.
                if (zChanged || internal == empty) {
                    internal = new SizeSetter(this.state, 2);
                    composerImpl2.updateRememberedValue(internal);
                }
                Modifier modifierOnSizeChanged = androidx.compose.ui.layout.a_2.j(androidx.compose.ui.Modifier.Companion, (Function1) internal);
                StationEvent stationEvent = liveStreamRadioItem.currentItem;
                // Only a NamedStationEvent carries an image and a title; any other event leaves
                // both null.
                NamedStationEvent namedStationEvent2 = stationEvent instanceof NamedStationEvent ? (NamedStationEvent) stationEvent : null;
                String str = namedStationEvent2 != null ? namedStationEvent2.imageUrl : null;
                // currentItem is dereferenced here, so every station must have a current event.
                String strFormatTime = DateFormats.formatTime(stationEvent.timestamp, false);
                NamedStationEvent namedStationEvent3 = stationEvent instanceof NamedStationEvent ? (NamedStationEvent) stationEvent : null;
                String str2 = namedStationEvent3 != null ? namedStationEvent3.title : null;
                // stringResource is composable and only called in some cases, so a group with its
                // own key wraps it to keep later slots in place.
                composerImpl2.startReplaceableGroup(856070186);
                if (str2 == null) {
                    str2 = StringResources.stringResource(R.string.dlf_nova_special_case_text, composerImpl2);
                }
                composerImpl2.endReplaceGroup();
                // A row click passes its stationId to onItemClick; the second handler calls
                // playLiveStream(true).
                LiveStationScreens.StationHeader(modifierOnSizeChanged, liveStreamRadioItem.stationId, str, strFormatTime, str2, liveStreamRadioItem.isPlaying, new ItemSelectLambda(this.onItemClick, liveStreamRadioItem, 0), new MarkSeenLambda(liveStreamRadioItem, 0), composerImpl2, 0, 0);
                LiveStreamItemViewData liveStreamItemViewData = (LiveStreamItemViewData) ((ProgramViewState) this.selection).event;
                Object firstItem = null;
                // With no event or no radioItems, firstItem stays null and every row gets the
                // trailing element.
                if (liveStreamItemViewData != null) {
                    List radioItems = liveStreamItemViewData.radioItems;
                    if (radioItems != null) {
                        firstItem = (LiveStreamRadioItem) qo.IterableFunctions.i2(radioItems);
                    }
                }
                // The comparison uses areEqual, so an equal but distinct item also counts as the
                // picked one.
                if (!Intrinsics.areEqual(firstItem, liveStreamRadioItem)) {
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, this.itemSpacing), composerImpl2);
                }
                return;
    
            }
            default: {
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                LiveStreamRadioItem liveStreamRadioItem2 = (LiveStreamRadioItem) this.stations.get(iIntValue);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Brand colours come from a composition local, read inside its own group.
                composerImpl4.startReplaceableGroup(869567114);
                BrandColors dlfColors = composerImpl4.consume(BrandColorLocals.LocalBrandColors);
                composerImpl4.endReplaceGroup();
                // Each row starts with a divider above it.
                ViewFinder.Divider(null, 1, dlfColors.greySubtle, composer, 48, 1);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier.Companion, 0.0F, this.itemSpacing, 1);
                boolean zChanged2 = composerImpl4.changed(this.state);
                Object internal2 = composerImpl4.rememberedValue();
                if (zChanged2 || internal2 == empty) {
                    internal2 = new SizeSetter(this.state, 4);
                    composerImpl4.updateRememberedValue(internal2);
                }
                Modifier modifierOnSizeChanged2 = androidx.compose.ui.layout.a_2.j(modifierPadding, (Function1) internal2);
                StationEvent stationEvent4 = liveStreamRadioItem2.currentItem;
                // Timestamp and title work as in mode 0; this layout has no image.
                String strFormatTime2 = DateFormats.formatTime(stationEvent4.timestamp, false);
                NamedStationEvent namedStationEvent5 = stationEvent4 instanceof NamedStationEvent ? (NamedStationEvent) stationEvent4 : null;
                String str3 = namedStationEvent5 != null ? namedStationEvent5.title : null;
                composerImpl4.startReplaceableGroup(1427507784);
                if (str3 == null) {
                    str3 = StringResources.stringResource(R.string.dlf_nova_special_case_text, composerImpl4);
                }
                composerImpl4.endReplaceGroup();
                LiveStreamKt.LiveStreamDetails(modifierOnSizeChanged2, liveStreamRadioItem2.stationId, strFormatTime2, str3, liveStreamRadioItem2.isPlaying, new ItemSelectLambda(this.onItemClick, liveStreamRadioItem2, 1), new MarkSeenLambda(liveStreamRadioItem2, 1), composerImpl4, 0, 0);
                // After the last index of the selection's radioItems a closing divider is added,
                // so 3 rows draw 4 dividers.
                if (iIntValue == AppUtils.getLastIndex(((LiveStreamItemViewData) this.selection).radioItems)) {
                    composerImpl4.startReplaceableGroup(869567114);
                    BrandColors dlfColors2 = composerImpl4.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl4.endReplaceGroup();
                    ViewFinder.Divider(null, 1, dlfColors2.greySubtle, composerImpl4, 48, 1);
                }
                return;
            }
        }
    }

    /**
     * Unboxes the index and flags from Number before calling render; both modes go through the
     * same call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
