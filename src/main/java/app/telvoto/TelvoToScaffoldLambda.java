/*
 * Supplies the padded content of a screen, with one of three bodies chosen by classId. Each body
 * first folds the padding's change state into the incoming flags, and may skip its body when the
 * flags show nothing changed and the composer is skipping. Body 0 wraps a LazyListBuilder in a
 * Scaffold; body 1 shows a loading divider, then either an error view or the program entry list;
 * the default body shows SettingsViewData in a padded card. The five-argument constructor takes
 * classId from the caller, and the four-argument one fixes it to 2.
 */
package app.telvoto;

import app.layout.Arrangement;
import layout.InnerPadding;
import app.layout.PaddingValues;
import layout.VerticalArrangement;

import runtime.ComposerDefaults;

import app.live.ProgramEntry;
import app.live.CyneRenException;

import app.main.SettingsAction;

import app.pages2.SettingsViewData;

import app.player.ui.ScreenComposables;

import app.ui.components.BookmarkListComposables;

import uistate.ProgramViewState;

import callbacks.ActionCallback;
import callbacks.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionController;

import compose.ComposeLayoutUtils;

import singleflight.ComposedModifier;
import app.preferences2.Modifier2;
import singleflight.ModifierCompanion;

import screens.CoroutineLauncher;

import runtime.Composer;
import runtime.ComposerImpl;

public final class TelvoToScaffoldLambda extends Lambda implements Function3 {
    /**
     * 0 selects the Scaffold body, 1 the loading, error and entry body, and any other value the
     * settings body.
     */
    public final int classId;
    public final ProgramViewState uiState;
    public final Callback onRetry;
    /**
     * Flags of the enclosing call, kept apart from the per-call flags that render receives; body 0
     * forwards them to LazyListBuilder and the default body shifts them into PaddedCardContainer's
     * flags.
     */
    public final int changedFlags;
    public final Callback onAction;

    public TelvoToScaffoldLambda(ProgramViewState uiState, Callback onRetry, int changedFlags, Callback onAction, int classId) {
        super(3);
        this.classId = classId;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
    }

    public final void render(InnerPadding padding, Composer composer, int i) {
        int changedFlags = i;
        int i2 = this.classId;
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // The bits under mask 14 describe the padding; when they are all zero its state is
                // unknown, so the composer is asked and either 4 (changed) or 2 (same) is
                // recorded.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the test holds only for 2 plus 16:
                // flags 18 may skip, while 20, with the padding changed, masks to 16 and always
                // renders.
                if ((changedFlags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // LazyListBuilder gets the same state and callbacks, its own classId 1 and the
                // outer flags.
                SessionController.Scaffold(ComposedModifier.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding), 1.0f), null, null, false, null, null, null, false, new LazyListBuilder(this.uiState, this.onRetry, this.changedFlags, this.onAction, 1), composer, 0, 254);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(padding, "contentPadding");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((changedFlags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group is opened and closed whether isLoading is set or not, so each pass
                // produces the same group structure before the error check.
                composerImpl.startGroup(-1946381395);
                if (this.uiState.isLoading) {
                    // changedFlags & 14 forwards only the padding bits to SectionDivider.
                    BookmarkListComposables.SectionDivider(padding, composerImpl, changedFlags & 14, 0);
                }
                composerImpl.endGroup(false);
                Throwable error = this.uiState.error;
                Callback action = this.onRetry;
                // A non-null error wins over data: the entry list is not drawn, even when
                // uiState.data is also set.
                if (error != null) {
                    composerImpl.startGroup(-1946381275);
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding);
                    Throwable oldError = this.uiState.error;
                    composerImpl.startGroup(-1946381118);
                    ActionCallback callback2 = null;
                    // No retry action is offered for a CyneRenException
                    if (!(error instanceof CyneRenException)) {
                        // The retry callback is remembered: it is rebuilt with rememberCallback
                        // only when onRetry changed or nothing is stored yet, and otherwise the
                        // stored instance is reused across passes.
                        boolean changed = composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerDefaults.Empty) {
                            callback2 = (ActionCallback) ComposeLayoutUtils.rememberCallback(23, action, composerImpl);
                        } else {
                            callback2 = (ActionCallback) remembered;
                        }
                    }
                    composerImpl.endGroup(false);
                    // callback2 stays null for a CyneRenException, so that error is shown
                    // without a retry action.
                    CoroutineLauncher.ErrorContent(oldError, modifier2, true, callback2, composerImpl, 392, 0);
                    composerImpl.endGroup(false);
                } else {
                    // rendered stays null unless an entry is drawn, and acts as the flag for the
                    // fallback below.
                    Unit rendered = null;
                    composerImpl.startGroup(-1946380840);
                    ProgramEntry entry = (ProgramEntry) this.uiState.data;
                    composerImpl.startGroup(-1946380811);
                    if (entry != null) {
                        float f = 16;
                        // The entry list gets padding values 16, 40, 16 and 40, with 40 between
                        // items from spacedBy(40).
                        Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding), 1.0f);
                        VerticalArrangement arrangement2 = Arrangement.spacedBy(40);
                        Callback onAction = this.onAction;
                        // The onRetry field is passed as the select callback of SettingsAction,
                        // next to onAction.
                        Callback onSelect = this.onRetry;
                        SessionController.Scaffold(modifier, null, new PaddingValues(f, 40, f, 40), false, arrangement2, null, null, false, new SettingsAction(entry, onSelect, onAction, 6), composerImpl, 24960, 234);
                        rendered = Unit.INSTANCE;
                    }
                    composerImpl.endGroup(false);
                    // With no error and no data, ErrorContent is drawn with a null error and no
                    // retry callback instead of nothing.
                    if (rendered == null) {
                        CoroutineLauncher.ErrorContent(null, null, true, null, composerImpl, 384, 11);
                    }
                    composerImpl.endGroup(false);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((changedFlags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here uiState.data must be a SettingsViewData or null; null draws nothing, and
                // any other type makes the cast throw.
                SettingsViewData settingsViewData = (SettingsViewData) this.uiState.data;
                if (settingsViewData != null) {
                    Callback callback = this.onRetry;
                    Callback navigationActions = this.onAction;
                    // Two bands of the outer flags are shifted right by 3 and masked with 112 and
                    // 896, 8 is always set, and the padding bits move into 7168: padding state 4
                    // becomes 2048, and outer flags 256 give i4 32, which passes mask 112.
                    int i4 = this.changedFlags >> 3;
                    ScreenComposables.PaddedCardContainer(settingsViewData, callback, navigationActions, padding, composer, (i4 & 112) | 8 | ((changedFlags << 9) & 7168) | (i4 & 896), 0);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object i) {
        switch (this.classId) {
            case 0:
                render((InnerPadding) padding, (Composer) composer, ((Number) i).intValue());
                break;
            case 1:
                render((InnerPadding) padding, (Composer) composer, ((Number) i).intValue());
                break;
            default:
                render((InnerPadding) padding, (Composer) composer, ((Number) i).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the callbacks before the flags, unlike the five-argument constructor, and fixes
     * classId to 2, the settings body.
     */
    public TelvoToScaffoldLambda(ProgramViewState uiState, Callback onRetry, Callback onAction, int changedFlags) {
        super(3);
        this.classId = 2;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
