/*
 * Renders one of several screen sections from a captured view state and action callback, chosen by
 * kind. invoke unboxes the composer and change mask and hands them to render, which switches on
 * kind. Kind 0 builds a clipped, padded box node and fills it with a divider, a progress
 * indicator, a new-playlist list or an overlay, depending on the state. Kinds 1 to 3 forward to
 * whole-screen composables with the captured change flags. Kind 4, 5, 6 and any other value pass a
 * title or item id, plus a remembered CallbackAdapter, to one shared call.
 */
package app.bookmarks3;

import app.zalrofen.ui2.ZalrofenUtils;
import app.bookmarks.BookmarksManagingViewData;
import app.bookmarks.NewPlaylistViewData;
import app.callbacks.CallbackAdapter;
import app.compose.ComposeLayoutUtils;
import app.content.ForwardingLambda;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.functions.Function2;
import app.graphics.ShapeDefaults;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.Placeholder;
import app.layout.VerticalArrangement;
import app.pager.PagerCallback;
import app.player.ui.ScreenComposables;
import app.playback5.PlaybackItem;
import app.runtime.ChangedFlags;
import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.session4.ThemeOverviewViewData;
import app.shape.Shapes;
import app.state.ProgramViewState;
import kotlin.jvm.internal.Lambda;
import app.support.StringResources;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.theme.AppColors;
import app.theme.ColorLocals;
import app.ui.common.ComposeHelpers;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import app.util.CursorUtil;
import singleflight.Alignment;
import singleflight.BiasAlignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;

public final class UiSectionLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in render; values outside 0 to 6, negatives included, fall to the default
     * branch.
     */
    public final int kind;
    public final ProgramViewState uiState;
    public final Callback onAction;
    /**
     * Change flags captured at construction. Only kinds 1 to 3 read them; the other kinds test the
     * changedBits passed to render instead.
     */
    public final int changed;

    public UiSectionLambda(ProgramViewState uiState, Callback onAction, int changed, int kind) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the boxed change
        // mask.
        super(2);
        this.kind = kind;
        this.uiState = uiState;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * changedBits is the caller's change mask. Kinds 0 and 4 and above may skip the whole group
     * when nothing changed; kinds 1 to 3 never test it. Every start of a group or node below must
     * be paired with an end before returning, or the composer's group nesting goes out of step.
     */
    public final void render(Composer composer, int changedBits) {
        // The sentinel that rememberedValue returns for a slot that was never filled. Comparing
        // against it decides whether a callback must be created on the first composition.
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.empty;
        int kind = this.kind;
        int changed = this.changed;
        Callback onAction = this.onAction;
        ProgramViewState uiState = this.uiState;
        switch (kind) {
        case 0: {
            // 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and bits 0 and 3
            // are clear. For example, changedBits 6 gives 6 & 11 = 2 and may skip, while 7 gives 3
            // and renders.
            if ((changedBits & 0xb) == 2 && ((ComposerImpl) composer).isSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // The outer modifier chain starts from the companion, is clipped with
            // Shapes.create(24, 24), gets colors.background drawn with ShapeDefaults.rectangle,
            // and is then padded by the same 24.
            Modifier2 bookmarksMainModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.companion, 1.0F);
            float cornerSize = 24;
            Modifier2 clipped = androidx.compose.ui.draw.a_2.b(bookmarksMainModifier, Shapes.create(cornerSize, cornerSize));
            ((ComposerImpl) composer).startReplaceableGroup(869567114);
            // The theme colors are read inside their own replaceable group, which is closed right
            // after by end(false).
            AppColors colors = (AppColors) ((ComposerImpl) composer).consume(ColorLocals.LocalColors);
            ((ComposerImpl) composer).end(false);
            Modifier2 padding = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(clipped, colors.background, ShapeDefaults.rectangle), cornerSize);
            VerticalArrangement vertical = Arrangement.top;
            BiasAlignment horizontal = Alignment.start;
            // The measure policy stacks children from the top and aligns them to the start; the
            // inner divider box reuses the same two arrangements.
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(vertical, horizontal, composer, 0);
            ComposerImpl cut = (ComposerImpl) composer;
            // The key hash and composition context are read before startNode, so they belong to
            // this position in the parent, and are then written into the new node.
            int compoundKeyHash = cut.currentCompoundKeyHash;
            CompositionContext currentCompositionLocalMap = cut.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, padding);
            ComposeNodeFactory factory = ComposeNodeHelpers.constructor;
            // When the applier is not a ComposeApplier, throwMissingApplier is called; if it ever
            // returned, throw null would raise a NullPointerException, so the node is never built
            // without that applier.
            if (!(cut.applier instanceof ComposeApplier)) {
                StringResources.throwMissingApplier();
                throw null;
            }
            // startNode must come before the updaters below. On first composition (inserting), a
            // node is created from the factory; otherwise the existing node is reused and only
            // changed values are written.
            cut.startNode();
            if (cut.inserting) {
                cut.createNode(factory);
            } else {
                cut.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeHelpers.setMeasurePolicy;
            // Each CursorUtil.set writes one property (measure policy, composition context, key
            // hash or modifier) to the node just started.
            CursorUtil.set(composer, rememberBoxMeasurePolicy, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeHelpers.setCompositionLocalMap;
            CursorUtil.set(composer, currentCompositionLocalMap, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeHelpers.setCompoundKeyHash;
            // The key hash is written only on insert or when the remembered slot differs. For
            // example, a remembered 17 against a current 17 skips updateNode.
            if (cut.inserting || !UiHelpers.areEqualNullable(cut.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeLayoutUtils.updateNode(compoundKeyHash, cut, compoundKeyHash, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeHelpers.setModifier;
            CursorUtil.set(composer, materialized, composeNodeUpdater4);
            // The Placeholder instance is the first argument to BookmarksList in the new-playlist
            // branch.
            Placeholder placeholder = Placeholder.INSTANCE;
            // A divider takes priority over progress and content: it is drawn in a nested box of
            // height 256, and neither of the other two is shown.
            if (uiState.showDivider) {
                ((ComposerImpl) composer).startReplaceableGroup(568548656);
                Modifier2 height = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.companion, 256);
                BoxMeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(vertical, horizontal, composer, 0);
                ComposerImpl cut2 = (ComposerImpl) composer;
                int innerKeyHash = cut2.currentCompoundKeyHash;
                CompositionContext currentCompositionLocalMap2 = cut2.getCompositionContext();
                Modifier2 materialized2 = ComposedModifier.materialize(composer, height);
                // This repeats the outer node steps for the inner box. end(true) closes the inner
                // node before end(false) closes its group, and that order keeps the nesting valid.
                if (cut2.applier instanceof ComposeApplier) {
                    cut2.startNode();
                    if (cut2.inserting) {
                        cut2.createNode(factory);
                    } else {
                        cut2.useNode();
                    }
                    CursorUtil.set(composer, innerMeasurePolicy, composeNodeUpdater);
                    CursorUtil.set(composer, currentCompositionLocalMap2, composeNodeUpdater2);
                    if (cut2.inserting || !UiHelpers.areEqualNullable(cut2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        ComposeLayoutUtils.updateNode(innerKeyHash, cut2, innerKeyHash, composeNodeUpdater3);
                    }
                    CursorUtil.set(composer, materialized2, composeNodeUpdater4);
                    BookmarkListComposables.SectionDivider(null, composer, 0, 1);
                    ((ComposerImpl) composer).end(true);
                    ((ComposerImpl) composer).end(false);
                } else {
                    StringResources.throwMissingApplier();
                    throw null;
                }
            } else {
                // A non-null progress value wins over content; flags 8 and 14 are passed through
                // unchanged.
                if (uiState.progress != null) {
                    ((ComposerImpl) composer).startReplaceableGroup(568548825);
                    CoroutineLauncher.showProgress(uiState.progress, null, false, null, composer, 8, 14);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(568548892);
                    // The cast fails with ClassCastException if content holds a non-null object of
                    // another type; a null content passes and is handled below.
                    BookmarksManagingViewData content = (BookmarksManagingViewData) uiState.content;
                    ((ComposerImpl) composer).startReplaceableGroup(568548924);
                    Unit unit;
                    // A null content leaves unit null, which makes the code after this group show
                    // a progress indicator with no progress value.
                    if (content == null) {
                        unit = null;
                    } else {
                        NewPlaylistViewData newPlaylist = content.newPlaylistViewData;
                        // A visible new-playlist form selects the list; otherwise the overlay for
                        // the whole content is shown.
                        if (newPlaylist.isVisible) {
                            ((ComposerImpl) composer).startReplaceableGroup(997159599);
                            boolean isError = newPlaylist != null ? newPlaylist.isError : false;
                            String name;
                            // A missing name is passed on as an empty string, so BookmarksList is
                            // never given null.
                            if (newPlaylist == null || (name = newPlaylist.name) == null) {
                                name = "";
                            }
                            boolean isAddPlaylistEnabled = content.isAddPlaylistEnabled;
                            // Each callback below is rebuilt when changed(onAction) reports a new
                            // onAction or its slot is still the empty sentinel; otherwise the
                            // remembered instance is reused.
                            boolean actionChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                            if (actionChanged || rememberedValue == empty) {
                                rememberedValue = ComposeLayoutUtils.rememberCallback(5, onAction, (ComposerImpl) composer);
                            }
                            ActionCallback actionCallback = (ActionCallback) rememberedValue;
                            boolean modelChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedModel = ((ComposerImpl) composer).rememberedValue();
                            if (modelChanged || rememberedModel == empty) {
                                // The PagerCallback built here is stored back with
                                // updateRememberedValue, so later compositions reuse it until
                                // onAction changes.
                                rememberedModel = new PagerCallback(1, onAction);
                                ((ComposerImpl) composer).updateRememberedValue(rememberedModel);
                            }
                            Function2 playerModel = (Function2) rememberedModel;
                            boolean dismissChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedDismiss = ((ComposerImpl) composer).rememberedValue();
                            // The dismiss callback is chosen inline, under the same rule as the
                            // two before it; flag 6 is passed to BookmarksList.
                            ZalrofenUtils.BookmarksList(placeholder, isError, name, isAddPlaylistEnabled, actionCallback, playerModel, (ActionCallback) (dismissChanged || rememberedDismiss == empty ? ComposeLayoutUtils.rememberCallback(6, onAction, (ComposerImpl) composer) : rememberedDismiss), composer, 6);
                            ((ComposerImpl) composer).end(false);
                        } else {
                            ((ComposerImpl) composer).startReplaceableGroup(997160441);
                            boolean resourcesChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedResources = ((ComposerImpl) composer).rememberedValue();
                            if (resourcesChanged || rememberedResources == empty) {
                                // The overlay's resource callback is a ForwardingLambda around
                                // onAction, remembered and rebuilt under the same rule.
                                rememberedResources = new ForwardingLambda(20, onAction);
                                ((ComposerImpl) composer).updateRememberedValue(rememberedResources);
                            }
                            Callback resources = (Callback) rememberedResources;
                            boolean firstChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedFirst = ((ComposerImpl) composer).rememberedValue();
                            // The three ActionCallbacks come from rememberCallback with tags 7, 8
                            // and 9 and are passed in that order after resources.
                            ActionCallback firstAction = (ActionCallback) (firstChanged || rememberedFirst == empty ? ComposeLayoutUtils.rememberCallback(7, onAction, (ComposerImpl) composer) : rememberedFirst);
                            boolean secondChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedSecond = ((ComposerImpl) composer).rememberedValue();
                            ActionCallback secondAction = (ActionCallback) (secondChanged || rememberedSecond == empty ? ComposeLayoutUtils.rememberCallback(8, onAction, (ComposerImpl) composer) : rememberedSecond);
                            boolean thirdChanged = ((ComposerImpl) composer).changed(onAction);
                            Object rememberedThird = ((ComposerImpl) composer).rememberedValue();
                            // The overlay receives the whole content object and flag 8.
                            ZalrofenUtils.BookmarksOverlay(content, resources, firstAction, secondAction, (ActionCallback) (thirdChanged || rememberedThird == empty ? ComposeLayoutUtils.rememberCallback(9, onAction, (ComposerImpl) composer) : rememberedThird), composer, 8);
                            ((ComposerImpl) composer).end(false);
                        }
                        // A non-null unit marks that content was rendered, so the progress
                        // fallback below is skipped.
                        unit = Unit.INSTANCE;
                    }
                    ((ComposerImpl) composer).end(false);
                    // Flags 0 and 15 are passed with a null progress value, and this call is
                    // reached only when content was null.
                    if (unit == null) {
                        CoroutineLauncher.showProgress(null, null, false, null, composer, 0, 15);
                    }
                    ((ComposerImpl) composer).end(false);
                }
            }
            ((ComposerImpl) composer).end(true);
            // Before this break, end(true) closes the outer box node opened by the first
            // startNode, and every replaceable group opened in this branch has already been
            // closed.
            break;
        }
        case 1:
            // OR-ing 1 sets bit 0 before updateChangedFlags; for example, a captured changed of 6
            // becomes 7. No skip test happens here, so the screen composable decides for itself.
            ZalrofenUtils.ContentScreen(uiState, onAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
            break;
        case 2:
            // This takes the same path as kind 1, with the playback settings sheet.
            ScreenComposables.PlaybackSettingsSheet(uiState, onAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
            break;
        case 3:
            // This takes the same path as kind 1, with the bookmarks playlist screen.
            ComposeHelpers.showBookmarksPlaylist(uiState, onAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
            break;
        case 4: {
            if ((changedBits & 0xb) == 2 && ((ComposerImpl) composer).isSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            ThemeOverviewViewData theme;
            String title;
            // A null uiState or a null content gives a null title. Content of another type fails
            // the cast with ClassCastException.
            if (uiState != null && (theme = (ThemeOverviewViewData) uiState.content) != null) {
                title = theme.title;
            } else {
                title = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The CallbackAdapter tagged 1 wraps onAction. It is stored with updateRememberedValue
            // and rebuilt only when onAction changes or the slot is empty.
            boolean callbackChanged = composerImpl.changed(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(1, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Kind 4 passes false as the first argument, along with the title and the flags 0 and
            // 45.
            com.bumptech.glide.c_2.p(false, title, false, null, (ActionCallback) rememberedValue, null, composerImpl, 0, 45);
            break;
        }
        case 5: {
            if ((changedBits & 0xb) == 2 && ((ComposerImpl) composer).isSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            ThemeOverviewViewData theme;
            String title;
            if (uiState != null && (theme = (ThemeOverviewViewData) uiState.content) != null) {
                title = theme.title;
            } else {
                title = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean callbackChanged = composerImpl.changed(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(2, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Kind 5 differs from kind 4 only in adapter tag 2, true as the first argument and the
            // flags 6 and 44.
            com.bumptech.glide.c_2.p(true, title, false, null, (ActionCallback) rememberedValue, null, composerImpl, 6, 44);
            break;
        }
        case 6: {
            if ((changedBits & 0xb) == 2 && ((ComposerImpl) composer).isSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            PlaybackItem item;
            String id;
            // Kinds 6 and above read the id of a PlaybackItem content instead of a theme title. It
            // is null when uiState or content is null.
            if (uiState != null && (item = (PlaybackItem) uiState.content) != null) {
                id = item.id;
            } else {
                id = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean callbackChanged = composerImpl.changed(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == empty) {
                // The adapter for kind 6 is tagged 3, and the default branch uses tag 4, so each
                // branch wraps onAction separately.
                rememberedValue = new CallbackAdapter(3, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Kind 6 passes the id with false as the first argument and the flags 0 and 45,
            // matching kind 4's shape.
            com.bumptech.glide.c_2.p(false, id, false, null, (ActionCallback) rememberedValue, null, composerImpl, 0, 45);
            break;
        }
        default: {
            if ((changedBits & 0xb) == 2 && ((ComposerImpl) composer).isSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            PlaybackItem item;
            String id;
            if (uiState != null && (item = (PlaybackItem) uiState.content) != null) {
                id = item.id;
            } else {
                id = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean callbackChanged = composerImpl.changed(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(4, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The default branch passes the id with true as the first argument and the flags 6 and
            // 44, matching kind 5's shape.
            com.bumptech.glide.c_2.p(true, id, false, null, (ActionCallback) rememberedValue, null, composerImpl, 6, 44);
            break;
        }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, so kind is actually chosen inside render, not here.
        switch (this.kind) {
            case 0:
                // first must be a Composer and second a Number, or the casts throw
                // ClassCastException; the result is Unit.INSTANCE.
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                render((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

}
