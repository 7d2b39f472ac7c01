/*
 * Holds one of several Compose content bodies in a single three-argument function object, chosen
 * by kind, with value, extra and callback carrying that body's inputs. invoke casts its three
 * arguments and dispatches on kind: kind 0 forwards to renderItem, which draws an item around an
 * ItemListContent lambda built from the three fields. Kind 1 draws a themes screen inside the
 * given content padding, choosing between the themes list, a progress indicator and an error
 * screen from a State of ProgramViewState. Any other kind throws IllegalStateException. Each kind
 * casts the same fields to different types, so a field of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package app.zalrofen.ui4;

import app.callbacks.FunctionAdapter;
import app.ui3.UiHelpers;
import app.onboarding.ComposableLambdaFactory;
import kotlin.Unit;
import errorui.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeLayoutUtils;
import lambdas.ApplierChecks;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.*;
import app.layout.LayoutContainers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import material.ProgressIndicator;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.task.Defaults;
import viewstate.ProgramViewState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import app.livestate.ThemeUiState;
import app.livestate.ThemesComposables2;
import app.livestate.ThemesRetryAction;
import app.livestate.ThemesViewModel;
import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import cursor.CursorUtil;
import composables.ItemListContent;

import java.util.List;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and renderItem; value, extra and callback are read as List,
     * PodcastFilter and Function1 for kind 0, and as State, LazyListState and ThemesViewModel for
     * kind 1.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object callback;

    public ComposeLambda(Object value, Object extra, Object callback, int kind) {
        // Arity 3 matches the three parameters of Function3.invoke.
        super(3);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                UiHelpers.checkNotNullParameter($this$item, "$this$item");
                // 0x51 keeps bits 0, 4 and 6; a result of 16 means bit 4 alone is set among them.
                // Only then, and only if the composer also reports skipping, is the whole group
                // skipped without redrawing.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 0.0F, 24, 7);
                float elevation = 8;
                // The content lambda gets the fixed key -978372320 so the composer can match it
                // across recompositions; it captures value, extra and callback as list, filter and
                // click handler.
                com.bumptech.glide.c_2.x(elevation, elevation, modifier, 2, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2),
                        (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(composer, -978372320, new ItemListContent((List) this.value, (PodcastFilter) this.extra, (Function1) this.callback, 5)), composer, 224694, 0);
                return;
            }
            // The default (kind 2, the quality choice) waits in ComposeLambdaPending.java.
            default:
                // invoke only calls renderItem for kind 0, so any other kind reaching here fails.
                throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        boolean dismissible = false;
        Function0 action = null;
        switch (this.kind) {
            case 0:
                // The boxed third argument is unboxed here; a non-Number throws
                // ClassCastException.
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
                // If bits 1 to 3 are clear, the padding's own state is filled in: 4 if the
                // composer reports it changed, else 2. Then 0x5b keeps bits 0, 1, 3, 4 and 6, and
                // 18 means bits 1 and 4 only. Example: changed 16 with unchanged padding gives 18,
                // which may skip; with changed padding it gives 20, masked to 16, so the body
                // runs.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each of the three branches starts from this modifier built from contentPadding.
                Modifier modifier = androidx.compose.foundation.layout.a_2.r(companion, contentPadding);
                State viewState = (State) this.value;
                int defaultIndex = ThemesComposables2.defaultIndex;
                // uiState is checked first, so loaded data is shown even when isLoading is also
                // true. The error screen appears only when uiState is null and isLoading is false.
                if (((ProgramViewState) viewState.getValue()).uiState != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key and closes it before
                    // leaving. Switching branches therefore makes the composer replace the old
                    // branch's slots rather than reuse them.
                    composerImpl.startReplaceableGroup(1103538266);
                    Object uiState = ((ProgramViewState) viewState.getValue()).uiState;
                    // The state is read again here, so if it changed since the check above,
                    // checkNotNull throws instead of passing null on.
                    UiHelpers.checkNotNull(uiState);
                    ThemeUiState themeUiState = (ThemeUiState) uiState;
                    Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifiers.a(modifier, com.bumptech.glide.c_2.J0(composerImpl),
                            null);
                    LazyListState listState = (LazyListState) this.extra;
                    ThemesViewModel viewModel = (ThemesViewModel) this.callback;
                    MeasurePolicy measurePolicy = LayoutContainers.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node is started and applied to it after it is created or reused.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composerImpl, scrollModifier);
                    Defaults.INSTANCE.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node requires an Applier; if reportInvalidApplier returns,
                    // throw null raises a NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ApplierChecks.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition the node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused and the setters below update it
                    // in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CursorUtil.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node skips this update.
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, updater);
                    }
                    CursorUtil.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The list must be composed between the setters and endNode to become this
                    // box's child; the two FunctionAdapter instances wrap the same view model with
                    // ids 18 and 19 as its callbacks.
                    ThemesComposables2.ThemesList(themeUiState.popularThemeViewData, themeUiState.themes, listState, new FunctionAdapter(18, viewModel), new FunctionAdapter(19, viewModel), composerImpl, 72);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (((ProgramViewState) viewState.getValue()).isLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1103538904);
                    // The loading box follows the same node sequence as above, centred, with the
                    // progress indicator as its only child.
                    Modifier filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    MeasurePolicy measurePolicy = LayoutContainers.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composerImpl, filled);
                    Defaults.INSTANCE.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ApplierChecks.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CursorUtil.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, updater);
                    }
                    CursorUtil.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    ProgressIndicator.show(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1103539167);
                    // The error screen gets the state's error and a retry action bound to the same
                    // view model held in callback.
                    CoroutineLauncher.errorScreen(((ProgramViewState) viewState.getValue()).error, modifier, true, new ThemesRetryAction((ThemesViewModel) this.callback, 2), composerImpl, 392, 0);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            // Kind 2 and the snackbar (every other kind) wait in ComposeLambdaPending.java; their classes
            // (SelectableRows, QualityOptionClick, the snackbar's) stand nowhere or are out.
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not in the build yet");
        }
    }
}
