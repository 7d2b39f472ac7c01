/*
 * One two-argument lambda class with many roles, chosen by kind. For kinds 1, 2, 3, 6, 7 and 8,
 * invoke treats its two arguments as ScrollState values and only null-checks them. For every other
 * kind, invoke treats them as a Composer and an int and calls renderPreview. renderPreview
 * composes fixed UI: an icon button for 0, 5 and 10, a layout node holding three media items
 * separated by 16-unit spacers for 4 and 9, or one dated media item otherwise. Cases 4 and 9 pass
 * the shared preview1–3 and preview6–8 instances to CoroutineLauncher.createPodcastDetail.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;
import app.base.StringResources;

import app.colors.AppColorLocals;
import app.colors.AppColors;

import app.core.Unit;

import app.coroutines.CoroutineLauncher;

import app.cursor.CursorUtil;

import app.functions.Function2;

import app.graphics.Painter;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;

import app.layoututil.ComposeLayoutUtils;

import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;

import app.session.SessionController;

import app.property.SharedUiKt;

import app.media4.StationId;

import app.ui2.IconButton;

import app.ui3.UiHelpers;

import app.scroll.PodcastDetail;
import app.uistate.ScrollState;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;

import singleflight.Alignment;
import singleflight.BiasAlignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;

public final class PreviewLambda extends Lambda implements Function2 {

    /**
     * Shared instances built once in the static block. Only kinds 0, 1, 2, 3, 5, 6, 7, 8 and 10
     * have a static instance; any other kind needs an explicit constructor call.
     */
    public static final PreviewLambda preview10;
    public static final PreviewLambda preview3;
    public static final PreviewLambda preview5;
    public static final PreviewLambda preview6;
    public static final PreviewLambda preview7;
    public static final PreviewLambda preview8;
    public static final PreviewLambda preview0;
    public static final PreviewLambda preview1;
    public static final PreviewLambda preview2;

    static {
        preview0 = new PreviewLambda(0);
        preview1 = new PreviewLambda(1);
        preview2 = new PreviewLambda(2);
        preview3 = new PreviewLambda(3);
        preview5 = new PreviewLambda(5);
        preview6 = new PreviewLambda(6);
        preview7 = new PreviewLambda(7);
        preview8 = new PreviewLambda(8);
        preview10 = new PreviewLambda(10);
    }

    /**
     * Fixed at construction. invoke and both helpers switch on it, so what invoke's arguments must
     * be depends on this value.
     */
    public final int kind;

    public PreviewLambda(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Every branch makes the same two UiHelpers.checkNotNullParameter calls and nothing else.
     * Kinds differ only in which label they match, and kind 8 falls to default. No field or
     * composer state is touched.
     */
    public final void checkParameters(ScrollState scrollState, ScrollState scrollState2) {
        switch (this.kind) {
            case 1:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
            case 2:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
            case 3:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
            case 6:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
            case 7:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
            default:
                UiHelpers.checkNotNullParameter(scrollState, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(scrollState2, "<anonymous parameter 1>");
                break;
        }
    }

    public final void renderPreview(Composer composer, int changed) {
        // Both values are read before the switch, but only cases 4 and 9 use them, to build the
        // measure policy and materialize the modifier.
        BiasAlignment horizontalAlignment = Alignment.center;
        ModifierCompanion companion = ModifierCompanion.companion;
        switch (kind) {
            case 0: {
                // Each case begins with this skip test. When changed & 11 equals 2 and the
                // ComposerImpl reports isSkipping, it calls skipToGroupEnd and returns without
                // emitting anything. Example: changed 2 gives 2 & 11 = 2, so skipping is possible.
                // changed 3 gives 3, so the body always runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 0, 5 and 10 differ only in the drawable. Case 0 loads the filled bookmark
                // icon, and cases 5 and 10 load the close icon. All three use the same
                // content-description string and tint.
                Painter vectorPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_bookmark_32_filled, composer, 0);
                String stringResource = StringResources.stringResource(R.string.content_description_navigation_bar_delete_history, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The color lookup sits inside a startGroup/endGroup pair with a fixed key.
                // endGroup must follow consume before the button is emitted, so the group is
                // closed at the same level where it opened.
                composerImpl.startGroup(869567114);
                Object value = composerImpl.consume(AppColorLocals.LocalAppColors);
                composerImpl.endGroup(false);
                // The tint is greyFull from the AppColors read through LocalAppColors. The cast
                // throws if that local holds another type.
                IconButton.iconButton(vectorPainter, stringResource, null, ((AppColors) value).greyFull, composer, 8, 4);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The measure policy, compoundKeyHash, the current CompositionContext and a
                // materialized Modifier2 are captured before startNode, because each is written
                // into the node once it exists.
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.compositionContext();
                Modifier2 modifier = ComposedModifier.materialize(composer, companion);
                Defaults.defaultInstance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeHelpers.nodeFactory;
                // Emits the layout node that holds the preview items.
                if (composerImpl.applier instanceof Applier) {
                    // createNode runs only while the composer is inserting. Otherwise useNode
                    // reuses the existing node, so a recomposition does not build a second one.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition context, key hash and modifier are applied in
                    // this order through CursorUtil.setValue, each with its matching
                    // ComposeNodeHelpers setter.
                    CursorUtil.setValue(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    CursorUtil.setValue(composer, compositionContext, ComposeNodeHelpers.setCompositionContext);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeHelpers.updater;
                    // The key hash is written when inserting or when the next slot no longer
                    // equals the captured hash. An unchanged hash causes no update.
                    if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.nextSlot(), i)) {
                        ComposeLayoutUtils.setComposeKeyHash(i, composerImpl, i, composeNodeUpdater);
                    }
                    CursorUtil.setValue(composer, modifier, ComposeNodeHelpers.setModifier);
                    // Each of the three items gets its own PodcastDetail built from a different
                    // shared lambda: preview1, preview2 and preview3. The other
                    // createPodcastDetail arguments are the same.
                    PodcastDetail createPodcastDetail = CoroutineLauncher.createPodcastDetail(preview1, null, null, composer, 62);
                    StationId stationId = StationId.DLF;
                    // Instant.now() is read per item during composition, so every recomposition
                    // passes a new time.
                    Instant now = Instant.now();
                    UiHelpers.checkNotNullMessageSuffix(now, "now(...)");
                    // The three c_2.i calls differ only in the PodcastDetail, the Integer (1,
                    // null, 10), the following int (0, 100, 200) and the three UnitLambda
                    // callbacks. Every other literal argument is identical.
                    com.bumptech.glide.c_2.i(createPodcastDetail, null, "abc", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId, 200, now, 1, false, 0, UnitLambda.three, UnitLambda.four, UnitLambda.five, composer, 953904512, 28086, 2);
                    // The same 16 is used for both spacers, so there are two spacers between three
                    // items.
                    float f = 16;
                    CursorUtil.verticalSpacer(f, composer, 6);
                    PodcastDetail createPodcastDetail2 = CoroutineLauncher.createPodcastDetail(preview2, null, null, composer, 62);
                    Instant now2 = Instant.now();
                    UiHelpers.checkNotNullMessageSuffix(now2, "now(...)");
                    com.bumptech.glide.c_2.i(createPodcastDetail2, null, "abc", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId, 200, now2, null, false, 100, UnitLambda.six, UnitLambda.seven, UnitLambda.eight, composer, 953904512, 28086, 2);
                    CursorUtil.verticalSpacer(f, composer, 6);
                    PodcastDetail createPodcastDetail3 = CoroutineLauncher.createPodcastDetail(preview3, null, null, composer, 62);
                    Instant now3 = Instant.now();
                    UiHelpers.checkNotNullMessageSuffix(now3, "now(...)");
                    com.bumptech.glide.c_2.i(createPodcastDetail3, null, "abc", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId, 200, now3, 10, false, 200, UnitLambda.zero, UnitLambda.one, UnitLambda.two, composer, 953904512, 28086, 2);
                    // endGroup(true) closes the node opened by startNode. It must run before
                    // returning, or the composer's groups would stay open.
                    composerImpl.endGroup(true);
                    return;
                }
                // Reached only when the applier is not an Applier. If composeRuntimeError returns,
                // throw null raises a NullPointerException, so this path never completes normally.
                StringResources.composeRuntimeError();
                throw null;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter vectorPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_close_24, composer, 0);
                String stringResource = StringResources.stringResource(R.string.content_description_navigation_bar_delete_history, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(869567114);
                Object value = composerImpl.consume(AppColorLocals.LocalAppColors);
                composerImpl.endGroup(false);
                IconButton.iconButton(vectorPainter, stringResource, null, ((AppColors) value).greyFull, composer, 8, 4);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same node-emitting sequence as case 4, but its children are three d_2.t
                // items whose PodcastDetails come from preview6, preview7 and preview8.
                BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i2 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext2 = composerImpl.compositionContext();
                Modifier2 modifier2 = ComposedModifier.materialize(composer, companion);
                Defaults.defaultInstance.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelpers.nodeFactory;
                // Emits the layout node that holds the preview items.
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.setValue(composer, boxMeasurePolicy2, ComposeNodeHelpers.setMeasurePolicy);
                    CursorUtil.setValue(composer, compositionContext2, ComposeNodeHelpers.setCompositionContext);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeHelpers.updater;
                    if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.nextSlot(), i2)) {
                        ComposeLayoutUtils.setComposeKeyHash(i2, composerImpl, i2, composeNodeUpdater2);
                    }
                    CursorUtil.setValue(composer, modifier2, ComposeNodeHelpers.setModifier);
                    StationId stationId2 = StationId.DLF;
                    PodcastDetail createPodcastDetail4 = CoroutineLauncher.createPodcastDetail(preview6, null, null, composer, 62);
                    // The three d_2.t calls vary the long (8000000, 8000000, 8000000000), the
                    // boolean (false, true, true), the int (0, 100, 200), the SemanticsLambda
                    // callback and the two UnitLambda callbacks. Their string and station
                    // arguments are identical.
                    com.bumptech.glide.d_2.t(null, "", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId2, 200, 8000000L, false, 0, SemanticsLambda.callbackA, UnitLambda.eleven, UnitLambda.twelve, createPodcastDetail4, composer, 920350128, 438, 1);
                    float f2 = 16;
                    CursorUtil.verticalSpacer(f2, composer, 6);
                    PodcastDetail createPodcastDetail5 = CoroutineLauncher.createPodcastDetail(preview7, null, null, composer, 62);
                    com.bumptech.glide.d_2.t(null, "", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId2, 200, 8000000L, true, 100, SemanticsLambda.callbackB, UnitLambda.thirteen, UnitLambda.fourteen, createPodcastDetail5, composer, 920350128, 438, 1);
                    CursorUtil.verticalSpacer(f2, composer, 6);
                    PodcastDetail createPodcastDetail6 = CoroutineLauncher.createPodcastDetail(preview8, null, null, composer, 62);
                    com.bumptech.glide.d_2.t(null, "", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId2, 200, 8000000000L, true, 200, SemanticsLambda.callbackZ, UnitLambda.nine, UnitLambda.ten, createPodcastDetail6, composer, 920350128, 438, 1);
                    composerImpl.endGroup(true);
                    return;
                }
                StringResources.composeRuntimeError();
                throw null;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter vectorPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_close_24, composer, 0);
                String stringResource = StringResources.stringResource(R.string.content_description_navigation_bar_delete_history, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(869567114);
                Object value = composerImpl.consume(AppColorLocals.LocalAppColors);
                composerImpl.endGroup(false);
                IconButton.iconButton(vectorPainter, stringResource, null, ((AppColors) value).greyFull, composer, 8, 4);
                return;
            }
            // Through invoke, this branch runs only for kinds outside 0 to 10. It emits one
            // showMediaItemWithDate item with a fresh Instant.now(), count 2, false and the int
            // 100, and no wrapping layout node.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StationId stationId3 = StationId.DLF;
                Instant now4 = Instant.now();
                UiHelpers.checkNotNull(now4);
                SessionController.showMediaItemWithDate(null, "", "", "Station Example", "This is a title for the media item and see how it reacts to a long title", stationId3, 200, now4, 2, false, 100, SemanticsLambda.callbackC, UnitLambda.fifteen, UnitLambda.sixteen, composer, 924544432, 3510, 1);
                return;
        }
    }

    /**
     * obj and obj2 must match the kind: a pair of ScrollStates for 1, 2, 3, 6, 7 and 8, otherwise
     * a Composer and a Number. A mismatch throws ClassCastException at the cast. The return value
     * is always Unit.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (kind) {
            case 0:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 2:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 3:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 4:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
            case 6:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 7:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 8:
                checkParameters((ScrollState) obj, (ScrollState) obj2);
                break;
            case 9:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
            case 10:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
