/*
 * Composable scaffold content that lays out one live station screen from a ProgramViewState and,
 * when requested, shows a quality bottom sheet on top. It derives list padding from the incoming
 * content padding and keeps two remembered int states, one for item height and one for list
 * height. These become a spacing value for a LazyColumn of the event's entries. Without an event
 * it shows a loading element, an error view with the action callback, or nothing. The
 * rememberedValue calls must keep their order across recompositions, because remembered values are
 * matched by position.
 */
package app.feed2;

import app.compose.state.LazyContent;
import app.compose.state.SheetDispatchLambda;
import app.live.model.LiveEventItemViewData;
import app.live.model.LiveStreamItemViewData;
import app.live.model.QualityViewData;
import app.magnifier.DispatchLambda;
import app.media3.MediaItemView;
import app.ui.components.BookmarkListComposables;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.dispatch3.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import session.SessionController;
import n.ComposeLayoutUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.property.SharedUiKt;
import t6.CoroutineLauncher;
import unnamed.SizeSetter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class StationListContent extends Lambda implements Function3 {
    /**
     * Extra bottom space, added after the scaffold's own bottom padding and ScreenPadding.
     */
    public final float padding;
    public final ProgramViewState result;
    /**
     * Passed to ErrorContent as its action in the error state.
     */
    public final Function0 content;
    /**
     * The caller's change flags; only the bits for content are forwarded to ErrorContent.
     */
    public final int contentFlags;
    /**
     * Supplies the selected position and the list for the quality sheet.
     */
    public final QualityViewData header;
    public final Density density;
    public final Function1 onPlay;
    public final Function1 onFavorite;
    public final Function1 onShare;
    /**
     * True while the quality sheet should be shown; the sheet callbacks receive it too.
     */
    public final MutableState expanded;
    public final Function1 onMore;

    public StationListContent(float f, ProgramViewState programViewState, Function0 actionCallback, int i, QualityViewData qualityViewData, Density density, Function1 callback, Function1 callback2, Function1 callback3, MutableState mutableState, Function1 callback4) {
        super(3);
        this.padding = f;
        this.result = programViewState;
        this.content = actionCallback;
        this.contentFlags = i;
        this.header = qualityViewData;
        this.density = density;
        this.onPlay = callback;
        this.onFavorite = callback2;
        this.onShare = callback3;
        this.expanded = mutableState;
        this.onMore = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        ComposerImpl composerImpl;
        // Compose skip check. If the caller did not say whether contentPadding changed, the
        // composer is asked and 4 (changed) or 2 (same) is merged in. The body is skipped only
        // when nothing changed and the composer allows skipping.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float fCalculateTopPadding = DensityCalls.calculateTopPadding(paddingValues);
            float screenPadding = LiveStationScreens.ScreenPadding;
            // Bottom padding stacks three parts: a scaffold bottom of 56, ScreenPadding of 16 and
            // padding of 8 give 80. The top adds only ScreenPadding to the scaffold's value.
            float fCalculateBottomPadding = DensityCalls.calculateBottomPadding(paddingValues) + screenPadding + this.padding;
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Start and end are resolved with the layout direction read from LocalLayoutDirection,
            // so they follow the reading direction.
            float fCalculateStartPadding = androidx.compose.foundation.layout.a_2.i(paddingValues, (LayoutDirection) composerImpl2.consume(localLayoutDirection));
            float fCalculateEndPadding = androidx.compose.foundation.layout.a_2.h(paddingValues, (LayoutDirection) composerImpl2.consume(localLayoutDirection));
            PaddingValuesImpl listPadding = androidx.compose.foundation.layout.a_2.paddingValuesImpl(fCalculateStartPadding, fCalculateTopPadding + screenPadding, fCalculateEndPadding, fCalculateBottomPadding);
            // The empty sentinel marks the first composition at this slot. Only then is a new
            // holder created and stored, so the value survives recomposition.
            Object internal = composerImpl2.rememberedValue();
            Object empty = x0.n_2.v;
            if (internal == empty) {
                internal = SharedUiKt.createSizeHolder(0);
                composerImpl2.updateRememberedValue(internal);
            }
            // Item height: handed to LazyContent and read below as the height of one item.
            MutableIntState sizeHolder = (MutableIntState) internal;
            Object internal2 = composerImpl2.rememberedValue();
            if (internal2 == empty) {
                internal2 = SharedUiKt.createSizeHolder(0);
                composerImpl2.updateRememberedValue(internal2);
            }
            // List height: written by the SizeSetter attached to the LazyColumn below.
            MutableIntState sizeHolder2 = (MutableIntState) internal2;
            Object internal3 = composerImpl2.rememberedValue();
            if (internal3 == empty) {
                // Created once. The derived value from density, listPadding and sizeHolder2 is
                // used below as the total space the items share.
                internal3 = SessionController.derivedState(new DispatchLambda(this.density, listPadding, sizeHolder2, 21));
                composerImpl2.updateRememberedValue(internal3);
            }
            State state = (State) internal3;
            ProgramViewState programViewState = this.result;
            // An event takes precedence; loading and error are checked only when there is none.
            if (programViewState.event != null) {
                composerImpl2.startReplaceableGroup(145448961);
                Object event = programViewState.event;
                // The event must be a LiveStreamItemViewData; any other type fails this cast.
                LiveStreamItemViewData liveStreamItemViewData = (LiveStreamItemViewData) event;
                LiveEventItemViewData liveEventItemViewData;
                MediaItemView mediaItem;
                if (liveStreamItemViewData != null && (liveEventItemViewData = liveStreamItemViewData.liveEvent) != null) {
                    mediaItem = liveEventItemViewData.mediaItem;
                } else {
                    mediaItem = null;
                }
                int iIntValue2 = ((Number) state.getValue()).intValue();
                Intrinsics.checkNotNull(event);
                // Radio items, plus one slot for the media item when there is one.
                int size = ((LiveStreamItemViewData) event).radioItems.size() + (mediaItem != null ? 1 : 0);
                int itemSize = sizeHolder.getIntValue();
                composerImpl2.startReplaceableGroup(-1961066478);
                Density density3 = (Density) composerImpl2.consume(CompositionLocalsKt.LocalDensity);
                // Spread the items over the available height, kept between the minimum and maximum spacing.
                int i = size - 1;
                // Gap = (space − itemHeight × count) / (count − 1), using integer division with a
                // divisor of at least 1. For example, 1000 px with 4 items of 200 px gives (1000 −
                // 800) / 3 = 66 px; a single item gets the whole remainder, 800 px.
                int spacingPx = (iIntValue2 - itemSize * size) / (i < 1 ? 1 : i);
                float fSpacing = spacingPx;
                float dpSpacing = LiveStationScreens.ContentPadding;
                // A gap below ContentPadding in pixels becomes ContentPadding, and one above
                // ButtonHeight becomes ButtonHeight. Otherwise the pixel gap is converted back to
                // dp.
                if (!(fSpacing < DensityCalls.toPx(density3, dpSpacing))) {
                    dpSpacing = LiveStationScreens.ButtonHeight;
                    if (!(fSpacing > DensityCalls.toPx(density3, dpSpacing))) {
                        dpSpacing = DensityCalls.toDp(density3, spacingPx);
                    }
                }
                composerImpl2.endReplaceGroup();
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
                boolean zChanged = composerImpl2.changed(sizeHolder2);
                Object internal5 = composerImpl2.rememberedValue();
                // Rebuilt when sizeHolder2 changes, so the callback never writes to an old holder.
                if (zChanged || internal5 == empty) {
                    internal5 = new SizeSetter(sizeHolder2, 1);
                    composerImpl2.updateRememberedValue(internal5);
                }
                // LazyContent receives the media item, the whole state, the callbacks, the
                // item-height holder and the computed gap. The column spans the full width and
                // reports its size through internal5.
                SessionController.LazyColumn(androidx.compose.ui.layout.a_2.j(modifierFillMaxWidth, (Function1) internal5), null, listPadding, false, Arrangement.Top, null, null,
                        false, new LazyContent(mediaItem, this.result, this.onPlay, this.onFavorite, sizeHolder, dpSpacing, this.onShare), composerImpl2, 24576, 234);
                composerImpl2.endReplaceGroup();
            } else if (programViewState.loading) {
                composerImpl2.startReplaceableGroup(145452014);
                BookmarkListComposables.SectionDivider(null, composerImpl2, 0, 1);
                composerImpl2.endReplaceGroup();
            } else if (programViewState.error != null) {
                composerImpl2.startReplaceableGroup(145452106);
                // contentFlags >> 3 & 0x1c00 moves the caller's three change bits for content into
                // the position ErrorContent uses for its fourth parameter; for example, 0xE000
                // becomes 0x1c00, and then 8 is ORed in.
                CoroutineLauncher.ErrorContent(programViewState.error, null, false, this.content, composerImpl2, this.contentFlags >> 3 & 0x1c00 | 8, 6);
                composerImpl2.endReplaceGroup();
            } else {
                // Nothing is drawn when there is no event, no loading and no error; a group with
                // its own key still marks this branch.
                composerImpl2.startReplaceableGroup(145452263);
                composerImpl2.endReplaceGroup();
            }
            MutableState expanded = this.expanded;
            // The sheet does not depend on the branch above and draws over whatever content was
            // shown.
            if ((Boolean) expanded.getValue()) {
                Object internal6 = composerImpl2.rememberedValue();
                // Uses the remembered scope holder, or gets one from rememberScopeCanceller on the
                // first composition. Its scope and sheetState go to both sheet callbacks.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (internal6 == empty
                        ? ComposeLayoutUtils.rememberScopeCanceller(x0.u_2.l(composerImpl2), composerImpl2)
                        : internal6)).getCoroutineScope();
                androidx.compose.material3.SheetState sheetState = u0.BottomSheetStates.f(true, composerImpl2, 6, 2);
                QualityViewData header = this.header;
                // Only the first callback receives onMore; both get the scope, sheetState and
                // expanded.
                SessionController.QualitySheet(header.selectedPosition, header.qualitiesList, new SheetDispatchLambda(coroutineScope, this.onMore, sheetState, expanded),
                        new DispatchLambda(coroutineScope, sheetState, expanded, 20), sheetState, composerImpl2, 64, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
