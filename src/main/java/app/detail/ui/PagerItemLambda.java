/*
 * Renders one entry of either a podcast list, a reorderable media list or an onboarding pager
 * page; the variant is fixed by which of the three constructors was used. The fields are shared
 * slots whose types depend on the variant, so each branch casts them back to what its constructor
 * stored. Variants 0 and 2 are drawn by the typed four-argument invoke, and variant 1 only by the
 * Object bridge, which builds a layout node by hand and fills it with the page's onboarding
 * content. $$dirty carries the caller's change flags and is remapped into the flags passed to each
 * child call.
 */
package app.detail.ui;

import java.util.List;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.download.ItemAddedEvent;
import app.download.PagerLayout;
import app.download.PagerState;
import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.onboarding.ComposableLambdaFactory;
import app.onboarding.ui.SelectionMode;
import app.player.ui.ScreenComposables;
import app.podcasts.state.PodcastViewData;
import app.scroll.PodcastDetail;
import app.snackbar.ItemCallback;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.UiNode;
import kotlin.jvm.internal.Lambda;
import common.StringResources;
import core.Unit;
import functions.Callback;
import functions.Function4;
import app.ui3.UiHelpers;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import lazylist.LazyItemScope;
import rows.SessionController;
import runtime.CastClient;
import runtime.CompositionContext;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerImpl;
import singleflight.Alignment;
import singleflight.BiasAlignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import snapshot.ItemList;
import updater.CursorUtil;
import utils.ComposeLayoutUtils;
import viewmodel.ReorderableItemComposable;

public final class PagerItemLambda extends Lambda implements Function4 {
    // Selects which pager or list item content this lambda renders.
    public final int variant;
    /**
     * List read by index in every variant; an index outside its range throws from get.
     */
    public final List this$0;
    /**
     * Holds a PagerState for variant 1, a Callback for variant 0 and a PodcastDetail for variant
     * 2.
     */
    public final Object $broadcastRowCallback;
    /**
     * Holds an ItemCallback for variant 1, a Callback for variant 0 and a CompositionLocalMap for
     * variant 2.
     */
    public final Object $state;
    public final Callback $podcastRowCallback;
    public final int $$dirty;

    /**
     * Variant 1 constructor, used for the pager page. Arity 4 matches Function4.
     */
    public PagerItemLambda(ItemList itemList, PagerState pagerState, ItemCallback itemCallback, Callback callback, int i) {
        super(4);
        this.variant = 1;
        this.this$0 = itemList;
        this.$broadcastRowCallback = pagerState;
        this.$state = itemCallback;
        this.$podcastRowCallback = callback;
        this.$$dirty = i;
    }

    /**
     * Variant 0 constructor. The first callback goes to $podcastRowCallback and the second and
     * third to the other two slots, and renderSessionItem receives them in that order.
     */
    public PagerItemLambda(List list, Callback callback, Callback callback2, Callback callback3, int i) {
        super(4);
        this.variant = 0;
        this.this$0 = list;
        this.$podcastRowCallback = callback;
        this.$broadcastRowCallback = callback2;
        this.$state = callback3;
        this.$$dirty = i;
    }

    /**
     * Variant 2 constructor, used for the reorderable list. The PodcastDetail is kept in
     * $broadcastRowCallback and later passed to ReorderableItem.
     */
    public PagerItemLambda(List list, PodcastDetail podcastDetail, Callback callback, CompositionLocalMap compositionLocalMap, int i) {
        super(4);
        this.variant = 2;
        this.this$0 = list;
        this.$broadcastRowCallback = podcastDetail;
        this.$podcastRowCallback = callback;
        this.$state = compositionLocalMap;
        this.$$dirty = i;
    }

    /**
     * Handles variants 0 and 2. The bridge never routes variant 1 here, and a direct call with
     * variant 1 would run the default branch.
     */
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int iIntValue) {
        int variant = this.variant;
        Object state = this.$state;
        Object broadcastRowCallback = this.$broadcastRowCallback;
        List items = this.this$0;
        switch (variant) {
            case 0: {
                int iIntValue3;
                // Bits 6 are filled from composer.changed on the scope, 4 when it changed and 2
                // when not; bits 48 are filled the same way from changed on the index, 32 or 16.
                if ((iIntValue & 6) == 0) {
                    iIntValue3 = iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    iIntValue3 = iIntValue;
                }
                // Masked with 147, the flags must equal 146 to allow skipping. Incoming flags 128
                // with scope and index unchanged become 128|2|16 = 146 and skip when the composer
                // is skipping, while flags 0 give 18 and render.
                if ((((iIntValue & 48) == 0 ? iIntValue3 | (!((ComposerImpl) composer).changed(index) ? 16 : 32) : iIntValue3) & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The element must be a PodcastViewData, or the cast throws.
                PodcastViewData podcastViewData = (PodcastViewData) items.get(index);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 modifier = LazyItemScope.itemModifier(lazyItemScope, modifierCompanion);
                Callback podcastRowCallback = this.$podcastRowCallback;
                Callback broadcastCallback = (Callback) broadcastRowCallback;
                Callback stateCallback = (Callback) state;
                int dirty = this.$$dirty;
                // The row's flags take the $$dirty bits under masks 896, 7168 and 57344, plus a
                // fixed 64.
                SessionController.renderSessionItem(modifier, podcastViewData, podcastRowCallback, broadcastCallback, stateCallback, composer,
                        dirty & 896 | 64 | dirty & 7168 | dirty & 57344, 0);
                // Each row is followed by a second element built from d_2.e with 16.
                a_2.e(d_2.e(modifierCompanion, 16), composer);
                return;
            }
            default: {
                int iIntValue6;
                if ((iIntValue & 6) == 0) {
                    iIntValue6 = iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    iIntValue6 = iIntValue;
                }
                // Same flag filling as variant 0, written as separate steps.
                if ((iIntValue & 48) == 0) {
                    iIntValue6 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object obj5 = items.get(index);
                // i4 keeps only the scope bits (14) and index bits (112) of the computed flags,
                // for the child calls.
                int i4 = iIntValue6 & 14 | iIntValue6 & 112;
                MediaItem mediaItem = (MediaItem) obj5;
                // The item is cast to Broadcast and to Titled separately, and each is null when
                // the item is not of that type, so the content may get either, both or neither.
                Broadcast broadcast = mediaItem instanceof Broadcast ? (Broadcast) mediaItem : null;
                Titled titled = mediaItem instanceof Titled ? (Titled) mediaItem : null;
                PodcastDetail podcastDetail = (PodcastDetail) broadcastRowCallback;
                // Each row is keyed by the item's id under the PodcastDetail. The content lambda
                // is created under key 792311267 and captures the scope, both casts, the callback,
                // index, locals map and both flag sets.
                UiHelpers.ReorderableItem(lazyItemScope, podcastDetail, mediaItem.getId(), null, null, false,
                        ComposableLambdaFactory.composableLambda(composer, 792311267, new ReorderableItemComposable(lazyItemScope, broadcast, titled, this.$podcastRowCallback, index,
                                (CompositionLocalMap) state, this.$$dirty, i4, podcastDetail)),
                        composer, i4 & 14 | 1572864, 28);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1: {
                // Variant 1 is handled only here: obj is the pager scope and obj2 the page index,
                // while obj4 is unboxed but its value is not used.
                ItemAddedEvent pagerScope = (ItemAddedEvent) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                UiHelpers.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Modifier2 modifier2D = d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                Alignment alignment = BiasAlignment.Center;
                ItemList itemList = (ItemList) this.this$0;
                PagerLayout pagerLayout = (PagerLayout) this.$broadcastRowCallback;
                ItemCallback itemCallback = (ItemCallback) this.$state;
                Callback callback = this.$podcastRowCallback;
                // Builds a box-style layout node by hand, with a measure policy from rememberBox
                // using top arrangement and centered alignment. The current hash and composition
                // context are read before the node starts.
                BoxMeasurePolicy boxMeasurePolicyRememberBox = BoxKt.rememberBox(Arrangement.Top, alignment, composer2, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int i2 = composerImpl.currentHash;
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                Modifier2 modifier2MaterializeModifier = ComposedModifier.materializeModifier(composer2, modifier2D);
                UiNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeHelpers.constructor;
                // The applier must be a CastClient; otherwise unreachable is called and null is
                // thrown.
                if (!(composerImpl.applier instanceof CastClient)) {
                    StringResources.unreachable();
                    throw null;
                }
                composerImpl.startNode();
                // Creates a new node when inserting and reuses the existing one otherwise.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CursorUtil.setNodeValue(composer2, boxMeasurePolicyRememberBox, ComposeNodeHelpers.setMeasurePolicy);
                CursorUtil.setNodeValue(composer2, compositionContext, ComposeNodeHelpers.setResolvedCompositionLocals);
                ComposeNodeUpdater setVersion = ComposeNodeHelpers.setVersion;
                // The version is written only when inserting or when the remembered value differs
                // from the hash, so an unchanged node is not updated on every recomposition.
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), i2)) {
                    ComposeLayoutUtils.updateNode(i2, composerImpl, i2, setVersion);
                }
                CursorUtil.setNodeValue(composer2, modifier2MaterializeModifier, ComposeNodeHelpers.setModifier);
                // Content depends on the item at the page index. Only
                // CLASSIC_START_POINT_SELECTION pages render content; other pages stay an empty
                // box.
                SelectionMode selectionMode = (SelectionMode) itemList.get(iIntValue4);
                composerImpl.startReplaceableGroup(599087285);
                if (selectionMode == SelectionMode.CLASSIC_START_POINT_SELECTION) {
                    int size = itemList.size();
                    int i = this.$$dirty;
                    // Flags derived from $$dirty: with dirty 2, 2<<6 & 896 = 128 and 2<<3 & 7168 =
                    // 16 & 7168 = 0, giving 128.
                    ScreenComposables.OnboardingStepContent(size, pagerLayout, itemCallback, callback, composer2, i << 6 & 896 | i << 3 & 7168);
                }
                composerImpl.endReplaceableGroup(false);
                // Closes the group left open by startNode, after the conditional group above has
                // been closed.
                composerImpl.endReplaceableGroup(true);
                return unit;
            }
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
