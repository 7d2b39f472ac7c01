/*
 * Holds the arguments of four composable bodies in six untyped fields plus a flag int, the
 * constructor used fixing the variant: 0 for the bottom sheet column, 1 for the padded box, 2 for
 * the animated sheet and 3 for the scaffold body. invoke draws variants 0 and 2 itself and routes
 * 1 and 3 to renderSheetBody with the caller's PaddingValues. Each field holds a different type
 * per variant, so every branch's casts must match the constructor that set the variant. Callbacks
 * and effects are kept in the composer's remembered slots and rebuilt only when their input
 * changes or the slot is still empty.
 */
package app.ui.compose2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposableLambdas;
import app.compose.ComposeLayoutUtils;
import app.compose.RuntimeHelpers;
import app.cursor.CursorUtil;
import app.layout.BoxLayouts;
import app.layout.ColumnScopeImpl;
import app.layout.FixedPadding;
import app.ui.miniplayer.MiniPlayerViewData;
import app.download3.LivePlayerProgram;
import app.player.ProgramDetails;
import app.player.ProgramId;
import app.player.ProgramViewState;
import app.player.ui.CallbackEffect;
import app.player.ui.PlayerSheets;
import app.player.ui.ProgramCallback;
import app.player.ui.ProgramViews;
import app.player.ui.ScreenComposables;
import app.player.ui.ScrollStateEffect;
import app.resources.StringResources;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.Alignments;
import app.ui.ModifierSupport;
import app.ui.components.LoadingViews;
import app.ui.lambdas.ProgramAction;
import app.ui.lambdas.SheetButtonClick;
import app.ui2.ButtonColorSet;
import app.ui2.ButtonStyles;
import app.ui2.SheetDefaults;
import androidx.compose.material3.SheetState;
import app.ui2.Text;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// Sheet and screen content lambdas; the variant selects the bottom sheet, the boxed screen,
// the animated sheet or the scaffold body.
public final class SheetContentLambda extends Lambda implements Function3 {
    /**
     * SheetState for variant 0, Function1 for the others; like every Object field here, its
     * content depends on the variant, not its name.
     */
    public final Object onClose;
    /**
     * CoroutineScope for variant 0, Function1 for the others.
     */
    public final Object onAction;
    /**
     * The title String for variant 0, a ProgramViewState for variants 1 to 3.
     */
    public final Object state;
    /**
     * Function0 for variants 0 and 1, Function1 for 2, MiniPlayerViewData for 3.
     */
    public final Object onDismiss;
    /**
     * Button label String for variant 0, Function1 for 1, MiniPlayerViewData for 2,
     * LivePlayerProgram for 3.
     */
    public final Object title;
    /**
     * Function0 for variants 0, 1 and 3, but for variant 2 the MutableState behind the visibility
     * callback.
     */
    public final Object onRetry;
    public final int variant;
    /**
     * Changed bits of the enclosing call, repacked by shifts and masks before each inner call.
     */
    public final int flags;

    /**
     * Builds variant 3, drawn by the default branch of renderSheetBody.
     */
    public SheetContentLambda(ProgramViewState msg, Function0 networkResult, int i,
                              LivePlayerProgram livePlayerProgram, MiniPlayerViewData miniPlayerViewData,
                              Function1 callback, Function1 callback2) {
        super(3);
        this.variant = 3;
        this.state = msg;
        this.onRetry = networkResult;
        this.flags = i;
        this.title = livePlayerProgram;
        this.onDismiss = miniPlayerViewData;
        this.onAction = callback;
        this.onClose = callback2;
    }

    /**
     * Reached only for variants 1 and 3; the first argument is the caller's PaddingValues.
     */
    public final void renderSheetBody(PaddingValues modifier, Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        int flags = this.flags;
        switch (this.variant) {
            case 1:
                {
                    UiHelpers.checkNotNullParameter(modifier, "paddingValues");
                    // i = 16 with unchanged padding becomes 18, and 18 & 0x5b = 18 may skip; the
                    // adjusted value is not kept because this branch does not read i again.
                    if ((((i & 0xe) == 0 ? i | (!((ComposerImpl) composer).changed(modifier) ? 2 : 4) : i) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier filled = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(companion,
                            modifier), 1.0F);
                    ProgramViewState viewState = (ProgramViewState) this.state;
                    Function1 titleCallback = (Function1) this.title;
                    Function1 actionCallback = (Function1) this.onAction;
                    Function0 retry = (Function0) this.onRetry;
                    Function0 dismiss = (Function0) this.onDismiss;
                    Function1 closeCallback = (Function1) this.onClose;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, filled);
                    ComposeNodeFactory constructor = ComposeNodeHelpers.Constructor;
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        StringResources.throwApplierNotFound();
                        throw null;
                    }
                    // The box node is configured in the same order as other layout nodes: measure
                    // policy, composition locals, key hash, modifier, then the programScreen
                    // child, then endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.setValue(composer, measurePolicy, ComposeNodeHelpers.SetMeasurePolicy);
                    CursorUtil.setValue(composer, localMap, ComposeNodeHelpers.SetCompositionContext);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeHelpers.UpdateBlock;
                    // Refresh the stored key hash when inserting or when it changed.
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
                        ComposeLayoutUtils.updateNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    CursorUtil.setValue(composer, materialized, ComposeNodeHelpers.SetModifier);
                    // flags >> 6 fills bits 1 to 9 and 8 is always set, flags >> 9 fills bits 10
                    // to 15, bits 16 to 18 pass as they are; flags 0x80 yields 2 | 8 = 10.
                    int shiftedBy6 = flags >> 6;
                    int shiftedBy9 = flags >> 9;
                    ScreenComposables.programScreen(viewState, titleCallback, actionCallback, retry, dismiss, closeCallback, composer,
                            shiftedBy6 & 0x380 | (shiftedBy6 & 0xe | 8 | shiftedBy6 & 0x70) | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000 | flags & 0x70000, 0);
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    UiHelpers.checkNotNullParameter(modifier, "scaffoldPadding");
                    // Unlike variant 1, the adjusted i is kept because its low bits go to the
                    // loading indicator.
                    if ((i & 0xe) == 0) {
                        i |= !((ComposerImpl) composer).changed(modifier) ? 2 : 4;
                    }
                    if ((i & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Loading is tested on its own, so the indicator can appear together with the
                    // error or the content drawn after it.
                    composerImpl.startReplaceableGroup(-1347210493);
                    ProgramViewState viewState = (ProgramViewState) this.state;
                    if (viewState.isLoading) {
                        LoadingViews.loadingIndicator(modifier, composerImpl, i & 0xe, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // Compared against rememberedValue to detect a slot that has not been filled
                    // yet.
                    Object empty = Composer.Companion.getEmpty();
                    if (viewState.error != null) {
                        // Error and content open replaceable groups with different keys, so
                        // switching between them replaces one branch's slots instead of reusing
                        // them for the other.
                        composerImpl.startReplaceableGroup(-1347210372);
                        Modifier padded = androidx.compose.foundation.layout.a_2.r(companion, modifier);
                        ProgramViews.errorContent(viewState.error, padded, true, null, composerImpl, 392, 8);
                        Unit unit = Unit.INSTANCE;
                        Function0 retry = (Function0) this.onRetry;
                        // changed and rememberedValue must run in this order on every pass, since
                        // the composer matches slots by position; the CallbackEffect is rebuilt
                        // only when retry changes or the slot is empty.
                        boolean retryChanged = composerImpl.changed(retry);
                        Object effect = composerImpl.rememberedValue();
                        if (retryChanged || effect == empty) {
                            effect = new CallbackEffect(retry, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        RuntimeHelpers.launchedEffect(unit, (Function2) effect, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1347210085);
                        ProgramDetails content = (ProgramDetails) viewState.content;
                        // A null content draws nothing, though the group is still started and
                        // ended.
                        if (content != null) {
                            // In variant 3 title holds the LivePlayerProgram and onDismiss the
                            // MiniPlayerViewData; the program's id keys the scroll effect below.
                            LivePlayerProgram program = (LivePlayerProgram) this.title;
                            MiniPlayerViewData playerData = (MiniPlayerViewData) this.onDismiss;
                            Function1 actionCallback = (Function1) this.onAction;
                            Function1 closeCallback = (Function1) this.onClose;
                            ScrollState scrollState = androidx.compose.foundation.a_2.q(composerImpl);
                            ProgramId programId = program.id;
                            boolean scrollChanged = composerImpl.changed(scrollState);
                            Object scrollEffect = composerImpl.rememberedValue();
                            // The ScrollStateEffect is rebuilt only when the scroll state object
                            // changes or the slot is empty, then launched under program.id.
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollStateEffect(scrollState, null);
                                composerImpl.updateRememberedValue(scrollEffect);
                            }
                            RuntimeHelpers.launchedEffect(programId, (Function2) scrollEffect, composerImpl);
                            // The same scroll state feeds both the effect above and this modifier
                            // chain.
                            Modifier scrolling = androidx.compose.foundation.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(companion,
                                    1.0F), modifier), scrollState, false, 14);
                            ProgramAction action = new ProgramAction(program, actionCallback, 10);
                            boolean callbackChanged = composerImpl.changed(actionCallback);
                            Object rememberedCallback = composerImpl.rememberedValue();
                            // The Function0 reuses the remembered value unless actionCallback
                            // changed or the slot is empty; the flags move bits 16 to 18 to 19 to
                            // 21 and bits 7 to 9 to 25 to 27 with 0x1240 always set, so flags
                            // 0x10000 gives 0x81240.
                            ProgramViews.programContent(scrolling, program, playerData, content, action,
                                    (Function0) (callbackChanged || rememberedCallback == empty ? ComposeLayoutUtils.rememberCallback(20, actionCallback, composerImpl) : rememberedCallback),
                                    closeCallback, new ProgramCallback(actionCallback, content, program, 0), actionCallback, composerImpl,
                                    flags << 3 & 0x380000 | 0x1240 | flags << 18 & 0xe000000);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
        }
    }

    /**
     * Builds variant 0: title String, button action parts, and the button label String in title.
     */
    public SheetContentLambda(String str, int i, Function0 coroutineLauncher, CoroutineScope profileContentState, SheetState suspendTask, Function0 networkResult, String str2) {
        super(3);
        this.variant = 0;
        this.state = str;
        this.flags = i;
        this.onRetry = coroutineLauncher;
        this.onAction = profileContentState;
        this.onClose = suspendTask;
        this.onDismiss = networkResult;
        this.title = str2;
    }

    /**
     * Builds variant 1, the padded box around programScreen.
     */
    public SheetContentLambda(ProgramViewState msg, Function1 callback, Function1 callback2,
                              Function0 lPFragmentEvents, Function0 lPFragmentEvents2,
                              Function1 intent, int i) {
        super(3);
        this.variant = 1;
        this.state = msg;
        this.title = callback;
        this.onAction = callback2;
        this.onRetry = lPFragmentEvents;
        this.onDismiss = lPFragmentEvents2;
        this.onClose = intent;
        this.flags = i;
    }

    /**
     * Builds variant 2; the MutableState is turned into a remembered Function0 in invoke.
     */
    public SheetContentLambda(ProgramViewState msg, MiniPlayerViewData livePlayerProgram,
                              MutableState mutableState, Function1 callback, Function1 callback2,
                              int i, Function1 callback3) {
        super(3);
        this.variant = 2;
        this.state = msg;
        this.title = livePlayerProgram;
        this.onRetry = mutableState;
        this.onDismiss = callback;
        this.onAction = callback2;
        this.flags = i;
        this.onClose = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast per variant; a receiver or padding of the wrong type fails with
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    UiHelpers.checkNotNullParameter(columnScope, "$this$DlfBottomSheet");
                    // A changed column scope turns 16 into 20, and 20 & 0x5b = 16 is not 18, so
                    // the sheet content is drawn.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // 24 is used twice: for the title's modifier and for the closing vertical
                    // spacer.
                    float spacing = 24;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(companion, spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                    composerImpl.endReplaceableGroup();
                    TextStyle titleStyle = typography.headings.title;
                    composerImpl.startReplaceableGroup(869567114);
                    CompositionLocal colorsLocal = DlfColorLocals.LocalDlfColors;
                    DlfColors colors = (DlfColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceableGroup();
                    long titleColor = colors.greyFull;
                    // flags 0x10 gives 0x10 >> 3 & 0xe | 0x30 = 0x32.
                    Text.text((String) this.state, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            flags >> 3 & 0xe | 0x30, 0, 65528);
                    SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
                    // The modifier's last value comes from the sheet window insets with the other
                    // three at 0; alignHorizontally needs the scope to be a ColumnScopeImpl, and
                    // any other ColumnScope fails the cast.
                    Modifier bottomPadded = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 0.0F,
                            androidx.compose.foundation.layout.a_2.f(SheetDefaults.windowInsets(composer), composer).b(), 7);
                    Modifier buttonModifier = ((ColumnScopeImpl) columnScope).alignHorizontally(bottomPadded);
                    FixedPadding defaultPadding = ButtonStyles.contentPadding;
                    composerImpl.startReplaceableGroup(869567114);
                    DlfColors buttonColorSource = (DlfColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceableGroup();
                    // Colours start from greyFull, with the remaining colour arguments left at 0L.
                    ButtonColorSet buttonColors = ButtonStyles.buttonColors(buttonColorSource.greyFull, 0L, 0L, 0L, composer, 14);
                    float horizontal = 40;
                    float vertical = 8;
                    // Padding values are passed in the order 40, 8, 40, 8.
                    FixedPadding buttonPadding = new FixedPadding(horizontal, vertical, horizontal, vertical);
                    // The click combines onRetry, the CoroutineScope in onAction, the SheetState
                    // in onClose and onDismiss; the content is ActionRowLambda2 variant 0 with the
                    // title field as its label, reading bits 7 to 9 of the same flags.
                    com.bumptech.glide.c_2.n(new SheetButtonClick((Function0) this.onRetry, (CoroutineScope) this.onAction, (SheetState) this.onClose, (Function0) this.onDismiss, 6), buttonModifier, false,
                            null, buttonColors, null, null, buttonPadding, null, ComposableLambdas.composableLambda(composer, 746556161, new ActionRowLambda2((String) this.title, flags, 0)), composer,
                            817889280, 364);
                    CursorUtil.verticalSpacer(spacing, composer, 6);
                    return unit;
                }
            case 1:
                // Variants 1 and 3 share renderSheetBody, whose own switch tells them apart.
                renderSheetBody((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    UiHelpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ProgramViewState viewState = (ProgramViewState) this.state;
                    MiniPlayerViewData playerData = (MiniPlayerViewData) this.title;
                    MutableState visibleState = (MutableState) this.onRetry;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean stateChanged = composerImpl.changed(visibleState);
                    Object rememberedState = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The visibility callback is rebuilt from the MutableState when that state
                    // object changes or the slot is empty, otherwise reused.
                    Function0 stateCallback = (Function0) (stateChanged || rememberedState == empty ? ComposeLayoutUtils.rememberStateCallback(visibleState, 17, composerImpl) : rememberedState);
                    Function1 dismissCallback = (Function1) this.onDismiss;
                    Function1 actionCallback = (Function1) this.onAction;
                    // Same changed-then-rememberedValue order as above, wrapping actionCallback
                    // with rememberCallbackLambda when rebuilt.
                    boolean callbackChanged = composerImpl.changed(actionCallback);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // Bits 19 to 21 move to 1 to 3, bits 22 to 24 to 10 to 12, bits 25 to 27 to 19
                    // to 21, with 0x48 always set; flags 0x80000 gives 2 | 0x48 = 0x4A.
                    PlayerSheets.programSheet(viewState, playerData, stateCallback, dismissCallback,
                            (Function1) (callbackChanged || rememberedCallback == empty ? ComposeLayoutUtils.rememberCallbackLambda(2, actionCallback, composerImpl) : rememberedCallback),
                            null, (Function1) this.onClose, composerImpl,
                            flags >> 18 & 0xe | 0x48 | flags >> 12 & 0x1c00 | flags >> 6 & 0x380000, 32);
                    return unit;
                }
            default:
                // Variant 3 and any value outside 0 to 2 land here.
                renderSheetBody((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
