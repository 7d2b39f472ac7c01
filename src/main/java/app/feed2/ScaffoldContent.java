/*
 * Builds a scaffold body for the live screen from the given content padding. It lays out the
 * station list first, then a loading indicator or an error view, depending on the view state. Two
 * remembered int states, itemHeight and listHeight, feed the spacing between entries; the spacing
 * is worked out again on each composition and passed down through LazyListContent. The self value
 * selects the variant. The callbacks given at construction flow on to LazyListContent, and onRetry
 * flows to ErrorContent.
 */
package app.feed2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ui.common.ComposeHelpers;
import composeutil.ComposeUtil;
import errors.ErrorViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoututil.ComposeLayoutUtils;
import app.live.model.LiveEventItemViewData;
import app.live.model.LiveStreamItemViewData;
import loading.LoadingViews;
import app.media3.MediaItemView;
import nodeupdate.NodeUpdater;
import session.SessionController;
import unnamed.SizeSetter;
import viewstate.ProgramViewState;

import androidx.compose.foundation.layout.PaddingValues;

import app.dispatch3.PlatformLocals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScaffoldContent extends Lambda implements Function3 {
    /**
     * Set to 0 by the first constructor; content switches on it.
     */
    public final int self;
    public final ProgramViewState state;
    public final Function0 onRetry;
    /**
     * Change flags of the enclosing call. Only the bits selected by 0x1c00 are forwarded to
     * ErrorContent.
     */
    public final int outerChanged;
    public final Function1 onHeaderClick;
    public final Function1 onItemClick;
    public final Function1 onItemAction;

    public ScaffoldContent(ProgramViewState state, Function0 onRetry, int outerChanged, Function1 onHeaderClick, Function1 onItemClick, Function1 onItemAction) {
        super(3);
        this.self = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.outerChanged = outerChanged;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    /**
     * paddingValues must be non-null. It is applied both to the list modifier and to the error
     * view's modifier.
     */
    public final void content(PaddingValues paddingValues, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.self;
        int outerChanged = this.outerChanged;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                    // When the caller left the padding's change bit unset, it is filled in from
                    // composer.changed. The whole body is then skipped if nothing changed and the
                    // composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // rememberedValue is positional, so itemHeight and listHeight must be read in
                    // this order on every composition. Each starts at 0 the first time, when the
                    // slot still holds the empty marker.
                    Object rememberedItemHeight = composerImpl.rememberedValue();
                    Object empty = x0.n_2.v;
                    if (rememberedItemHeight == empty) {
                        rememberedItemHeight = ComposeHelpers.mutableIntStateOf(0);
                        composerImpl.updateRememberedValue(rememberedItemHeight);
                    }
                    MutableIntState itemHeight = (MutableIntState) rememberedItemHeight;
                    Object rememberedListHeight = composerImpl.rememberedValue();
                    if (rememberedListHeight == empty) {
                        rememberedListHeight = ComposeHelpers.mutableIntStateOf(0);
                        composerImpl.updateRememberedValue(rememberedListHeight);
                    }
                    MutableIntState listHeight = (MutableIntState) rememberedListHeight;
                    ProgramViewState state = this.state;
                    // data is cast to LiveStreamItemViewData. While it is null no list is built,
                    // but the group below is still started and ended, so the slot layout stays the
                    // same either way.
                    LiveStreamItemViewData item = (LiveStreamItemViewData) state.data;
                    composerImpl.startReplaceableGroup(145446558);
                    if (item != null) {
                        ProgramViewState originState = this.state;
                        Function1 onHeaderClick = this.onHeaderClick;
                        Function1 onItemClick = this.onItemClick;
                        Function1 onItemAction = this.onItemAction;
                        LiveEventItemViewData liveEventItem = item.liveEvent;
                        MediaItemView liveEventMediaItem;
                        if (liveEventItem != null) {
                            liveEventMediaItem = liveEventItem.mediaItem;
                        } else {
                            liveEventMediaItem = null;
                        }
                        int listHeightPx = listHeight.getIntValue();
                        // A live event that has a media item counts as one extra tile. For
                        // example, 5 radio items plus such a live event give 6 tiles and 5 gaps.
                        int numTiles = item.radioItems.size() + (liveEventMediaItem != null ? 1 : 0);
                        int tileHeight = itemHeight.getIntValue();
                        composerImpl.startReplaceableGroup(311007008);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(PlatformLocals.f);
                        // A gapCount below 1 (zero or one tile) is replaced by 1, so the division
                        // never divides by zero. For example, a 1000 px list holding 4 tiles of
                        // 200 px gives (1000 - 800) / 3 = 66 px after integer division. On the
                        // first composition both heights are 0, so the gap is 0.
                        int gapCount = numTiles - 1;
                        // Share the free height evenly between the tiles, clamped to the allowed spacing range.
                        int firstGap = (listHeightPx - tileHeight * numTiles) / (gapCount < 1 ? 1 : gapCount);
                        float gap = firstGap;
                        float firstDp = LiveStreamKt.minItemSpacing;
                        // These are negated comparisons. A gap smaller than minItemSpacing in
                        // pixels uses minItemSpacing, and one larger than maxItemSpacing uses
                        // maxItemSpacing. A gap in between is converted back with
                        // DensityCalls.toDp. While both heights are still 0, the result depends
                        // only on the limits.
                        if (!(gap < DensityCalls.toPx(density, firstDp))) {
                            firstDp = LiveStreamKt.maxItemSpacing;
                            if (!(gap > DensityCalls.toPx(density, firstDp))) {
                                firstDp = DensityCalls.toDp(density, firstGap);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        Modifier modifierEnd = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), paddingValues);
                        // The SizeSetter holding listHeight is rebuilt only when listHeight
                        // differs from the last composition or nothing is remembered yet.
                        // Otherwise the same instance is reused.
                        boolean listHeightChanged = composerImpl.changed(listHeight);
                        Object objEnd = composerImpl.rememberedValue();
                        if (listHeightChanged || objEnd == empty) {
                            objEnd = new SizeSetter(listHeight, 3);
                            composerImpl.updateRememberedValue(objEnd);
                        }
                        // itemHeight and the computed spacing go into LazyListContent, which hands
                        // them on to the station entries. The callbacks are passed along
                        // unchanged.
                        SessionController.LazyColumn(androidx.compose.ui.layout.a_2.j(modifierEnd, (Function1) objEnd), null, null, false, d0.ArrangementCalls.e, null,
                                null, false, new LazyListContent(liveEventMediaItem, item, originState, onHeaderClick, onItemClick, firstDp, itemHeight, onItemAction), composerImpl, 24576, 238);
                    }
                    composerImpl.endReplaceGroup();
                    // Loading is checked before the error, so an error is not shown while loading.
                    // Either view comes after the list in the same composition.
                    if (state.isLoading) {
                        composerImpl.startReplaceableGroup(145450038);
                        LoadingViews.LoadingIndicator(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else if (state.error != null) {
                        composerImpl.startReplaceableGroup(145450130);
                        Modifier errorModifier = androidx.compose.foundation.layout.a_2.r(companion, paddingValues);
                        ErrorViews.ErrorContent(state.error, errorModifier, true, onRetry, composerImpl, outerChanged & 0x1c00 | 0x188, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This empty group gives each of the three branches its own keyed group.
                        composerImpl.startReplaceableGroup(145450392);
                        composerImpl.endReplaceGroup();
                    }
                    return;
                }
            default:
                {
                    // Variant 1 (SessionController.Content in a layout node) waits in ScaffoldContentPending.java.
                    throw new IllegalStateException("ScaffoldContent variant 1 is not in the build yet");
                }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (self) {
            case 0:
                content((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ScaffoldContent(ProgramViewState state, Function1 onHeaderClick, Function1 onItemClick, Function1 onItemAction, Function0 onRetry, int outerChanged) {
        super(3);
        this.self = 1;
        this.state = state;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onRetry = onRetry;
        this.outerChanged = outerChanged;
    }
}
