/*
 * Builds a queue screen: a box holding a reorderable lazy list of the items after the current one
 * plus a back button, along with a header row and a single-item row. queueScreen keeps the index
 * and queue in remembered state objects and keeps a QueueStateHolder whose displayedItems feed the
 * list. It passes three remembered callbacks to a reorder state and relaunches the holder's
 * collection job whenever that state object changes. queueHeader and queueItem build per-parameter
 * changed flags and skip their body when every input matches the previous call. Each function runs
 * inside a restart group and, when one is returned, registers a lambda that re-invokes it with the
 * same arguments.
 */
package viewmodel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.CollectionUtils;
import app.ui.components.BookmarkListComposables;
import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.ui4.ContentLambda;
import coroutines.CoroutineLauncher;
import de.deutschlandfunk.dlfaudiothek.R;
import app.favorites.MediaItem;
import app.flow2.CoroutineScope;
import flow.Job;
import heartbeat.Heartbeat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CompositionContext;
import app.layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import app.layout.LayoutContainers;
import layout.MeasurePolicyFactory;
import app.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.ScaffoldPadding;
import app.logging.LazyMessageLogger;
import logging.LoggerSupport;
import material.IconButton;
import material.Text;
import measure.MeasurePolicy;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;
import node.NodeConstructor;
import app.onboarding.ui.ContentWrapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.pager.state.SwitchLambda;
import app.player2.AppUtils;
import progress.ViewFinder;
import app.property.SharedUiKt;
import runtime.Applier;
import runtime.ComposeScopeUpdate;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EqualityPolicies;
import runtime.ItemAddedEvent;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.SnapshotIntState;
import runtime.StateCollector;
import app.scroll.PodcastDetail;
import session.SessionController;
import settings.ActionLambda;
import snapshots.NotificationListener;
import app.text.StringExtensions;
import support.StringResources;
import text.TextStyle;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import app.preferences2.Modifier2;
import singleflight.ModifierCompanion;
import app.preferences2.VerticalAlignment;
import util.ComposeLayoutUtils;
import v1.Painter;
import app.player.ui.ScreenComposables;
import widgets.CursorUtil;

/**
 * Holds only static members: the logger is set once when the class initializes, and the three
 * functions share no other state.
 */
public abstract class QueueComposables {
    public static final LazyMessageLogger logger;

    static {
        // Logger name is the owning class name without a Kotlin file-class or inner-class suffix.
        String logName = TaskRunner.class.getName();
        // Checking "Kt$" first matters: "pkg.QueueKt$Inner" becomes "pkg.Queue", whereas cutting
        // at the first "$" would keep "pkg.QueueKt". A plain "pkg.Queue$1" becomes "pkg.Queue",
        // and a name with neither marker is used as is.
        if (StringExtensions.contains(logName, "Kt$", false)) {
            logName = StringExtensions.substringBefore(logName, "Kt$");
        } else if (StringExtensions.contains(logName, "$", false)) {
            logName = StringExtensions.substringBefore(logName, "$");
        }
        Logger slf4jLogger = LoggerFactory.getLogger(logName);
        logger = LoggerSupport.wrapLogger(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
    }

    /**
     * currentIndex must be a valid index into queue, because the current item is looked up with
     * List.get. An empty queue or an index past the end therefore throws IndexOutOfBoundsException
     * before any node is emitted; for example, index 2 in a five-item queue picks the third item.
     * changed carries the caller's per-parameter flags and is forwarded to the back button and the
     * restart lambda.
     */
    public static final void queueScreen(int currentIndex, List queue, ScaffoldPadding innerPadding, Function0 backClicked,
            Function1 itemActionHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Intrinsics.checkNotNullParameter(backClicked, "backClicked");
        Intrinsics.checkNotNullParameter(itemActionHandler, "itemActionHandler");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1647793273);
        // The index state object is created once for this position in the composition and then
        // overwritten with currentIndex on every call. It always holds the latest argument while
        // staying the same object, and that identity keeps the move callback below from being
        // rebuilt on each index change.
        Object rememberedIndex = impl.rememberedValue();
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.empty;
        if (rememberedIndex == empty) {
            rememberedIndex = SharedUiKt.mutableIntStateOf(currentIndex);
            impl.updateRememberedValue(rememberedIndex);
        }
        MutableIntState indexState = (MutableIntState) rememberedIndex;
        SnapshotIntState index = (SnapshotIntState) indexState;
        index.setIntValue(currentIndex);
        Object rememberedQueue = impl.rememberedValue();
        if (rememberedQueue == empty) {
            // Structural equality means that setting a list equal to the one already held is not a
            // change, so passing an equal queue again does not invalidate readers of this state.
            rememberedQueue = SessionController.mutableStateOf(queue, EqualityPolicies.structural);
            impl.updateRememberedValue(rememberedQueue);
        }
        MutableState queueState = (MutableState) rememberedQueue;
        queueState.setValue(queue);
        MediaItem currentItem = (MediaItem) ((List) queueState.getValue()).get(index.getIntValue());
        List items = (List) queueState.getValue();
        Intrinsics.checkNotNullParameter(items, "items");
        // The scope and the holder live in one replaceable group. The holder is constructed only
        // on first composition, with that call's items and scope; later queue changes reach it
        // through holder.items, not through the constructor.
        impl.startReplaceableGroup(-371330234);
        Object rememberedScope = impl.rememberedValue();
        CoroutineScope scope = ((ItemAddedEvent) (rememberedScope == empty
                ? ComposeLayoutUtils.rememberCanceller(StateCollector.createScope(impl), impl)
                : rememberedScope)).scope;
        Object rememberedHolder = impl.rememberedValue();
        if (rememberedHolder == empty) {
            rememberedHolder = new QueueStateHolder(items, scope);
            impl.updateRememberedValue(rememberedHolder);
        }
        QueueStateHolder holder = (QueueStateHolder) rememberedHolder;
        impl.end(false);
        // Items after the one currently playing.
        List upcoming = CollectionUtils.drop((Iterable) holder.displayedItems.getValue(), index.getIntValue() + 1);
        // Example for upcoming: index 1 with five displayed items leaves the items at positions 2
        // to 4, and when index is the last position the drop yields an empty list. The constant 2
        // here is one key of the move callback; since it never varies, it only takes part in the
        // change check.
        Integer integer = 2;
        boolean moveChanged = impl.changed(holder) | impl.changed(indexState) | impl.changed(integer);
        Object rememberedMove = impl.rememberedValue();
        // The move callback is rebuilt only when holder, indexState or that constant differ from
        // the previous composition; otherwise the remembered instance is reused.
        if (moveChanged || rememberedMove == empty) {
            rememberedMove = new CompositionContext(holder, 2, indexState, 17);
            impl.updateRememberedValue(rememberedMove);
        }
        Function2 onMove = (Function2) rememberedMove;
        boolean wrapperChanged = impl.changed(2);
        Object rememberedWrapper = impl.rememberedValue();
        // Keyed only on the constant 2, so this callback is built once and then reused.
        if (wrapperChanged || rememberedWrapper == empty) {
            rememberedWrapper = new ContentWrapper(2, 1);
            impl.updateRememberedValue(rememberedWrapper);
        }
        Function2 canDragOver = (Function2) rememberedWrapper;
        boolean handlerChanged = impl.changed(itemActionHandler) | impl.changed(holder);
        Object rememberedDragEnd = impl.rememberedValue();
        // The drag-end callback is rebuilt when the caller hands in a different itemActionHandler
        // or the holder changes, so the reorder state always receives the newest handler.
        if (handlerChanged || rememberedDragEnd == empty) {
            rememberedDragEnd = new SwitchLambda(itemActionHandler, holder, 23);
            impl.updateRememberedValue(rememberedDragEnd);
        }
        // All three remembered callbacks go into rememberReorderState. The returned state drives
        // the list modifier, the list scroll state and the collector launched below.
        PodcastDetail reorderState = CoroutineLauncher.rememberReorderState(onMove, canDragOver,
                (Function2) rememberedDragEnd, impl, 50);
        List newItems = (List) queueState.getValue();
        Intrinsics.checkNotNullParameter(reorderState, "newState");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // holder.items takes the latest queue on every call, even during a drag.
        holder.items = newItems;
        // While holder.dragging is true, displayedItems is left unchanged, so upcoming is still
        // computed from the order being dragged. New queue contents wait in holder.items.
        if (!holder.dragging) {
            // Publish the new items outside of snapshot read observation.
            NotificationListener snapshot = Heartbeat.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            NotificationListener previous = Heartbeat.makeCurrent(snapshot);
            try {
                // The finally block restores the previous snapshot even if setValue throws, so the
                // surrounding snapshot context is put back on every path.
                holder.displayedItems.setValue(holder.items);
            } finally {
                Heartbeat.restore(snapshot, previous, readObserver);
            }
        }
        PodcastDetail oldState = holder.reorderState;
        holder.reorderState = reorderState;
        // The reorder state is compared with equals. When it differs, the previous collection job
        // is cancelled before a new one is launched on the holder's scope, and collectJob then
        // refers only to the newest job.
        if (!Intrinsics.areEqual(oldState, reorderState)) {
            Job job = holder.collectJob;
            if (job != null) {
                job.cancel(null);
            }
            FlowCollectLambda collect = new FlowCollectLambda(reorderState, holder, null);
            holder.collectJob = CoroutineLauncher.launch(holder.scope, null, 0, collect, 3);
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), innerPadding);
        // Box children default to top-start alignment; the list and the back button are its two
        // children.
        MeasurePolicy boxPolicy = LayoutContainers.boxMeasurePolicy(Alignment.topStart, false);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
        Modifier2 materialized = ComposedModifier.materialize(impl, boxModifier);
        Defaults.companion.getClass();
        NodeConstructor constructor = ComposeNodeHelpers.constructor;
        // Node emission first checks the applier type. It then creates a new node while inserting,
        // or reuses the existing one on recomposition, and writes the measure policy, composition
        // locals, key hash and modifier in that order. Every layout node in this class opens with
        // the same sequence.
        if (!(impl.applier instanceof Applier)) {
            StringResources.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        CursorUtil.updateNode(impl, boxPolicy, ComposeNodeHelpers.setMeasurePolicy);
        CursorUtil.updateNode(impl, localMap, ComposeNodeHelpers.setLocalMap);
        ComposeNodeUpdater setKeyHash = ComposeNodeHelpers.setKeyHash;
        // The key hash is rewritten only on insert or when it differs from the value remembered at
        // this slot.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeLayoutUtils.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        CursorUtil.updateNode(impl, materialized, ComposeNodeHelpers.setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The list modifier and the list scroll state both come from reorderState. The item
        // builder receives upcoming, currentItem, reorderState, itemActionHandler, indexState and
        // changed.
        Modifier2 listModifier = AppUtils.reorderable(modifierCompanion, reorderState);
        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 60, 7);
        SessionController.lazyColumn(listModifier, reorderState.listState, contentPadding, false, null, null, null, false,
                new LazyListBuilder(upcoming, currentItem, reorderState, itemActionHandler, indexState, changed), impl,
                384, 248);
        // The back button is emitted after the list inside the same box and aligned to bottom
        // center, so it is drawn over the lower part of the list.
        Modifier2 backModifier = androidx.compose.foundation.layout.d_2.o(
                boxScope.a(modifierCompanion, Alignment.bottomCenter), 125, 0.0F, 2);
        // Foreground and background are read from the local color scheme, each lookup in its own
        // replaceable group with the same key.
        impl.startReplaceableGroup(869567114);
        CompositionLocal localColors = DlfColorLocals.localColors;
        DlfColors colors = (DlfColors) impl.consume(localColors);
        impl.end(false);
        long foreground = colors.foreground;
        impl.startReplaceableGroup(869567114);
        DlfColors backColors = (DlfColors) impl.consume(localColors);
        impl.end(false);
        // changed >> 6 & 0x70 moves backClicked's flag bits (10 to 12) to bits 4 to 6, the back
        // button's second parameter. 0x6000000 marks its ninth parameter, the singleton content,
        // as static.
        CursorUtil.backButton(backModifier, backClicked, foreground, backColors.background, 0L, 0L, false, null,
                QueueComposableSingletons.backButtonContent, impl, changed >> 6 & 0x70 | 0x6000000, 240);
        // Closes the box node opened above.
        impl.end(true);
        // A non-null scope update means this call can be re-run on its own; the lambda re-invokes
        // queueScreen with the same arguments and flags.
        ComposeScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(currentIndex, queue, innerPadding, backClicked, itemActionHandler,
                    changed);
        }
    }

    /**
     * Lays out a full-width row with the title at the start and an optional icon button at the
     * end, spread by space-between arrangement. In defaults, bit 1 is modifier, 2 title, 4 icon, 8
     * iconDescription and 16 onIconClick. An omitted modifier becomes the bare modifier, while an
     * omitted icon, description or click handler becomes null. The title keeps its argument either
     * way, and a null icon drops the button.
     */
    public static final void queueHeader(Modifier2 modifier, String title, Painter icon, String iconDescription,
            Function0 onIconClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(770198212);
        // Changed flags: bits per parameter, from defaults or from comparing with the previous call.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier = modifier;
        // Each parameter owns three flag bits starting at bit 1: modifier uses bits 1 to 3, title
        // bits 4 to 6, and so on. A defaulted parameter sets 0b110 (static). If the caller left
        // that parameter's bits at zero, the value is compared with the last call and gets 4 when
        // different or 2 when the same; bits the caller already set are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        // The icon is never compared. Only a defaulted icon gets flag bits (0x80, meaning same); a
        // supplied Painter keeps whatever bits the caller passed.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        int descriptionDefault = defaults & 8;
        String currentDescription = iconDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(iconDescription) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 currentOnClick = onIconClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onIconClick) ? 16384 : 8192;
        }
        Painter currentIcon;
        // Mask 0xb6db takes bit 0 (force) plus two bits from each of the five slots, and 9362
        // (0x2492) means force is clear and every slot reads same. Because a supplied icon is
        // never compared, skipping also requires the icon to be defaulted (iconDefault == 4).
        if (iconDefault == 4 && (0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On skip, the resolved values stay equal to the arguments, so the restart lambda
            // passes them unchanged.
            currentIcon = icon;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            currentIcon = iconDefault != 0 ? null : icon;
            currentDescription = descriptionDefault != 0 ? null : currentDescription;
            currentOnClick = clickDefault != 0 ? null : currentOnClick;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.v(fullWidth, horizontalPadding, 40,
                    horizontalPadding, 24).then(currentModifier);
            RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.spaceBetween,
                    Alignment.centerVertically, impl, 54);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(impl, rowModifier);
            Defaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeHelpers.constructor;
            if (!(impl.applier instanceof Applier)) {
                StringResources.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CursorUtil.updateNode(impl, rowPolicy, ComposeNodeHelpers.setMeasurePolicy);
            CursorUtil.updateNode(impl, localMap, ComposeNodeHelpers.setLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNodeHelpers.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeLayoutUtils.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CursorUtil.updateNode(impl, materialized, ComposeNodeHelpers.setModifier);
            impl.startReplaceableGroup(75242217);
            DlfTypography typography = (DlfTypography) impl.consume(TypographyDefaults.localTypography);
            impl.end(false);
            TextStyle titleStyle = typography.headlines.large;
            impl.startReplaceableGroup(869567114);
            DlfColors colors = (DlfColors) impl.consume(DlfColorLocals.localColors);
            impl.end(false);
            // dirty >> 3 & 0xe shifts title's flags (bits 4 to 6) into bits 1 to 3, the first
            // parameter slot of the text call.
            Text.render(title, null, colors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, dirty >> 3 & 0xe, 0, 65530);
            // The optional button sits in its own replaceable group, so the group structure is the
            // same whether or not an icon is given.
            impl.startReplaceableGroup(-1182390053);
            if (currentIcon != null) {
                // The click wrapper is remembered and rebuilt only when currentOnClick changes.
                boolean clickChanged = impl.changed(currentOnClick);
                Object remembered = impl.rememberedValue();
                if (clickChanged || remembered == ComposerDefaults.empty) {
                    remembered = new ActionLambda(currentOnClick, 21);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The icon content closes over the resolved icon, the description and the header's
                // flags.
                ComposableLambda iconContent = ComposableLambdaFactory.composableLambda(impl, 98762557,
                        new IconTextComposable(currentIcon, currentDescription, dirty, 0));
                // 196608 (0x30000) marks the sixth parameter, the icon content, as static.
                CursorUtil.iconButton(onClick, null, false, null, null, iconContent, impl, 196608, 30);
            }
            impl.end(false);
            // Closes the row node.
            impl.end(true);
        }
        ComposeScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes the resolved values with the original changed and
            // defaults, so omitted parameters resolve the same way on a re-run.
            scopeUpdate.block = new ForwardingComposable(currentModifier, title, currentIcon, currentDescription,
                    currentOnClick, changed, defaults, 0);
        }
    }

    /**
     * Lays out one tappable queue row: an optional drag handle, an image, a weighted text column
     * with label, title and progress bar, and an optional action button. Bits 0 to 9 of defaults
     * mark omitted parameters in order from modifier to reorderState. An omitted reorderState or
     * actionIcon removes the handle or the button, and an omitted onActionClick becomes null.
     */
    public static final void queueItem(Modifier2 modifier, String imageUrl, String label, String title, int progress,
            int duration, Function0 onClick, Painter actionIcon, Function0 onActionClick, PodcastDetail reorderState,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1265939890);
        // Changed flags: bits per parameter, from defaults or from comparing with the previous call.
        int modifierDefault = defaults & 1;
        int dirty;
        // The flag scheme is the same as in queueHeader, extended to ten slots. imageUrl uses bits
        // 4 to 6, label 7 to 9, title 10 to 12, progress 13 to 15, duration 16 to 18, onClick 19
        // to 21, actionIcon 22 to 24, onActionClick 25 to 27 and reorderState 28 to 30.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInt(progress) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.changedInt(duration) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // As in the header, actionIcon is never compared; only its default sets flags.
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0x400000;
        }
        int actionClickDefault = defaults & 0x100;
        Function0 currentOnActionClick = onActionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        int reorderDefault = defaults & 0x200;
        if (reorderDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.changed(reorderState) ? 536870912 : 268435456;
        }
        Modifier2 currentModifier;
        PodcastDetail currentReorderState;
        Painter currentIcon;
        // 0x5b6db6db selects the force bit and two bits per slot, and 306783378 (0x12492492)
        // requires every slot to read same. The uncompared actionIcon must also be defaulted
        // (iconDefault == 128).
        if (iconDefault == 128 && (0x5b6db6db & dirty) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentModifier = modifier;
            currentReorderState = reorderState;
            currentIcon = actionIcon;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            } else {
                currentModifier = modifier;
            }
            currentIcon = iconDefault != 0 ? null : actionIcon;
            if (actionClickDefault != 0) {
                currentOnActionClick = null;
            }
            if (reorderDefault != 0) {
                currentReorderState = null;
            } else {
                currentReorderState = reorderState;
            }
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The row's click wrapper is remembered and rebuilt only when onClick changes; the
            // clickable modifier spans the full width.
            boolean clickChanged = impl.changed(onClick);
            Object rememberedClick = impl.rememberedValue();
            com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.empty;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onClick, 22);
                impl.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickable = androidx.compose.foundation.a_2.l(fullWidth, false, null, null,
                    (Function0) rememberedClick, 7);
            float spacing = 16;
            // spacing 16 goes into the drag handle's modifier, the spacer after the image and the
            // spacer before the action button.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.u(clickable, spacing, 0.0F, 2)
                    .then(currentModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(startArrangement, centerVertically, impl,
                    48);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(impl, rowModifier);
            Defaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeHelpers.constructor;
            // The applier check is done once here and its result reused for the column and the
            // action row emitted further down.
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                StringResources.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            CursorUtil.updateNode(impl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater setLocalMap = ComposeNodeHelpers.setLocalMap;
            CursorUtil.updateNode(impl, rowLocals, setLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNodeHelpers.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeLayoutUtils.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeHelpers.setModifier;
            CursorUtil.updateNode(impl, rowMaterialized, setModifier);
            impl.startReplaceableGroup(884650252);
            // The drag handle is drawn only when a reorder state is given, and its modifier comes
            // from detectReorder on that state.
            if (currentReorderState != null) {
                // Drag handle for reordering the queue.
                Modifier2 dragModifier = androidx.compose.foundation.layout.a_2.w(
                        ScreenComposables.detectReorder(currentReorderState), 0.0F, 0.0F, spacing, 0.0F, 11);
                Painter dragPainter = SharedUiKt.painterResource(R.drawable.ui_common_ic_drag_24, impl, 0);
                impl.startReplaceableGroup(869567114);
                DlfColors dragColors = (DlfColors) impl.consume(DlfColorLocals.localColors);
                impl.end(false);
                IconButton.icon(dragPainter, null, dragModifier, dragColors.foreground, impl, 56, 0);
            }
            impl.end(false);
            // imageSize 80 is shared by the image modifier and the progress bar modifier.
            float imageSize = 80;
            Modifier2 imageModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, imageSize), 1.0F);
            Painter fallbackImage = SharedUiKt.painterResource(R.drawable.ui_common_default_image_1x1, impl, 0);
            // The same default drawable is loaded for both painter arguments. dirty >> 3 & 0xe
            // passes imageUrl's flags (bits 4 to 6) into the first slot.
            AppUtils.asyncImage(imageUrl, imageModifier,
                    SharedUiKt.painterResource(R.drawable.ui_common_default_image_1x1, impl, 0), fallbackImage, null,
                    null, impl, dirty >> 3 & 0xe | 0x91b0, 0, 16352);
            CursorUtil.horizontalSpacer(spacing, impl, 6);
            if (!(1.0F > 0.0)) {
                String message = ComposeLayoutUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the text column take the row width left over after its
            // unweighted siblings are measured.
            LayoutWeightElement element = new LayoutWeightElement(
                    BookmarkListComposables.minFloat(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start,
                    impl, 6);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifier.materialize(impl, element);
            if (!validApplier) {
                StringResources.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CursorUtil.updateNode(impl, columnPolicy, setMeasurePolicy);
            CursorUtil.updateNode(impl, columnLocals, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeLayoutUtils.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            CursorUtil.updateNode(impl, columnMaterialized, setModifier);
            impl.startReplaceableGroup(-2068004277);
            // An empty label emits neither the label text nor its spacer of 4, so the title starts
            // at the top of the column.
            if (label.length() > 0) {
                impl.startReplaceableGroup(75242217);
                DlfTypography labelTypography = (DlfTypography) impl.consume(TypographyDefaults.localTypography);
                impl.end(false);
                TextStyle labelStyle = labelTypography.labels.small;
                impl.startReplaceableGroup(869567114);
                DlfColors labelColors = (DlfColors) impl.consume(DlfColorLocals.localColors);
                impl.end(false);
                // dirty >> 6 & 0xe moves label's flags (bits 7 to 9) into the text call's first
                // slot.
                Text.render(label, null, labelColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, labelStyle, impl, dirty >> 6 & 0xe, 3120, 55290);
                CursorUtil.verticalSpacer(4, impl, 6);
            }
            impl.end(false);
            impl.startReplaceableGroup(75242217);
            DlfTypography titleTypography = (DlfTypography) impl.consume(TypographyDefaults.localTypography);
            impl.end(false);
            TextStyle titleStyle = titleTypography.body.regular;
            impl.startReplaceableGroup(869567114);
            DlfColors titleColors = (DlfColors) impl.consume(DlfColorLocals.localColors);
            impl.end(false);
            // dirty >> 9 & 0xe does the same for title's flags (bits 10 to 12).
            Text.render(title, null, titleColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, impl, dirty >> 9 & 0xe, 3120, 55290);
            CursorUtil.verticalSpacer(8, impl, 6);
            impl.startReplaceableGroup(884651868);
            // A duration of 0 draws no bar. Progress flags (bits 13 to 15) shift by 6 to bits 7 to
            // 9, and duration flags (bits 16 to 18) shift by 12 to bits 4 to 6. This matches the
            // bar's argument order of modifier, duration, progress, and 6 marks the modifier
            // static.
            if (duration != 0) {
                ViewFinder.progressBar(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, imageSize), 2), duration, progress,
                        impl, dirty >> 6 & 0x380 | (dirty >> 12 & 0x70 | 6), 0);
            }
            impl.end(false);
            // Closes the text column node.
            impl.end(true);
            impl.startReplaceableGroup(-649985652);
            // The action button sits in its own top-aligned row, emitted only when an action icon
            // is present; its click wrapper is rebuilt when currentOnActionClick changes.
            if (currentIcon != null) {
                Modifier2 actionModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, null, 3);
                RowMeasurePolicy actionPolicy = MeasurePolicyFactory.rowMeasurePolicy(startArrangement, Alignment.top,
                        impl, 0);
                int actionKeyHash = impl.compoundKeyHash;
                CompositionLocalMap actionLocals = impl.currentCompositionLocalMap();
                Modifier2 actionMaterialized = ComposedModifier.materialize(impl, actionModifier);
                if (!validApplier) {
                    StringResources.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                CursorUtil.updateNode(impl, actionPolicy, setMeasurePolicy);
                CursorUtil.updateNode(impl, actionLocals, setLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), actionKeyHash)) {
                    ComposeLayoutUtils.setCompositeKeyHash(actionKeyHash, impl, actionKeyHash, setKeyHash);
                }
                CursorUtil.updateNode(impl, actionMaterialized, setModifier);
                CursorUtil.horizontalSpacer(spacing, impl, 6);
                boolean actionChanged = impl.changed(currentOnActionClick);
                Object rememberedAction = impl.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda(currentOnActionClick, 23);
                    impl.updateRememberedValue(rememberedAction);
                }
                CursorUtil.iconButton((Function0) rememberedAction, null, false, null, null,
                        ComposableLambdaFactory.composableLambda(impl, 1694965170, new IconComposable(currentIcon, 0)),
                        impl, 196608, 30);
                // Closes the action row; the next two calls close its group and then the outer
                // row.
                impl.end(true);
            }
            impl.end(false);
            impl.end(true);
        }
        ComposeScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting passes the resolved modifier, icon, action click and reorder state,
            // together with the original flags and defaults.
            scopeUpdate.block = new ListItemComposable(currentModifier, imageUrl, label, title, progress, duration,
                    onClick, currentIcon, currentOnActionClick, currentReorderState, changed, defaults);
        }
    }
}
